/*
 * Declares permintaan header storage. Headers can be watched as a list or as one non-null
 * Permintaan per trxNo, created from a user id, employee name and Context, or deleted.
 */
package com.galdenix.bee.stokopname.domain.repository

import android.content.Context
import com.galdenix.bee.stokopname.domain.model.Permintaan
import kotlinx.coroutines.flow.Flow

interface PermintaanRepository {
    fun getPermintaanList(): Flow<List<Permintaan>>

    fun getPermintaanByTrxNo(trxNo: String): Flow<Permintaan>

    suspend fun addPermintaan(trxNo: String, userid: Int, empname: String, context: Context)

    suspend fun deletePermintaan(trxNo: String)
}
