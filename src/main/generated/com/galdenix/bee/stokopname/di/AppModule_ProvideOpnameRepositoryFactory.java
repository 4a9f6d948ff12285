/*
 * Wires an OpnameRepository from an OpnameDao and the shared CoroutineDispatcher. get() pulls both
 * dependencies from the stored providers and hands them to AppModule.provideOpnameRepository. The
 * static method lets callers that hold both values skip the providers, and a null module result is
 * turned into a NullPointerException.
 */
package com.galdenix.bee.stokopname.di;

import com.galdenix.bee.stokopname.data.data_source.local.dao.OpnameDao;
import com.galdenix.bee.stokopname.domain.repository.OpnameRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AppModule_ProvideOpnameRepositoryFactory implements Factory<OpnameRepository> {
  private final Provider<OpnameDao> opnameDaoProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public AppModule_ProvideOpnameRepositoryFactory(Provider<OpnameDao> opnameDaoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.opnameDaoProvider = opnameDaoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public OpnameRepository get() {
    // Nothing is cached in this factory: each call resolves both providers again and calls the
    // module method again.
    return provideOpnameRepository(opnameDaoProvider.get(), dispatcherProvider.get());
  }

  public static AppModule_ProvideOpnameRepositoryFactory create(
      Provider<OpnameDao> opnameDaoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new AppModule_ProvideOpnameRepositoryFactory(opnameDaoProvider, dispatcherProvider);
  }

  public static OpnameRepository provideOpnameRepository(OpnameDao opnameDao,
      CoroutineDispatcher dispatcher) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideOpnameRepository(opnameDao, dispatcher));
  }
}
