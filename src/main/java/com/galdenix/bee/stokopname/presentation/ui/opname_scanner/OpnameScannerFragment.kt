package com.galdenix.bee.stokopname.presentation.ui.opname_scanner

/**
 * The two values differ, so the scan and detail tags never match each other.
 */
private const val TAG_SCAN = "ScanProduk"
private const val TAG_DETAIL = "DetailProduk"
