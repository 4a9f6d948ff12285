/*
 * Exposes the produkFormToProduk navigation action as argument-free NavDirections. The private
 * constructor leaves only the companion function.
 */
package com.galdenix.bee.stokopname.presentation.ui.produk_form

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.galdenix.bee.stokopname.R

class ProdukFormFragmentDirections private constructor() {
  companion object {
    fun produkFormToProduk(): NavDirections =
        ActionOnlyNavDirections(R.id.produkFormToProduk)
  }
}
