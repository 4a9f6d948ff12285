package com.galdenix.bee.stokopname.presentation.ui.produk

/**
 * Internal, so only code in this module can read this tag.
 */
internal const val TAG_PILIH_TAMBAH_PRODUk = "pilih_tambah_produk"
