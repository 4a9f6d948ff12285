/*
 * Exposes KeyModule.provide() as a Dagger Factory of the PDT view model's key string. get()
 * delegates to the static provide(), which applies Dagger's non-null check. create() returns one
 * lazily built shared factory.
 */
package com.galdenix.bee.stokopname.presentation.ui.permintaan_pdt;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PermintaanPdtViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PermintaanPdtViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PermintaanPdtViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The holder class delays creation until create() first reads INSTANCE, and JVM class
     * initialization guarantees a single object.
     */
    private static final PermintaanPdtViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PermintaanPdtViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
