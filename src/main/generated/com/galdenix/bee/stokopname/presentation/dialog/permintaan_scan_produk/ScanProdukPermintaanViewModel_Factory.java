/*
 * Supplies ScanProdukPermintaanViewModel instances to Dagger. With no constructor dependencies,
 * one shared factory serves all requests, and each get call builds a fresh view model.
 */
package com.galdenix.bee.stokopname.presentation.dialog.permintaan_scan_produk;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ScanProdukPermintaanViewModel_Factory implements Factory<ScanProdukPermintaanViewModel> {
  @Override
  public ScanProdukPermintaanViewModel get() {
    return newInstance();
  }

  public static ScanProdukPermintaanViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ScanProdukPermintaanViewModel newInstance() {
    return new ScanProdukPermintaanViewModel();
  }

  // The holder class creates the single factory the first time create reads INSTANCE, and the
  // JVM's class initialization makes this thread-safe.
  private static final class InstanceHolder {
    private static final ScanProdukPermintaanViewModel_Factory INSTANCE = new ScanProdukPermintaanViewModel_Factory();
  }
}
