/*
 * Declares the hook Hilt's component uses to inject the fields of a PenerimaanDetailFragment.
 */
package com.galdenix.bee.stokopname.presentation.ui.penerimaan_detail;

public interface PenerimaanDetailFragment_GeneratedInjector {
  void injectPenerimaanDetailFragment(PenerimaanDetailFragment penerimaanDetailFragment);
}
