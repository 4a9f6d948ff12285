package com.galdenix.bee.stokopname.data.data_source.local.dao

import androidx.room.Dao
import androidx.room.Query
import com.galdenix.bee.stokopname.data.data_source.local.base.BaseDao
import com.galdenix.bee.stokopname.data.data_source.local.model.PenerimaanEntity

@Dao
interface PenerimaanDao : BaseDao<PenerimaanEntity> {
    @Query("SELECT * FROM prcv")
    fun getPenerimaanList(): List<PenerimaanEntity>

    /**
     * Looks up by trxno; not suspend, so callers must be off the main thread.
     */
    @Query("SELECT * FROM prcv WHERE trxno = :trxNo")
    fun getPenerimaanByTrxNo(trxNo:String): PenerimaanEntity

    /**
     * A call that matches no row changes nothing and does not throw.
     */
    @Query("DELETE FROM prcv WHERE trxno = :trxNo")
    suspend fun deletePenerimaan(trxNo: String)
}
