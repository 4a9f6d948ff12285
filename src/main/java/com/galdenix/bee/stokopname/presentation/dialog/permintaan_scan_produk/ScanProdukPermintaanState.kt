/*
 * Holds the list of request details for the scan dialog and turns it into a Parcel and back by
 * hand. The null case is written as its own flag, so a null list comes back as null rather than as
 * an empty one.
 */
package com.galdenix.bee.stokopname.presentation.dialog.permintaan_scan_produk

import android.os.Parcel
import android.os.Parcelable
import com.galdenix.bee.stokopname.domain.model.PermintaanDetail

data class ScanProdukPermintaanState(
        var listPermintaanDetail: MutableList<PermintaanDetail>? = mutableListOf()

): Parcelable{

    // Written as a presence flag, then the size and each detail in order
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val list = listPermintaanDetail
        if (list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            for (detail in list) {
                detail.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ScanProdukPermintaanState> {
        override fun createFromParcel(parcel: Parcel): ScanProdukPermintaanState {
            // Reads in the order writeToParcel wrote: a flag of 0 means null, otherwise a size
            // followed by that many details; for two details the parcel holds 1, 2 and then the
            // two detail records.
            val list: MutableList<PermintaanDetail>? = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val details = ArrayList<PermintaanDetail>(size)
                for (i in 0 until size) {
                    details.add(PermintaanDetail.CREATOR.createFromParcel(parcel))
                }
                details
            }
            return ScanProdukPermintaanState(list)
        }

        override fun newArray(size: Int): Array<ScanProdukPermintaanState?> {
            return arrayOfNulls(size)
        }
    }
}
