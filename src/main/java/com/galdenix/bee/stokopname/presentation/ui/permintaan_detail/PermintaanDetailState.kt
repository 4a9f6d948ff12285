/*
 * Holds the detail screen's state: one optional Permintaan and its PermintaanDetail rows, made
 * Parcelable by hand. writeToParcel and CREATOR.createFromParcel must handle the same fields in
 * the same order. That order is a presence flag and the Permintaan, then a count, then a flag and
 * body for each row.
 */
package com.galdenix.bee.stokopname.presentation.ui.permintaan_detail

import android.os.Parcel
import android.os.Parcelable

import com.galdenix.bee.stokopname.domain.model.Permintaan
import com.galdenix.bee.stokopname.domain.model.PermintaanDetail

data class PermintaanDetailState(
    var permintaan: Permintaan? = null,
    var listPermintaanDetail: List<PermintaanDetail> = emptyList()
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A 0/1 marker comes before the optional Permintaan so the reader knows whether to parse
        // one; a null Permintaan writes only 0.
        if (permintaan == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            permintaan?.writeToParcel(parcel, flags)
        }
        // The size goes first so createFromParcel knows how many flagged entries follow; an empty
        // list writes just 0.
        parcel.writeInt(listPermintaanDetail.size)
        listPermintaanDetail.forEach { detail ->
            if (detail == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                detail.writeToParcel(parcel, flags)
            }
        }
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them; any other order would misparse
     * the parcel.
     */
    companion object CREATOR : Parcelable.Creator<PermintaanDetailState> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): PermintaanDetailState {
            val permintaan: Permintaan? = if (parcel.readInt() == 0) null else Permintaan.CREATOR.createFromParcel(parcel)
            val totalListPermintaanDetail = parcel.readInt()
            // Null entries are kept in place, as they were written
            val listPermintaanDetail: List<PermintaanDetail> = List<PermintaanDetail?>(totalListPermintaanDetail) {
                if (parcel.readInt() == 0) null else PermintaanDetail.CREATOR.createFromParcel(parcel)
            } as List<PermintaanDetail>

            return PermintaanDetailState(permintaan, listPermintaanDetail)
        }

        override fun newArray(size: Int): Array<PermintaanDetailState?> {
            return arrayOfNulls(size)
        }
    }
}
