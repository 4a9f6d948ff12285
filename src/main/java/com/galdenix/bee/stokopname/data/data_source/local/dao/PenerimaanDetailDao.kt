/*
 * Room reads and deletes for prcvd rows, which are grouped by their prcv_id string.
 */
package com.galdenix.bee.stokopname.data.data_source.local.dao

import androidx.room.Dao
import androidx.room.Query
import com.galdenix.bee.stokopname.data.data_source.local.base.BaseDao
import com.galdenix.bee.stokopname.data.data_source.local.model.PenerimaanDetailEntity

@Dao
interface PenerimaanDetailDao : BaseDao<PenerimaanDetailEntity> {
    @Query("SELECT * FROM prcvd")
    fun getPenerimaanDetailList(): List<PenerimaanDetailEntity>

    /**
     * Returns an empty list, not null, when no row carries this prcv_id.
     */
    @Query("SELECT * FROM prcvd WHERE prcv_id = :prcv_id")
    fun getPenerimaanDetailById(prcv_id: String): List<PenerimaanDetailEntity>

    /**
     * Removes every row of that group in one statement and leaves other groups untouched.
     */
    @Query("DELETE FROM prcvd WHERE prcv_id = :prcv_id")
    suspend fun deletePenerimaanDetail(prcv_id: String)
}
