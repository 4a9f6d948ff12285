/*
 * Holds the scanner screen's values (user, scanned barcode, product name, quantity, last
 * transaction number, product list and three boolean flags) and turns them into a Parcel and back.
 * writeToParcel and the private Parcel constructor must handle the fields in the same order,
 * because a Parcel has no field names.
 */
package com.galdenix.bee.stokopname.presentation.ui.permintaan_scanner

import android.os.Parcel
import android.os.Parcelable

import com.galdenix.bee.stokopname.domain.model.PermintaanDetail

data class PermintaanScannerState(
	var userid: Int = 0,
	var empname: String = "",
	var barcode: String = "",
	var namaproduk: String = "",
	var qty: String = "",
	var lastTrxNo: String = "",
	var daftarProduk: MutableList<PermintaanDetail>? = mutableListOf(),
	var daftarProdukToggle: Boolean = false,
	var scanProdukDialogIsShow: Boolean = false,
	var onScannedToggle: Boolean = false,
) : Parcelable {
	/**
	 * Reads the fields in exactly the order writeToParcel writes them. The !! holds because each
	 * string is written from a non-null property.
	 */
	private constructor(parcel: Parcel) : this(
		parcel.readInt(),
		parcel.readString()!!,
		parcel.readString()!!,
		parcel.readString()!!,
		parcel.readString()!!,
		parcel.readString()!!,
		// a leading 0 marks a null list, otherwise the size and the items follow
		if (parcel.readInt() == 0) null else mutableListOf<PermintaanDetail>().apply {
			repeat(parcel.readInt()) {
				add(PermintaanDetail.CREATOR.createFromParcel(parcel))
			}
		},
		parcel.readInt() != 0,
		parcel.readInt() != 0,
		parcel.readInt() != 0,
	)

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeInt(userid)
		parcel.writeString(empname)
		parcel.writeString(barcode)
		parcel.writeString(namaproduk)
		parcel.writeString(qty)
		parcel.writeString(lastTrxNo)
		// For a two-item list this writes 1, then 2, then each item's own fields. A null list
		// writes only 0.
		daftarProduk?.let { list ->
			parcel.writeInt(1)
			parcel.writeInt(list.size)
			for (detail in list) detail.writeToParcel(parcel, flags)
		} ?: run {
			parcel.writeInt(0)
		}
		// Each boolean goes out as 1 or 0 and comes back through != 0.
		parcel.writeInt(if (daftarProdukToggle) 1 else 0)
		parcel.writeInt(if (scanProdukDialogIsShow) 1 else 0)
		parcel.writeInt(if (onScannedToggle) 1 else 0)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<PermintaanScannerState> {
		override fun createFromParcel(parcel: Parcel): PermintaanScannerState {
			return PermintaanScannerState(parcel)
		}

		override fun newArray(size: Int): Array<PermintaanScannerState?> {
			return arrayOfNulls(size)
		}
	}

}
