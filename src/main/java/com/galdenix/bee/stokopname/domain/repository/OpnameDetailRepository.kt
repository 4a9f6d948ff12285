/*
 * Declares access to opname detail lines keyed by transaction number. Lines can be watched in full
 * or per trxNo, and a nullable list can be added or removed per trxNo.
 */
package com.galdenix.bee.stokopname.domain.repository

import com.galdenix.bee.stokopname.domain.model.OpnameDetail
import kotlinx.coroutines.flow.Flow

interface OpnameDetailRepository {
    fun getOpnameDetailList(): Flow<List<OpnameDetail>>

    fun getOpnameDetailById(trxNo: String): Flow<List<OpnameDetail>>

    suspend fun addOpnameDetail(trxNo: String, opnameDetailList : List<OpnameDetail>?)

    suspend fun deleteOpnameDetail(trxNo: String)
}
