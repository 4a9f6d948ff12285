/*
 * Declares the single Dagger injection entry point that fills ScanProdukPermintaanDialogBuilder's
 * injected members.
 */
package com.galdenix.bee.stokopname.presentation.dialog.permintaan_scan_produk;

public interface ScanProdukPermintaanDialogBuilder_GeneratedInjector {
  void injectScanProdukPermintaanDialogBuilder(
      ScanProdukPermintaanDialogBuilder scanProdukPermintaanDialogBuilder);
}
