/*
 * Room reads and writes for the item table; the plain read methods are blocking calls that Room
 * refuses on the main thread, while add, update and delete suspend.
 */
package com.galdenix.bee.stokopname.data.data_source.local.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.galdenix.bee.stokopname.data.data_source.local.base.BaseDao
import com.galdenix.bee.stokopname.data.data_source.local.model.ItemEntity

@Dao
interface ItemDao : BaseDao<ItemEntity> {
    @Query("SELECT * FROM item")
    fun getItemList(): List<ItemEntity>

    /**
     * No unique index is declared on barcode, so Room returns the first matching row, or null when
     * none match.
     */
    @Query("SELECT * FROM item WHERE barcode = :barcode")
    fun getItemById(barcode:String): ItemEntity?

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun addItem(itemEntity: ItemEntity)

    @Update
    suspend fun updateItem(itemEntity: ItemEntity)

    @Delete
    suspend fun deleteItem(itemEntity: ItemEntity)
}
