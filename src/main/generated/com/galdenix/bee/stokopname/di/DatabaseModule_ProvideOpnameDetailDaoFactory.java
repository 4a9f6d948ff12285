/*
 * Builds an OpnameDetailDao from a DbHelper through DatabaseModule.provideOpnameDetailDao. The
 * DbHelper comes from the stored provider or is passed directly to the static method. The result
 * feeds the OpnameDetailRepository factory, and a null module result is reported as a
 * NullPointerException.
 */
package com.galdenix.bee.stokopname.di;

import com.galdenix.bee.stokopname.data.data_source.local.dao.OpnameDetailDao;
import com.galdenix.bee.stokopname.data.data_source.local.helper.DbHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideOpnameDetailDaoFactory implements Factory<OpnameDetailDao> {
  private final Provider<DbHelper> dbHelperProvider;

  public DatabaseModule_ProvideOpnameDetailDaoFactory(Provider<DbHelper> dbHelperProvider) {
    this.dbHelperProvider = dbHelperProvider;
  }

  @Override
  public OpnameDetailDao get() {
    // The DbHelper is fetched from its provider at call time, so constructing this factory does
    // not open or create the helper.
    return provideOpnameDetailDao(dbHelperProvider.get());
  }

  public static DatabaseModule_ProvideOpnameDetailDaoFactory create(
      Provider<DbHelper> dbHelperProvider) {
    return new DatabaseModule_ProvideOpnameDetailDaoFactory(dbHelperProvider);
  }

  public static OpnameDetailDao provideOpnameDetailDao(DbHelper dbHelper) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideOpnameDetailDao(dbHelper));
  }
}
