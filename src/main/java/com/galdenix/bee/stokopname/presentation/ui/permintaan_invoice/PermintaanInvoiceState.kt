/*
 * Holds the request and its detail lines shown on the invoice screen, and lets the whole state
 * travel in a Parcel. writeToParcel and the Parcel constructor must stay in step. Each writes a
 * presence flag, then the request, then a count followed by a flagged entry per detail line.
 * CREATOR routes unparcelling through that constructor.
 */
package com.galdenix.bee.stokopname.presentation.ui.permintaan_invoice

import android.os.Parcel
import android.os.Parcelable
import com.galdenix.bee.stokopname.domain.model.Permintaan
import com.galdenix.bee.stokopname.domain.model.PermintaanDetail

data class PermintaanInvoiceState(
    var permintaan : Permintaan? = null,
    var listPermintaanDetail : List<PermintaanDetail> = emptyList()
) : Parcelable {
    /**
     * Reads in exactly the order writeToParcel writes, so any new field must be added to both at
     * the same position.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else Permintaan.CREATOR.createFromParcel(parcel),
        parcel.createTypedArrayList(PermintaanDetail.CREATOR)!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable value is preceded by a presence flag (0 = null, 1 = present)
        val permintaan = permintaan
        if (permintaan == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            permintaan.writeToParcel(parcel, flags)
        }
        // The count and the per-entry flags form the layout that createTypedArrayList reads back,
        // so an empty list writes only the 0 count.
        parcel.writeInt(listPermintaanDetail.size)
        for (detail: PermintaanDetail? in listPermintaanDetail) {
            if (detail == null) {
                parcel.writeInt(0)
                continue
            }
            parcel.writeInt(1)
            detail.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PermintaanInvoiceState> {
        override fun createFromParcel(parcel: Parcel): PermintaanInvoiceState {
            return PermintaanInvoiceState(parcel)
        }

        override fun newArray(size: Int): Array<PermintaanInvoiceState?> {
            return arrayOfNulls(size)
        }
    }
}
