/*
 * Builds a UserRepository from a UserDao and a CoroutineDispatcher taken from two providers. The
 * values are handed to AppModule.provideUserRepository. create() makes a new factory on each call.
 * Callers that already hold both values can use the static method to skip the providers, and a
 * null module result becomes a NullPointerException.
 */
package com.galdenix.bee.stokopname.di;

import com.galdenix.bee.stokopname.data.data_source.local.dao.UserDao;
import com.galdenix.bee.stokopname.domain.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AppModule_ProvideUserRepositoryFactory implements Factory<UserRepository> {
  private final Provider<UserDao> userDaoProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public AppModule_ProvideUserRepositoryFactory(Provider<UserDao> userDaoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.userDaoProvider = userDaoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public UserRepository get() {
    // The providers are resolved on each call, UserDao first, so the database objects are not
    // requested until a repository is needed.
    return provideUserRepository(userDaoProvider.get(), dispatcherProvider.get());
  }

  public static AppModule_ProvideUserRepositoryFactory create(Provider<UserDao> userDaoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new AppModule_ProvideUserRepositoryFactory(userDaoProvider, dispatcherProvider);
  }

  public static UserRepository provideUserRepository(UserDao userDao,
      CoroutineDispatcher dispatcher) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideUserRepository(userDao, dispatcher));
  }
}
