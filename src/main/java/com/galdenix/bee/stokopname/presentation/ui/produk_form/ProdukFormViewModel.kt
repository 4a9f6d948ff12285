/*
 * Drives a product form: it exposes the product list flow, holds the form fields in
 * ProdukFormState, and passes add, update and delete requests to their use cases. setProduk fills
 * the state from an existing Item, validateInput derives isValid, and each write method reads the
 * current state inside a viewModelScope coroutine.
 */
package com.galdenix.bee.stokopname.presentation.ui.produk_form

import androidx.lifecycle.viewModelScope
import com.galdenix.bee.stokopname.domain.model.Item
import com.galdenix.bee.stokopname.domain.usecase.AddProdukUseCase
import com.galdenix.bee.stokopname.domain.usecase.DeleteProdukUseCase
import com.galdenix.bee.stokopname.domain.usecase.GetProdukListUseCase
import com.galdenix.bee.stokopname.domain.usecase.UpdateProdukUseCase
import com.galdenix.bee.stokopname.presentation.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

@HiltViewModel
class ProdukFormViewModel @Inject constructor(
  private val getProdukListUseCase: GetProdukListUseCase,
  private val addProdukUseCase: AddProdukUseCase,
  private val updateProdukUseCase: UpdateProdukUseCase,
  private val deleteProdukUseCase: DeleteProdukUseCase
) : BaseViewModel<ProdukFormState, ProdukFormViewModel.UIEvent>() {
  val produk: Flow<List<Item>> = getProdukListUseCase()

  init {
    setState(ProdukFormState())
  }

  sealed class UIEvent

  /**
   * A null item leaves the state untouched and returns null; otherwise barcode, namaproduk and the
   * item itself are copied into the state.
   */
  fun setProduk(produk: Item?): Job? = produk?.let {
    updateState(
      state.copy(
        barcode = produk.barcode,
        namaproduk = produk.namaproduk,
        produk = produk
      )
    )
  }

  /**
   * Both barcode and namaproduk must be non-empty, so a filled barcode with a blank name still
   * gives false.
   */
  fun validateInput() = viewModelScope.launch {
    updateState(
      state.copy(
        isValid = state.barcode.isNotEmpty() && state.namaproduk.isNotEmpty()
      )
    )
  }

  fun onSaveProduk() = viewModelScope.launch {
    addProdukUseCase(
      nama = state.nama,
      barcode = state.barcode,
      namaproduk = state.namaproduk
    )
  }

  /**
   * Throws unless setProduk has already stored an item, because state.produk is asserted non-null.
   */
  fun onUpdateProduk() = viewModelScope.launch {
    updateProdukUseCase(
      id = state.produk!!.id,
      nama = state.nama,
      barcode = state.barcode,
      namaproduk = state.namaproduk
    )
  }

  /**
   * Needs the same stored item as onUpdateProduk.
   */
  fun onDeleteProduk() = viewModelScope.launch {
    deleteProdukUseCase(
      id = state.produk!!.id
    )
  }
}
