/*
 * Keeps OpnameSuksesState and fills it from two use cases keyed by the stored transaction number.
 * setTrxNo has to run before either load, because each load reads state.trxNo once, when it is
 * launched. Each load collects its flow in viewModelScope and copies every emission into the
 * state.
 */
package com.galdenix.bee.stokopname.presentation.ui.opname_sukses

import androidx.lifecycle.viewModelScope
import com.galdenix.bee.stokopname.domain.usecase.GetOpnameByTrxNoUseCase
import com.galdenix.bee.stokopname.domain.usecase.GetOpnameDetailByIdUseCase
import com.galdenix.bee.stokopname.presentation.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class OpnameSuksesViewModel @Inject constructor(
    val getOpnameByTrxNoUseCase: GetOpnameByTrxNoUseCase,
    val getOpnameDetailByIdUseCase: GetOpnameDetailByIdUseCase
): BaseViewModel<OpnameSuksesState, OpnameSuksesViewModel.UIEvent>() {

    sealed class UIEvent

    init {
        setState(OpnameSuksesState())
    }

    fun setTrxNo(trxNo : String) = updateState(state.copy(trxNo = trxNo))

    fun getOpnameFromDB() = viewModelScope.launch {
        getOpnameByTrxNoUseCase(state.trxNo).collect{ opname ->
            updateState(state.copy(opname = opname))
        }
    }

    fun getOpnameDetailFromDB() = viewModelScope.launch {
        getOpnameDetailByIdUseCase(state.trxNo).collect{ listItem ->
            if (listItem.isNotEmpty()){
                updateState(state.copy(listOpnameDetail = listItem))
            }

        }
    }
}
