/*
 * A Hilt-injected view model that exposes the Penerimaan list from GetPenerimaanListUseCase as a
 * Flow, with no UI events declared.
 */
package com.galdenix.bee.stokopname.presentation.ui.penerimaan

import com.galdenix.bee.stokopname.domain.model.Penerimaan
import com.galdenix.bee.stokopname.domain.usecase.GetPenerimaanListUseCase
import com.galdenix.bee.stokopname.presentation.base.BaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

@HiltViewModel
class PenerimaanViewModel @Inject constructor(
    getPenerimaanListUseCase: GetPenerimaanListUseCase,
):BaseViewModel<PenerimaanState, PenerimaanViewModel.UIEvent>() {
    sealed class UIEvent


    /**
     * The use case is invoked once, at construction, so every reader of this property gets the
     * same Flow.
     */
    val penerimaan: Flow<List<Penerimaan>> = getPenerimaanListUseCase()

}
