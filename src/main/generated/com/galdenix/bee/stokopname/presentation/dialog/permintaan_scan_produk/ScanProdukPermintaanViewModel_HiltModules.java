/*
 * Registers ScanProdukPermintaanViewModel with Hilt's view model lookup. BindsModule maps the view
 * model as a ViewModel under its fully qualified class name, and KeyModule adds that same name to
 * a set of keys. The two strings are identical, so the map entry and the set entry refer to the
 * same key.
 */
package com.galdenix.bee.stokopname.presentation.dialog.permintaan_scan_produk;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ScanProdukPermintaanViewModel_HiltModules {
  /**
   * The private constructor stops callers from instantiating this class, which only groups the two
   * nested modules.
   */
  private ScanProdukPermintaanViewModel_HiltModules() {
  }

  @dagger.Module
  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  public abstract static class BindsModule {
    private BindsModule() {
    }

    // Binds adds no provides method. Dagger reuses ScanProdukPermintaanViewModel's own binding and
    // exposes it as a ViewModel map value.
    @Binds
    @IntoMap
    @StringKey("com.galdenix.bee.stokopname.presentation.dialog.permintaan_scan_produk.ScanProdukPermintaanViewModel")
    public abstract ViewModel binds(ScanProdukPermintaanViewModel vm);
  }

  @dagger.Module
  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.galdenix.bee.stokopname.presentation.dialog.permintaan_scan_produk.ScanProdukPermintaanViewModel";
    }
  }
}
