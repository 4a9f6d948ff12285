/*
 * Declares the method that a Hilt component implements to perform field injection on a
 * DetailProdukPenerimaanDialogBuilder.
 */
package com.galdenix.bee.stokopname.presentation.dialog.penerimaan_detail_produk;

public interface DetailProdukPenerimaanDialogBuilder_GeneratedInjector {
  void injectDetailProdukPenerimaanDialogBuilder(
      DetailProdukPenerimaanDialogBuilder detailProdukPenerimaanDialogBuilder);
}
