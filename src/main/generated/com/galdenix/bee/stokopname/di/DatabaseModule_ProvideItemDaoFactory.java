/*
 * Produces an ItemDao by resolving a DbHelper from its provider and passing it to
 * DatabaseModule.provideItemDao. ItemRepository is built on top of the DAO this factory returns. A
 * null return from the module becomes a NullPointerException instead of a null DAO.
 */
package com.galdenix.bee.stokopname.di;

import com.galdenix.bee.stokopname.data.data_source.local.dao.ItemDao;
import com.galdenix.bee.stokopname.data.data_source.local.helper.DbHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideItemDaoFactory implements Factory<ItemDao> {
  private final Provider<DbHelper> dbHelperProvider;

  public DatabaseModule_ProvideItemDaoFactory(Provider<DbHelper> dbHelperProvider) {
    this.dbHelperProvider = dbHelperProvider;
  }

  @Override
  public ItemDao get() {
    // The helper provider is resolved on each call. Whether every DAO shares one DbHelper depends
    // on how that provider is scoped.
    return provideItemDao(dbHelperProvider.get());
  }

  public static DatabaseModule_ProvideItemDaoFactory create(Provider<DbHelper> dbHelperProvider) {
    return new DatabaseModule_ProvideItemDaoFactory(dbHelperProvider);
  }

  public static ItemDao provideItemDao(DbHelper dbHelper) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideItemDao(dbHelper));
  }
}
