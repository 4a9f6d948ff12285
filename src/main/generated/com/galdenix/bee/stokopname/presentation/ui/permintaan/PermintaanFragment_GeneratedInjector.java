/*
 * Declares the Hilt entry point that injects members into a PermintaanFragment.
 */
package com.galdenix.bee.stokopname.presentation.ui.permintaan;

public interface PermintaanFragment_GeneratedInjector {
  void injectPermintaanFragment(PermintaanFragment permintaanFragment);
}
