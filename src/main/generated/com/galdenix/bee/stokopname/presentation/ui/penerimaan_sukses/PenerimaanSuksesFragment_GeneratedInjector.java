/*
 * Declares the Hilt entry point that injects members into a PenerimaanSuksesFragment.
 */
package com.galdenix.bee.stokopname.presentation.ui.penerimaan_sukses;

public interface PenerimaanSuksesFragment_GeneratedInjector {
  void injectPenerimaanSuksesFragment(
      PenerimaanSuksesFragment penerimaanSuksesFragment);
}
