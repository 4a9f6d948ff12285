package com.galdenix.bee.stokopname.presentation.dialog.permintaan_detail_produk

import androidx.lifecycle.viewModelScope
import com.galdenix.bee.stokopname.presentation.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class DetailProdukPermintaanViewModel @Inject constructor() :
    BaseViewModel<DetailProdukPermintaanState, DetailProdukPermintaanViewModel.UIEvent>() {



    sealed class UIEvent {

    }

    /**
     * The initial qty is empty, so isValid stays false until validateInput runs.
     */
    init {
        setState(DetailProdukPermintaanState())
    }

    /**
     * Valid only means qty reads as a whole number that fits an Int, so "0" passes. The Job lets
     * callers wait on the update.
     */
    fun validateInput(): Job = viewModelScope.launch {
        updateState(
            state.copy(isValid = state.qty.toIntOrNull() != null)
        )
    }
}
