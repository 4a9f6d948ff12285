/*
 * Registers MainViewModel with Hilt's view-model lookup through two Dagger modules. KeyModule adds
 * the class's full name to a set of strings. BindsModule places MainViewModel in a map of
 * ViewModel bindings under that same string.
 */
package com.galdenix.bee.stokopname.presentation.ui.main;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MainViewModel_HiltModules {
  private MainViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string must equal the StringKey in BindsModule character for character, or the set
      // entry and map entry no longer refer to the same view model.
      return "com.galdenix.bee.stokopname.presentation.ui.main.MainViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.galdenix.bee.stokopname.presentation.ui.main.MainViewModel")
    public abstract ViewModel binds(MainViewModel viewModel);
  }
}
