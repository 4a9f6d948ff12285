/*
 * Room entity for the preqd table, listing a barcode, item name and quantity per preq_id text
 * value. Unlike the prcvd entity, it has no po_id column.
 */
package com.galdenix.bee.stokopname.data.data_source.local.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Every field but id lacks a default and must be supplied; id stays 0 so Room generates it.
 */
@Entity(tableName = PermintaanDetailEntity.TBL_NAME)
data class PermintaanDetailEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = ID)
    var id: Int = 0,

    @ColumnInfo(name = PREQ_ID)
    var preq_id: String,

    @ColumnInfo(name = BARCODE)
    var barcode: String,

    @ColumnInfo(name = ITEMNAME)
    var itemname: String,

    @ColumnInfo(name = QTY)
    var qty: Int,

) {
    companion object {
        const val TBL_NAME = "preqd"
        const val ID = "id"
        const val PREQ_ID = "preq_id"
        const val BARCODE = "barcode"
        const val ITEMNAME = "itemname"
        const val QTY = "qty"
    }
}
