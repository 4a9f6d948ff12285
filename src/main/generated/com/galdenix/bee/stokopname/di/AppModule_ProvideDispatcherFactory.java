/*
 * Supplies the CoroutineDispatcher built by AppModule through one shared factory object. Both
 * get() and the static provideDispatcher() call the module method and throw NullPointerException
 * if it returns null.
 */
package com.galdenix.bee.stokopname.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AppModule_ProvideDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return provideDispatcher();
  }

  public static AppModule_ProvideDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher provideDispatcher() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideDispatcher());
  }

  /**
   * The JVM initializes this holder only on first access to INSTANCE, so create() builds the
   * factory lazily and then returns that same object on every call.
   */
  private static final class InstanceHolder {
    private static final AppModule_ProvideDispatcherFactory INSTANCE = new AppModule_ProvideDispatcherFactory();
  }
}
