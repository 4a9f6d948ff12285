/*
 * Registers ProdukViewModel with Hilt in two parts: BindsModule puts it into a String-keyed map of
 * ViewModel, and KeyModule adds the same fully qualified class name to a set of String keys.
 */
package com.galdenix.bee.stokopname.presentation.ui.produk;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProdukViewModel_HiltModules {
  private ProdukViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key is the exact string KeyModule.provide returns, so a lookup by that key finds
     * this binding.
     */
    @Binds
    @IntoMap
    @StringKey("com.galdenix.bee.stokopname.presentation.ui.produk.ProdukViewModel")
    public abstract ViewModel binds(ProdukViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes one entry to the key set, alongside the keys of other view models.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.galdenix.bee.stokopname.presentation.ui.produk.ProdukViewModel";
    }
  }
}
