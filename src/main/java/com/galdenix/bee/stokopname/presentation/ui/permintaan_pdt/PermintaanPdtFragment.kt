package com.galdenix.bee.stokopname.presentation.ui.permintaan_pdt

/**
 * File-private, so visible only inside this file.
 */
private const val TAG = "detailProdukPermintaan"
