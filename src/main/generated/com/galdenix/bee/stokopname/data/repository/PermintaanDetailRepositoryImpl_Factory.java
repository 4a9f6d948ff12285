/*
 * Dagger factory for PermintaanDetailRepositoryImpl. It holds providers for PermintaanDetailDao
 * and CoroutineDispatcher, resolves them when get() is called, and passes them to newInstance,
 * which runs the repository constructor.
 */
package com.galdenix.bee.stokopname.data.repository;

import com.galdenix.bee.stokopname.data.data_source.local.dao.PermintaanDetailDao;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PermintaanDetailRepositoryImpl_Factory implements Factory<PermintaanDetailRepositoryImpl> {
  private final Provider<PermintaanDetailDao> permintaanDetailDaoProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public PermintaanDetailRepositoryImpl_Factory(
      Provider<PermintaanDetailDao> permintaanDetailDaoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.permintaanDetailDaoProvider = permintaanDetailDaoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public PermintaanDetailRepositoryImpl get() {
    // The dao is resolved first, then the dispatcher; every call builds a new repository instance.
    return newInstance(permintaanDetailDaoProvider.get(), dispatcherProvider.get());
  }

  public static PermintaanDetailRepositoryImpl_Factory create(
      Provider<PermintaanDetailDao> permintaanDetailDaoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    // create stores the providers, and their values are not fetched until get().
    return new PermintaanDetailRepositoryImpl_Factory(permintaanDetailDaoProvider, dispatcherProvider);
  }

  // Construction entry point shared by get() and by callers holding resolved dependencies.
  public static PermintaanDetailRepositoryImpl newInstance(
      PermintaanDetailDao permintaanDetailDao, CoroutineDispatcher dispatcher) {
    return new PermintaanDetailRepositoryImpl(permintaanDetailDao, dispatcher);
  }
}
