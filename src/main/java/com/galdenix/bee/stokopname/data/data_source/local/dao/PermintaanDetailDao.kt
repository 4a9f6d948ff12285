/*
 * Room reads and deletes for preqd rows, which are grouped by their preq_id string.
 */
package com.galdenix.bee.stokopname.data.data_source.local.dao

import androidx.room.Dao
import androidx.room.Query
import com.galdenix.bee.stokopname.data.data_source.local.base.BaseDao
import com.galdenix.bee.stokopname.data.data_source.local.model.PermintaanDetailEntity

@Dao
interface PermintaanDetailDao : BaseDao<PermintaanDetailEntity> {
    @Query("SELECT * FROM preqd")
    fun getPermintaanDetailList(): List<PermintaanDetailEntity>

    /**
     * Returns an empty list, not null, when no row carries this preq_id.
     */
    @Query("SELECT * FROM preqd WHERE preq_id = :preq_id")
    fun getPermintaanDetailById(preq_id: String): List<PermintaanDetailEntity>

    /**
     * Removes every row of that group in one statement and leaves other groups untouched.
     */
    @Query("DELETE FROM preqd WHERE preq_id = :preq_id")
    suspend fun deletePermintaanDetail(preq_id: String)
}
