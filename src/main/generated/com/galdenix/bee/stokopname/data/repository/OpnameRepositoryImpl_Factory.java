/*
 * Dagger factory producing OpnameRepositoryImpl. On each get() it pulls an OpnameDao and a
 * CoroutineDispatcher from its two stored providers and passes them to the constructor through
 * newInstance.
 */
package com.galdenix.bee.stokopname.data.repository;

import com.galdenix.bee.stokopname.data.data_source.local.dao.OpnameDao;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OpnameRepositoryImpl_Factory implements Factory<OpnameRepositoryImpl> {
  private final Provider<OpnameDao> opnameDaoProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public OpnameRepositoryImpl_Factory(Provider<OpnameDao> opnameDaoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.opnameDaoProvider = opnameDaoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public OpnameRepositoryImpl get() {
    // Each call asks both providers again and builds a separate repository instance.
    return newInstance(opnameDaoProvider.get(), dispatcherProvider.get());
  }

  public static OpnameRepositoryImpl_Factory create(Provider<OpnameDao> opnameDaoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new OpnameRepositoryImpl_Factory(opnameDaoProvider, dispatcherProvider);
  }

  // Direct construction for callers that already hold the dao and dispatcher.
  public static OpnameRepositoryImpl newInstance(OpnameDao opnameDao, CoroutineDispatcher dispatcher) {
    return new OpnameRepositoryImpl(opnameDao, dispatcher);
  }
}
