/*
 * Holds one requested item line, tied to a request through preq_id, and makes it Parcelable so it
 * can be passed in an Android Intent or Bundle. writeToParcel and createFromParcel must agree on
 * the order of the fields.
 */
package com.galdenix.bee.stokopname.domain.model

import android.os.Parcel
import android.os.Parcelable

data class PermintaanDetail(
    var id: Int = 0,
    var preq_id: String = "",
    var barcode: String,
    var itemname: String,
    var qty: Int
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(preq_id)
        parcel.writeString(barcode)
        parcel.writeString(itemname)
        parcel.writeInt(qty)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PermintaanDetail> {
        override fun createFromParcel(parcel: Parcel): PermintaanDetail {
            // Reads the fields in the order writeToParcel wrote them: id, preq_id, barcode,
            // itemname, qty. Each !! throws if a string slot reads back as null.
            return PermintaanDetail(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<PermintaanDetail?> {
            return arrayOfNulls(size)
        }
    }
}
