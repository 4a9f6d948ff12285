/*
 * Holds one flag, false by default, saying whether products exist.
 */
package com.galdenix.bee.stokopname.presentation.ui.produk

data class ProdukState(
    var isProdukExists: Boolean = false,
)
