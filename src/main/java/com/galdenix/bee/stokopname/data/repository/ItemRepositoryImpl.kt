/*
 * Connects the item DAO to the domain ItemRepository by converting between database entities and
 * domain Items. Each read is a one-shot flow: it queries the DAO once, converts the entities with
 * ItemMapper, emits a single value and runs upstream on the injected dispatcher through flowOn.
 * Each write builds an ItemEntity from the Item's fields and passes it to the matching DAO call.
 */
package com.galdenix.bee.stokopname.data.repository

import com.galdenix.bee.stokopname.data.data_source.local.dao.ItemDao
import com.galdenix.bee.stokopname.data.data_source.local.model.ItemEntity
import com.galdenix.bee.stokopname.domain.mapper.ItemMapper
import com.galdenix.bee.stokopname.domain.model.Item
import com.galdenix.bee.stokopname.domain.repository.ItemRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class ItemRepositoryImpl @Inject constructor(
    private val itemDao: ItemDao,
    private val dispatcher: CoroutineDispatcher
) : ItemRepository {

    override fun getItemList(): Flow<List<Item>> = flow {
        val list = itemDao.getItemList().map { ItemMapper.fromDbToDomain(it!!) }
        emit(list)
    }.flowOn(dispatcher)

    /**
     * Emits null when the DAO finds no row for the barcode, so a missing item reaches collectors
     * as a value, not an exception.
     */
    override fun getItemById(barcode: String): Flow<Item?> = flow {
        val itemEntity = itemDao.getItemById(barcode)
        val item = itemEntity?.let { ItemMapper.fromDbToDomain(it) }
        emit(item)
    }.flowOn(dispatcher)

    /**
     * The id is left out here, so the entity keeps its default id, while update and delete pass
     * the Item's own id along.
     */
    override suspend fun addItem(item: Item) {
        with(item) {
            itemDao.addItem(
                ItemEntity(
                    barcode = barcode,
                    nama = nama,
                    namaproduk = namaproduk
                )
            )
        }
    }

    override suspend fun updateItem(item: Item) {
        with(item) {
            itemDao.updateItem(
                ItemEntity(
                    id = id,
                    barcode = barcode,
                    nama = nama,
                    namaproduk = namaproduk
                )
            )
        }
    }

    override suspend fun deleteItem(item: Item) {
        with(item) {
            itemDao.deleteItem(
                ItemEntity(
                    id = id,
                    barcode = barcode,
                    nama = nama,
                    namaproduk = namaproduk
                )
            )
        }
    }

}
