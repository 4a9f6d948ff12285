/*
 * Generic Room write operations inherited by every entity DAO; delete and update find rows by the
 * entity's primary key and do nothing when none matches.
 */
package com.galdenix.bee.stokopname.data.data_source.local.base

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Update

@Dao()
interface BaseDao<T> {
    /**
     * ABORT makes a duplicate primary key throw, and a failing bulk insert rolls back the whole
     * list.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    suspend fun insertSingle(entity: T): Long

    @Insert(onConflict = OnConflictStrategy.ABORT)
    suspend fun insertBulk(listEntity: List<T>): List<Long>

    @Delete
    fun delete(entity: T)

    @Delete
    fun deleteBulk(listEntity: List<T>)

    @Update
    fun update(entity: T)
}
