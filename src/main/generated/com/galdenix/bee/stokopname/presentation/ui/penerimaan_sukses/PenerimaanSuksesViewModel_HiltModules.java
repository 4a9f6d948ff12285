/*
 * Registers PenerimaanSuksesViewModel with Hilt's view-model lookup in two parts. BindsModule puts
 * the instance into a map of ViewModel, keyed by the class's fully qualified name. KeyModule adds
 * the same name to a set of strings. The two literals are identical, so one key names both the set
 * entry and the map entry.
 */
package com.galdenix.bee.stokopname.presentation.ui.penerimaan_sukses;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PenerimaanSuksesViewModel_HiltModules {
  private PenerimaanSuksesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.galdenix.bee.stokopname.presentation.ui.penerimaan_sukses.PenerimaanSuksesViewModel")
    public abstract ViewModel binds(PenerimaanSuksesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.galdenix.bee.stokopname.presentation.ui.penerimaan_sukses.PenerimaanSuksesViewModel";
    }
  }
}
