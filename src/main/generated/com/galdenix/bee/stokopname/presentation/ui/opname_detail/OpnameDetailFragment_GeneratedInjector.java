/*
 * Declares the hook a Hilt component calls to fill OpnameDetailFragment's injected members.
 */
package com.galdenix.bee.stokopname.presentation.ui.opname_detail;

public interface OpnameDetailFragment_GeneratedInjector {
  void injectOpnameDetailFragment(OpnameDetailFragment opnameDetailFragment);
}
