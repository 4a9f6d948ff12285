/*
 * Wraps KeyModule.provide as a Dagger Factory of String so the view model's key can be added to
 * the key set. The factory has no state, so create always returns one shared instance.
 */
package com.galdenix.bee.stokopname.presentation.dialog.permintaan_scan_produk;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ScanProdukPermintaanViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ScanProdukPermintaanViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the provides method returns null. Here that never
    // happens, because provide returns a constant.
    return Preconditions.checkNotNullFromProvides(ScanProdukPermintaanViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ScanProdukPermintaanViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ScanProdukPermintaanViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
