/*
 * Keeps the invoice state for one opname and fills its detail lines from the database using the
 * opname's trxno. setOpnameDetail must run before getOpnameDetailFromDB, because the load does
 * nothing while the opname is null.
 */
package com.galdenix.bee.stokopname.presentation.ui.opname_invoice

import androidx.lifecycle.viewModelScope

import com.galdenix.bee.stokopname.domain.model.Opname
import com.galdenix.bee.stokopname.domain.usecase.GetOpnameDetailByIdUseCase
import com.galdenix.bee.stokopname.presentation.base.BaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class OpnameInvoiceViewModel @Inject constructor(private val getOpnameDetailByIdUseCase: GetOpnameDetailByIdUseCase)
    : BaseViewModel<OpnameInvoiceState, OpnameInvoiceViewModel.UIEvent>() {

    init {
        setState(OpnameInvoiceState())
    }

    fun setOpnameDetail(opname: Opname?) = updateState(state.copy(opname = opname))

    fun getOpnameDetailFromDB() = viewModelScope.launch {
        state.opname?.let {
            // Each emission of the flow replaces the detail list. An empty emission leaves the
            // earlier lines as they were.
            getOpnameDetailByIdUseCase(it.trxno).collect { list ->
                if (list.isNotEmpty()) updateState(state.copy(listOpnameDetail = list))
            }
        }
    }

    sealed class UIEvent
}
