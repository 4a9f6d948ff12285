/*
 * Declares the hook Hilt's component uses to inject the fields of a PenerimaanScannerFragment.
 */
package com.galdenix.bee.stokopname.presentation.ui.penerimaan_scanner;

public interface PenerimaanScannerFragment_GeneratedInjector {
  void injectPenerimaanScannerFragment(PenerimaanScannerFragment penerimaanScannerFragment);
}
