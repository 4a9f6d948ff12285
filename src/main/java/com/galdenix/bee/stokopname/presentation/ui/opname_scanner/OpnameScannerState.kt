/*
 * Holds the scanner screen's user, lookup result and scanned product list, plus flags that tell
 * the fragment what to show. It also turns all of this into a Parcel and back. Fields are written
 * in declaration order: the list as a presence flag, a count and each item, and the booleans as 0
 * or 1. createFromParcel reads them back in exactly that order.
 */
package com.galdenix.bee.stokopname.presentation.ui.opname_scanner

import android.os.Parcel
import android.os.Parcelable

import com.galdenix.bee.stokopname.domain.model.OpnameDetail

data class OpnameScannerState(
        var userid: Int = 0,
        var lastTrxNo: String = "",
        var empname: String = "",
        var barcode: String = "",
        var namaproduk: String = "",
        var qty: String = "",
        var daftarProduk: MutableList<OpnameDetail>? = mutableListOf(),
        var daftarProdukToggle: Boolean = false,
        var scanProdukDialogIsShow: Boolean = false,
        var onScannedToggle: Boolean = false
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(userid)
            writeString(lastTrxNo)
            writeString(empname)
            writeString(barcode)
            writeString(namaproduk)
            writeString(qty)
            // A list of two items writes 1, then 2, then both items. A null list writes only 0,
            // and reads back as null rather than an empty list.
            if (daftarProduk == null) writeInt(0)
            else {
                writeInt(1)
                writeInt(daftarProduk!!.size)
                daftarProduk!!.forEach { it.writeToParcel(this, flags) }
            }
            writeInt(if (daftarProdukToggle) 1 else 0)
            writeInt(if (scanProdukDialogIsShow) 1 else 0)
            writeInt(if (onScannedToggle) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OpnameScannerState> {
        override fun createFromParcel(parcel: Parcel): OpnameScannerState {
            return with(parcel) {
                // Each string is read with !!, so all five must have been written non-null, which
                // the non-null defaults ensure.
                OpnameScannerState(readInt(), readString()!!, readString()!!,
                        readString()!!, readString()!!, readString()!!,
                        if (readInt() == 0) null
                        else {
                            mutableListOf<OpnameDetail>().apply {
                                val size = readInt()

                                repeat(size) { add(OpnameDetail.CREATOR.createFromParcel(parcel)) }
                            }
                        }, readInt() != 0, readInt() != 0, readInt() != 0)
            }
        }

        override fun newArray(size: Int): Array<OpnameScannerState?> {
            return arrayOfNulls(size)
        }
    }

}
