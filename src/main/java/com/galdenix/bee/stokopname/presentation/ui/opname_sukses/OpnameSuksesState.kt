/*
 * Holds a transaction number with its Opname record and OpnameDetail rows; each field starts as
 * empty or null.
 */
package com.galdenix.bee.stokopname.presentation.ui.opname_sukses

import com.galdenix.bee.stokopname.domain.model.Opname
import com.galdenix.bee.stokopname.domain.model.OpnameDetail

data class OpnameSuksesState(
    var trxNo : String = "",
    var opname: Opname?= null,
    var listOpnameDetail : List<OpnameDetail> = emptyList()
)
