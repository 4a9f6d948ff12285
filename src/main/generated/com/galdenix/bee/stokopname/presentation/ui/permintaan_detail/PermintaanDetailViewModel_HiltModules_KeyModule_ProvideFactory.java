/*
 * Exposes KeyModule.provide() as a Dagger Factory of the view model's key string. get() and the
 * static provide() both return that string after Dagger's non-null check. create() hands out one
 * shared factory object.
 */
package com.galdenix.bee.stokopname.presentation.ui.permintaan_detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PermintaanDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PermintaanDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PermintaanDetailViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * A nested holder class delays creating this instance until create() first touches it, and JVM
     * class initialization keeps that creation to a single object.
     */
    private static final PermintaanDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PermintaanDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
