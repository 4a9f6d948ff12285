/*
 * Holds a user profile and makes it Parcelable. writeToParcel and createFromParcel pass the six
 * fields in the same fixed order, so a null email, database or emailutama comes back as null.
 */
package com.galdenix.bee.stokopname.domain.model

import android.os.Parcel
import android.os.Parcelable

data class User(
    var id: Int = 0,
    var nama: String,
    var notelp: String,
    var email: String?,
    var database: String?,
    var emailutama: String?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(nama)
        parcel.writeString(notelp)
        parcel.writeString(email)
        parcel.writeString(database)
        parcel.writeString(emailutama)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<User> {
        override fun createFromParcel(parcel: Parcel): User {
            // nama and notelp are non-null constructor parameters, so their reads use !!. The
            // three nullable strings are passed through as they are read.
            return User(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<User?> {
            return arrayOfNulls(size)
        }
    }
}
