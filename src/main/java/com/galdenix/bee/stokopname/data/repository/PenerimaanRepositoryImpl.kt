/*
 * Stores and reads receipt records through the DAO, keyed by trxNo for single lookups and
 * deletion. Each read is a cold flow: every collection queries the DAO once on the injected
 * dispatcher, emits one mapped value and completes. Writes switch to that same dispatcher with
 * withContext.
 */
package com.galdenix.bee.stokopname.data.repository

import android.content.Context

import com.galdenix.bee.stokopname.data.data_source.local.dao.PenerimaanDao
import com.galdenix.bee.stokopname.data.data_source.local.model.PenerimaanEntity
import com.galdenix.bee.stokopname.domain.mapper.PenerimaanMapper
import com.galdenix.bee.stokopname.domain.model.Penerimaan
import com.galdenix.bee.stokopname.domain.repository.PenerimaanRepository

import java.util.Date

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext

class PenerimaanRepositoryImpl @Inject constructor(
    private val penerimaanDao: PenerimaanDao,
    private val dispatcher: CoroutineDispatcher,
) : PenerimaanRepository {
    override fun getPenerimaanList(): Flow<List<Penerimaan>> = flow {
        emit(penerimaanDao.getPenerimaanList().map { PenerimaanMapper.fromDbToDomain(it) })
    }.flowOn(dispatcher)

    override fun getPenerimaanByTrxNo(trxNo: String): Flow<Penerimaan> = flow {
        // If no row matches trxNo, the !! throws NullPointerException inside the flow, so the
        // collector gets that exception instead of a value.
        emit(PenerimaanMapper
                .fromDbToDomain(penerimaanDao.getPenerimaanByTrxNo(trxNo)!!))
    }.flowOn(dispatcher)

    override suspend fun addPenerimaan(
        trxNo: String,
        userid: Int,
        empname: String,
        context: Context,
    ) {
        // One Date is taken before the dispatcher switch and passed to both timestamp arguments,
        // so the two stored times are always equal.
        val date = Date()
        withContext(dispatcher) {
            // The remaining entity fields keep their defaults
            val penerimaan = PenerimaanEntity(
                0,
                trxNo,
                date,
                empname,
                userid,
                date
            )
            penerimaanDao.insertSingle(penerimaan)
        }
    }

    override suspend fun deletePenerimaan(trxNo: String) {
        withContext(dispatcher) {
            // Runs the DAO delete for trxNo on the dispatcher. The caller suspends until the
            // delete finishes.
            penerimaanDao.deletePenerimaan(trxNo)
        }
    }
}
