/*
 * Holds the product form's fields, each empty by default, with an optional Item being edited and a
 * validity flag that starts false. @Parcelize requires Item to be Parcelable as well.
 */
package com.galdenix.bee.stokopname.presentation.ui.produk_form

import android.os.Parcelable

import com.galdenix.bee.stokopname.domain.model.Item

import kotlinx.parcelize.Parcelize

@Parcelize
data class ProdukFormState(
    var nama: String = "",
    var barcode: String = "",
    var namaproduk: String = "",

    var produk: Item? = null,

    var isValid: Boolean = false,
) : Parcelable
