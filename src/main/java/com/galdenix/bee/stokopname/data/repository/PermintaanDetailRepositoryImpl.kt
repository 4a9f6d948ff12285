/*
 * Stores and reads the detail lines of a request transaction through the DAO, all keyed by trxNo.
 * The read by trxNo is a cold flow: each collection queries the DAO once on the injected
 * dispatcher and emits one mapped list. Adding and deleting switch to that dispatcher with
 * withContext.
 */
package com.galdenix.bee.stokopname.data.repository

import com.galdenix.bee.stokopname.data.data_source.local.dao.PermintaanDetailDao
import com.galdenix.bee.stokopname.data.data_source.local.model.PermintaanDetailEntity
import com.galdenix.bee.stokopname.domain.mapper.PermintaanDetailMapper
import com.galdenix.bee.stokopname.domain.model.PermintaanDetail
import com.galdenix.bee.stokopname.domain.repository.PermintaanDetailRepository

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext

class PermintaanDetailRepositoryImpl @Inject constructor(
    private val permintaanDetailDao: PermintaanDetailDao,
    private val dispatcher: CoroutineDispatcher,
) : PermintaanDetailRepository {
    override fun getPermintaanDetailList(): Flow<List<PermintaanDetail>> {
        TODO("Not yet implemented")
    }

    /**
     * Emits a single snapshot per collection, queried on the injected dispatcher.
     */
    override fun getPermintaanDetailById(trxNo: String): Flow<List<PermintaanDetail>> = flow {
        // Each entity is mapped in the DAO's order, so an empty query result emits an empty list
        // rather than emitting nothing.
        emit(permintaanDetailDao.getPermintaanDetailById(trxNo).map {
            PermintaanDetailMapper.fromDbToDomain(it)
        })
    }.flowOn(dispatcher)

    override suspend fun addPermintaanDetail(
        trxNo: String,
        permintaanDetailList: List<PermintaanDetail>?,
    ) {
        // All inserts run inside one withContext block, but each line is its own insertSingle
        // call, so a list of three lines makes three separate DAO calls.
        withContext(dispatcher) {
            // A null or empty list inserts nothing. Each stored row takes trxNo from the argument
            // and copies only barcode, itemname and qty from the domain item.
            permintaanDetailList?.forEach { permintaanDetail ->
                val permintaanDetailData = PermintaanDetailEntity(
                    0,
                    trxNo,
                    permintaanDetail.barcode,
                    permintaanDetail.itemname,
                    permintaanDetail.qty
                )
                permintaanDetailDao.insertSingle(permintaanDetailData)
            }
        }
    }

    override suspend fun deletePermintaanDetail(trxNo: String) {
        withContext(dispatcher) {
            // Deletes by the same trxNo key that addPermintaanDetail stores under, so it removes
            // the lines added for that transaction.
            permintaanDetailDao.deletePermintaanDetail(trxNo)
        }
    }
}
