/*
 * Registers OpnameSuksesViewModel with Hilt's view-model lookup. BindsModule places the instance
 * in a ViewModel map keyed by its fully qualified class name. KeyModule contributes the same name
 * to a set of strings. The two literals must match, so renaming the class means changing both.
 */
package com.galdenix.bee.stokopname.presentation.ui.opname_sukses;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OpnameSuksesViewModel_HiltModules {
  private OpnameSuksesViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.galdenix.bee.stokopname.presentation.ui.opname_sukses.OpnameSuksesViewModel")
    public abstract ViewModel binds(OpnameSuksesViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.galdenix.bee.stokopname.presentation.ui.opname_sukses.OpnameSuksesViewModel";
    }
  }
}
