package com.galdenix.bee.stokopname.presentation.ui.produk

import androidx.lifecycle.viewModelScope

import com.galdenix.bee.stokopname.domain.model.Item
import com.galdenix.bee.stokopname.domain.usecase.AddProdukUseCase
import com.galdenix.bee.stokopname.domain.usecase.GetProdukListUseCase
import com.galdenix.bee.stokopname.presentation.base.BaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

@HiltViewModel
class ProdukViewModel @Inject constructor(
    private val getProdukListUseCase: GetProdukListUseCase,
    private val addProdukUseCase: AddProdukUseCase
) : BaseViewModel<ProdukState, ProdukViewModel.UIEvent>() {

    /**
     * Fetched once when the view model is built; every collector uses this Flow.
     */
    val produk: Flow<List<Item>> = getProdukListUseCase.invoke()

    init {
        setState(ProdukState())
    }

    /**
     * Adds items one at a time in list order, and does nothing for an empty list. A thrown error
     * skips the remaining items. The returned Job lets callers wait or cancel.
     */
    fun importNewProduk(listProduk: List<Item>): Job = viewModelScope.launch {
        listProduk.forEach { item ->
            addProdukUseCase.invoke(
                nama = item.nama,
                barcode = item.barcode,
                namaproduk = item.namaproduk
            )
        }
    }

    sealed class UIEvent()
}
