/*
 * Declares the method that a Hilt component implements to inject dependencies into a
 * PermintaanPdtFragment.
 */
package com.galdenix.bee.stokopname.presentation.ui.permintaan_pdt;

public interface PermintaanPdtFragment_GeneratedInjector {
  void injectPermintaanPdtFragment(PermintaanPdtFragment permintaanPdtFragment);
}
