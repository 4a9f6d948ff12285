/*
 * Registers OpnameScannerViewModel with Hilt's view-model lookup. BindsModule puts the instance
 * into a ViewModel map keyed by its fully qualified class name. KeyModule adds that same name to a
 * set of strings. Both literals must stay identical, or the map entry and the key set stop
 * pointing at the same view model.
 */
package com.galdenix.bee.stokopname.presentation.ui.opname_scanner;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OpnameScannerViewModel_HiltModules {
  private OpnameScannerViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.galdenix.bee.stokopname.presentation.ui.opname_scanner.OpnameScannerViewModel")
    public abstract ViewModel binds(OpnameScannerViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.galdenix.bee.stokopname.presentation.ui.opname_scanner.OpnameScannerViewModel";
    }
  }
}
