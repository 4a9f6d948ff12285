/*
 * Hands KeyModule's class-name string to Dagger as a Factory. create returns a single instance
 * held in a holder class that is initialised on first access. provide throws through
 * checkNotNullFromProvides if KeyModule ever returns null.
 */
package com.galdenix.bee.stokopname.presentation.ui.opname_sukses;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OpnameSuksesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OpnameSuksesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(OpnameSuksesViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final OpnameSuksesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OpnameSuksesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
