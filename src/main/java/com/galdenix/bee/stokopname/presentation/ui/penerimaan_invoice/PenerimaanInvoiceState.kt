/*
 * Holds the invoice screen's state, an optional Penerimaan plus its detail rows, and writes it to
 * a Parcel and reads it back by hand. writeToParcel and createFromParcel must stay in step: a
 * presence flag and the header, then a count, then a flag and record for each detail. Changing the
 * order on one side makes the other misread every field that follows.
 */
package com.galdenix.bee.stokopname.presentation.ui.penerimaan_invoice

import android.os.Parcel
import android.os.Parcelable

import com.galdenix.bee.stokopname.domain.model.Penerimaan
import com.galdenix.bee.stokopname.domain.model.PenerimaanDetail

data class PenerimaanInvoiceState(
    var penerimaan: Penerimaan? = null,
    var listPenerimaanDetail: List<PenerimaanDetail> = emptyList(),
) : Parcelable {

    /**
     * Returning 0 declares that the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Each nullable value is preceded by a flag: 0 for null, 1 when the value follows.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        val penerimaan = this.penerimaan
        if (penerimaan == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            penerimaan.writeToParcel(dest, flags)
        }
        // The count comes before the items so the reader knows how many to read. An empty list
        // writes only 0.
        dest.writeInt(listPenerimaanDetail.size)
        for (detail in listPenerimaanDetail) {
            if (detail == null) {
                dest.writeInt(0)
                continue
            }
            dest.writeInt(1)
            detail.writeToParcel(dest, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<PenerimaanInvoiceState> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): PenerimaanInvoiceState {
            val penerimaan =
                if (parcel.readInt() == 0) null else Penerimaan.CREATOR.createFromParcel(parcel)
            // Example: a parcel holding 0, 2, 1, detail, 1, detail gives a null penerimaan and two
            // details.
            val size = parcel.readInt()
            val listPenerimaanDetail = ArrayList<PenerimaanDetail?>(size)
            for (i in 0 until size) {
                listPenerimaanDetail.add(
                    if (parcel.readInt() == 0) null else PenerimaanDetail.CREATOR.createFromParcel(parcel)
                )
            }
            return PenerimaanInvoiceState(
                penerimaan = penerimaan,
                listPenerimaanDetail = listPenerimaanDetail as List<PenerimaanDetail>
            )
        }

        override fun newArray(size: Int): Array<PenerimaanInvoiceState?> {
            return arrayOfNulls(size)
        }
    }
}
