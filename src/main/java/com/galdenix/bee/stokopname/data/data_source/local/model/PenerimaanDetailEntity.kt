/*
 * Room entity for rows of the prcvd table, each holding a barcode, item name and quantity under a
 * prcv_id text value. Column names come from the companion constants.
 */
package com.galdenix.bee.stokopname.data.data_source.local.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Only id and po_id have defaults, so prcv_id, barcode, itemname and qty must be passed when
 * constructing; po_id starts empty.
 */
@Entity(tableName = PenerimaanDetailEntity.TBL_NAME)
data class PenerimaanDetailEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = ID)
    var id: Int = 0,

    @ColumnInfo(name = PRCV_ID)
    var prcv_id: String,

    @ColumnInfo(name = BARCODE)
    var barcode: String,

    @ColumnInfo(name = ITEMNAME)
    var itemname: String,

    @ColumnInfo(name = QTY)
    var qty: Int,

    @ColumnInfo(name = PO_ID)
    var po_id: String = ""
) {
    companion object {
        const val TBL_NAME = "prcvd"
        const val ID = "id"
        const val PRCV_ID = "prcv_id"
        const val BARCODE = "barcode"
        const val ITEMNAME = "itemname"
        const val QTY = "qty"
        const val PO_ID = "po_id"
    }
}
