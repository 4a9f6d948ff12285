/*
 * Gives the scan dialog its state holder, starting from a state with an empty, non-null detail
 * list, and its event class has no subtypes.
 */
package com.galdenix.bee.stokopname.presentation.dialog.permintaan_scan_produk

import com.galdenix.bee.stokopname.presentation.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ScanProdukPermintaanViewModel @Inject constructor() : BaseViewModel<ScanProdukPermintaanState,
        ScanProdukPermintaanViewModel.UIEvent
        >(
        ) {

    init {
        setState(ScanProdukPermintaanState())
    }


    sealed class UIEvent {

    }
}
