/*
 * Holds the form state for building a request for one employee and saves it as a header record
 * plus product detail records. setDefaultInfo should run first, because validation reads empname
 * and saving reads both userid and empname from the shared state. onSaveDetailProdukState adds
 * product lines to state.daftarProduk. onSavePermintaanToDB then derives a new transaction number
 * from the latest stored request, inserts the header and then the details under that number, and
 * finally calls the callback.
 */
package com.galdenix.bee.stokopname.presentation.ui.permintaan_pdt

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.galdenix.bee.stokopname.domain.model.Item
import com.galdenix.bee.stokopname.domain.model.Permintaan
import com.galdenix.bee.stokopname.domain.model.PermintaanDetail
import com.galdenix.bee.stokopname.domain.usecase.AddPermintaanDetailUseCase
import com.galdenix.bee.stokopname.domain.usecase.AddPermintaanUseCase
import com.galdenix.bee.stokopname.domain.usecase.GetPermintaanListUseCase
import com.galdenix.bee.stokopname.domain.usecase.GetProdukListUseCase
import com.galdenix.bee.stokopname.presentation.base.BaseViewModel
import com.galdenix.bee.stokopname.utils.TrxNoGeneratorUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

@HiltViewModel
class PermintaanPdtViewModel @Inject constructor(
    private val getProdukListUseCase: GetProdukListUseCase,
    private val getPermintaanListUseCase: GetPermintaanListUseCase,
    private val addPermintaanUseCase: AddPermintaanUseCase,
    private val addPermintaanDetailUseCase: AddPermintaanDetailUseCase,
) : BaseViewModel<PermintaanPdtState, PermintaanPdtViewModel.UIEvent>() {
    /**
     * Both flows are obtained once, when the view model is constructed.
     */
    val produk: Flow<List<Item>> = getProdukListUseCase()
    val permintaan: Flow<List<Permintaan>> = getPermintaanListUseCase()

    init {
        setState(PermintaanPdtState())
    }

    fun setDefaultInfo(userid: Int, empname: String) = updateState(
        state.copy(
            userid = userid,
            empname = empname,
        )
    )

    /**
     * The form counts as valid as soon as empname is non-empty.
     */
    fun validateInput(): Job = viewModelScope.launch {
        updateState(
            state.copy(
                isValid = state.empname.isNotEmpty()
            )
        )
    }

    /**
     * The list is changed in place, so flipping the toggle gives the copied state a changed field
     * even though the list reference stays the same. If daftarProduk is null, the add is skipped.
     */
    fun onSaveDetailProdukState(permintaanDetail: PermintaanDetail) {
        viewModelScope.launch {
            val daftarProduk = state.daftarProduk
            daftarProduk?.add(permintaanDetail)
            updateState(
                state.copy(
                    empname = state.empname,
                    daftarProduk = daftarProduk,
                    toggleChangeDaftarProduk = !state.toggleChangeDaftarProduk
                )
            )
        }
    }

    fun onSavePermintaanToDB(context: Context, callback: () -> Unit) {
        viewModelScope.launch {
            var lastTrxNoStr = ""

            // Take the last three characters of the newest transaction number as its sequence
            permintaan.collect { list ->
                list.forEach {
                    lastTrxNoStr = list.last().trxno
                    if(lastTrxNoStr.isNotEmpty())
                        // For example, "PRM0012" becomes "012".
                        lastTrxNoStr = lastTrxNoStr.substring(lastTrxNoStr.length - 3)
                    else lastTrxNoStr  = "0"
                }
            }
            // "012" parses to 12. If no element was read, the string stays "" and the result is 0.
            // toInt throws NumberFormatException when the three characters are not digits.
            val lastTrxNoNum = if(lastTrxNoStr.isNotEmpty()) lastTrxNoStr.toInt() else 0
            val trxNo = TrxNoGeneratorUtils.permintaanTrxNo(lastTrxNoNum, context)
            addPermintaanUseCase(trxNo, state.userid, state.empname, context)
            // The header is already inserted before this line, so a null daftarProduk throws here
            // after that write.
            addPermintaanDetailUseCase(trxNo, state.daftarProduk!!)
            callback()
        }
    }

    sealed class UIEvent {

    }
}
