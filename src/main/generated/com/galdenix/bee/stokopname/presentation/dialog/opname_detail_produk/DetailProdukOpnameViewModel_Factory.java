/*
 * Dagger factory that builds a new DetailProdukOpnameViewModel through its no-argument constructor
 * on each get() call, so no ViewModel is cached here.
 */
package com.galdenix.bee.stokopname.presentation.dialog.opname_detail_produk;

import dagger.internal.Factory;

public final class DetailProdukOpnameViewModel_Factory implements Factory<DetailProdukOpnameViewModel> {
  @Override
  public DetailProdukOpnameViewModel get() {
    return newInstance();
  }

  public static DetailProdukOpnameViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DetailProdukOpnameViewModel newInstance() {
    return new DetailProdukOpnameViewModel();
  }

  /**
   * The holder class delays building the shared factory until create() first reads it, and JVM
   * class initialization makes that one-time setup thread-safe.
   */
  private static final class InstanceHolder {
    private static final DetailProdukOpnameViewModel_Factory INSTANCE = new DetailProdukOpnameViewModel_Factory();
  }
}
