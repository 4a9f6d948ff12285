/*
 * Dagger factory creating PenerimaanRepositoryImpl. It stores a PenerimaanDao provider and a
 * CoroutineDispatcher provider; get() resolves both and routes them through newInstance to the
 * constructor.
 */
package com.galdenix.bee.stokopname.data.repository;

import com.galdenix.bee.stokopname.data.data_source.local.dao.PenerimaanDao;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PenerimaanRepositoryImpl_Factory implements Factory<PenerimaanRepositoryImpl> {
  private final Provider<PenerimaanDao> penerimaanDaoProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public PenerimaanRepositoryImpl_Factory(Provider<PenerimaanDao> penerimaanDaoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.penerimaanDaoProvider = penerimaanDaoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public PenerimaanRepositoryImpl get() {
    // Nothing is memoized here, so every get() yields another repository built from fresh provider
    // results.
    return newInstance(penerimaanDaoProvider.get(), dispatcherProvider.get());
  }

  public static PenerimaanRepositoryImpl_Factory create(
      Provider<PenerimaanDao> penerimaanDaoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    // Wraps the two providers without calling either one.
    return new PenerimaanRepositoryImpl_Factory(penerimaanDaoProvider, dispatcherProvider);
  }

  // Builds the repository straight from a ready dao and dispatcher.
  public static PenerimaanRepositoryImpl newInstance(PenerimaanDao penerimaanDao,
      CoroutineDispatcher dispatcher) {
    return new PenerimaanRepositoryImpl(penerimaanDao, dispatcher);
  }
}
