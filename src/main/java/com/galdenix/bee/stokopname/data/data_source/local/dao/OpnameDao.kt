package com.galdenix.bee.stokopname.data.data_source.local.dao

import androidx.room.Dao
import androidx.room.Query
import com.galdenix.bee.stokopname.data.data_source.local.base.BaseDao
import com.galdenix.bee.stokopname.data.data_source.local.model.OpnameEntity

@Dao
interface OpnameDao : BaseDao<OpnameEntity> {
    @Query("SELECT * FROM sopname")
    fun getOpnameList(): List<OpnameEntity>

    /**
     * Looks up by trxno, null when no row has it; not suspend, so it must run off the main thread.
     */
    @Query("SELECT * FROM sopname WHERE trxno = :trxNo")
    fun getOpnameByTrxNo(trxNo:String): OpnameEntity?

    /**
     * Detail rows in sopnamed are not removed by this delete.
     */
    @Query("DELETE FROM sopname WHERE trxno = :trxNo")
    suspend fun deleteOpname(trxNo: String)
}
