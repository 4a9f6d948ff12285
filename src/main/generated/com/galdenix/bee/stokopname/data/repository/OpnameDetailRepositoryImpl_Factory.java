/*
 * Dagger factory for OpnameDetailRepositoryImpl. It holds a provider for OpnameDetailDao and one
 * for CoroutineDispatcher, resolves both on each get(), and constructs the repository through
 * newInstance.
 */
package com.galdenix.bee.stokopname.data.repository;

import com.galdenix.bee.stokopname.data.data_source.local.dao.OpnameDetailDao;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OpnameDetailRepositoryImpl_Factory implements Factory<OpnameDetailRepositoryImpl> {
  private final Provider<OpnameDetailDao> opnameDetailDaoProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public OpnameDetailRepositoryImpl_Factory(
      Provider<OpnameDetailDao> opnameDetailDaoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.opnameDetailDaoProvider = opnameDetailDaoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public OpnameDetailRepositoryImpl get() {
    // The dao is fetched before the dispatcher. Nothing is cached, so every call returns a new
    // repository.
    return newInstance(opnameDetailDaoProvider.get(), dispatcherProvider.get());
  }

  public static OpnameDetailRepositoryImpl_Factory create(
      Provider<OpnameDetailDao> opnameDetailDaoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    // create only wraps the providers; no provider is called until get().
    return new OpnameDetailRepositoryImpl_Factory(opnameDetailDaoProvider, dispatcherProvider);
  }

  // Builds the repository from values that are already resolved, without touching any provider.
  public static OpnameDetailRepositoryImpl newInstance(OpnameDetailDao opnameDetailDao,
      CoroutineDispatcher dispatcher) {
    return new OpnameDetailRepositoryImpl(opnameDetailDao, dispatcher);
  }
}
