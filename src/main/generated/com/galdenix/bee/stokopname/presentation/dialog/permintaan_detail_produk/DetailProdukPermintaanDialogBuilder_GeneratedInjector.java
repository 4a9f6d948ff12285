/*
 * Declares the single Dagger injection entry point that fills
 * DetailProdukPermintaanDialogBuilder's injected members.
 */
package com.galdenix.bee.stokopname.presentation.dialog.permintaan_detail_produk;

public interface DetailProdukPermintaanDialogBuilder_GeneratedInjector {
  void injectDetailProdukPermintaanDialogBuilder(
      DetailProdukPermintaanDialogBuilder detailProdukPermintaanDialogBuilder);
}
