/*
 * Produces an OpnameDetailRepository from an OpnameDetailDao and a CoroutineDispatcher. The
 * constructor only stores the two providers; get() resolves them and passes the values to
 * AppModule.provideOpnameDetailRepository. The static create() and provideOpnameDetailRepository()
 * give the same result without holding an instance, and a null result from the module becomes a
 * NullPointerException.
 */
package com.galdenix.bee.stokopname.di;

import com.galdenix.bee.stokopname.data.data_source.local.dao.OpnameDetailDao;
import com.galdenix.bee.stokopname.domain.repository.OpnameDetailRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AppModule_ProvideOpnameDetailRepositoryFactory implements Factory<OpnameDetailRepository> {
  private final Provider<OpnameDetailDao> opnameDetailDaoProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public AppModule_ProvideOpnameDetailRepositoryFactory(
      Provider<OpnameDetailDao> opnameDetailDaoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.opnameDetailDaoProvider = opnameDetailDaoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public OpnameDetailRepository get() {
    // The DAO provider is resolved before the dispatcher provider. Whether repeated calls share a
    // repository depends on the providers and the module, not on this factory.
    return provideOpnameDetailRepository(opnameDetailDaoProvider.get(), dispatcherProvider.get());
  }

  public static AppModule_ProvideOpnameDetailRepositoryFactory create(
      Provider<OpnameDetailDao> opnameDetailDaoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new AppModule_ProvideOpnameDetailRepositoryFactory(opnameDetailDaoProvider, dispatcherProvider);
  }

  public static OpnameDetailRepository provideOpnameDetailRepository(
      OpnameDetailDao opnameDetailDao, CoroutineDispatcher dispatcher) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideOpnameDetailRepository(opnameDetailDao, dispatcher));
  }
}
