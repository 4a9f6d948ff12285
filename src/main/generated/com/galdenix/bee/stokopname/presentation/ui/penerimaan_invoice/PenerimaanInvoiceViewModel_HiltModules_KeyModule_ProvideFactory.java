/*
 * Exposes KeyModule's view-model name as a stateless Dagger Factory of String. create always
 * returns the single instance held in InstanceHolder. get and provide return the module's string
 * only after a non-null check.
 */
package com.galdenix.bee.stokopname.presentation.ui.penerimaan_invoice;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PenerimaanInvoiceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PenerimaanInvoiceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws rather than letting a null name flow into the string set.
    return Preconditions.checkNotNullFromProvides(PenerimaanInvoiceViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the instance is built when this nested class is first loaded, which happens once
   * and only when create is called.
   */
  private static final class InstanceHolder {
    private static final PenerimaanInvoiceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PenerimaanInvoiceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
