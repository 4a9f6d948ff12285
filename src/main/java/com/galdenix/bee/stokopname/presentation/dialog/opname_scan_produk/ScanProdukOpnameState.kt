/*
 * Keeps the list of opname details for the product-scan dialog and parcels it by hand.
 * writeToParcel writes a presence flag, then the count, then each detail through its own
 * writeToParcel, and createFromParcel must read them back in exactly that order. A null list comes
 * back as null, and an empty list comes back as an empty list.
 */
package com.galdenix.bee.stokopname.presentation.dialog.opname_scan_produk

import android.os.Parcel
import android.os.Parcelable

import com.galdenix.bee.stokopname.domain.model.OpnameDetail

data class ScanProdukOpnameState(
    var listOpnameDetail: List<OpnameDetail>? = mutableListOf()
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val listOpnameDetailTypedArray = listOpnameDetail?.toTypedArray()

        if (listOpnameDetailTypedArray == null) {
            parcel.writeInt(0) // Tulis flag null
        } else {
            parcel.writeInt(1) // Tulis flag non-null
            parcel.writeInt(listOpnameDetailTypedArray.size) // Tulis ukuran array
            listOpnameDetailTypedArray.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ScanProdukOpnameState> {
        override fun createFromParcel(parcel: Parcel): ScanProdukOpnameState {
            val nullFlag = parcel.readInt() // Baca flag null
            val listOpnameDetailArray = if (nullFlag == 0) {
                null // Jika flag adalah 0, daftar adalah null
            } else {
                val size = parcel.readInt() // Baca ukuran array
                mutableListOf<OpnameDetail>().apply {
                    repeat(size) {
                        // Each detail is read with OpnameDetail's CREATOR, which must consume
                        // exactly what its writeToParcel wrote, or every later element would be
                        // read from the wrong place.
                        add(OpnameDetail.CREATOR.createFromParcel(parcel))
                    }
                }
            }
            return ScanProdukOpnameState(
                listOpnameDetailArray
            )
        }

        override fun newArray(size: Int): Array<ScanProdukOpnameState?> {
            return arrayOfNulls(size)
        }
    }
}
