/*
 * Supplies an OpnameDao built by DatabaseModule.provideOpnameDao from a DbHelper. The static
 * helper takes the DbHelper directly, and get() takes it from the stored provider. The DAO it
 * produces is the input that the OpnameRepository factory needs, and a null module result throws
 * NullPointerException.
 */
package com.galdenix.bee.stokopname.di;

import com.galdenix.bee.stokopname.data.data_source.local.dao.OpnameDao;
import com.galdenix.bee.stokopname.data.data_source.local.helper.DbHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideOpnameDaoFactory implements Factory<OpnameDao> {
  private final Provider<DbHelper> dbHelperProvider;

  public DatabaseModule_ProvideOpnameDaoFactory(Provider<DbHelper> dbHelperProvider) {
    this.dbHelperProvider = dbHelperProvider;
  }

  @Override
  public OpnameDao get() {
    // Nothing is cached here: each call asks the provider for a DbHelper and the module for a DAO
    // again.
    return provideOpnameDao(dbHelperProvider.get());
  }

  public static DatabaseModule_ProvideOpnameDaoFactory create(Provider<DbHelper> dbHelperProvider) {
    return new DatabaseModule_ProvideOpnameDaoFactory(dbHelperProvider);
  }

  public static OpnameDao provideOpnameDao(DbHelper dbHelper) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideOpnameDao(dbHelper));
  }
}
