/*
 * Declares the hook Hilt calls to inject an OpnameScannerFragment's fields.
 */
package com.galdenix.bee.stokopname.presentation.ui.opname_scanner;

public interface OpnameScannerFragment_GeneratedInjector {
  void injectOpnameScannerFragment(OpnameScannerFragment opnameScannerFragment);
}
