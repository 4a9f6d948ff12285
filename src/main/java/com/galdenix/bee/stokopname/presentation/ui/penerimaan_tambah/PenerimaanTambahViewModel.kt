/*
 * Keeps this screen's state: init seeds default values, getUserInfo copies the active user's id
 * and name into the state, and validateInput sets isValid from whether a name is present.
 */
package com.galdenix.bee.stokopname.presentation.ui.penerimaan_tambah

import androidx.lifecycle.viewModelScope

import com.galdenix.bee.stokopname.domain.usecase.GetActiveUserUseCase
import com.galdenix.bee.stokopname.presentation.base.BaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class PenerimaanTambahViewModel @Inject constructor(
  private val getActiveUserUseCase: GetActiveUserUseCase
) : BaseViewModel<PenerimaanTambahState, PenerimaanTambahViewModel.UIEvent>(){

  sealed class UIEvent {

  }

  val user = getActiveUserUseCase()

  init {
    setState(PenerimaanTambahState())
  }

  fun getUserInfo() = viewModelScope.launch {
    // Keeps collecting while viewModelScope lives, so each non-null emission overwrites id and
    // name, and a null leaves the last user in place.
    user.collect {
      if (it != null) {
        updateState(
          state.copy(
            userid = it.id,
            empname = it.nama
          )
        )
      }
    }
  }

  fun validateInput() = viewModelScope.launch {
    updateState(
      state.copy(
        isValid = state.empname.length > 0
      )
    )
  }
}
