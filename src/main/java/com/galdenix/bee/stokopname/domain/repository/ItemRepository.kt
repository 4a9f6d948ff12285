/*
 * Declares storage operations for Item records: watch all items or one by barcode as Flows, and
 * add, update or delete items.
 */
package com.galdenix.bee.stokopname.domain.repository

import com.galdenix.bee.stokopname.domain.model.Item
import kotlinx.coroutines.flow.Flow

interface ItemRepository {

    fun getItemList(): Flow<List<Item>>

    fun getItemById(barcode: String): Flow<Item?>

    suspend fun addItem(item: Item)

    suspend fun updateItem(item: Item)

    suspend fun deleteItem(item: Item)
}
