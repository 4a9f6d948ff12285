/*
 * Callback contract that receives each scan result as plain text.
 */
package com.galdenix.bee.stokopname.utils

interface ScanningResultListener {
    fun onScanned(result: String)
}
