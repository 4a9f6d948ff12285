/*
 * Dagger factory that builds a new ScanProdukOpnameViewModel through its no-argument constructor
 * on every get() call. The factory itself is a single lazily created instance.
 */
package com.galdenix.bee.stokopname.presentation.dialog.opname_scan_produk;

import dagger.internal.Factory;

public final class ScanProdukOpnameViewModel_Factory implements Factory<ScanProdukOpnameViewModel> {
  @Override
  public ScanProdukOpnameViewModel get() {
    return newInstance();
  }

  public static ScanProdukOpnameViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ScanProdukOpnameViewModel newInstance() {
    return new ScanProdukOpnameViewModel();
  }

  /**
   * The nested holder is first initialized when create() reads INSTANCE, and the JVM guarantees
   * that happens once.
   */
  private static final class InstanceHolder {
    private static final ScanProdukOpnameViewModel_Factory INSTANCE = new ScanProdukOpnameViewModel_Factory();
  }
}
