/*
 * Holds the manual stock-count entry form (barcode, item name, quantity text, validity flag) and
 * writes it to and reads it from a Parcel by hand, field by field.
 */
package com.galdenix.bee.stokopname.presentation.ui.opname_tambah_manual

import android.os.Parcel
import android.os.Parcelable

data class OpnameTambahManualState(
    var barcode: String = "",
    var itemname: String = "",
    var qty: String = "",
    var isValid: Boolean = false
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(barcode)
        parcel.writeString(itemname)
        parcel.writeString(qty)
        // The Boolean is stored as the int 1 or 0.
        parcel.writeInt(if (isValid) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OpnameTambahManualState> {
        override fun createFromParcel(parcel: Parcel): OpnameTambahManualState {
            // Reads must keep writeToParcel's order: three strings, then the int, where any
            // nonzero value means valid.
            return OpnameTambahManualState(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<OpnameTambahManualState?> {
            return arrayOfNulls(size)
        }
    }
}
