/*
 * Holds a transaction number with its loaded Permintaan and PermintaanDetail rows, with empty
 * values by default.
 */
package com.galdenix.bee.stokopname.presentation.ui.permintaan_sukses

import com.galdenix.bee.stokopname.domain.model.Permintaan
import com.galdenix.bee.stokopname.domain.model.PermintaanDetail

data class PermintaanSuksesState(
    var trxNo: String = "",
    var permintaan: Permintaan? = null,
    var listPermintaanDetail: List<PermintaanDetail> = listOf()
)
