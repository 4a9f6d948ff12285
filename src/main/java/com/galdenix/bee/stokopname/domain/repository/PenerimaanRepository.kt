/*
 * Declares penerimaan header storage. Headers can be watched as a list or as one non-null
 * Penerimaan per trxNo, created from a user id, employee name and Context, or deleted.
 */
package com.galdenix.bee.stokopname.domain.repository

import android.content.Context
import com.galdenix.bee.stokopname.domain.model.Penerimaan
import kotlinx.coroutines.flow.Flow

interface PenerimaanRepository {
    fun getPenerimaanList(): Flow<List<Penerimaan>>

    fun getPenerimaanByTrxNo(trxNo: String): Flow<Penerimaan>

    suspend fun addPenerimaan(trxNo: String, userid: Int, empname: String, context: Context)

    suspend fun deletePenerimaan(trxNo: String)
}
