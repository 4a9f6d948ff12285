/*
 * Registers PenerimaanScannerViewModel with Hilt's view-model lookup through two Dagger modules.
 * BindsModule places the view model into a map of ViewModel entries keyed by its fully qualified
 * class name. KeyModule adds that same name to a set of strings. Renaming or moving the class
 * means both literals must change together.
 */
package com.galdenix.bee.stokopname.presentation.ui.penerimaan_scanner;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PenerimaanScannerViewModel_HiltModules {
  /**
   * Private constructor: the outer class only groups the nested modules.
   */
  private PenerimaanScannerViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * No method body: Dagger binds the view model straight to ViewModel, using the view model's
     * own binding to construct it.
     */
    @Binds
    @IntoMap
    @StringKey("com.galdenix.bee.stokopname.presentation.ui.penerimaan_scanner.PenerimaanScannerViewModel")
    public abstract ViewModel binds(PenerimaanScannerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.galdenix.bee.stokopname.presentation.ui.penerimaan_scanner.PenerimaanScannerViewModel";
    }
  }
}
