/*
 * Declares the method that a Hilt component implements to inject dependencies into a
 * PermintaanDetailFragment.
 */
package com.galdenix.bee.stokopname.presentation.ui.permintaan_detail;

public interface PermintaanDetailFragment_GeneratedInjector {
  void injectPermintaanDetailFragment(PermintaanDetailFragment permintaanDetailFragment);
}
