/*
 * Holds one record with an optional master string, a number, date, employee name and audit fields,
 * and makes it Parcelable. Unlike Penerimaan, trxdate and created_at are required, so they must be
 * non-null whenever an instance is built. The Parcel constructor and writeToParcel share one field
 * order, and CREATOR rebuilds instances from that stream.
 */
package com.galdenix.bee.stokopname.domain.model

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class Permintaan(
    var id: Int,
    var master: String? = null,
    var trxno: String,
    var trxdate: Date,
    var empname: String,
    var created_by: Int,
    var created_at: Date,
    var updated_by: Int? = null,
    var updated_at: Date? = null
) : Parcelable {

    /**
     * The non-null casts on trxdate and created_at throw if a null Date is read. master stays
     * nullable because writeString accepts null and readString returns it as is.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readSerializable() as Date,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readSerializable() as Date,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readSerializable() as Date?
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(master)
        parcel.writeString(trxno)
        parcel.writeSerializable(trxdate)
        parcel.writeString(empname)
        parcel.writeInt(created_by)
        parcel.writeSerializable(created_at)
        if (updated_by == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(updated_by!!)
        }
        parcel.writeSerializable(updated_at)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Permintaan> {
        override fun createFromParcel(parcel: Parcel) = Permintaan(parcel)

        override fun newArray(size: Int): Array<Permintaan?> {
            return arrayOfNulls(size)
        }
    }
}
