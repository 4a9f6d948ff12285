/*
 * Room reads and deletes for sopnamed rows, which are grouped by their sopname_id string.
 */
package com.galdenix.bee.stokopname.data.data_source.local.dao

import androidx.room.Dao
import androidx.room.Query
import com.galdenix.bee.stokopname.data.data_source.local.base.BaseDao
import com.galdenix.bee.stokopname.data.data_source.local.model.OpnameDetailEntity

@Dao
interface OpnameDetailDao : BaseDao<OpnameDetailEntity> {
    @Query("SELECT * FROM sopnamed")
    fun getOpnameDetailList(): List<OpnameDetailEntity>

    /**
     * Returns an empty list, not null, when no row carries this sopname_id.
     */
    @Query("SELECT * FROM sopnamed WHERE sopname_id = :sopname_id")
    fun getOpnameDetailById(sopname_id: String): List<OpnameDetailEntity>

    /**
     * Removes the whole group in one statement and leaves other groups untouched.
     */
    @Query("DELETE FROM sopnamed WHERE sopname_id = :sopname_id")
    suspend fun deleteOpnameDetail(sopname_id: String)
}
