package com.galdenix.bee.stokopname.presentation.ui.permintaan_tambah_manual

import androidx.lifecycle.viewModelScope

import com.galdenix.bee.stokopname.presentation.base.BaseViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

class PermintaanTambahManualViewModel @Inject constructor() :
        BaseViewModel<PermintaanTambahManualState,PermintaanTambahManualViewModel.UIEvent>() {

    sealed class UIEvent

    init {
        setState(PermintaanTambahManualState())
    }
    /**
     * method untuk validasi
     */
    fun validateInput()=viewModelScope.launch{
        // Barcode and item name must be non-empty, and qty a number that fits an Int.
        updateState(state.copy(isValid = state.barcode.isNotEmpty()
                && state.itemname.isNotEmpty()
                && state.qty.toIntOrNull() != null))
    }

}
