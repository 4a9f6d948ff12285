/*
 * Holds an item's id, name, barcode and product name, and moves it between Android components as a
 * Parcelable. writeToParcel writes the four fields in declaration order, and Creator reads them
 * back in that same order, so the two must change together.
 */
package com.galdenix.bee.stokopname.domain.model

import android.os.Parcel
import android.os.Parcelable

data class Item(var id: Int = 0, var nama:String = "", var barcode:String = "",
                var namaproduk:String = ""):Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(nama)
        parcel.writeString(barcode)
        parcel.writeString(namaproduk)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Item> {
        override fun createFromParcel(parcel: Parcel): Item {
            // Reads one int, then three strings, matching the write order; the non-null assertions
            // hold because every String field written is non-null.
            return Item(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Item?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Item> = Creator()
    }

}
