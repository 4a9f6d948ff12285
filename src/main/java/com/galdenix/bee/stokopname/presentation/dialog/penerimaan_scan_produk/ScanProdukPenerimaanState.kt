/*
 * Holds the dialog's list of PenerimaanDetail as parcelable state; it starts empty, though the
 * type also allows null.
 */
package com.galdenix.bee.stokopname.presentation.dialog.penerimaan_scan_produk

import android.os.Parcelable
import com.galdenix.bee.stokopname.domain.model.PenerimaanDetail
import kotlinx.parcelize.Parcelize

@Parcelize
data class ScanProdukPenerimaanState(
    var listPenerimaanDetail: List<PenerimaanDetail>? = mutableListOf()
) : Parcelable
