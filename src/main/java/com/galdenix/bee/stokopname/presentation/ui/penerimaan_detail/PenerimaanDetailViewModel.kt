/*
 * Holds the chosen Penerimaan and its detail rows. A caller first passes the record to
 * setPenerimaanDetail. getPenerimaanDetailFromDB then loads rows by its trxno, and
 * onDeletePenerimaan deletes by that same trxno. Both do nothing while no record is set.
 */
package com.galdenix.bee.stokopname.presentation.ui.penerimaan_detail

import androidx.lifecycle.viewModelScope

import com.galdenix.bee.stokopname.domain.usecase.DeletePenerimaanDetailUseCase
import com.galdenix.bee.stokopname.domain.usecase.DeletePenerimaanUseCase
import com.galdenix.bee.stokopname.domain.usecase.GetPenerimaanDetailByIdUseCase
import com.galdenix.bee.stokopname.domain.model.Penerimaan
import com.galdenix.bee.stokopname.presentation.base.BaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class PenerimaanDetailViewModel @Inject constructor(
    private val getPenerimaanDetailByIdUseCase: GetPenerimaanDetailByIdUseCase,
    private val deletePenerimaanUseCase: DeletePenerimaanUseCase,
    private val deletePenerimaanDetailUseCase: DeletePenerimaanDetailUseCase
) : BaseViewModel<PenerimaanDetailState, PenerimaanDetailViewModel.UIEvent>() {

    sealed class UIEvent

    /**
     * Puts an empty state in place before any method calls state.copy.
     */
    init {
        PenerimaanDetailState().also {
            setState(it)
        }
    }

    fun setPenerimaanDetail(penerimaan:Penerimaan?) = updateState(state.copy(penerimaan = penerimaan))

    fun getPenerimaanDetailFromDB() = viewModelScope.launch{
        val penerimaan = state.penerimaan
        if(penerimaan != null) {
            getPenerimaanDetailByIdUseCase(penerimaan.trxno).collect {
                // Empty emissions are skipped, so the list keeps its last non-empty rows rather
                // than being cleared.
                if (it.isNotEmpty()) {
                    updateState(state.copy(listPenerimaanDetail = it))
                }
            }
        }
    }

    fun onDeletePenerimaan() = viewModelScope.launch{
        val penerimaan = state.penerimaan?:return@launch
        // The header is deleted first and its detail rows second, both keyed by the same trxno.
        deletePenerimaanUseCase(penerimaan.trxno)
        deletePenerimaanDetailUseCase(penerimaan.trxno)
    }



}
