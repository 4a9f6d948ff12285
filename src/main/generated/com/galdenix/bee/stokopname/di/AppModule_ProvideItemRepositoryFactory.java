/*
 * Builds an ItemRepository by taking an ItemDao and a CoroutineDispatcher from two injected
 * providers and passing them to AppModule.provideItemRepository. Callers that already hold both
 * values can use the static provideItemRepository and skip the providers. Both paths reject a null
 * module result with a NullPointerException.
 */
package com.galdenix.bee.stokopname.di;

import com.galdenix.bee.stokopname.data.data_source.local.dao.ItemDao;
import com.galdenix.bee.stokopname.domain.repository.ItemRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AppModule_ProvideItemRepositoryFactory implements Factory<ItemRepository> {
  private final Provider<ItemDao> itemDaoProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public AppModule_ProvideItemRepositoryFactory(Provider<ItemDao> itemDaoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.itemDaoProvider = itemDaoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ItemRepository get() {
    // Both providers are resolved here on each call, DAO first, rather than in the constructor, so
    // neither dependency is requested until a repository is asked for.
    return provideItemRepository(itemDaoProvider.get(), dispatcherProvider.get());
  }

  public static AppModule_ProvideItemRepositoryFactory create(Provider<ItemDao> itemDaoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new AppModule_ProvideItemRepositoryFactory(itemDaoProvider, dispatcherProvider);
  }

  public static ItemRepository provideItemRepository(ItemDao itemDao,
      CoroutineDispatcher dispatcher) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideItemRepository(itemDao, dispatcher));
  }
}
