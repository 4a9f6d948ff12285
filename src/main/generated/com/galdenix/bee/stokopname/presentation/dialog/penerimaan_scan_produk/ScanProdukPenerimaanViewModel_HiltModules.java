/*
 * Hilt modules that register ScanProdukPenerimaanViewModel for ViewModel lookup. BindsModule binds
 * the instance into a string-keyed ViewModel map, and KeyModule contributes the same class name to
 * a set of keys.
 */
package com.galdenix.bee.stokopname.presentation.dialog.penerimaan_scan_produk;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ScanProdukPenerimaanViewModel_HiltModules {
  private ScanProdukPenerimaanViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.galdenix.bee.stokopname.presentation.dialog.penerimaan_scan_produk.ScanProdukPenerimaanViewModel")
    public abstract ViewModel binds(ScanProdukPenerimaanViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.galdenix.bee.stokopname.presentation.dialog.penerimaan_scan_produk.ScanProdukPenerimaanViewModel";
    }
  }
}
