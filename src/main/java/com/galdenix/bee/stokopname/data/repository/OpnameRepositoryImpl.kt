/*
 * Reads opname rows from the local DAO as domain objects and writes or removes single rows,
 * running every DAO call on the injected dispatcher. The two reads return cold flows that run
 * their query when collected, emit one mapped result and complete. The writes are suspend
 * functions that switch to the dispatcher with withContext and return once the DAO call finishes.
 */
package com.galdenix.bee.stokopname.data.repository

import android.content.Context

import com.galdenix.bee.stokopname.data.data_source.local.dao.OpnameDao
import com.galdenix.bee.stokopname.data.data_source.local.model.OpnameEntity
import com.galdenix.bee.stokopname.domain.mapper.OpnameMapper
import com.galdenix.bee.stokopname.domain.model.Opname
import com.galdenix.bee.stokopname.domain.repository.OpnameRepository

import java.util.Date

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class OpnameRepositoryImpl @Inject constructor(
    private val opnameDao: OpnameDao,
    private val dispatcher: CoroutineDispatcher
) : OpnameRepository{
    override fun getOpnameList(): Flow<List<Opname>> {
        return flow {
            // Each collection runs the query again, and table changes made afterwards are not
            // pushed to an existing collector.
            val data = opnameDao.getOpnameList().map {
                OpnameMapper.fromDbToDomain(it)
            }
            emit(data)
        }.flowOn(dispatcher)
    }

    override fun getOpnameByTrxNo(trxNo: String): Flow<Opname?> {
        return flow {
            // A missing row emits null instead of throwing, because the mapper runs only through
            // ?.let.
            emit(
                opnameDao.getOpnameByTrxNo(trxNo)?.let { OpnameMapper.fromDbToDomain(it) }
            )
        }.flowOn(dispatcher)
    }

    override suspend fun addOpname(trxNo: String, userid: Int, empname: String, context: Context) {
        // Read once so that trxdate and created_at get the same timestamp, taken before switching to
        // the dispatcher.
        val datenow = Date()
        withContext(dispatcher){
            // Any OpnameEntity field not passed here must have a declared default for this call to
            // compile.
            opnameDao.insertSingle(
                OpnameEntity(
                    trxno = trxNo,
                    trxdate = datenow,
                    empname = empname,
                    created_by = userid,
                    created_at = datenow
                )
            )
        }
    }

    /**
     * Suspends the caller until the DAO delete for trxNo has run on the injected dispatcher.
     */
    override suspend fun deleteOpname(trxNo: String) {
        withContext(dispatcher){
            opnameDao.deleteOpname(trxNo)
        }
    }
}
