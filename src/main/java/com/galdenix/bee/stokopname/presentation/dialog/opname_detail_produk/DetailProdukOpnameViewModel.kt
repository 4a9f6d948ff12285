package com.galdenix.bee.stokopname.presentation.dialog.opname_detail_produk

import androidx.lifecycle.viewModelScope

import com.galdenix.bee.stokopname.presentation.base.BaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class DetailProdukOpnameViewModel @Inject constructor(

) :
    BaseViewModel<DetailProdukOpnameState, DetailProdukOpnameViewModel.UIEvent>() {

    init {
        setState(DetailProdukOpnameState())
    }

    /**
     * Only checks that qty reads as a whole number that fits an Int, so the button's toInt()
     * cannot throw. copy keeps every other field.
     */
    fun validateInput(): Job = viewModelScope.launch {
        updateState(
            state = state.copy(
                isValid = state.qty.toIntOrNull() != null
            )
        )
    }

    sealed class UIEvent {

    }
}
