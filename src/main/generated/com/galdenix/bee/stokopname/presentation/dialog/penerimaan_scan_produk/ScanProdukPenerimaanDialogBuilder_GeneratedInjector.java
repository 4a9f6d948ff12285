/*
 * Declares the method that a Hilt component implements to perform field injection on a
 * ScanProdukPenerimaanDialogBuilder.
 */
package com.galdenix.bee.stokopname.presentation.dialog.penerimaan_scan_produk;

public interface ScanProdukPenerimaanDialogBuilder_GeneratedInjector {
  void injectScanProdukPenerimaanDialogBuilder(
      ScanProdukPenerimaanDialogBuilder scanProdukPenerimaanDialogBuilder);
}
