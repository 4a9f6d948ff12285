/*
 * Supplies a PenerimaanDao created by DatabaseModule.providePenerimaanDao from a DbHelper. The
 * PenerimaanRepository factory depends on the DAO this factory produces. Both get() and the static
 * method reject a null module result with NullPointerException.
 */
package com.galdenix.bee.stokopname.di;

import com.galdenix.bee.stokopname.data.data_source.local.dao.PenerimaanDao;
import com.galdenix.bee.stokopname.data.data_source.local.helper.DbHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidePenerimaanDaoFactory implements Factory<PenerimaanDao> {
  private final Provider<DbHelper> dbHelperProvider;

  public DatabaseModule_ProvidePenerimaanDaoFactory(Provider<DbHelper> dbHelperProvider) {
    this.dbHelperProvider = dbHelperProvider;
  }

  @Override
  public PenerimaanDao get() {
    // Each call resolves the DbHelper provider again and asks the module for a DAO again.
    return providePenerimaanDao(dbHelperProvider.get());
  }

  public static DatabaseModule_ProvidePenerimaanDaoFactory create(
      Provider<DbHelper> dbHelperProvider) {
    return new DatabaseModule_ProvidePenerimaanDaoFactory(dbHelperProvider);
  }

  public static PenerimaanDao providePenerimaanDao(DbHelper dbHelper) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.providePenerimaanDao(dbHelper));
  }
}
