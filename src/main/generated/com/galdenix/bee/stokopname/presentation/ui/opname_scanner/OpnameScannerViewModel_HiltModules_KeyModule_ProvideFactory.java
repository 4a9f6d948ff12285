/*
 * Supplies KeyModule's class-name string to Dagger as a Factory. create returns one shared
 * instance held in a holder class that the JVM initialises on first use. provide passes
 * KeyModule's result through checkNotNullFromProvides, which throws if it is null.
 */
package com.galdenix.bee.stokopname.presentation.ui.opname_scanner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OpnameScannerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OpnameScannerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(OpnameScannerViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final OpnameScannerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OpnameScannerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
