/*
 * Serves the OpnameDetailViewModel key string as a Dagger Factory. Both get and the static provide
 * return KeyModule.provide's value after a null check. create returns the single instance held in
 * InstanceHolder.
 */
package com.galdenix.bee.stokopname.presentation.ui.opname_detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OpnameDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OpnameDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null rather than letting null
    // reach the key set.
    return Preconditions.checkNotNullFromProvides(OpnameDetailViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class loads only on the first create call, which gives a lazy singleton that JVM
   * class initialisation makes thread-safe.
   */
  private static final class InstanceHolder {
    private static final OpnameDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OpnameDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
