/*
 * Exposes the produkToProdukForm navigation action as argument-free NavDirections. The private
 * constructor leaves only the companion function.
 */
package com.galdenix.bee.stokopname.presentation.ui.produk

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.galdenix.bee.stokopname.R

class ProdukFragmentDirections private constructor() {
  companion object {
    fun produkToProdukForm(): NavDirections =
        ActionOnlyNavDirections(R.id.produkToProdukForm)
  }
}
