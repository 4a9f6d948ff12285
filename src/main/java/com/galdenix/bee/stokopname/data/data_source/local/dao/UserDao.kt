package com.galdenix.bee.stokopname.data.data_source.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.galdenix.bee.stokopname.data.data_source.local.base.BaseDao
import com.galdenix.bee.stokopname.data.data_source.local.model.UserEntity

@Dao
interface UserDao : BaseDao<UserEntity> {
    /**
     * If several rows exist, LIMIT 1 returns an unspecified one of them; none gives null.
     */
    @Query("SELECT * FROM user LIMIT 1")
    fun getActiveUser(): UserEntity?

    /**
     * An existing key keeps the stored profile; use updateUserProfile to change it.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun setUserProfile(userEntity: UserEntity)

    @Update
    suspend fun updateUserProfile(userEntity: UserEntity)
}
