/*
 * Reads and writes PenerimaanDetail rows grouped under one transaction number, which the entity
 * stores in prcv_id. The read is a cold flow that maps one list of rows on the injected dispatcher
 * each time it is collected. The writes switch to that dispatcher with withContext and return
 * after the DAO calls finish.
 */
package com.galdenix.bee.stokopname.data.repository

import com.galdenix.bee.stokopname.data.data_source.local.dao.PenerimaanDetailDao
import com.galdenix.bee.stokopname.data.data_source.local.model.PenerimaanDetailEntity
import com.galdenix.bee.stokopname.domain.mapper.PenerimaanDetailMapper
import com.galdenix.bee.stokopname.domain.model.PenerimaanDetail
import com.galdenix.bee.stokopname.domain.repository.PenerimaanDetailRepository

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class PenerimaanDetailRepositoryImpl @Inject constructor(
    private val penerimaanDetailDao: PenerimaanDetailDao,
    private val dispatcher: CoroutineDispatcher
) : PenerimaanDetailRepository{
    override fun getPenerimaanDetailList(): Flow<List<PenerimaanDetail>> {
        TODO("Not yet implemented")
    }

    override fun getPenerimaanDetailById(trxNo: String): Flow<List<PenerimaanDetail>> {
        return flow {
            // Although it takes one trxNo, this emits every row the DAO returns for it, mapped one
            // by one, and an empty result emits an empty list.
            val data = penerimaanDetailDao.getPenerimaanDetailById(trxNo).map {
                PenerimaanDetailMapper.fromDbToDomain(it)
            }
            emit(data)
        }.flowOn(dispatcher)
    }

    override suspend fun addPenerimaanDetail(
        trxNo: String,
        penerimaanDetailList: List<PenerimaanDetail>?
    ) {
        withContext(dispatcher){
            // A null list is a no-op. Otherwise there is one insertSingle call per item and no
            // enclosing transaction in this method, so an exception part-way ends the loop after
            // the earlier inserts.
            penerimaanDetailList?.forEach {
                // Every row gets the trxNo argument as prcv_id, and only barcode, itemname, qty
                // and po_id come from the item. For example, two items passed with trxNo "A"
                // become two rows whose prcv_id is "A".
                penerimaanDetailDao.insertSingle(
                    PenerimaanDetailEntity(
                        prcv_id = trxNo,
                        barcode = it.barcode,
                        itemname = it.itemname,
                        qty = it.qty,
                        po_id = it.po_id
                    )
                )
            }
        }
    }

    override suspend fun deletePenerimaanDetail(trxNo: String) {
        // Suspends the caller until the DAO delete for trxNo has run on the injected dispatcher.
        withContext(dispatcher) {
            penerimaanDetailDao.deletePenerimaanDetail(trxNo)
        }
    }
}
