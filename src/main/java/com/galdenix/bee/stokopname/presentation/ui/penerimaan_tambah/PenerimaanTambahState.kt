/*
 * Parcelable holder of the active user's id and name, the po_id text and a validity flag for this
 * screen.
 */
package com.galdenix.bee.stokopname.presentation.ui.penerimaan_tambah

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PenerimaanTambahState(
  var userid: Int = 0,
  var empname: String = "",
  var po_id: String = "",
  var isValid: Boolean = false
) : Parcelable
