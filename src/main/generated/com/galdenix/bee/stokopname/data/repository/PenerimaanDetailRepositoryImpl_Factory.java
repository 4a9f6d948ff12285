/*
 * Dagger factory for PenerimaanDetailRepositoryImpl. It keeps providers for PenerimaanDetailDao
 * and CoroutineDispatcher, resolves them only when get() runs, and forwards the results to
 * newInstance, which calls the repository constructor.
 */
package com.galdenix.bee.stokopname.data.repository;

import com.galdenix.bee.stokopname.data.data_source.local.dao.PenerimaanDetailDao;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PenerimaanDetailRepositoryImpl_Factory implements Factory<PenerimaanDetailRepositoryImpl> {
  private final Provider<PenerimaanDetailDao> penerimaanDetailDaoProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public PenerimaanDetailRepositoryImpl_Factory(
      Provider<PenerimaanDetailDao> penerimaanDetailDaoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.penerimaanDetailDaoProvider = penerimaanDetailDaoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public PenerimaanDetailRepositoryImpl get() {
    // The providers are invoked on every call, so each call returns a newly built repository.
    return newInstance(penerimaanDetailDaoProvider.get(), dispatcherProvider.get());
  }

  public static PenerimaanDetailRepositoryImpl_Factory create(
      Provider<PenerimaanDetailDao> penerimaanDetailDaoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    // create just stores the providers, deferring their resolution until get().
    return new PenerimaanDetailRepositoryImpl_Factory(penerimaanDetailDaoProvider, dispatcherProvider);
  }

  // Shared construction step used by get(); it is also callable with arguments that are already
  // resolved.
  public static PenerimaanDetailRepositoryImpl newInstance(PenerimaanDetailDao penerimaanDetailDao,
      CoroutineDispatcher dispatcher) {
    return new PenerimaanDetailRepositoryImpl(penerimaanDetailDao, dispatcher);
  }
}
