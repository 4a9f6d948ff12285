/*
 * Reads and writes the detail rows that belong to one transaction number. The read queries the DAO
 * once and emits the mapped list as a single flow value. The writes run the DAO calls inside
 * withContext on the injected dispatcher, and the caller stays suspended until they finish.
 */
package com.galdenix.bee.stokopname.data.repository

import com.galdenix.bee.stokopname.data.data_source.local.dao.OpnameDetailDao
import com.galdenix.bee.stokopname.data.data_source.local.model.OpnameDetailEntity
import com.galdenix.bee.stokopname.domain.mapper.OpnameDetailMapper
import com.galdenix.bee.stokopname.domain.model.OpnameDetail
import com.galdenix.bee.stokopname.domain.repository.OpnameDetailRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext

class OpnameDetailRepositoryImpl @Inject constructor(
    val opnameDetailDao: OpnameDetailDao,
    private val dispatcher: CoroutineDispatcher
) : OpnameDetailRepository {
    override fun getOpnameDetailList(): Flow<List<OpnameDetail>> {
        TODO("Not yet implemented")
    }

    /**
     * Although it takes a single trxNo, this emits a list: every detail row the DAO returns for
     * that transaction, mapped to domain objects in the DAO's order.
     */
    override fun getOpnameDetailById(trxNo: String): Flow<List<OpnameDetail>> = flow {
        val list = opnameDetailDao.getOpnameDetailById(trxNo)
            .map { OpnameDetailMapper.fromDbToDomain(it) }
        emit(list)
    }.flowOn(dispatcher)

    /**
     * A null or empty list inserts nothing. Otherwise each detail becomes its own insertSingle
     * call, and only barcode, itemname and qty are copied from it.
     */
    override suspend fun addOpnameDetail(trxNo: String, opnameDetailList: List<OpnameDetail>?) {
        withContext(dispatcher) {
            opnameDetailList?.forEach {
                // The trxNo argument is used as sopname_id for every row.
                opnameDetailDao.insertSingle(
                    OpnameDetailEntity(
                        sopname_id = trxNo,
                        barcode = it.barcode,
                        itemname = it.itemname,
                        qty = it.qty
                    )
                )
            }
        }
    }

    override suspend fun deleteOpnameDetail(trxNo: String) {
        withContext(dispatcher) {
            opnameDetailDao.deleteOpnameDetail(trxNo)
        }
    }
}
