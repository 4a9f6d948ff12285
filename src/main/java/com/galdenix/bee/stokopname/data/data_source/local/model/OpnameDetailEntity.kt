/*
 * Room entity for one counted line in the sopnamed table: a barcode, an item name and a quantity
 * under a sopname_id group.
 */
package com.galdenix.bee.stokopname.data.data_source.local.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = OpnameDetailEntity.TBL_NAME
)
/**
 * sopname_id is the only field without a default, so every row must be created with its group; the
 * schema declares no foreign key, so these rows go only through deleteOpnameDetail.
 */
data class OpnameDetailEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = ID)
    var id: Int = 0,
    @ColumnInfo(name = SOPNAME_ID)
    var sopname_id: String,
    @ColumnInfo(name = BARCODE)
    var barcode: String = "",
    @ColumnInfo(name = ITEMNAME)
    var itemname: String = "",
    @ColumnInfo(name = QTY)
    var qty: Int = 0

){
    companion object {
        const val TBL_NAME = "sopnamed"
        const val ID = "id"
        const val BARCODE = "barcode"
        const val ITEMNAME = "itemname"
        const val SOPNAME_ID = "sopname_id"
        const val QTY = "qty"
    }
}
