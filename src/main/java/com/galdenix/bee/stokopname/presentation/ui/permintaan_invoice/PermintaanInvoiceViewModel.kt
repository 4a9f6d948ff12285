/*
 * Keeps the invoice screen state. The caller sets the request first, then
 * getPermintaanDetailFromDB loads that request's detail lines by trxno and publishes them. Each
 * non-empty emission from the use case replaces the list through updateState.
 */
package com.galdenix.bee.stokopname.presentation.ui.permintaan_invoice

import androidx.lifecycle.viewModelScope
import com.galdenix.bee.stokopname.domain.model.Permintaan
import com.galdenix.bee.stokopname.domain.usecase.GetPermintaanDetailByIdUseCase
import com.galdenix.bee.stokopname.presentation.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class PermintaanInvoiceViewModel @Inject constructor(
    private val getPermintaanDetailByIdUseCase: GetPermintaanDetailByIdUseCase
) :
    BaseViewModel<PermintaanInvoiceState, PermintaanInvoiceViewModel.UIEvent>() {

    init {
        setState(PermintaanInvoiceState())
    }

    fun setPermintaan(permintaan: Permintaan?) = updateState(state.copy(permintaan = permintaan))
    /**
     * Does nothing when no request is set. Collect keeps the coroutine alive for later emissions
     * until viewModelScope ends, and an empty emission is skipped, so the last non-empty list
     * stays shown.
     */
    fun getPermintaanDetailFromDB() = viewModelScope.launch {
        state.permintaan?.let {
            getPermintaanDetailByIdUseCase(it.trxno).collect {
                if (it.isNotEmpty()) {
                    updateState(state.copy(listPermintaanDetail = it))
                }
            }
        }
    }

    sealed class UIEvent
}
