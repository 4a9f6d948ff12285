/*
 * Holds the request screen's values: who is asking, the detail lines being collected, and flags.
 * The fragment's list adapter edits daftarProduk in place.
 */
package com.galdenix.bee.stokopname.presentation.ui.permintaan_pdt

import com.galdenix.bee.stokopname.domain.model.PermintaanDetail

data class PermintaanPdtState(
    var userid : Int = 0,
    var lastTrxNo : String = "",
    var empname : String = "",
    var daftarProduk : MutableList<PermintaanDetail>? = mutableListOf(),
    var isValid : Boolean = false,
    var toggleChangeDaftarProduk : Boolean = false
)
