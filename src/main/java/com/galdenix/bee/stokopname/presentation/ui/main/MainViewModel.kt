package com.galdenix.bee.stokopname.presentation.ui.main

import com.galdenix.bee.stokopname.domain.model.User
import com.galdenix.bee.stokopname.domain.usecase.GetActiveUserUseCase
import com.galdenix.bee.stokopname.presentation.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

@HiltViewModel
class MainViewModel @Inject constructor(
    private val getActiveUserUseCase: GetActiveUserUseCase
) : BaseViewModel<MainState, MainViewModel.UIEvent>() {

    sealed class UIEvent

    /**
     * The use case runs once, when the view model is built; every collector of user shares this one
     * flow.
     */
    val user: Flow<User?> = getActiveUserUseCase()

    init {
        // Seeds the state with defaults in the constructor, before any observer can read it.
        setState(MainState())
    }
}
