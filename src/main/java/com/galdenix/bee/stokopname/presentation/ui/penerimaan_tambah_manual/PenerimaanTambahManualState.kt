/*
 * Parcelable holder of the manual entry form's barcode, item name, quantity text and validity
 * flag.
 */
package com.galdenix.bee.stokopname.presentation.ui.penerimaan_tambah_manual

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PenerimaanTambahManualState(
  var barcode: String = "",
  var itemname: String = "",
  var qty: String = "",
  var isValid: Boolean = false
) : Parcelable
