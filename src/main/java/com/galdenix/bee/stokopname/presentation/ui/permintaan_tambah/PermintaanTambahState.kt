/*
 * Screen state with mutable fields, empty defaults and isValid false.
 */
package com.galdenix.bee.stokopname.presentation.ui.permintaan_tambah

data class PermintaanTambahState(
    var userid: Int = 0,
    var lastTrxNo: String = "",
    var empname: String = "",
    var isValid: Boolean = false)
