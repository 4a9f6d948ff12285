/*
 * Drives a request scanner screen: a scanned barcode is looked up to fill the product name,
 * entered lines go into daftarProduk, and the whole list is saved under a newly generated
 * transaction number. Each action launches a coroutine in viewModelScope and replaces the state
 * with a copy through updateState, building on the initial state set in init. Saving reads the
 * stored permintaan list to derive the next running number, stores the header and then the
 * details, hands the number to the caller and clears the list.
 */
package com.galdenix.bee.stokopname.presentation.ui.permintaan_scanner

import android.content.Context

import androidx.lifecycle.viewModelScope

import com.galdenix.bee.stokopname.domain.model.PermintaanDetail
import com.galdenix.bee.stokopname.domain.usecase.AddPermintaanDetailUseCase
import com.galdenix.bee.stokopname.domain.usecase.AddPermintaanUseCase
import com.galdenix.bee.stokopname.domain.usecase.GetItemByIdUseCase
import com.galdenix.bee.stokopname.domain.usecase.GetPermintaanListUseCase
import com.galdenix.bee.stokopname.presentation.base.BaseViewModel
import com.galdenix.bee.stokopname.utils.TrxNoGeneratorUtils

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@HiltViewModel
class PermintaanScannerViewModel @Inject constructor(
    private val getItemByIdUseCase: GetItemByIdUseCase,
    private val getPermintaanListUseCase: GetPermintaanListUseCase,
    private val addPermintaanUseCase: AddPermintaanUseCase,
    private val addPermintaanDetailUseCase: AddPermintaanDetailUseCase,

    ) : BaseViewModel<PermintaanScannerState, PermintaanScannerViewModel.UIEvent>() {

    /**
     * Flow of stored requests, read only by onSavePermintaanToDB to find the latest transaction
     * number.
     */
    val permintaan = getPermintaanListUseCase()

    init {
        setState(PermintaanScannerState())
    }

    /**
     * Stores the user id and name that onSavePermintaanToDB writes into the request header.
     */
    fun setDefaultInfo(userid:Int, empname:String) = updateState(
        state.copy(
            userid = userid,
            empname = empname,
        )
    )

    /**
     * Flips onScannedToggle rather than setting it to true, so every scan yields a state that
     * differs from the previous one, even for the same barcode.
     */
    fun onScanned() = viewModelScope.launch {
        updateState(
            state.copy(
                onScannedToggle = !state.onScannedToggle
            )
        )
    }
    fun getItemNameFromDB(barcode:String) = viewModelScope.launch {
        // Every emission updates the state. A missing item still keeps the barcode but clears
        // namaproduk.
        getItemByIdUseCase(barcode).collectLatest {
            if (it != null) {
                updateState(
                    state.copy(
                        barcode = barcode,
                        namaproduk = it.namaproduk
                    )
                )
            } else {
                updateState(
                    state.copy(
                        barcode = barcode,
                        namaproduk = ""
                    )
                )
            }
        }
    }

    fun onUpdateDaftarBarang(permintaanDetail: PermintaanDetail) =
        viewModelScope.launch {
            val daftarProduk = state.daftarProduk
            // The entry is added to the existing list object in place; when daftarProduk is null
            // nothing is added and null stays in the state.
            daftarProduk?.add(permintaanDetail)
            // Input fields are cleared for the next scan, and daftarProdukToggle is set to true.
            updateState(
                state.copy(
                    barcode = "",
                    namaproduk = "",
                    qty = "",
                    daftarProduk = daftarProduk,
                    daftarProdukToggle = true
                )
            )
        }

    /**
     * Replaces the list reference with the caller's edited list, which may be null;
     * onDeleteDaftarBarang does the same.
     */
    fun onUpdateQtyDaftarBarang(listPermintaanDetail:MutableList<PermintaanDetail>?) = viewModelScope.launch {
        updateState(
            state.copy(
                daftarProduk = listPermintaanDetail,
            )
        )
    }
    fun onDeleteDaftarBarang(listPermintaanDetail:MutableList<PermintaanDetail>?) = viewModelScope.launch {
        updateState(
            state.copy(
                daftarProduk = listPermintaanDetail,
            )
        )
    }



    fun onSavePermintaanToDB(context: Context, listPermintaanDetail: MutableList<PermintaanDetail>?, callback: (result: Any) -> Unit) =
        viewModelScope.launch {
            // Stays empty when the list has no entries, which makes the running number start from
            // 0.
            var trxNo =""
            // running number taken from the last three characters of the latest trx no
            permintaan.collect { list ->
                list.forEach {
                    // Every pass reads the last entry, so the result is the same as reading it
                    // once; a last trxno ending in "007" gives "007", which toInt turns into 7.
                    trxNo = list.last().trxno
                    trxNo = if(trxNo.isNotEmpty()) {
                        trxNo.substring(trxNo.length - 3)
                    } else { "" }
                }
            }
            val lastTrxNoNum = if (trxNo.isNotEmpty()) trxNo.toInt() else 0
            val permintaanTrxNo = TrxNoGeneratorUtils.permintaanTrxNo(lastTrxNoNum, context)

            //save permintaan
            addPermintaanUseCase( permintaanTrxNo, state.userid, state.empname, context)

            // Details are stored under the same generated number as the header saved just before.
            addPermintaanDetailUseCase(permintaanTrxNo, listPermintaanDetail)
            // The caller receives the new transaction number as a String typed as Any.
            callback(permintaanTrxNo)

            // Starts its own coroutine, so the list is cleared after the callback has run.
            resetDaftarBarang()
        }


    /**
     * Clears only the input fields and leaves daftarProduk as it is.
     */
    fun resetDetailProduk() = viewModelScope.launch {
        updateState(
            state.copy(
                barcode = "",
                namaproduk = "",
                qty = ""
            )
        )
    }

    /**
     * A fresh empty list instead of null, so later onUpdateDaftarBarang additions are kept.
     */
    fun resetDaftarBarang() = viewModelScope.launch {
        updateState(
            state.copy(
                daftarProduk = arrayListOf()
            )
        )
    }

    sealed class UIEvent
}
