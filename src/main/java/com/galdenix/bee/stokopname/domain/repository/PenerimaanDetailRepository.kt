/*
 * Declares access to penerimaan detail lines keyed by transaction number. The lines can be watched
 * as a whole or per trxNo, and a nullable list can be added or removed per trxNo.
 */
package com.galdenix.bee.stokopname.domain.repository

import com.galdenix.bee.stokopname.domain.model.PenerimaanDetail
import kotlinx.coroutines.flow.Flow

interface PenerimaanDetailRepository {
    fun getPenerimaanDetailList(): Flow<List<PenerimaanDetail>>

    fun getPenerimaanDetailById(trxNo: String): Flow<List<PenerimaanDetail>>

    suspend fun addPenerimaanDetail(trxNo: String, penerimaanDetailList : List<PenerimaanDetail>?)

    suspend fun deletePenerimaanDetail(trxNo: String)
}
