/*
 * Holds what the opname detail screen shows, a header opname and its detail rows, and writes it to
 * a Parcel so it can be restored later. Reading in createFromParcel must follow the exact field
 * order and flag layout that writeToParcel produces.
 */
package com.galdenix.bee.stokopname.presentation.ui.opname_detail

import android.os.Parcel
import android.os.Parcelable

import com.galdenix.bee.stokopname.domain.model.Opname
import com.galdenix.bee.stokopname.domain.model.OpnameDetail

data class OpnameDetailState(
    var opname: Opname? = null,
    var listOpnameDetail: List<OpnameDetail> = emptyList()
):android.os.Parcelable{

    override fun describeContents(): Int = 0

    // Each nullable value is preceded by a 0/1 presence flag; the list is preceded by its size
    override fun writeToParcel(out: Parcel, flags: Int) {
        // Copied into a local so the mutable property can be smart-cast after the null check.
        val opname = opname
        if (opname == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            opname.writeToParcel(out, flags)
        }
        val listOpnameDetail = listOpnameDetail
        // The count tells createFromParcel how many flag-and-item entries follow; an empty list
        // writes only 0.
        out.writeInt(listOpnameDetail.size)
        for (detail in listOpnameDetail) {
            val item: OpnameDetail? = detail
            if (item == null) {
                out.writeInt(0)
                continue
            }
            out.writeInt(1)
            item.writeToParcel(out, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<OpnameDetailState> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): OpnameDetailState {
            // Reads mirror writeToParcel: the opname flag and body come first, then the size, then
            // one flag plus an optional item per entry.
            val opname = if (parcel.readInt() == 0) null else Opname.CREATOR.createFromParcel(parcel)
            val size = parcel.readInt()
            val list = ArrayList<OpnameDetail?>(size)
            var i = 0
            // Runs exactly size times; for example, size 3 reads three flags, and size 0 leaves
            // the list empty.
            while (i != size) {
                list.add(if (parcel.readInt() == 0) null else OpnameDetail.CREATOR.createFromParcel(parcel))
                i++
            }
            return OpnameDetailState(opname, list as List<OpnameDetail>)
        }

        override fun newArray(size: Int): Array<OpnameDetailState?> {
            return arrayOfNulls(size)
        }
    }

}
