/*
 * Creates a DbHelper from an Android Context by calling DatabaseModule.provideDbHelper. The DAO
 * factories in this package take this helper as their only dependency, so this factory sits at the
 * root of the local database chain. A null result throws NullPointerException.
 */
package com.galdenix.bee.stokopname.di;

import android.content.Context;

import com.galdenix.bee.stokopname.data.data_source.local.helper.DbHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideDbHelperFactory implements Factory<DbHelper> {
  private final Provider<Context> contextProvider;

  public DatabaseModule_ProvideDbHelperFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DbHelper get() {
    // The Context is fetched from its provider on each call, and the module is called again each
    // time.
    return provideDbHelper(contextProvider.get());
  }

  public static DatabaseModule_ProvideDbHelperFactory create(Provider<Context> contextProvider) {
    return new DatabaseModule_ProvideDbHelperFactory(contextProvider);
  }

  public static DbHelper provideDbHelper(Context context) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideDbHelper(context));
  }
}
