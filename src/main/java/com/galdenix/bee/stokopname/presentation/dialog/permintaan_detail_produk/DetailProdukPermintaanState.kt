/*
 * Parcelable form state with barcode, namaproduk and raw qty text, plus isValid, which stays false
 * until validation accepts the qty.
 */
package com.galdenix.bee.stokopname.presentation.dialog.permintaan_detail_produk

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DetailProdukPermintaanState(
    var barcode: String = "",
    var namaproduk: String = "",
    var qty: String = "",
    var isValid : Boolean = false
) : Parcelable
