/*
 * Supplies the PermintaanScannerViewModel key string as a Dagger Factory. Both get and the static
 * provide delegate to KeyModule.provide. checkNotNullFromProvides throws if that result is null.
 */
package com.galdenix.bee.stokopname.presentation.ui.permintaan_scanner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PermintaanScannerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PermintaanScannerViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PermintaanScannerViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder delays building the single shared instance until create first reads it,
   * relying on the JVM's lazy class initialization.
   */
  private static final class InstanceHolder {
    private static final PermintaanScannerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PermintaanScannerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
