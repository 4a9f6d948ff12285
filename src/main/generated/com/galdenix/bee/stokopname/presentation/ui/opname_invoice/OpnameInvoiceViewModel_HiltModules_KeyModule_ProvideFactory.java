/*
 * Serves the OpnameInvoiceViewModel key string as a Dagger Factory. Both get and the static
 * provide return KeyModule.provide's value after a null check. create always returns the single
 * instance held in InstanceHolder.
 */
package com.galdenix.bee.stokopname.presentation.ui.opname_invoice;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OpnameInvoiceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OpnameInvoiceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so the key set never
    // receives null.
    return Preconditions.checkNotNullFromProvides(OpnameInvoiceViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialised on the first create call, which makes the shared instance lazy
   * and thread-safe under JVM class-loading rules.
   */
  private static final class InstanceHolder {
    private static final OpnameInvoiceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OpnameInvoiceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
