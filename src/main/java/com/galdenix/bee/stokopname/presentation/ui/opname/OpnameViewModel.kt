package com.galdenix.bee.stokopname.presentation.ui.opname

import com.galdenix.bee.stokopname.domain.model.Opname
import com.galdenix.bee.stokopname.domain.usecase.GetOpnameListUseCase
import com.galdenix.bee.stokopname.presentation.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

@HiltViewModel
class OpnameViewModel @Inject constructor(
    private val getOpnameListUseCase: GetOpnameListUseCase
) : BaseViewModel<OpnameState, OpnameViewModel.UIEvent>() {

    sealed class UIEvent

    /**
     * The use case is invoked once, at construction; all collectors of opname share this flow.
     */
    val opname: Flow<List<Opname>> = getOpnameListUseCase()

    init {
        // Default state is set before the screen observes it.
        setState(OpnameState())
    }
}
