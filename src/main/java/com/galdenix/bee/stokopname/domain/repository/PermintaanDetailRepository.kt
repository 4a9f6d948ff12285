/*
 * Declares access to permintaan detail lines keyed by transaction number. The lines can be watched
 * as a whole or per trxNo, and a nullable list can be added or removed per trxNo.
 */
package com.galdenix.bee.stokopname.domain.repository

import com.galdenix.bee.stokopname.domain.model.PermintaanDetail
import kotlinx.coroutines.flow.Flow

interface PermintaanDetailRepository {
    fun getPermintaanDetailList(): Flow<List<PermintaanDetail>>

    fun getPermintaanDetailById(trxNo: String): Flow<List<PermintaanDetail>>

    suspend fun addPermintaanDetail(trxNo: String, permintaanDetailList : List<PermintaanDetail>?)

    suspend fun deletePermintaanDetail(trxNo: String)
}
