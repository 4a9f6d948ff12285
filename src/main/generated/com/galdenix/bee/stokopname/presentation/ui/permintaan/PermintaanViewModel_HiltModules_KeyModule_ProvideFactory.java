/*
 * Supplies the PermintaanViewModel key string as a Dagger factory. get and provide return
 * KeyModule.provide() through checkNotNullFromProvides, which makes a null fail immediately. The
 * factory holds no fields, so create always returns the single InstanceHolder instance, built on
 * first use.
 */
package com.galdenix.bee.stokopname.presentation.ui.permintaan;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PermintaanViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PermintaanViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PermintaanViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PermintaanViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PermintaanViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
