/*
 * Registers PermintaanScannerViewModel with Hilt's view model lookup. BindsModule puts the view
 * model into a map of ViewModel keyed by its fully qualified class name. KeyModule adds that same
 * name to a set of strings. Both strings must match exactly for the lookup to pair them.
 */
package com.galdenix.bee.stokopname.presentation.ui.permintaan_scanner;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PermintaanScannerViewModel_HiltModules {
  private PermintaanScannerViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.galdenix.bee.stokopname.presentation.ui.permintaan_scanner.PermintaanScannerViewModel")
    public abstract ViewModel binds(PermintaanScannerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.galdenix.bee.stokopname.presentation.ui.permintaan_scanner.PermintaanScannerViewModel";
    }
  }
}
