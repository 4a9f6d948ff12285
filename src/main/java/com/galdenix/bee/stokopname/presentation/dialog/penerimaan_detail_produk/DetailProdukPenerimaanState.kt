/*
 * Holds the product-detail dialog's barcode, name, qty text and validity flag, and parcels them by
 * hand as three strings followed by an int.
 */
package com.galdenix.bee.stokopname.presentation.dialog.penerimaan_detail_produk

import android.os.Parcel
import android.os.Parcelable

data class DetailProdukPenerimaanState(
    var barcode: String = "",
    var namaproduk: String = "",
    var qty: String = "",
    var isValid: Boolean = false
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(barcode)
        parcel.writeString(namaproduk)
        parcel.writeString(qty)
        parcel.writeInt(if (isValid) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DetailProdukPenerimaanState> {
        override fun createFromParcel(parcel: Parcel): DetailProdukPenerimaanState {
            // Fields are read in the order they were written. The !! calls hold because the three
            // fields are non-null Strings, so writeToParcel never writes a null.
            return DetailProdukPenerimaanState(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<DetailProdukPenerimaanState?> {
            return arrayOfNulls(size)
        }
    }
}
