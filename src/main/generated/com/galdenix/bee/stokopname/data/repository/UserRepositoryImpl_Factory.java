/*
 * Supplies UserRepositoryImpl objects to Dagger's dependency graph by holding providers for a
 * UserDao and a CoroutineDispatcher and resolving them only when an instance is requested.
 */
package com.galdenix.bee.stokopname.data.repository;

import com.galdenix.bee.stokopname.data.data_source.local.dao.UserDao;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class UserRepositoryImpl_Factory implements Factory<UserRepositoryImpl> {
  private final Provider<UserDao> userDaoProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public UserRepositoryImpl_Factory(Provider<UserDao> userDaoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.userDaoProvider = userDaoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public UserRepositoryImpl get() {
    // Each call asks both providers again and builds a new repository, so the dependencies are
    // resolved at request time, not when the factory is created.
    return newInstance(userDaoProvider.get(), dispatcherProvider.get());
  }

  public static UserRepositoryImpl_Factory create(Provider<UserDao> userDaoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new UserRepositoryImpl_Factory(userDaoProvider, dispatcherProvider);
  }

  public static UserRepositoryImpl newInstance(UserDao userDao,
      CoroutineDispatcher dispatcher) {
    return new UserRepositoryImpl(userDao, dispatcher);
  }
}
