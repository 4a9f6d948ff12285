/*
 * View model for the product-scan dialog; it declares no event subclasses and, on creation, seeds
 * its state with an empty detail list.
 */
package com.galdenix.bee.stokopname.presentation.dialog.opname_scan_produk

import com.galdenix.bee.stokopname.presentation.base.BaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ScanProdukOpnameViewModel @Inject constructor(
) : BaseViewModel<ScanProdukOpnameState, ScanProdukOpnameViewModel.UIEvent>() {

    sealed class UIEvent

    init {
        setState(ScanProdukOpnameState())
    }
}
