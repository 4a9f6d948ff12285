/*
 * Exposes KeyModule.provide() as a Dagger Factory of the invoice view model's key string. Both
 * get() and the static provide() return the string after Dagger's non-null check. create() returns
 * a single shared, stateless instance.
 */
package com.galdenix.bee.stokopname.presentation.ui.permintaan_invoice;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PermintaanInvoiceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PermintaanInvoiceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PermintaanInvoiceViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The nested holder class defers creating this object until create() is first called, and JVM
     * class initialization makes sure it is built only once.
     */
    private static final PermintaanInvoiceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PermintaanInvoiceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
