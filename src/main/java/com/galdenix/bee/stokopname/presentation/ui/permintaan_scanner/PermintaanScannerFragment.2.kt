package com.galdenix.bee.stokopname.presentation.ui.permintaan_scanner

/**
 * File-private tags, visible only to code in this file.
 */
private const val TAG_DETAIL = "DetailProduk"
private const val TAG_SCAN = "ScanProduk"
