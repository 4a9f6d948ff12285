/*
 * Gets the active user and the permintaan list from their use cases once, at construction, and
 * exposes them as flows for the screen to collect. The state starts as a default PermintaanState.
 */
package com.galdenix.bee.stokopname.presentation.ui.permintaan

import com.galdenix.bee.stokopname.domain.model.Permintaan
import com.galdenix.bee.stokopname.domain.model.User
import com.galdenix.bee.stokopname.domain.usecase.GetActiveUserUseCase
import com.galdenix.bee.stokopname.domain.usecase.GetPermintaanListUseCase
import com.galdenix.bee.stokopname.presentation.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

@HiltViewModel
class PermintaanViewModel @Inject constructor(
    private val getPermintaanListUseCase: GetPermintaanListUseCase,
    private val getActiveUserUseCase: GetActiveUserUseCase
) : BaseViewModel<PermintaanState, PermintaanViewModel.UIEvent>() {

    sealed class UIEvent {

    }

    val user: Flow<User?> = getActiveUserUseCase()

    val permintaan: Flow<List<Permintaan>> = getPermintaanListUseCase()

    /**
     * Property initializers run before init, so both flows already exist when the first state is
     * set.
     */
    init {
        setState(PermintaanState())
    }
}
