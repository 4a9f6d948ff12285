/*
 * Serves the product list and imports new products. produk re-runs GetProdukListUseCase whenever
 * the imported counter changes. importNewProduk adds each item through AddProdukUseCase and then
 * bumps the counter, which pushes a fresh list to collectors.
 */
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
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch

@HiltViewModel
class ProdukViewModel @Inject constructor(
    private val getProdukListUseCase: GetProdukListUseCase,
    private val addProdukUseCase: AddProdukUseCase
) : BaseViewModel<ProdukState, ProdukViewModel.UIEvent>() {

    /**
     * Only changes to this value matter. StateFlow skips equal values, so incrementing it, for
     * example from 0 to 1, always makes flatMapLatest cancel the old query and start a new one.
     */
    private val imported = MutableStateFlow(0)

    /**
     * Queried on each collection, and again after an import, so the list shows the new rows.
     */
    val produk: Flow<List<Item>> = imported.flatMapLatest { getProdukListUseCase() }

    init {
        setState(ProdukState())
    }

    /**
     * The adds run one after another in a single coroutine. The counter moves only after the last
     * add returns, so the list is re-queried once per import rather than once per item.
     */
    fun importNewProduk(listProduk: List<Item>): Job = viewModelScope.launch {
        listProduk.forEach { item ->
            addProdukUseCase(
                nama = item.nama,
                barcode = item.barcode,
                namaproduk = item.namaproduk
            )
        }
        imported.value++
    }

    sealed class UIEvent()
}
