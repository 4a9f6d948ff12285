/*
 * Room entity for the prcv table. It has the same fields and defaults as the sopname entity but
 * its own table, so the two record sets are stored apart. Its column names come from its own
 * companion constants.
 */
package com.galdenix.bee.stokopname.data.data_source.local.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * Leaving id at 0 lets Room assign the key on insert. created_by defaults to 0 while updated_by is
 * nullable, and the Date columns require a Room TypeConverter.
 */
@Entity(tableName = PenerimaanEntity.TBL_NAME)
data class PenerimaanEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = ID)
    var id: Int = 0,

    @ColumnInfo(name = TRXNO)
    var trxno: String = "",

    @ColumnInfo(name = TRXDATE)
        var trxdate: Date? = null,

    @ColumnInfo(name = EMPNAME)
    var empname: String = "",

    @ColumnInfo(name = CREATED_BY)
    var created_by: Int = 0,

    @ColumnInfo(name = CREATED_AT)
    var created_at: Date? = null,

    @ColumnInfo(name = UPDATED_BY)
    var updated_by: Int? = null,

    @ColumnInfo(name = UPDATED_AT)
    var updated_at: Date? = null
) {
    companion object {
        const val TBL_NAME = "prcv"
        const val ID = "id"
        const val TRXNO = "trxno"
        const val EMPNAME = "empname"
        const val CREATED_BY = "created_by"
        const val CREATED_AT = "created_at"
        const val UPDATED_BY = "updated_by"
        const val UPDATED_AT = "updated_at"
        const val TRXDATE = "trxdate"

    }

}
