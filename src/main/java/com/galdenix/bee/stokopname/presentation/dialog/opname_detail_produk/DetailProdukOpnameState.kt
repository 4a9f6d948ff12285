/*
 * Holds the form of the product opname dialog: barcode, product name, the quantity as raw text,
 * and save and validity flags. It writes its own Parcelable code so it can be stored in a Bundle.
 */
package com.galdenix.bee.stokopname.presentation.dialog.opname_detail_produk

import android.os.Parcel
import android.os.Parcelable

data class DetailProdukOpnameState(
    var barcode: String = "",
    var namaproduk: String = "",
    var qty: String = "",
    var onSave: Boolean = false,
    var isValid: Boolean = false,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(barcode)
        parcel.writeString(namaproduk)
        parcel.writeString(qty)
        // Booleans are written as 1 or 0 and read back with != 0.
        parcel.writeInt(if (onSave) 1 else 0)
        parcel.writeInt(if (isValid) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DetailProdukOpnameState> {
        override fun createFromParcel(parcel: Parcel): DetailProdukOpnameState {
            // Reads must follow the exact order of writeToParcel. The !! holds because every
            // String field is non-null when it is written.
            return DetailProdukOpnameState(
                barcode = parcel.readString()!!,
                namaproduk = parcel.readString()!!,
                qty = parcel.readString()!!,
                onSave = parcel.readInt() != 0,
                isValid = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<DetailProdukOpnameState?> {
            return arrayOfNulls(size)
        }
    }
}
