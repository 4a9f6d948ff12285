/*
 * Registers OpnameViewModel with Hilt's view-model lookup through two Dagger modules. KeyModule
 * contributes the class's full name to a set of strings. BindsModule maps that same name to
 * OpnameViewModel in a map of ViewModel bindings.
 */
package com.galdenix.bee.stokopname.presentation.ui.opname;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OpnameViewModel_HiltModules {
  private OpnameViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string must match the StringKey on BindsModule.binds exactly so that both entries
      // refer to one view model.
      return "com.galdenix.bee.stokopname.presentation.ui.opname.OpnameViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.galdenix.bee.stokopname.presentation.ui.opname.OpnameViewModel")
    public abstract ViewModel binds(OpnameViewModel viewModel);
  }
}
