/*
 * Creates a PenerimaanDetailRepository from a PenerimaanDetailDao and a CoroutineDispatcher
 * supplied by two providers. The constructor stores the providers without resolving them. get()
 * fetches the DAO, then the dispatcher, and passes both to
 * AppModule.providePenerimaanDetailRepository. The static helper does the same with values already
 * in hand, and a null module result fails with NullPointerException.
 */
package com.galdenix.bee.stokopname.di;

import com.galdenix.bee.stokopname.data.data_source.local.dao.PenerimaanDetailDao;
import com.galdenix.bee.stokopname.domain.repository.PenerimaanDetailRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AppModule_ProvidePenerimaanDetailRepositoryFactory implements Factory<PenerimaanDetailRepository> {
  private final Provider<PenerimaanDetailDao> penerimaanDetailDaoProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public AppModule_ProvidePenerimaanDetailRepositoryFactory(
      Provider<PenerimaanDetailDao> penerimaanDetailDaoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.penerimaanDetailDaoProvider = penerimaanDetailDaoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public PenerimaanDetailRepository get() {
    // Resolving the providers at this point, not at construction, defers creation of the DAO and
    // dispatcher until a repository is first requested.
    return providePenerimaanDetailRepository(penerimaanDetailDaoProvider.get(), dispatcherProvider.get());
  }

  public static AppModule_ProvidePenerimaanDetailRepositoryFactory create(
      Provider<PenerimaanDetailDao> penerimaanDetailDaoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new AppModule_ProvidePenerimaanDetailRepositoryFactory(penerimaanDetailDaoProvider, dispatcherProvider);
  }

  public static PenerimaanDetailRepository providePenerimaanDetailRepository(
      PenerimaanDetailDao penerimaanDetailDao, CoroutineDispatcher dispatcher) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providePenerimaanDetailRepository(penerimaanDetailDao, dispatcher));
  }
}
