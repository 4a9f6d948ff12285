/*
 * Dagger factory that builds a new ScanProdukPenerimaanViewModel through its no-argument
 * constructor on every get() call, and returns one lazily created factory instance from create().
 */
package com.galdenix.bee.stokopname.presentation.dialog.penerimaan_scan_produk;

import dagger.internal.Factory;

public final class ScanProdukPenerimaanViewModel_Factory implements Factory<ScanProdukPenerimaanViewModel> {
  @Override
  public ScanProdukPenerimaanViewModel get() {
    return newInstance();
  }

  public static ScanProdukPenerimaanViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ScanProdukPenerimaanViewModel newInstance() {
    return new ScanProdukPenerimaanViewModel();
  }

  /**
   * The holder class is initialized only when create() first reads INSTANCE, and JVM class
   * initialization makes that one-time creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final ScanProdukPenerimaanViewModel_Factory INSTANCE = new ScanProdukPenerimaanViewModel_Factory();
  }
}
