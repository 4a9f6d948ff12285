/*
 * Registers PenerimaanViewModel with Hilt's view-model lookup. BindsModule adds the instance to a
 * ViewModel map keyed by its fully qualified class name. KeyModule puts that same name into a set
 * of strings. Both literals must stay equal for the entries to correspond.
 */
package com.galdenix.bee.stokopname.presentation.ui.penerimaan;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PenerimaanViewModel_HiltModules {
  private PenerimaanViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.galdenix.bee.stokopname.presentation.ui.penerimaan.PenerimaanViewModel")
    public abstract ViewModel binds(PenerimaanViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.galdenix.bee.stokopname.presentation.ui.penerimaan.PenerimaanViewModel";
    }
  }
}
