package com.galdenix.bee.stokopname.presentation.dialog.penerimaan_detail_produk

import androidx.lifecycle.viewModelScope

import com.galdenix.bee.stokopname.presentation.base.BaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class DetailProdukPenerimaanViewModel @Inject constructor(

) : BaseViewModel<DetailProdukPenerimaanState, DetailProdukPenerimaanViewModel.UIEvent>() {

    sealed class UIEvent

    init {
        setState(DetailProdukPenerimaanState())
    }

    /**
     * Valid means qty reads as a whole number that fits an Int. For example, "0" passes, while ""
     * and a number too long for an Int fail.
     */
    fun validateInput(): Job = viewModelScope.launch {
        updateState(state.copy(isValid = (state.qty.toIntOrNull() != null)))
    }
}
