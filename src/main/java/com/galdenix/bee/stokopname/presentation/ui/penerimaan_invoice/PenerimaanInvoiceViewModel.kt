/*
 * Keeps the invoice screen's state in a BaseViewModel. Callers set the Penerimaan first.
 * getPenerimaanDetailFromDB then uses its trxno to collect detail rows into that state.
 */
package com.galdenix.bee.stokopname.presentation.ui.penerimaan_invoice

import androidx.lifecycle.viewModelScope

import com.galdenix.bee.stokopname.domain.model.Penerimaan
import com.galdenix.bee.stokopname.domain.usecase.GetPenerimaanDetailByIdUseCase
import com.galdenix.bee.stokopname.presentation.base.BaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class PenerimaanInvoiceViewModel @Inject constructor(
    private val getPenerimaanDetailByIdUseCase: GetPenerimaanDetailByIdUseCase,
) :
    BaseViewModel<PenerimaanInvoiceState, PenerimaanInvoiceViewModel.UIEvent>() {

    sealed class UIEvent
    init {
        setState(PenerimaanInvoiceState())
    }

    /**
     * Copies the current state with the new Penerimaan and keeps the detail list as it is.
     */
    fun setPenerimaan(penerimaan: Penerimaan?): Job {
        return updateState(
            state.copy(
                penerimaan = penerimaan
            )
        )
    }

    /**
     * Does nothing if no Penerimaan is set. Otherwise each non-empty emission replaces the list,
     * and an empty one keeps the previous list. Collection ends when the flow completes or
     * viewModelScope is cancelled.
     */
    fun getPenerimaanDetailFromDB() = viewModelScope.launch {
        val penerimaan = state.penerimaan
        if (penerimaan != null) {
            getPenerimaanDetailByIdUseCase(penerimaan.trxno).collect { list ->
                if (list.isNotEmpty()) {
                    updateState(state.copy(listPenerimaanDetail = list))
                }
            }
        }
    }
}
