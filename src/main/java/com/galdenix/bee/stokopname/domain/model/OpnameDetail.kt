/*
 * Moves one detail row, with an id, sopname_id, barcode, item name and quantity, between Android
 * components as a Parcelable. Fields are written as an int, three strings and an int, and Creator
 * reads them in the same order.
 */
package com.galdenix.bee.stokopname.domain.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Only id and sopname_id have defaults; barcode, itemname and qty must always be supplied.
 */
data class OpnameDetail(var id:Int = 0, var sopname_id:String = "", var barcode:String,
                        var itemname: String, var qty:Int):Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(sopname_id)
        parcel.writeString(barcode)
        parcel.writeString(itemname)
        parcel.writeInt(qty)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<OpnameDetail> {
        override fun createFromParcel(parcel: Parcel): OpnameDetail {
            // The order here must mirror writeToParcel; the string assertions hold because only
            // non-null fields are written.
            return OpnameDetail(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<OpnameDetail?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Exposed as a static field for Android's Parcelable lookup.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<OpnameDetail> = Creator()
    }

}
