/*
 * Looks up a Penerimaan and its detail rows for one transaction number through two use cases and
 * keeps them in screen state. Callers set the number with setTrxNo and then start the two fetches.
 * Each fetch reads trxNo when its coroutine runs and keeps collecting its flow, copying every
 * emission into the state as it is at that moment.
 */
package com.galdenix.bee.stokopname.presentation.ui.penerimaan_sukses

import androidx.lifecycle.viewModelScope
import com.galdenix.bee.stokopname.domain.model.Penerimaan
import com.galdenix.bee.stokopname.domain.model.PenerimaanDetail
import com.galdenix.bee.stokopname.domain.usecase.GetPenerimaanByTrxNoUseCase
import com.galdenix.bee.stokopname.domain.usecase.GetPenerimaanDetailByIdUseCase
import com.galdenix.bee.stokopname.presentation.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class PenerimaanSuksesViewModel @Inject constructor(
    val getPenerimaanByTrxNoUseCase: GetPenerimaanByTrxNoUseCase,
    val getPenerimaanDetailByIdUseCase: GetPenerimaanDetailByIdUseCase
): BaseViewModel<PenerimaanSuksesState, PenerimaanSuksesViewModel.UIEvent>() {

    init {
        setState(
            PenerimaanSuksesState()
        )
    }

    /**
     * Call this before either fetch, since both read trxNo from state; otherwise they query with
     * the empty default.
     */
    fun setTrxNo(trxNo: String): Job {
        return updateState(
            state.copy(
                trxNo = trxNo
            )
        )
    }

    fun getPenerimaanFromDB(): Job {
        return viewModelScope.launch {
            getPenerimaanByTrxNoUseCase(state.trxNo)
                .collect{ penerimaan: Penerimaan? ->
                    updateState(
                        state.copy(
                            penerimaan = penerimaan
                        )
                    )
                }
        }
    }

    fun getPenerimaanDetailFromDB(): Job {
        return viewModelScope.launch {
            getPenerimaanDetailByIdUseCase(state.trxNo)
                .collect { listPenerimaanDetail: List<PenerimaanDetail> ->
                    if (listPenerimaanDetail.isNotEmpty()) {
                        updateState(
                            state.copy(
                                listPenerimaanDetail = listPenerimaanDetail
                            )
                        )
                    }
                }
        }
    }

    sealed class UIEvent {

    }
}
