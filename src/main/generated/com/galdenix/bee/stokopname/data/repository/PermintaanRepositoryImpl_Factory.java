/*
 * Dagger factory that assembles PermintaanRepositoryImpl. Its two providers supply a PermintaanDao
 * and a CoroutineDispatcher, which get() resolves and hands to newInstance for construction.
 */
package com.galdenix.bee.stokopname.data.repository;

import com.galdenix.bee.stokopname.data.data_source.local.dao.PermintaanDao;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PermintaanRepositoryImpl_Factory implements Factory<PermintaanRepositoryImpl> {
  private final Provider<PermintaanDao> permintaanDaoProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public PermintaanRepositoryImpl_Factory(Provider<PermintaanDao> permintaanDaoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.permintaanDaoProvider = permintaanDaoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public PermintaanRepositoryImpl get() {
    // Each get() re-queries both providers and returns a separate repository object.
    return newInstance(permintaanDaoProvider.get(), dispatcherProvider.get());
  }

  public static PermintaanRepositoryImpl_Factory create(
      Provider<PermintaanDao> permintaanDaoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    // Only captures the providers; calling them is deferred to get().
    return new PermintaanRepositoryImpl_Factory(permintaanDaoProvider, dispatcherProvider);
  }

  // Constructs the repository directly when the dao and dispatcher are already at hand.
  public static PermintaanRepositoryImpl newInstance(PermintaanDao permintaanDao,
      CoroutineDispatcher dispatcher) {
    return new PermintaanRepositoryImpl(permintaanDao, dispatcher);
  }
}
