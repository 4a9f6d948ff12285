/*
 * Seeds the view model's state with an empty ScanProdukPenerimaanState on creation and defines
 * nothing more; UIEvent has no subclasses, so no events exist.
 */
package com.galdenix.bee.stokopname.presentation.dialog.penerimaan_scan_produk

import com.galdenix.bee.stokopname.presentation.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ScanProdukPenerimaanViewModel @Inject constructor() :
    BaseViewModel<ScanProdukPenerimaanState, ScanProdukPenerimaanViewModel.UIEvent>() {

    init {
        setState(ScanProdukPenerimaanState())
    }

    sealed class UIEvent {

    }
}
