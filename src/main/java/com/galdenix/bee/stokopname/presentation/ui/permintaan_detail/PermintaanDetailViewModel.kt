/*
 * Keeps the Permintaan detail screen's state and the operations on it. A caller sets the
 * Permintaan with setPermintaanDetail first. getPermintaanDetailFromDB then uses its trxno to load
 * detail rows, and onDeletePermintaan uses it to delete the Permintaan and its details. While no
 * Permintaan is set, neither method calls its use cases.
 */
package com.galdenix.bee.stokopname.presentation.ui.permintaan_detail

import androidx.lifecycle.viewModelScope

import com.galdenix.bee.stokopname.domain.model.Permintaan
import com.galdenix.bee.stokopname.domain.usecase.DeletePermintaanDetailUseCase
import com.galdenix.bee.stokopname.domain.usecase.DeletePermintaanUseCase
import com.galdenix.bee.stokopname.domain.usecase.GetPermintaanDetailByIdUseCase
import com.galdenix.bee.stokopname.presentation.base.BaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class PermintaanDetailViewModel @Inject constructor(
    private val getPermintaanDetailByIdUseCase: GetPermintaanDetailByIdUseCase,
    private val deletePermintaanUseCase: DeletePermintaanUseCase,
    private val deletePermintaanDetailUseCase: DeletePermintaanDetailUseCase
): BaseViewModel<PermintaanDetailState, PermintaanDetailViewModel.UIEvent>() {

    init {
        setState(PermintaanDetailState())
    }

    /**
     * Replaces only permintaan in a copy of the current state, keeping any rows already loaded.
     */
    fun setPermintaanDetail(permintaan: Permintaan?): Job =
        updateState(
            state.copy(
                permintaan = permintaan
            )
        )

    fun getPermintaanDetailFromDB() = viewModelScope.launch {
        state.permintaan?.let {
            // Each list the flow emits is applied as it arrives, for as long as the collection
            // runs.
            getPermintaanDetailByIdUseCase(it.trxno).collect { listPermintaanDetail ->
                if (listPermintaanDetail.isNotEmpty()) {
                    updateState(
                        state.copy(
                            listPermintaanDetail = listPermintaanDetail
                        )
                    )
                }
            }
        }
    }

    fun onDeletePermintaan(callback: () -> Unit) = viewModelScope.launch {
        val permintaan = state.permintaan
        if (permintaan != null) {
            // The Permintaan and its details are deleted by the same trxno, in this order.
            deletePermintaanUseCase(permintaan.trxno)
            deletePermintaanDetailUseCase(permintaan.trxno)
        }
        // The callback runs even when no Permintaan was set and nothing was deleted.
        callback()
    }

    sealed class UIEvent
}
