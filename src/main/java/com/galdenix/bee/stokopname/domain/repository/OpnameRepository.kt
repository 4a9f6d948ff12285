package com.galdenix.bee.stokopname.domain.repository

import android.content.Context
import com.galdenix.bee.stokopname.domain.model.Opname
import kotlinx.coroutines.flow.Flow

interface OpnameRepository {
    fun getOpnameList(): Flow<List<Opname>>

    /**
     * Keyed by transaction number; the Flow element type is nullable.
     */
    fun getOpnameByTrxNo(trxNo: String): Flow<Opname?>

    suspend fun addOpname(trxNo: String, userid: Int, empname: String, context: Context)

    suspend fun deleteOpname(trxNo: String)
}
