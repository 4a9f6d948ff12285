/*
 * Copies the active user from a use-case flow into screen state and treats input as valid once an
 * employee name is stored, so validateInput run before any user arrives yields false.
 */
package com.galdenix.bee.stokopname.presentation.ui.permintaan_tambah

import androidx.lifecycle.viewModelScope

import com.galdenix.bee.stokopname.domain.model.User
import com.galdenix.bee.stokopname.domain.usecase.GetActiveUserUseCase
import com.galdenix.bee.stokopname.presentation.base.BaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

@HiltViewModel
class PermintaanTambahViewModel @Inject constructor(
        private val getActiveUserUseCase: GetActiveUserUseCase,
) :
        BaseViewModel<PermintaanTambahState, PermintaanTambahViewModel.UIEvent>() {


  sealed class UIEvent

  val user: Flow<User?> =
          getActiveUserUseCase()
  init {
    setState(PermintaanTambahState())
  }

  /**
   * Each call starts another collector; null users are skipped and each new user overwrites userid
   * and empname.
   */
  fun getUserInfo() = viewModelScope.launch {
    user.collect { user ->
      user?.let {
         updateState(state.copy(userid = it.id, empname = it.nama))
      }
    }
  }
  /**
   * method untuk validasi
   */
  fun validateInput() = viewModelScope.launch {
    // A user whose nama is empty leaves isValid false.
    updateState(state.copy(isValid = state.empname.isNotEmpty()))
  }

}
