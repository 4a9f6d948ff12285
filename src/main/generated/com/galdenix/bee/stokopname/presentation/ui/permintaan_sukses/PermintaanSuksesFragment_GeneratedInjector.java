/*
 * Declares the method Hilt calls to inject dependencies into PermintaanSuksesFragment.
 */
package com.galdenix.bee.stokopname.presentation.ui.permintaan_sukses;

public interface PermintaanSuksesFragment_GeneratedInjector {
  void injectPermintaanSuksesFragment(PermintaanSuksesFragment permintaanSuksesFragment);
}
