/*
 * Holds the opname header and its detail lines for the invoice screen, and turns them into a
 * Parcel and back. writeToParcel writes a presence flag, then the opname if there is one, then the
 * detail list. createFromParcel reads the same fields in the same order, so the two methods must
 * change together.
 */
package com.galdenix.bee.stokopname.presentation.ui.opname_invoice

import android.os.Parcel
import android.os.Parcelable

import com.galdenix.bee.stokopname.domain.model.Opname
import com.galdenix.bee.stokopname.domain.model.OpnameDetail

data class OpnameInvoiceState(
        var opname: Opname? = null,
        var listOpnameDetail: List<OpnameDetail> = emptyList()
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // 0 marks a missing opname, 1 is followed by its data
        if (opname == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            opname!!.writeToParcel(parcel, flags)
        }
        parcel.writeTypedList(listOpnameDetail)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OpnameInvoiceState> {
        override fun createFromParcel(parcel: Parcel): OpnameInvoiceState {
            // The flag is read first. A 0 gives a null opname and reads no opname data, so the
            // typed list that follows still starts at the right position.
            return OpnameInvoiceState(if (parcel.readInt() == 0) null else Opname.CREATOR.createFromParcel(parcel),
                    parcel.createTypedArrayList(OpnameDetail.CREATOR)!!)
        }

        override fun newArray(size: Int): Array<OpnameInvoiceState?> {
            return arrayOfNulls(size)
        }
    }

}
