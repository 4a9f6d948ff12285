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
     * Valid means qty holds any text at all. For example, "0" passes and "" fails; the text is not
     * checked as a number.
     */
    fun validateInput(): Job = viewModelScope.launch {
        updateState(state.copy(isValid = (state.qty.isNotEmpty())))
    }
}
