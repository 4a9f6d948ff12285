/*
 * Declares the Hilt entry point that injects members into a PenerimaanTambahFragment.
 */
package com.galdenix.bee.stokopname.presentation.ui.penerimaan_tambah;

public interface PenerimaanTambahFragment_GeneratedInjector {
  void injectPenerimaanTambahFragment(PenerimaanTambahFragment penerimaanTambahFragment);
}
