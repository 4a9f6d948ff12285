/*
 * Room entity for one row of the item table, with column names kept in companion constants.
 */
package com.galdenix.bee.stokopname.data.data_source.local.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = ItemEntity.TBL_NAME)
data class ItemEntity(

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = ID)
    var id: Int = 0,
    @ColumnInfo(name = NAMA)
    var nama: String,
    @ColumnInfo(name = NAMAPRODUK)
    var namaproduk: String,
    @ColumnInfo(name = BARCODE)
    var barcode: String

){
    /**
     * The annotations read these constants, so renaming one changes the column, and the SQL
     * strings in ItemDao must change with it.
     */
    companion object {
        const val TBL_NAME = "item"
        const val ID = "id"
        const val NAMA = "nama"
        const val NAMAPRODUK = "namaproduk"
        const val BARCODE = "barcode"
    }
}
