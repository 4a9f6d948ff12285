/*
 * Exposes KeyModule's view-model name as a Dagger Factory of String. The factory holds no state,
 * so create hands out one shared instance from InstanceHolder. Both get and provide return the
 * module's string after a non-null check.
 */
package com.galdenix.bee.stokopname.presentation.ui.penerimaan_detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PenerimaanDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PenerimaanDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws instead of returning null, so a null name would fail at
    // injection time.
    return Preconditions.checkNotNullFromProvides(PenerimaanDetailViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder class defers creating the instance until create first touches it, and class
   * loading makes that creation happen only once.
   */
  private static final class InstanceHolder {
    private static final PenerimaanDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PenerimaanDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
