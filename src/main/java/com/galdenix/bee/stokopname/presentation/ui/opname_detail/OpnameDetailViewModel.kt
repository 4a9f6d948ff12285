/*
 * Keeps the opname detail screen state. A caller first sets the header opname, then either loads
 * its detail rows from storage or deletes the whole transaction, both keyed by the opname's trxno.
 * Each change builds a copy of the current state and passes it to the base view model.
 */
package com.galdenix.bee.stokopname.presentation.ui.opname_detail

import androidx.lifecycle.viewModelScope

import com.galdenix.bee.stokopname.domain.model.Opname
import com.galdenix.bee.stokopname.domain.usecase.DeleteOpnameDetailUseCase
import com.galdenix.bee.stokopname.domain.usecase.DeleteOpnameUseCase
import com.galdenix.bee.stokopname.domain.usecase.GetOpnameDetailByIdUseCase
import com.galdenix.bee.stokopname.presentation.base.BaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class OpnameDetailViewModel @Inject constructor(
    private val getOpnameDetailByIdUseCase: GetOpnameDetailByIdUseCase,
    private val deleteOpnameUseCase: DeleteOpnameUseCase,
    private val deleteOpnameDetailUseCase: DeleteOpnameDetailUseCase
) : BaseViewModel<OpnameDetailState, OpnameDetailViewModel.UIEvent>() {

    init {
        // Gives state a default with no opname and an empty list before any method reads it.
        setState(OpnameDetailState())
    }

    fun setOpnameDetail(opname: Opname?) = updateState(state.copy(
        opname = opname
    ))

    /**
     * Collects the flow for as long as viewModelScope lives, so later emissions keep refreshing
     * the list. Empty emissions are skipped, which leaves the previous rows in place. Does nothing
     * if no opname has been set.
     */
    fun getOpnameDetailFromDB() = viewModelScope.launch {
        state.opname?.let {
            getOpnameDetailByIdUseCase(it.trxno).collect { items ->
                if (items.isNotEmpty()){
                    updateState(state.copy(
                        listOpnameDetail = items
                    ))
                }
            }
        }
    }

    /**
     * Deletes the header and then its detail rows using the same trxno; if no opname is set,
     * nothing is deleted.
     */
    fun onDeleteOpname() = viewModelScope.launch {
        state.opname?.let { opname ->
            deleteOpnameUseCase(opname.trxno)
            deleteOpnameDetailUseCase(opname.trxno)
        }
    }

    sealed class UIEvent
}
