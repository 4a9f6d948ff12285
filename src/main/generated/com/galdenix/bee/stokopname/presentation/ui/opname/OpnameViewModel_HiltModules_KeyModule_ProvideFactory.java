/*
 * Serves the OpnameViewModel key string as a Dagger Factory. Both get and the static provide
 * return KeyModule.provide's value after a null check. create always returns the one instance held
 * in InstanceHolder.
 */
package com.galdenix.bee.stokopname.presentation.ui.opname;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OpnameViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OpnameViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method ever returns null, so null never enters
    // the key set.
    return Preconditions.checkNotNullFromProvides(OpnameViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialised on the first call to create, which makes the shared instance
   * lazy and thread-safe under JVM class-loading rules.
   */
  private static final class InstanceHolder {
    private static final OpnameViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OpnameViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
