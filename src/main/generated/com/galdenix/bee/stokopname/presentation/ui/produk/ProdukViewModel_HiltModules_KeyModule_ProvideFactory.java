/*
 * Wraps KeyModule.provide() as a Dagger Factory of String, with a single lazily built instance
 * behind create().
 */
package com.galdenix.bee.stokopname.presentation.ui.produk;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProdukViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProdukViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method returns null, so the key set never
    // gets a null entry.
    return Preconditions.checkNotNullFromProvides(ProdukViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays building INSTANCE until create() first runs.
   */
  private static final class InstanceHolder {
    private static final ProdukViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProdukViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
