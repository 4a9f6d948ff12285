/*
 * Parcelable state for the detail screen: the chosen Penerimaan, null until set, and its detail
 * rows, empty until loaded.
 */
package com.galdenix.bee.stokopname.presentation.ui.penerimaan_detail

import android.os.Parcelable

import com.galdenix.bee.stokopname.domain.model.Penerimaan
import com.galdenix.bee.stokopname.domain.model.PenerimaanDetail

import kotlinx.parcelize.Parcelize

@Parcelize
data class PenerimaanDetailState(
    var penerimaan: Penerimaan? = null,
    var listPenerimaanDetail: List<PenerimaanDetail> = emptyList()
) : Parcelable
