/*
 * Mutable screen state where isPermintaanExists starts false and namaPegawai starts as an empty
 * string.
 */
package com.galdenix.bee.stokopname.presentation.ui.permintaan

data class PermintaanState(
    var isPermintaanExists: Boolean = false,
    var namaPegawai: String = ""
)
