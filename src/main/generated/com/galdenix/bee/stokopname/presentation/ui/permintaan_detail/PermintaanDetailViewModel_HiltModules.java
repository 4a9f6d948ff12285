/*
 * Registers PermintaanDetailViewModel with Hilt through two Dagger modules. BindsModule puts the
 * view model into a multibound ViewModel map keyed by its fully qualified class name. KeyModule
 * adds that same name to a multibound string set.
 */
package com.galdenix.bee.stokopname.presentation.ui.permintaan_detail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PermintaanDetailViewModel_HiltModules {
  private PermintaanDetailViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.galdenix.bee.stokopname.presentation.ui.permintaan_detail.PermintaanDetailViewModel")
    public abstract ViewModel binds(PermintaanDetailViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the StringKey on BindsModule.binds so that the set entry and the
      // map key name the same view model.
      return "com.galdenix.bee.stokopname.presentation.ui.permintaan_detail.PermintaanDetailViewModel";
    }
  }
}
