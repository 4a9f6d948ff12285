/*
 * Holds the manual entry form's fields and validity flag and moves them through a Parcel.
 */
package com.galdenix.bee.stokopname.presentation.ui.permintaan_tambah_manual

import android.os.Parcel
import android.os.Parcelable

data class PermintaanTambahManualState(
        var barcode: String = "",
        var itemname: String = "",
        var qty: String = "",
        var isValid: Boolean = false
) : Parcelable {

  /**
   * Writes in the order createFromParcel reads; isValid goes as 1 or 0.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(barcode)
    parcel.writeString(itemname)
    parcel.writeString(qty)
    parcel.writeInt(if (isValid) 1 else 0)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<PermintaanTambahManualState> {
    override fun createFromParcel(parcel: Parcel): PermintaanTambahManualState {
      // Reads the strings in written order; a null string throws, and any non-zero Int means
      // valid.
      return PermintaanTambahManualState(
              parcel.readString()!!,
              parcel.readString()!!,
              parcel.readString()!!,
              parcel.readInt() != 0)
    }

    override fun newArray(size: Int): Array<PermintaanTambahManualState?> {
      return arrayOfNulls(size)
    }
  }

}
