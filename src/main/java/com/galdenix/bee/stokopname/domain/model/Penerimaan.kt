/*
 * Holds one record's number, date, employee name and audit fields, and lets Android flatten it
 * into a Parcel and rebuild it. writeToParcel and the Parcel constructor must keep the same field
 * order, and CREATOR is what the platform calls to rebuild instances and arrays.
 */
package com.galdenix.bee.stokopname.domain.model

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class Penerimaan(
    var id: Int,
    var trxno: String,
    var trxdate: Date? = null,
    var empname: String,
    var created_by: Int,
    var created_at: Date? = null,
    var updated_by: Int? = null,
    var updated_at: Date? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readSerializable() as Date?,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readSerializable() as Date?,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readSerializable() as Date?
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(trxno)
        parcel.writeSerializable(trxdate)
        parcel.writeString(empname)
        parcel.writeInt(created_by)
        parcel.writeSerializable(created_at)
        // The optional updated_by gets a presence flag: null writes only 0, while a value of 5
        // writes 1 then 5, and the constructor reads it back the same way.
        if (updated_by == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(updated_by!!)
        }
        parcel.writeSerializable(updated_at)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Penerimaan> {
        override fun createFromParcel(parcel: Parcel) = Penerimaan(parcel)

        override fun newArray(size: Int): Array<Penerimaan?> {
            return arrayOfNulls(size)
        }
    }
}
