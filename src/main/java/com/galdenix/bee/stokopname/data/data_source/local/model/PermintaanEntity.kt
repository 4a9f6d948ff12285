/*
 * Maps one row of the preq table for Room, holding a transaction number and date, an employee
 * name, an optional master value and creation and update audit fields. The companion constants
 * give each column its stored name, so the annotations and any query text share one spelling.
 */
package com.galdenix.bee.stokopname.data.data_source.local.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * An id of 0 marks a new row, so Room assigns the key on insert. Room needs a registered
 * TypeConverter for the Date columns.
 */
@Entity(tableName = PermintaanEntity.TBL_NAME)
data class PermintaanEntity (
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = ID)
    var id : Int = 0,
    @ColumnInfo(name = MASTER)
    var master : String? = null,
    @ColumnInfo(name = TRXNO)
    var trxno : String,
    @ColumnInfo(name = TRXDATE)
    var trxdate: Date,
    @ColumnInfo(name = EMPNAME)
    var empname: String,
    @ColumnInfo(name = CREATED_BY)
    var created_by : Int = 0,
    @ColumnInfo(name = CREATED_AT)
    var created_at : Date,
    @ColumnInfo(name = UPDATED_BY)
    var updated_by : Int? = null,
    @ColumnInfo(name = UPDATED_AT)
    var updated_at : Date? = null
){

    /**
     * Changing any of these strings renames the table or a column, so the Room schema changes too.
     */
    companion object{
        const val TBL_NAME = "preq"
        const val MASTER = "master"
        const val TRXNO = "trxno"

        const val TRXDATE = "trxdate"

        const val EMPNAME = "empname"
        const val ID = "id"
        const val CREATED_BY = "created_by"
        const val CREATED_AT = "created_at"
        const val UPDATED_BY = "updated_by"
        const val UPDATED_AT = "updated_at"
    }
}
