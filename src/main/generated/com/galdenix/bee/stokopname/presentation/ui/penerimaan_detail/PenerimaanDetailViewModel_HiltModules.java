/*
 * Registers PenerimaanDetailViewModel with Hilt's view-model lookup through two Dagger modules.
 * BindsModule puts the view model into a map of ViewModel entries keyed by its fully qualified
 * class name. KeyModule adds the same name to a set of strings. Both strings must stay identical,
 * or the view model is not found under its key.
 */
package com.galdenix.bee.stokopname.presentation.ui.penerimaan_detail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PenerimaanDetailViewModel_HiltModules {
  /**
   * Private constructor: the outer class only groups the nested modules and is never instantiated.
   */
  private PenerimaanDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * No body is needed: Dagger binds the parameter type straight to ViewModel, using the view
     * model's own binding to build it.
     */
    @Binds
    @IntoMap
    @StringKey("com.galdenix.bee.stokopname.presentation.ui.penerimaan_detail.PenerimaanDetailViewModel")
    public abstract ViewModel binds(PenerimaanDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.galdenix.bee.stokopname.presentation.ui.penerimaan_detail.PenerimaanDetailViewModel";
    }
  }
}
