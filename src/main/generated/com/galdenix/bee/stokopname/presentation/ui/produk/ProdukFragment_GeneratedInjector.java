/*
 * Declares the hook a Dagger component implements to inject fields into a ProdukFragment.
 */
package com.galdenix.bee.stokopname.presentation.ui.produk;

public interface ProdukFragment_GeneratedInjector {
  void injectProdukFragment(ProdukFragment produkFragment);
}
