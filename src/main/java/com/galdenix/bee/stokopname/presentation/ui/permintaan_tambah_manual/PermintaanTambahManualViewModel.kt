package com.galdenix.bee.stokopname.presentation.ui.permintaan_tambah_manual

import androidx.lifecycle.viewModelScope

import com.galdenix.bee.stokopname.presentation.base.BaseViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

class PermintaanTambahManualViewModel @Inject constructor() :
        BaseViewModel<PermintaanTambahManualState,PermintaanTambahManualViewModel.UIEvent>() {

    sealed class UIEvent

    init {
        state = PermintaanTambahManualState()
    }
    /**
     * method untuk validasi
     */
    fun validateInput()=viewModelScope.launch{
        // All three fields must be non-empty; qty is only checked for emptiness, never parsed as a
        // number.
        updateState(state.copy(isValid = state.barcode.isNotEmpty()
                && state.itemname.isNotEmpty()
                && state.qty.isNotEmpty()))
    }

}
