/*
 * Registers PermintaanSuksesViewModel with Hilt's view model lookup. BindsModule puts it into a
 * ViewModel map keyed by its fully qualified class name. KeyModule contributes the same name to a
 * set of strings. Both strings must match exactly for the lookup to pair them.
 */
package com.galdenix.bee.stokopname.presentation.ui.permintaan_sukses;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PermintaanSuksesViewModel_HiltModules {
  private PermintaanSuksesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.galdenix.bee.stokopname.presentation.ui.permintaan_sukses.PermintaanSuksesViewModel")
    public abstract ViewModel binds(PermintaanSuksesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.galdenix.bee.stokopname.presentation.ui.permintaan_sukses.PermintaanSuksesViewModel";
    }
  }
}
