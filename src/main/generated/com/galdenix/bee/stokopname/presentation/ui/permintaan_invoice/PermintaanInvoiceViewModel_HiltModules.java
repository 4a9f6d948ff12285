/*
 * Registers PermintaanInvoiceViewModel with Hilt through two Dagger modules. BindsModule
 * contributes the view model to a multibound ViewModel map under its fully qualified class name.
 * KeyModule contributes that same name to a multibound string set, so the two entries line up.
 */
package com.galdenix.bee.stokopname.presentation.ui.permintaan_invoice;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PermintaanInvoiceViewModel_HiltModules {
  private PermintaanInvoiceViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.galdenix.bee.stokopname.presentation.ui.permintaan_invoice.PermintaanInvoiceViewModel")
    public abstract ViewModel binds(PermintaanInvoiceViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the StringKey on BindsModule.binds so that the set entry and the
      // map key refer to one view model.
      return "com.galdenix.bee.stokopname.presentation.ui.permintaan_invoice.PermintaanInvoiceViewModel";
    }
  }
}
