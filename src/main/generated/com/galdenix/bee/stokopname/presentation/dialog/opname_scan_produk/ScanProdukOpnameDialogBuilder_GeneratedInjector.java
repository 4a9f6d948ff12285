/*
 * Declares the single method that a Hilt component implements to inject fields into a
 * ScanProdukOpnameDialogBuilder.
 */
package com.galdenix.bee.stokopname.presentation.dialog.opname_scan_produk;

public interface ScanProdukOpnameDialogBuilder_GeneratedInjector {
  void injectScanProdukOpnameDialogBuilder(
      ScanProdukOpnameDialogBuilder scanProdukOpnameDialogBuilder);
}
