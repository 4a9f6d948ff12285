/*
 * Declares the Hilt entry point that injects members into a PengaturanFragment.
 */
package com.galdenix.bee.stokopname.presentation.ui.pengaturan;

public interface PengaturanFragment_GeneratedInjector {
  void injectPengaturanFragment(PengaturanFragment pengaturanFragment);
}
