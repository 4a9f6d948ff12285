/*
 * Registers ProfilViewModel with Hilt in two parts: BindsModule adds it to a String-keyed map of
 * ViewModel, and KeyModule adds its fully qualified class name to a set of String keys.
 */
package com.galdenix.bee.stokopname.presentation.ui.profil;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProfilViewModel_HiltModules {
  private ProfilViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key is the exact string KeyModule.provide returns, so a lookup by that name reaches
     * this binding.
     */
    @Binds
    @IntoMap
    @StringKey("com.galdenix.bee.stokopname.presentation.ui.profil.ProfilViewModel")
    public abstract ViewModel binds(ProfilViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes one key to the set that other view models also add to.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.galdenix.bee.stokopname.presentation.ui.profil.ProfilViewModel";
    }
  }
}
