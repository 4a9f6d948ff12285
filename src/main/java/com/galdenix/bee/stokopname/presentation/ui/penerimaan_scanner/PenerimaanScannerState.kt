/*
 * Holds the scanner screen's mutable state and turns it into an Android Parcel and back, so it can
 * be saved and restored. writeToParcel and CREATOR.createFromParcel must handle the fields in the
 * same order. The product list is written as a null flag, then a size, then each item.
 */
package com.galdenix.bee.stokopname.presentation.ui.penerimaan_scanner

import android.os.Parcel
import android.os.Parcelable
import com.galdenix.bee.stokopname.domain.model.PenerimaanDetail

data class PenerimaanScannerState(
    var userid: Int = 0,
    var empname: String = "",
    var po_id: String = "",
    var barcode: String = "",
    var namaproduk: String = "",
    var qty: String = "",
    var lastTrxNo: String = "",
    var daftarProduk: MutableList<PenerimaanDetail>? = mutableListOf(),
    var daftarProdukToggle: Boolean = false,
    var scanProdukDialogIsShow: Boolean = false,
    var onScannedToggle: Boolean = false
) : Parcelable {

    /**
     * Changing the order here without the same change in createFromParcel shifts every later read
     * onto the wrong field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(userid)
        parcel.writeString(empname)
        parcel.writeString(po_id)
        parcel.writeString(barcode)
        parcel.writeString(namaproduk)
        parcel.writeString(qty)
        parcel.writeString(lastTrxNo)
        daftarProduk.let { list ->
            if (list == null) parcel.writeInt(0)
            else {
                // A list of two items writes 1, then 2, then both items; a null list writes only
                // 0.
                parcel.writeInt(1)
                parcel.writeInt(list.size)
                list.forEach { it.writeToParcel(parcel, flags) }
            }
        }
        // Booleans are stored as 1 or 0, and any nonzero value reads back as true.
        parcel.writeInt(if (daftarProdukToggle) 1 else 0)
        parcel.writeInt(if (scanProdukDialogIsShow) 1 else 0)
        parcel.writeInt(if (onScannedToggle) 1 else 0)
    }

    /**
     * 0 declares no special contents such as file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * Naming the companion CREATOR exposes the static field Android looks up to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<PenerimaanScannerState> {
        override fun createFromParcel(parcel: Parcel): PenerimaanScannerState =
            PenerimaanScannerState(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                // A leading 0 marks a null list; otherwise the size follows, then the items
                if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
                    ArrayList<PenerimaanDetail>(size).apply {
                        // Reads exactly the count written before the items.
                        repeat(size) { add(PenerimaanDetail.CREATOR.createFromParcel(parcel)) }
                    }
                },
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )

        override fun newArray(size: Int): Array<PenerimaanScannerState?> = arrayOfNulls(size)
    }
}
