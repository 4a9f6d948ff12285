/*
 * Declares the hook a Dagger component implements to inject fields into a ProdukFormFragment.
 */
package com.galdenix.bee.stokopname.presentation.ui.produk_form;

public interface ProdukFormFragment_GeneratedInjector {
  void injectProdukFormFragment(ProdukFormFragment produkFormFragment);
}
