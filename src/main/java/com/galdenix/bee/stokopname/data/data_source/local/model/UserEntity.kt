/*
 * Maps one row of the user table for Room: name and phone number are required, while email,
 * database and emailutama may be null.
 */
package com.galdenix.bee.stokopname.data.data_source.local.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * An id left at 0 makes Room generate the key on insert.
 */
@Entity(tableName = UserEntity.TBL_NAME)
data class UserEntity (
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = ID)
    var id : Int = 0,
    @ColumnInfo(name = NAMA)
    var nama : String,
    @ColumnInfo(name = NOTELP)
    var notelp : String,
    @ColumnInfo(name = EMAIL)
    var email : String? = null,
    @ColumnInfo(name = DB)
    var database : String? = null,
    @ColumnInfo(name = EMAILUTAMA)
    var emailutama : String? = null
){

    /**
     * These strings are the stored names; the database property is stored under the DB constant.
     */
    companion object{
        const val TBL_NAME = "user"

        const val NAMA = "nama"
        const val NOTELP = "notelp"
        const val EMAIL = "email"
        const val DB = "database"
        const val ID = "id"
        const val EMAILUTAMA = "emailutama"
    }
}
