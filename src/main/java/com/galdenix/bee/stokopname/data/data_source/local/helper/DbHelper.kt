/*
 * Defines the single Room database that holds the item, opname, receipt, request and user tables.
 * It hands out the DAOs through abstract getters that Room implements. The companion builds one
 * shared instance the first time it is asked and returns that same instance afterwards, so all
 * callers share one connection pool and one schema.
 */
package com.galdenix.bee.stokopname.data.data_source.local.helper

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.galdenix.bee.stokopname.data.data_source.local.dao.ItemDao
import com.galdenix.bee.stokopname.data.data_source.local.dao.OpnameDao
import com.galdenix.bee.stokopname.data.data_source.local.dao.OpnameDetailDao
import com.galdenix.bee.stokopname.data.data_source.local.dao.PenerimaanDao
import com.galdenix.bee.stokopname.data.data_source.local.dao.PenerimaanDetailDao
import com.galdenix.bee.stokopname.data.data_source.local.dao.PermintaanDao
import com.galdenix.bee.stokopname.data.data_source.local.dao.PermintaanDetailDao
import com.galdenix.bee.stokopname.data.data_source.local.dao.UserDao
import com.galdenix.bee.stokopname.data.data_source.local.model.ItemEntity
import com.galdenix.bee.stokopname.data.data_source.local.model.OpnameDetailEntity
import com.galdenix.bee.stokopname.data.data_source.local.model.OpnameEntity
import com.galdenix.bee.stokopname.data.data_source.local.model.PenerimaanDetailEntity
import com.galdenix.bee.stokopname.data.data_source.local.model.PenerimaanEntity
import com.galdenix.bee.stokopname.data.data_source.local.model.PermintaanDetailEntity
import com.galdenix.bee.stokopname.data.data_source.local.model.PermintaanEntity
import com.galdenix.bee.stokopname.data.data_source.local.model.UserEntity

/**
 * Each listed entity becomes a table; version 1 is the schema number Room compares against the
 * file on disk.
 */
@Database(
    entities = [
        ItemEntity::class,
        OpnameEntity::class,
        OpnameDetailEntity::class,
        PenerimaanEntity::class,
        PenerimaanDetailEntity::class,
        PermintaanEntity::class,
        PermintaanDetailEntity::class,
        UserEntity::class
    ],
    version = 1
)
/**
 * The converters in DateConverter apply to every entity and DAO in this database.
 */
@TypeConverters(DateConverter::class)
abstract class DbHelper : RoomDatabase() {

    abstract fun getItemDao(): ItemDao
    abstract fun getOpnameDao(): OpnameDao
    abstract fun getOpnameDetailDao(): OpnameDetailDao
    abstract fun getPenerimaanDao(): PenerimaanDao
    abstract fun getPenerimaanDetailDao(): PenerimaanDetailDao
    abstract fun getPermintaanDao(): PermintaanDao
    abstract fun getPermintaanDetailDao(): PermintaanDetailDao
    abstract fun getUserDao(): UserDao

    companion object {
        /**
         * Volatile makes a write from one thread visible to the others.
         */
        @Volatile
        private var INSTANCE: DbHelper? = null
        /**
         * Changing this name opens a different, empty database file.
         */
        const val DATABASE_NAME = "stokOpname.db"


        fun getInstance(context: Context): DbHelper {
            // The lock covers both the check and the build, so two threads cannot create two
            // instances; every call takes the lock, even after the first build.
            synchronized(this) {
                var instance = INSTANCE
                if (instance == null){
                    // Using the application context keeps the singleton from holding an Activity
                    // alive.
                    instance = Room.databaseBuilder(
                        context.applicationContext,
                        DbHelper::class.java,
                        DATABASE_NAME
                    ).fallbackToDestructiveMigration().build()
                    INSTANCE = instance
                }

                return instance
            }
        }
    }
}
