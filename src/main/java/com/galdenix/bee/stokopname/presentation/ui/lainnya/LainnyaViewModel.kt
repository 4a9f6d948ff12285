/*
 * Exposes the active user as a Flow and copies that user's profile fields into the screen state.
 * State stays empty until getProfil is called. getProfil launches a collection in viewModelScope
 * that lasts until the view model is cleared or the flow completes, updating state on each
 * non-null user.
 */
package com.galdenix.bee.stokopname.presentation.ui.lainnya

import androidx.lifecycle.viewModelScope
import com.galdenix.bee.stokopname.domain.model.User
import com.galdenix.bee.stokopname.domain.usecase.GetActiveUserUseCase
import com.galdenix.bee.stokopname.presentation.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

@HiltViewModel
class LainnyaViewModel @Inject constructor(getActiveUserUseCase: GetActiveUserUseCase) :
    BaseViewModel<LainnyaState, LainnyaViewModel.UIEvent>() {

    val user: Flow<User?> = getActiveUserUseCase()

    init {
        setState(LainnyaState())
    }
    sealed class UIEvent

    fun getProfil() {
        viewModelScope.launch {
            user.collect {
                // A null emission leaves state unchanged, so the last profile stays shown. copy
                // also carries isSynced over from the current state.
                it?.let { user ->
                    state.copy(
                        nama = user.nama,
                        notelp = user.notelp,
                        email = user.email!!,
                        database = user.database!!,
                        emailutama = user.emailutama!!
                    ).let { updateState(it) }
                }
            }
        }
    }
}
