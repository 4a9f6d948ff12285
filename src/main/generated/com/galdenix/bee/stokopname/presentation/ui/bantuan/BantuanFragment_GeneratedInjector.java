/*
 * Declares the Dagger injection entry point that fills BantuanFragment's injected members.
 */
package com.galdenix.bee.stokopname.presentation.ui.bantuan;

public interface BantuanFragment_GeneratedInjector {
  void injectBantuanFragment(BantuanFragment bantuanFragment);
}
