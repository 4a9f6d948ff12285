/*
 * Declares the Dagger injection entry point that fills BerandaFragment's injected members.
 */
package com.galdenix.bee.stokopname.presentation.ui.beranda;

public interface BerandaFragment_GeneratedInjector {
  void injectBerandaFragment(BerandaFragment berandaFragment);
}
