/*
 * Dagger factory that builds ItemRepositoryImpl from two providers, one for the ItemDao and one
 * for the CoroutineDispatcher. get() resolves both providers and passes the results to
 * newInstance.
 */
package com.galdenix.bee.stokopname.data.repository;

import com.galdenix.bee.stokopname.data.data_source.local.dao.ItemDao;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ItemRepositoryImpl_Factory implements Factory<ItemRepositoryImpl> {
  private final Provider<ItemDao> itemDaoProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ItemRepositoryImpl_Factory(Provider<ItemDao> itemDaoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.itemDaoProvider = itemDaoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ItemRepositoryImpl get() {
    // Both providers are queried on every call, so each get() builds a new repository.
    return newInstance(itemDaoProvider.get(), dispatcherProvider.get());
  }

  public static ItemRepositoryImpl_Factory create(Provider<ItemDao> itemDaoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ItemRepositoryImpl_Factory(itemDaoProvider, dispatcherProvider);
  }

  // Static path for callers that already have the dao and dispatcher resolved; it bypasses the
  // providers.
  public static ItemRepositoryImpl newInstance(ItemDao itemDao, CoroutineDispatcher dispatcher) {
    return new ItemRepositoryImpl(itemDao, dispatcher);
  }
}
