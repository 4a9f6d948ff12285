/*
 * Dagger factory that wraps KeyModule.provide so the ScanProdukOpnameViewModel key can feed the
 * key set. Being stateless, it returns one shared instance from create().
 */
package com.galdenix.bee.stokopname.presentation.dialog.opname_scan_produk;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScanProdukOpnameViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ScanProdukOpnameViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The null check fails fast with an exception if provide ever returns null, because the
    // binding is non-nullable.
    return Preconditions.checkNotNullFromProvides(ScanProdukOpnameViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ScanProdukOpnameViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ScanProdukOpnameViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
