package com.galdenix.bee.stokopname.presentation.ui.penerimaan_tambah_manual

import androidx.lifecycle.viewModelScope

import com.galdenix.bee.stokopname.presentation.base.BaseViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

class PenerimaanTambahManualViewModel @Inject constructor(

): BaseViewModel<PenerimaanTambahManualState, PenerimaanTambahManualViewModel.UIEvent>() {

  sealed class UIEvent {

  }

  init {
    setState(PenerimaanTambahManualState())
  }

  /**
   * Barcode and item name only need at least one character; qty must be a number that fits an Int.
   */
  fun validateInput() = viewModelScope.launch {
    updateState(
      state.copy(
        isValid = state.barcode.length > 0 && state.itemname.length > 0 && state.qty.toIntOrNull() != null
      )
    )
  }

}
