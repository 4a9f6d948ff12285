/*
 * Gives Dagger KeyModule's class-name string through a Factory. create returns one shared instance
 * from a holder class initialised on first use. provide throws through checkNotNullFromProvides if
 * the string is null.
 */
package com.galdenix.bee.stokopname.presentation.ui.penerimaan;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PenerimaanViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PenerimaanViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PenerimaanViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PenerimaanViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PenerimaanViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
