/*
 * Assembles a PermintaanDetailRepository from a PermintaanDetailDao and a CoroutineDispatcher. The
 * constructor keeps the two providers unresolved. get() calls each of them and passes the results,
 * DAO first, to AppModule.providePermintaanDetailRepository. The static provider method accepts
 * both values directly for callers that already hold them, and a null module result causes a
 * NullPointerException.
 */
package com.galdenix.bee.stokopname.di;

import com.galdenix.bee.stokopname.data.data_source.local.dao.PermintaanDetailDao;
import com.galdenix.bee.stokopname.domain.repository.PermintaanDetailRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AppModule_ProvidePermintaanDetailRepositoryFactory implements Factory<PermintaanDetailRepository> {
  private final Provider<PermintaanDetailDao> permintaanDetailDaoProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public AppModule_ProvidePermintaanDetailRepositoryFactory(
      Provider<PermintaanDetailDao> permintaanDetailDaoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.permintaanDetailDaoProvider = permintaanDetailDaoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public PermintaanDetailRepository get() {
    // The DAO is fetched only when a repository is requested. Resolving it through the provider
    // here lets construction of the database layer wait until then.
    return providePermintaanDetailRepository(permintaanDetailDaoProvider.get(), dispatcherProvider.get());
  }

  public static AppModule_ProvidePermintaanDetailRepositoryFactory create(
      Provider<PermintaanDetailDao> permintaanDetailDaoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new AppModule_ProvidePermintaanDetailRepositoryFactory(permintaanDetailDaoProvider, dispatcherProvider);
  }

  public static PermintaanDetailRepository providePermintaanDetailRepository(
      PermintaanDetailDao permintaanDetailDao, CoroutineDispatcher dispatcher) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providePermintaanDetailRepository(permintaanDetailDao, dispatcher));
  }
}
