/*
 * Registers OpnameDetailViewModel with Hilt's view-model lookup through two Dagger modules.
 * KeyModule adds the class's full name to a set of strings. BindsModule maps that same name to
 * OpnameDetailViewModel in a map of ViewModel bindings.
 */
package com.galdenix.bee.stokopname.presentation.ui.opname_detail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OpnameDetailViewModel_HiltModules {
  private OpnameDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string must match the StringKey below exactly, or the set entry and the map entry
      // fall out of step.
      return "com.galdenix.bee.stokopname.presentation.ui.opname_detail.OpnameDetailViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.galdenix.bee.stokopname.presentation.ui.opname_detail.OpnameDetailViewModel")
    public abstract ViewModel binds(OpnameDetailViewModel viewModel);
  }
}
