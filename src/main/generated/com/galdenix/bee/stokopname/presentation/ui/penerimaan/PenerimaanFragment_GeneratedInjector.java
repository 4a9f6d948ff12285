/*
 * Declares the hook Hilt calls to inject a PenerimaanFragment's fields.
 */
package com.galdenix.bee.stokopname.presentation.ui.penerimaan;

public interface PenerimaanFragment_GeneratedInjector {
  void injectPenerimaanFragment(PenerimaanFragment penerimaanFragment);
}
