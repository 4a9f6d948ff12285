/*
 * Declares the Dagger injection entry point that fills LainnyaFragment's injected members.
 */
package com.galdenix.bee.stokopname.presentation.ui.lainnya;

public interface LainnyaFragment_GeneratedInjector {
  void injectLainnyaFragment(LainnyaFragment lainnyaFragment);
}
