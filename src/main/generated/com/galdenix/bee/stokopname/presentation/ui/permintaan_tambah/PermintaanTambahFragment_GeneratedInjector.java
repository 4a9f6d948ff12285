/*
 * Declares the method Hilt calls to inject dependencies into PermintaanTambahFragment.
 */
package com.galdenix.bee.stokopname.presentation.ui.permintaan_tambah;

public interface PermintaanTambahFragment_GeneratedInjector {
  void injectPermintaanTambahFragment(PermintaanTambahFragment permintaanTambahFragment);
}
