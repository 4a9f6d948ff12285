/*
 * Declares the method Hilt calls to inject dependencies into PermintaanScannerFragment.
 */
package com.galdenix.bee.stokopname.presentation.ui.permintaan_scanner;

public interface PermintaanScannerFragment_GeneratedInjector {
  void injectPermintaanScannerFragment(PermintaanScannerFragment permintaanScannerFragment);
}
