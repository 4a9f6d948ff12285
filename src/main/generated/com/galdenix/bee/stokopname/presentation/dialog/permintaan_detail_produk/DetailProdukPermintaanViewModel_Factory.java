/*
 * Supplies DetailProdukPermintaanViewModel instances to Dagger. The view model takes no
 * dependencies, so one shared factory object serves every request, and each get call builds a new
 * view model.
 */
package com.galdenix.bee.stokopname.presentation.dialog.permintaan_detail_produk;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DetailProdukPermintaanViewModel_Factory implements Factory<DetailProdukPermintaanViewModel> {
  @Override
  public DetailProdukPermintaanViewModel get() {
    return newInstance();
  }

  public static DetailProdukPermintaanViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DetailProdukPermintaanViewModel newInstance() {
    return new DetailProdukPermintaanViewModel();
  }

  // The holder class creates the single factory the first time create reads INSTANCE, and the
  // JVM's class initialization makes this thread-safe.
  private static final class InstanceHolder {
    private static final DetailProdukPermintaanViewModel_Factory INSTANCE = new DetailProdukPermintaanViewModel_Factory();
  }
}
