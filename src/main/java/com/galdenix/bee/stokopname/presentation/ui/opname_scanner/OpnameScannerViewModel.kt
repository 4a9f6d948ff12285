/*
 * Drives the opname scanning screen by keeping one OpnameScannerState and replacing it through
 * updateState copies. Scanned barcodes are looked up to fill the barcode and product name. Counted
 * entries accumulate in daftarProduk, and the user flow supplies userid and empname. Saving
 * derives a new transaction number from the stored opname list and writes the header through
 * addOpnameUseCase before the details under that same number. It then hands the number to the
 * callback and empties the list.
 */
package com.galdenix.bee.stokopname.presentation.ui.opname_scanner

import android.content.Context

import androidx.lifecycle.viewModelScope

import com.galdenix.bee.stokopname.domain.model.Opname
import com.galdenix.bee.stokopname.domain.model.OpnameDetail
import com.galdenix.bee.stokopname.domain.model.User
import com.galdenix.bee.stokopname.domain.usecase.AddOpnameDetailUseCase
import com.galdenix.bee.stokopname.domain.usecase.AddOpnameUseCase
import com.galdenix.bee.stokopname.domain.usecase.GetActiveUserUseCase
import com.galdenix.bee.stokopname.domain.usecase.GetItemByIdUseCase
import com.galdenix.bee.stokopname.domain.usecase.GetOpnameListUseCase
import com.galdenix.bee.stokopname.presentation.base.BaseViewModel
import com.galdenix.bee.stokopname.utils.TrxNoGeneratorUtils

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@HiltViewModel
class OpnameScannerViewModel @Inject constructor(
    private val getItemByIdUseCase: GetItemByIdUseCase,
    private val getActiveUserUseCase: GetActiveUserUseCase,
    private val getOpnameListUseCase: GetOpnameListUseCase,
    private val addOpnameUseCase: AddOpnameUseCase,
    private val addOpnameDetailUseCase: AddOpnameDetailUseCase
): BaseViewModel<OpnameScannerState, OpnameScannerViewModel.UIEvent>() {

    sealed class UIEvent {

    }

    val user: Flow<User?> = getActiveUserUseCase()
    val opname: Flow<List<Opname>> = getOpnameListUseCase()

    init {
        setState(OpnameScannerState())
    }

    fun getUserInfo() = viewModelScope.launch {
        user.collect { user ->
            user?.let {
                updateState(
                    state.copy(userid = it.id, empname = it.nama)
                )
            }
        }
    }

    fun onScanned() = viewModelScope.launch {
        // Flipping the flag rather than setting it makes every scan produce a state that differs
        // from the previous one.
        updateState(
            state.copy(onScannedToggle = !state.onScannedToggle)
        )
    }

    fun getItemNameFromDB(barcode: String) = viewModelScope.launch {
        getItemByIdUseCase(barcode).collectLatest { item ->
            item?.let {
                updateState(
                    state.copy(
                        barcode = barcode,
                        namaproduk = item.namaproduk
                    )
                )
            } ?: run {
                // An unknown barcode keeps the barcode but blanks the name.
                updateState(
                    state.copy(
                        barcode = barcode,
                        namaproduk = ""
                    )
                )
            }
        }
    }

    fun onUpdateDaftarBarang(opnameDetail: OpnameDetail) = viewModelScope.launch {
        // apply adds to the existing list in place and returns it. When daftarProduk is null the
        // result is null, and the entry is not kept.
        val updatedList = state.daftarProduk?.apply {
            add(opnameDetail)
        }
        updateState(
            state.copy(daftarProduk = updatedList, daftarProdukToggle = true)
        )
    }

    fun onUpdateQtyDaftarBarang(listOpnameDetail: MutableList<OpnameDetail>?) = viewModelScope.launch {
        updateState(
            state.copy(daftarProduk = listOpnameDetail)
        )
    }

    fun onDeleteDaftarBarang(listOpnameDetail: MutableList<OpnameDetail>?) = viewModelScope.launch {
        updateState(
            state.copy(daftarProduk = listOpnameDetail)
        )
    }

    fun onSaveOpnameToDB(context: Context, listOpnameDetail: MutableList<OpnameDetail>?, callback: (Any) -> Unit) = viewModelScope.launch {

        // Generate No. TRX Opname
        var lastNoTrx = ""
        opname.collect { data ->
            data.forEach{
                // Only the final entry matters: a trxno ending in "007" gives "007", which is
                // parsed to 7 below. An empty list skips this loop, so lastNoTrx stays empty and
                // the number becomes 0.
                val lastno = data.last().trxno
                lastNoTrx = if (lastno.isNotEmpty()) lastno.substring(lastno.length -3, lastno.length) else ""
            }
        }
        val lastTrxNoNum = if(lastNoTrx.isEmpty()) 0 else lastNoTrx.toInt()
        var trxNo = TrxNoGeneratorUtils.opnameTrxNo(lastTrxNoNum, context)

        // Save Opname to DB
        addOpnameUseCase(trxNo, state.userid, state.empname, context)
        // The details saved are listOpnameDetail as passed in, not state.daftarProduk, so the
        // caller decides which entries are stored.
        addOpnameDetailUseCase(trxNo, listOpnameDetail)
        callback(trxNo)
        resetDaftarBarang()
    }

    fun resetDetailProduk() = viewModelScope.launch {
        updateState(
            state.copy(barcode = "", namaproduk = "")
        )
    }

    fun resetDaftarBarang() = viewModelScope.launch {
        // Resetting to a fresh empty list rather than null means later onUpdateDaftarBarang calls
        // still have a list to add to.
        updateState(
            state.copy(daftarProduk = mutableListOf())
        )
    }

}
