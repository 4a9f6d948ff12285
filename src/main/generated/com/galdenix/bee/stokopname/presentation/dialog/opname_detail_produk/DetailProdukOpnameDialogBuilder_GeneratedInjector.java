/*
 * Declares the single method that a Hilt component implements to inject fields into a
 * DetailProdukOpnameDialogBuilder.
 */
package com.galdenix.bee.stokopname.presentation.dialog.opname_detail_produk;

public interface DetailProdukOpnameDialogBuilder_GeneratedInjector {
  void injectDetailProdukOpnameDialogBuilder(
      DetailProdukOpnameDialogBuilder detailProdukOpnameDialogBuilder);
}
