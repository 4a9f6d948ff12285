package com.galdenix.bee.stokopname.presentation.ui.opname_tambah_manual

import androidx.lifecycle.viewModelScope

import com.galdenix.bee.stokopname.presentation.base.BaseViewModel

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class OpnameTambahManualViewModel @Inject constructor() : BaseViewModel<OpnameTambahManualState, OpnameTambahManualViewModel.UIEvent>() {
    init {
        // Every field starts empty, so isValid stays false until validateInput runs.
        setState(OpnameTambahManualState())
    }

    /**
     * Valid only when barcode and item name are non-empty and quantity is a number that fits an Int.
     */
    fun validateInput(): Job = viewModelScope.launch {
        updateState(state.copy(
            isValid =
                state.barcode.isNotEmpty() &&
                state.itemname.isNotEmpty() &&
                state.qty.toIntOrNull() != null
        ))
    }

    sealed class UIEvent {

    }
}
