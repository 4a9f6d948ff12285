/*
 * Screen state: the transaction number used as the lookup key, the loaded Penerimaan (null until
 * found) and its detail list, which is empty by default.
 */
package com.galdenix.bee.stokopname.presentation.ui.penerimaan_sukses

import com.galdenix.bee.stokopname.domain.model.Penerimaan
import com.galdenix.bee.stokopname.domain.model.PenerimaanDetail

data class PenerimaanSuksesState(
    var trxNo: String = "",
    var penerimaan: Penerimaan? = null,
    var listPenerimaanDetail: List<PenerimaanDetail> = listOf()
)
