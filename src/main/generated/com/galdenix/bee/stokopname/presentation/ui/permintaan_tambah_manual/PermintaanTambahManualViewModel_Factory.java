/*
 * Hands Dagger PermintaanTambahManualViewModel instances through one shared factory object; the
 * view model needs no dependencies, so get() builds a new one on each call through newInstance().
 */
package com.galdenix.bee.stokopname.presentation.ui.permintaan_tambah_manual;

import dagger.internal.Factory;

public final class PermintaanTambahManualViewModel_Factory implements Factory<PermintaanTambahManualViewModel> {
  @Override
  public PermintaanTambahManualViewModel get() {
    return newInstance();
  }

  public static PermintaanTambahManualViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PermintaanTambahManualViewModel newInstance() {
    return new PermintaanTambahManualViewModel();
  }

  /**
   * Holder-class idiom: INSTANCE is created when create() first touches this class, and JVM class
   * initialization ensures only one exists.
   */
  private static final class InstanceHolder {
    private static final PermintaanTambahManualViewModel_Factory INSTANCE = new PermintaanTambahManualViewModel_Factory();
  }
}
