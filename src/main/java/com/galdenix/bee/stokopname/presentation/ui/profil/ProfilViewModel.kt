/*
 * Turns the profile fields held in ProfilState into save or update calls, and marks whether an
 * active user exists. Both save methods read the fields from state when their coroutine runs.
 * onUpdateUser sends the id that getUserInfo copies from the active user, so getUserInfo should
 * run first.
 */
package com.galdenix.bee.stokopname.presentation.ui.profil

import androidx.lifecycle.viewModelScope
import com.galdenix.bee.stokopname.domain.model.User
import com.galdenix.bee.stokopname.domain.usecase.GetActiveUserUseCase
import com.galdenix.bee.stokopname.domain.usecase.SetUserProfilUseCase
import com.galdenix.bee.stokopname.domain.usecase.UpdateUserProfileUseCase
import com.galdenix.bee.stokopname.presentation.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

@HiltViewModel
class ProfilViewModel @Inject constructor(
    private val setUserProfilUseCase: SetUserProfilUseCase,
    private val updateUserProfilUseCase: UpdateUserProfileUseCase,
    private val getActiveUserUseCase: GetActiveUserUseCase
): BaseViewModel<ProfilState, ProfilViewModel.UIEvent>() {
    init {
        setState(
            ProfilState()
        )
    }

    sealed class UIEvent

    val user: Flow<User?> = getActiveUserUseCase()

    /**
     * Sets isUserExists and the stored id for every user the active-user flow emits, for as long
     * as viewModelScope lives.
     */
    fun getUserInfo() = viewModelScope.launch {
        // Null emissions are skipped, so isUserExists is never set back to false here; each
        // getUserInfo call starts another collector on the same flow.
        user.collect{ it?.let {
            updateState(state.copy(id = it.id, isUserExists = true))
        } }
    }

    fun onSaveUser() = viewModelScope.launch {
        setUserProfilUseCase(
            nama = state.nama,
            notelp = state.notelp,
            email = state.email,
            database = state.database,
            emailutama = state.emailutama,
        )
    }

    fun onUpdateUser() = viewModelScope.launch {
        // Unlike onSaveUser, this also passes state.id.
        updateUserProfilUseCase(
            id = state.id,
            nama = state.nama,
            notelp = state.notelp,
            email = state.email,
            database = state.database,
            emailutama = state.emailutama,
        )
    }

    fun validateInput() = viewModelScope.launch {
        // Only nama and notelp are checked: for example, nama "A" with notelp "" gives isValid
        // false, and email is never checked.
        updateState(
            state.copy(
                isValid = !(state.nama.isEmpty()
                        || state.notelp.isEmpty())
            )
        )
    }

}
