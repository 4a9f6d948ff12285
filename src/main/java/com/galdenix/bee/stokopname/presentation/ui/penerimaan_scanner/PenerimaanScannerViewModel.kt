/*
 * Holds the scanner screen's state for a penerimaan: a user and order set by setDefaultInfo, the
 * barcode and product name being entered, and the daftarProduk list of PenerimaanDetail lines.
 * Each state change goes through updateState with a copy of the current state inside a
 * viewModelScope coroutine. A scan looks up the item name by barcode, adding a line clears the
 * entry fields, and saving derives a new trxno from the stored penerimaan list. The header and
 * detail lines are then written under that trxno, the caller gets it, and the list is emptied.
 */
package com.galdenix.bee.stokopname.presentation.ui.penerimaan_scanner

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.galdenix.bee.stokopname.domain.model.PenerimaanDetail
import com.galdenix.bee.stokopname.domain.usecase.AddPenerimaanDetailUseCase
import com.galdenix.bee.stokopname.domain.usecase.AddPenerimaanUseCase
import com.galdenix.bee.stokopname.domain.usecase.GetItemByIdUseCase
import com.galdenix.bee.stokopname.domain.usecase.GetPenerimaanListUseCase
import com.galdenix.bee.stokopname.presentation.base.BaseViewModel
import com.galdenix.bee.stokopname.utils.TrxNoGeneratorUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

@HiltViewModel
class PenerimaanScannerViewModel @Inject constructor(
    private val getItemByIdUseCase: GetItemByIdUseCase,
    private val getPenerimaanListUseCase: GetPenerimaanListUseCase,
    private val addPenerimaanUseCase: AddPenerimaanUseCase,
    private val addPenerimaanDetailUseCase: AddPenerimaanDetailUseCase
) : BaseViewModel<PenerimaanScannerState, PenerimaanScannerViewModel.UIEvent>() {

    /**
     * Created once at construction, so every save collects this same flow rather than a fresh
     * query.
     */
    val penerimaan = getPenerimaanListUseCase()

    init {
        // Gives state a value before any other method reads state.copy.
        setState(PenerimaanScannerState())
    }

    sealed class UIEvent {
    }

    fun setDefaultInfo(userid: Int, empname: String, po_id: String) = updateState(
        state.copy(
            userid = userid,
            empname = empname,
            po_id = po_id
        )
    )

    /**
     * Flipping the flag instead of setting it makes each scan a changed state, even when two scans
     * are identical.
     */
    fun onScanned() = viewModelScope.launch {
        updateState(
            state.copy(
                onScannedToggle = !state.onScannedToggle
            )
        )
    }

    // get item name from DB by barcode
    fun getItemNameFromDB(barcode: String) = viewModelScope.launch {
        // Each emission replaces barcode and namaproduk; a barcode with no item still records the
        // barcode with an empty name.
        getItemByIdUseCase(barcode).collectLatest { item ->
            if (item != null) {
                updateState(
                    state.copy(
                        barcode = barcode,
                        namaproduk = item.namaproduk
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

    // update Daftar Penerimaan
    fun onUpdateDaftarBarang(
        penerimaanDetail: PenerimaanDetail
    ) = viewModelScope.launch {
        // This is the list object already in state, so the add changes it in place; a null list
        // stays null and the new line is dropped.
        val updatedList = state.daftarProduk
        updatedList?.add(penerimaanDetail)
        updateState(
            state.copy(
                barcode = "",
                namaproduk = "",
                qty = "",
                daftarProduk = updatedList,
                daftarProdukToggle = true
            )
        )
    }

    // update Qty Daftar Penerimaan
    fun onUpdateQtyDaftarBarang(listPenerimaanDetail: List<PenerimaanDetail>?) =
        viewModelScope.launch {
            // Copies into a new mutable list, so later adds in onUpdateDaftarBarang do not touch
            // the caller's list.
            updateState(
                state.copy(
                    daftarProduk = listPenerimaanDetail?.toMutableList()
                )
            )
        }

    // delete Daftar Penerimaan
    fun onDeleteDaftarBarang(listPenerimaanDetail: List<PenerimaanDetail>?) =
        viewModelScope.launch {
            updateState(
                state.copy(
                    daftarProduk = listPenerimaanDetail?.toMutableList()
                )
            )
        }

    // save Penerimaan to DB
    fun onSavePenerimaanToDB(
        context: Context,
        listPenerimaanDetail: List<PenerimaanDetail>?,
        callback: (Any) -> Unit
    ) = viewModelScope.launch {
        // Copied before the first suspension, so the lines carry the order number and do not
        // change when the sheet clears its list.
        val lines = listPenerimaanDetail?.map { it.copy(po_id = state.po_id) }
        var trxno = ""
        penerimaan.collect { penerimaanList ->
            penerimaanList.forEach {
                // Every pass reads the list's last element, so only that trxno counts; an empty
                // list leaves trxno empty.
                trxno = penerimaanList.last().trxno
                trxno = if (trxno.isNotEmpty()) {
                    // get last 3 digits of trxno
                    trxno.substring(trxno.length - 3)
                } else {
                    ""
                }
            }
        }
        // A last trxno ending in "012" gives counter 12; an empty one gives 0. Final characters
        // that are not digits make toInt throw NumberFormatException.
        val counter = if (trxno.isNotEmpty()) trxno.toInt() else 0
        val newTrxNo =
            TrxNoGeneratorUtils.penerimaanTrxNo(counter, context)
        // The header is written before the detail lines, and both use newTrxNo, which links the
        // lines to the header.
        addPenerimaanUseCase(
            newTrxNo,
            state.userid,
            state.empname,
            context
        )
        addPenerimaanDetailUseCase(newTrxNo, lines)
        // callback receives the new trxno
        callback(newTrxNo)
        // Runs in its own coroutine, so the list is cleared after the callback has already
        // received the trxno.
        resetDaftarBarang()
    }

    // reset detail produk
    fun resetDetailProduk() = viewModelScope.launch {
        updateState(
            state.copy(
                barcode = "",
                namaproduk = "",
                qty = "",
            )
        )
    }

    // reset Daftar penerimaan
    fun resetDaftarBarang() = viewModelScope.launch {
        updateState(
            state.copy(
                daftarProduk = arrayListOf(),
            )
        )
    }

}
