/*
 * Dagger factory that wraps KeyModule.provide to supply the ScanProdukPenerimaanViewModel key
 * string. Since it keeps no state, create() returns a single shared instance.
 */
package com.galdenix.bee.stokopname.presentation.dialog.penerimaan_scan_produk;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScanProdukPenerimaanViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ScanProdukPenerimaanViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The check throws if provide returns null, because the binding is declared non-nullable.
    return Preconditions.checkNotNullFromProvides(ScanProdukPenerimaanViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ScanProdukPenerimaanViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ScanProdukPenerimaanViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
