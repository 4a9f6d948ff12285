/*
 * Declares the hook Hilt calls to inject an OpnameSuksesFragment's fields.
 */
package com.galdenix.bee.stokopname.presentation.ui.opname_sukses;

public interface OpnameSuksesFragment_GeneratedInjector {
  void injectOpnameSuksesFragment(OpnameSuksesFragment opnameSuksesFragment);
}
