/*
 * Creates the single Room database behind the app and exposes each of its DAOs to Hilt.
 * provideDbHelper builds the database from the application context. Each DAO provider takes that
 * one DbHelper instance and returns the result of its getter, so all DAOs share one database. The
 * repository providers in AppModule consume these DAOs.
 */
package com.galdenix.bee.stokopname.di

import android.content.Context
import androidx.room.Room
import com.galdenix.bee.stokopname.data.data_source.local.dao.ItemDao
import com.galdenix.bee.stokopname.data.data_source.local.dao.OpnameDao
import com.galdenix.bee.stokopname.data.data_source.local.dao.OpnameDetailDao
import com.galdenix.bee.stokopname.data.data_source.local.dao.PenerimaanDao
import com.galdenix.bee.stokopname.data.data_source.local.dao.PenerimaanDetailDao
import com.galdenix.bee.stokopname.data.data_source.local.dao.PermintaanDao
import com.galdenix.bee.stokopname.data.data_source.local.dao.PermintaanDetailDao
import com.galdenix.bee.stokopname.data.data_source.local.dao.UserDao
import com.galdenix.bee.stokopname.data.data_source.local.helper.DbHelper
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object DatabaseModule {

    @Provides
    @Singleton
    fun provideDbHelper(
        @ApplicationContext context: Context
    ): DbHelper {
        // The application context is used so the database is not tied to any single activity, and
        // the file is named by DbHelper.DATABASE_NAME. The builder never calls
        // allowMainThreadQueries, so Room refuses queries made on the main thread.
        return Room.databaseBuilder(
            context, DbHelper::class.java, DbHelper.DATABASE_NAME
        ).build()
    }

    @Provides
    @Singleton
    fun provideUserDao(
        dbHelper: DbHelper
    ): UserDao {
        return dbHelper.getUserDao()
    }

    @Provides
    @Singleton
    fun providePermintaanDao(
        dbHelper: DbHelper
    ): PermintaanDao {
        return dbHelper.getPermintaanDao()
    }

    @Provides
    @Singleton
    fun providePermintaanDetailDao(
        dbHelper: DbHelper
    ): PermintaanDetailDao {
        return dbHelper.getPermintaanDetailDao()
    }

    @Provides
    @Singleton
    fun provideOpnameDao(
        dbHelper: DbHelper
    ): OpnameDao {
        return dbHelper.getOpnameDao()
    }

    @Provides
    @Singleton
    fun provideOpnameDetailDao(
        dbHelper: DbHelper
    ): OpnameDetailDao {
        return dbHelper.getOpnameDetailDao()
    }

    @Provides
    @Singleton
    fun providePenerimaanDao(
        dbHelper: DbHelper
    ): PenerimaanDao {
        return dbHelper.getPenerimaanDao()
    }

    @Provides
    @Singleton
    fun providePenerimaanDetailDao(
        dbHelper: DbHelper
    ): PenerimaanDetailDao {
        return dbHelper.getPenerimaanDetailDao()
    }

    @Provides
    @Singleton
    fun provideItemDao(
        dbHelper: DbHelper
    ): ItemDao {
        return dbHelper.getItemDao()
    }
}
