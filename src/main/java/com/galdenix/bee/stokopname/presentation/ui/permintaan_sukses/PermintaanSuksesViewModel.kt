/*
 * Loads one request and its detail rows for the transaction number held in state, and passes each
 * result to updateState as a copy of the current state. Call setTrxNo before getPermintaanFromDB
 * and getPermintaanDetailFromDB, because both read state.trxNo when their coroutine starts.
 */
package com.galdenix.bee.stokopname.presentation.ui.permintaan_sukses

import androidx.lifecycle.viewModelScope
import com.galdenix.bee.stokopname.domain.usecase.GetPermintaanByTrxNoUseCase
import com.galdenix.bee.stokopname.domain.usecase.GetPermintaanDetailByIdUseCase
import com.galdenix.bee.stokopname.presentation.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@HiltViewModel
class PermintaanSuksesViewModel @Inject constructor(
    val getPermintaanByTrxNoUseCase: GetPermintaanByTrxNoUseCase,
    val getPermintaanDetailByIdUseCase: GetPermintaanDetailByIdUseCase
) : BaseViewModel<PermintaanSuksesState, PermintaanSuksesViewModel.UIEvent>() {

    init {
        setState(
            PermintaanSuksesState()
        )
    }

    /**
     * Replaces only trxNo, so a request and details loaded for an earlier number stay in state.
     */
    fun setTrxNo(trxNo: String): Job =
        state.let { state ->
            updateState(
                state.copy(trxNo = trxNo)
            )
        }

    fun getPermintaanFromDB() = viewModelScope.launch {

        // trxNo is read once at launch, so a later setTrxNo does not change this query.
        getPermintaanByTrxNoUseCase(state.trxNo)
            .collect { permintaan ->
                state.copy(
                    permintaan = permintaan
                ).also { state ->
                    updateState(state)
                }
            }

    }

    fun getPermintaanDetailFromDB() = viewModelScope.launch {
        getPermintaanDetailByIdUseCase(state.trxNo)
            .collect { listPermintaanDetail ->
                if (listPermintaanDetail.isNotEmpty())
                    state.copy(
                        listPermintaanDetail = listPermintaanDetail
                    ).also { state ->
                        updateState(state)
                    }
            }
    }

    sealed class UIEvent
}
