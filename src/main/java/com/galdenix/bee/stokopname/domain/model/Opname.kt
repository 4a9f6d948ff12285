/*
 * Moves a record with an id, transaction number and date, employee name, and creator and updater
 * ids and times between Android components as a Parcelable. writeToParcel writes the fields in
 * declaration order, and Creator reads them back in exactly that order. Nullable dates go through
 * serializable writes, which can carry null. Nullable updated_by uses an int flag, because
 * writeInt cannot hold null.
 */
package com.galdenix.bee.stokopname.domain.model

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class Opname(var id:Int, var trxno:String, var trxdate:Date? = null,
                  var empname: String, var created_by: Int, var created_at:Date? = null,
                  var updated_by: Int? = null, var updated_at: Date? = null):Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(trxno)
        // writeSerializable accepts a null Date, and readSerializable returns null for it, which
        // is why the reader casts to Date?.
        parcel.writeSerializable(trxdate)
        parcel.writeString(empname)
        parcel.writeInt(created_by)
        parcel.writeSerializable(created_at)
        // presence flag (0 = null), followed by the value when present
        val updatedBy = updated_by
        if (updatedBy == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(updatedBy)
        }
        parcel.writeSerializable(updated_at)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Opname> {
        override fun createFromParcel(parcel: Parcel): Opname {
            // For updated_by, the flag is read first and a second int only when the flag is
            // nonzero. For example, written 1 then 42 yields 42, while a lone 0 yields null and
            // the next read is updated_at.
            return Opname(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readSerializable() as Date?,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readSerializable() as Date?,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readSerializable() as Date?
            )
        }

        override fun newArray(size: Int): Array<Opname?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Opname> = Creator()
    }

}
