/*
 * Declares the hook a Hilt component calls to fill OpnameFragment's injected members.
 */
package com.galdenix.bee.stokopname.presentation.ui.opname;

public interface OpnameFragment_GeneratedInjector {
  void injectOpnameFragment(OpnameFragment opnameFragment);
}
