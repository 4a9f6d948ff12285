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
    state = PenerimaanTambahManualState()
  }

  /**
   * Each field only needs at least one character, so a qty of spaces or letters passes.
   */
  fun validateInput() = viewModelScope.launch {
    updateState(
      state.copy(
        isValid = state.barcode.length > 0 && state.itemname.length > 0 && state.qty.length > 0
      )
    )
  }

}
