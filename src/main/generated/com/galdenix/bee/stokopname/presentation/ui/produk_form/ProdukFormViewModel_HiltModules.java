/*
 * Registers ProdukFormViewModel with Hilt in two parts: BindsModule adds it to a String-keyed map
 * of ViewModel, and KeyModule adds the same fully qualified class name to a set of String keys.
 */
package com.galdenix.bee.stokopname.presentation.ui.produk_form;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProdukFormViewModel_HiltModules {
  private ProdukFormViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key string equals what KeyModule.provide returns; the two must stay in step for a lookup
     * by class name to find this binding.
     */
    @Binds
    @IntoMap
    @StringKey("com.galdenix.bee.stokopname.presentation.ui.produk_form.ProdukFormViewModel")
    public abstract ViewModel binds(ProdukFormViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds one key to the shared set that other view models also contribute to.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.galdenix.bee.stokopname.presentation.ui.produk_form.ProdukFormViewModel";
    }
  }
}
