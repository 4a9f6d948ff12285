package com.galdenix.bee.stokopname.presentation.ui.penerimaan_scanner

/**
 * File-private, so only code in this file can use these tags.
 */
private const val TAG_SCAN = "ScanProduk"
private const val TAG_DETAIL = "DetailProduk"
