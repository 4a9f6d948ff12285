/*
 * Dagger factory that constructs a new DetailProdukPenerimaanViewModel through its no-argument
 * constructor on each get() call. The factory is held as one shared instance that is created on
 * first use.
 */
package com.galdenix.bee.stokopname.presentation.dialog.penerimaan_detail_produk;

import dagger.internal.Factory;

public final class DetailProdukPenerimaanViewModel_Factory implements Factory<DetailProdukPenerimaanViewModel> {
  @Override
  public DetailProdukPenerimaanViewModel get() {
    return newInstance();
  }

  public static DetailProdukPenerimaanViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DetailProdukPenerimaanViewModel newInstance() {
    return new DetailProdukPenerimaanViewModel();
  }

  /**
   * Holding INSTANCE in a nested class defers its construction until create() first runs, and
   * class initialization makes that setup happen once across threads.
   */
  private static final class InstanceHolder {
    private static final DetailProdukPenerimaanViewModel_Factory INSTANCE = new DetailProdukPenerimaanViewModel_Factory();
  }
}
