/*
 * Reads and writes Permintaan records through PermintaanDao and converts the stored entities into
 * domain objects with PermintaanMapper. Reads are cold Flows: each collection runs one DAO query
 * and emits a single value, and flowOn moves both the query and the mapping onto the injected
 * dispatcher. Writes are suspend functions that switch to the same dispatcher with withContext
 * before calling the DAO.
 */
package com.galdenix.bee.stokopname.data.repository

import android.content.Context

import com.galdenix.bee.stokopname.data.data_source.local.dao.PermintaanDao
import com.galdenix.bee.stokopname.data.data_source.local.model.PermintaanEntity
import com.galdenix.bee.stokopname.domain.mapper.PermintaanMapper
import com.galdenix.bee.stokopname.domain.model.Permintaan
import com.galdenix.bee.stokopname.domain.repository.PermintaanRepository

import java.util.Date

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class PermintaanRepositoryImpl @Inject constructor(
    private val permintaanDao: PermintaanDao,
    private val dispatcher: CoroutineDispatcher
) : PermintaanRepository {

    /**
     * Each collection emits one snapshot list. Rows changed later are not re-emitted unless the
     * Flow is collected again.
     */
    override fun getPermintaanList(): Flow<List<Permintaan>> = flow {
        val permintaanList = permintaanDao.getPermintaanList()
        emit(permintaanList.map { PermintaanMapper.fromDbToDomain(it) })
    }.flowOn(dispatcher)

    override fun getPermintaanByTrxNo(trxNo: String): Flow<Permintaan> = flow {
        val permintaanByTrxNo = permintaanDao.getPermintaanByTrxNo(trxNo)
        // If the DAO returns null for this trxNo, the !! throws NullPointerException to the
        // collector instead of emitting anything.
        val permintaan = PermintaanMapper.fromDbToDomain(permintaanByTrxNo!!)
        emit(permintaan)
    }.flowOn(dispatcher)

    override suspend fun addPermintaan(
        trxNo: String,
        userid: Int,
        empname: String,
        context: Context
    ) {
        // Taken once so trxdate and created_at hold the same instant.
        val datetime = Date()
        withContext(dispatcher) {
            val permintaanEntity = PermintaanEntity(
                trxno = trxNo,
                trxdate = datetime,
                empname = empname,
                created_by = userid,
                created_at = datetime
            )
            permintaanDao.insertSingle(permintaanEntity)
        }
    }

    override suspend fun deletePermintaan(trxNo: String) {
        withContext(dispatcher) {
            permintaanDao.deletePermintaan(trxNo)
        }
    }
}
