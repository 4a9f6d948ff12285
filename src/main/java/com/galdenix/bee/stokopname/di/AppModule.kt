/*
 * Tells Hilt how to build each repository interface the app injects, binding it to its Impl class
 * built from the matching DAO and one shared CoroutineDispatcher. The DAOs come from the providers
 * in DatabaseModule. When a repository is first requested, Hilt therefore resolves the database
 * and DAO first, then the dispatcher, then the repository. Every provider here is scoped
 * @Singleton in SingletonComponent, so each repository is created once and the same instance goes
 * to every injection point for the life of the application component.
 */
package com.galdenix.bee.stokopname.di

import com.galdenix.bee.stokopname.data.data_source.local.dao.ItemDao
import com.galdenix.bee.stokopname.data.data_source.local.dao.OpnameDao
import com.galdenix.bee.stokopname.data.data_source.local.dao.OpnameDetailDao
import com.galdenix.bee.stokopname.data.data_source.local.dao.PenerimaanDao
import com.galdenix.bee.stokopname.data.data_source.local.dao.PenerimaanDetailDao
import com.galdenix.bee.stokopname.data.data_source.local.dao.PermintaanDao
import com.galdenix.bee.stokopname.data.data_source.local.dao.PermintaanDetailDao
import com.galdenix.bee.stokopname.data.data_source.local.dao.UserDao
import com.galdenix.bee.stokopname.data.repository.ItemRepositoryImpl
import com.galdenix.bee.stokopname.data.repository.OpnameDetailRepositoryImpl
import com.galdenix.bee.stokopname.data.repository.OpnameRepositoryImpl
import com.galdenix.bee.stokopname.data.repository.PenerimaanDetailRepositoryImpl
import com.galdenix.bee.stokopname.data.repository.PenerimaanRepositoryImpl
import com.galdenix.bee.stokopname.data.repository.PermintaanDetailRepositoryImpl
import com.galdenix.bee.stokopname.data.repository.PermintaanRepositoryImpl
import com.galdenix.bee.stokopname.data.repository.UserRepositoryImpl
import com.galdenix.bee.stokopname.domain.repository.ItemRepository
import com.galdenix.bee.stokopname.domain.repository.OpnameDetailRepository
import com.galdenix.bee.stokopname.domain.repository.OpnameRepository
import com.galdenix.bee.stokopname.domain.repository.PenerimaanDetailRepository
import com.galdenix.bee.stokopname.domain.repository.PenerimaanRepository
import com.galdenix.bee.stokopname.domain.repository.PermintaanDetailRepository
import com.galdenix.bee.stokopname.domain.repository.PermintaanRepository
import com.galdenix.bee.stokopname.domain.repository.UserRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

@Module
@InstallIn(SingletonComponent::class)
object AppModule {

    /**
     * This is the only unqualified CoroutineDispatcher binding in these modules, so any
     * constructor that asks for a CoroutineDispatcher receives this one. A second unqualified
     * provider for the same type would make Dagger report a duplicate binding.
     */
    @Provides
    @Singleton
    fun provideDispatcher(): CoroutineDispatcher {
        // Dispatchers.IO is the pool meant for blocking work such as database calls, so code that
        // runs on it keeps Room queries off the main thread.
        return Dispatchers.IO
    }

    /**
     * Every provider below follows the same pattern. The parameter list names what Hilt must
     * supply, and the return type is the interface, so callers depend only on UserRepository and
     * swapping the Impl touches just this line.
     */
    @Provides
    @Singleton
    fun provideUserRepository(
        userDao: UserDao,
        dispatcher: CoroutineDispatcher,
    ): UserRepository {
        return UserRepositoryImpl(userDao, dispatcher)
    }

    @Provides
    @Singleton
    fun providePermintaanRepository(
        permintaanDao: PermintaanDao,
        dispatcher: CoroutineDispatcher
    ): PermintaanRepository {
        // This gets the same dispatcher instance as every other repository, because
        // provideDispatcher is itself a singleton.
        return PermintaanRepositoryImpl(permintaanDao, dispatcher)
    }

    @Provides
    @Singleton
    fun providePermintaanDetailRepository(
        permintaanDetailDao: PermintaanDetailDao,
        dispatcher: CoroutineDispatcher
    ): PermintaanDetailRepository {
        return PermintaanDetailRepositoryImpl(permintaanDetailDao, dispatcher)
    }

    @Provides
    @Singleton
    fun provideOpnameRepository(
        opnameDao: OpnameDao,
        dispatcher: CoroutineDispatcher,
    ): OpnameRepository {
        return OpnameRepositoryImpl(opnameDao, dispatcher)
    }

    @Provides
    @Singleton
    fun provideOpnameDetailRepository(
        opnameDetailDao: OpnameDetailDao,
        dispatcher: CoroutineDispatcher,
    ): OpnameDetailRepository {
        return OpnameDetailRepositoryImpl(opnameDetailDao, dispatcher)
    }

    @Provides
    @Singleton
    fun providePenerimaanRepository(
        penerimaanDao: PenerimaanDao,
        dispatcher: CoroutineDispatcher
    ): PenerimaanRepository {
        return PenerimaanRepositoryImpl(penerimaanDao, dispatcher)
    }

    @Provides
    @Singleton
    fun providePenerimaanDetailRepository(
        penerimaanDetailDao: PenerimaanDetailDao,
        dispatcher: CoroutineDispatcher
    ): PenerimaanDetailRepository {
        return PenerimaanDetailRepositoryImpl(penerimaanDetailDao, dispatcher)
    }

    @Provides
    @Singleton
    fun provideItemRepository(
        itemDao: ItemDao,
        dispatcher: CoroutineDispatcher
    ): ItemRepository {
        // ItemDao is the last DAO wired here. A new repository needs its own @Provides method in
        // this object and a DAO provider in DatabaseModule.
        return ItemRepositoryImpl(itemDao, dispatcher)
    }
}
