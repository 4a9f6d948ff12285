/*
 * Provides a PermintaanRepository built from a PermintaanDao and a CoroutineDispatcher, both
 * obtained from providers held by the factory. get() passes the resolved values to
 * AppModule.providePermintaanRepository. The static method accepts the values directly. If the
 * module returns null, checkNotNullFromProvides throws NullPointerException.
 */
package com.galdenix.bee.stokopname.di;

import com.galdenix.bee.stokopname.data.data_source.local.dao.PermintaanDao;
import com.galdenix.bee.stokopname.domain.repository.PermintaanRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AppModule_ProvidePermintaanRepositoryFactory implements Factory<PermintaanRepository> {
  private final Provider<PermintaanDao> permintaanDaoProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public AppModule_ProvidePermintaanRepositoryFactory(
      Provider<PermintaanDao> permintaanDaoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.permintaanDaoProvider = permintaanDaoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public PermintaanRepository get() {
    // Neither dependency is cached: a second call resolves the DAO provider and the dispatcher
    // provider again before calling the module.
    return providePermintaanRepository(permintaanDaoProvider.get(), dispatcherProvider.get());
  }

  public static AppModule_ProvidePermintaanRepositoryFactory create(
      Provider<PermintaanDao> permintaanDaoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new AppModule_ProvidePermintaanRepositoryFactory(permintaanDaoProvider, dispatcherProvider);
  }

  public static PermintaanRepository providePermintaanRepository(PermintaanDao permintaanDao,
      CoroutineDispatcher dispatcher) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providePermintaanRepository(permintaanDao, dispatcher));
  }
}
