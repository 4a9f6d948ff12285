/*
 * Dagger factory that exposes KeyModule.provide as a String binding for the key set. It holds no
 * state, so create() hands out one shared instance.
 */
package com.galdenix.bee.stokopname.presentation.dialog.opname_detail_produk;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DetailProdukOpnameViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DetailProdukOpnameViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method returns null, because this binding
    // is not declared nullable.
    return Preconditions.checkNotNullFromProvides(DetailProdukOpnameViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DetailProdukOpnameViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DetailProdukOpnameViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
