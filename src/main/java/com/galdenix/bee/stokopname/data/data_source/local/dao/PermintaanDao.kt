package com.galdenix.bee.stokopname.data.data_source.local.dao

import androidx.room.Dao
import androidx.room.Query
import com.galdenix.bee.stokopname.data.data_source.local.base.BaseDao
import com.galdenix.bee.stokopname.data.data_source.local.model.PermintaanEntity

@Dao
interface PermintaanDao : BaseDao<PermintaanEntity> {
    @Query("SELECT * FROM preq")
    fun getPermintaanList(): List<PermintaanEntity>

    /**
     * Looks up by trxno; not suspend, so callers must be off the main thread.
     */
    @Query("SELECT * FROM preq WHERE trxno = :trxNo")
    fun getPermintaanByTrxNo(trxNo:String): PermintaanEntity

    /**
     * A call that matches no row changes nothing and does not throw.
     */
    @Query("DELETE FROM preq WHERE trxno = :trxNo")
    suspend fun deletePermintaan(trxNo: String)
}
