/*
 * Declares the hook a Hilt component calls to fill MainActivity's injected members.
 */
package com.galdenix.bee.stokopname.presentation.ui.main;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
