/*
 * Supplies a PenerimaanRepository by combining a PenerimaanDao and a CoroutineDispatcher from
 * injected providers. The values go to AppModule.providePenerimaanRepository. create() returns a
 * new factory on each call, unlike the dispatcher factory's shared instance. A null result from
 * the module throws NullPointerException instead of being returned.
 */
package com.galdenix.bee.stokopname.di;

import com.galdenix.bee.stokopname.data.data_source.local.dao.PenerimaanDao;
import com.galdenix.bee.stokopname.domain.repository.PenerimaanRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AppModule_ProvidePenerimaanRepositoryFactory implements Factory<PenerimaanRepository> {
  private final Provider<PenerimaanDao> penerimaanDaoProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public AppModule_ProvidePenerimaanRepositoryFactory(
      Provider<PenerimaanDao> penerimaanDaoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.penerimaanDaoProvider = penerimaanDaoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public PenerimaanRepository get() {
    // Every call resolves both providers and calls the module again; any reuse of a repository
    // comes from the module or its scoping, not from this factory.
    return providePenerimaanRepository(penerimaanDaoProvider.get(), dispatcherProvider.get());
  }

  public static AppModule_ProvidePenerimaanRepositoryFactory create(
      Provider<PenerimaanDao> penerimaanDaoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new AppModule_ProvidePenerimaanRepositoryFactory(penerimaanDaoProvider, dispatcherProvider);
  }

  public static PenerimaanRepository providePenerimaanRepository(PenerimaanDao penerimaanDao,
      CoroutineDispatcher dispatcher) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providePenerimaanRepository(penerimaanDao, dispatcher));
  }
}
