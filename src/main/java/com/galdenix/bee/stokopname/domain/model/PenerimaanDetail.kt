/*
 * Holds one line of a record (a barcode, item name and quantity, plus the prcv_id and po_id
 * strings) and makes it Parcelable so it can be passed between Android components.
 */
package com.galdenix.bee.stokopname.domain.model

import android.os.Parcel
import android.os.Parcelable

data class PenerimaanDetail(
    var id: Int = 0,
    var prcv_id: String = "",
    var barcode: String,
    var itemname: String,
    var qty: Int,
    var po_id: String = ""
) : Parcelable {
    /**
     * Reads the fields in exactly the order writeToParcel writes them. The String fields are
     * non-null, so each readString() is asserted with !!, and a shifted order would misassign
     * every later field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(prcv_id)
        parcel.writeString(barcode)
        parcel.writeString(itemname)
        parcel.writeInt(qty)
        parcel.writeString(po_id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PenerimaanDetail> {
        override fun createFromParcel(parcel: Parcel): PenerimaanDetail {
            return PenerimaanDetail(parcel)
        }

        override fun newArray(size: Int): Array<PenerimaanDetail?> {
            return arrayOfNulls(size)
        }
    }
}
