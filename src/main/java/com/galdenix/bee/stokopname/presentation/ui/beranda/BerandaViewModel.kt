/*
 * Supplies the home screen with the active user as a Flow and with a fixed list of three menu
 * entries. State starts empty, and UIEvent declares no events.
 */
package com.galdenix.bee.stokopname.presentation.ui.beranda

import com.galdenix.bee.stokopname.R
import com.galdenix.bee.stokopname.data.data_source.local.model.MenuEntity
import com.galdenix.bee.stokopname.domain.model.User
import com.galdenix.bee.stokopname.domain.usecase.GetActiveUserUseCase
import com.galdenix.bee.stokopname.presentation.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

@HiltViewModel
class BerandaViewModel @Inject constructor(
    private val getActiveUserUseCase: GetActiveUserUseCase) :
    BaseViewModel<BerandaState, BerandaViewModel.UIEvent>() {

    /**
     * The use case is invoked once, when the view model is built, and every collector receives
     * this same Flow object.
     */
    val user: Flow<User?> = getActiveUserUseCase()

    init {
        // Sets an empty starting state so state has a value before any update.
        setState(BerandaState())
    }

    /**
     * Builds a new list on each call, with ids 1 to 3 in display order. All entries share the
     * values 5 and 1 and differ only in name and drawable.
     */
    fun getMenu() : ArrayList<MenuEntity> {
        val list = ArrayList<MenuEntity>()
        list.add(MenuEntity(1,
            "Stok Opname",
            5, 1,R.drawable.ic_stokopname_beranda))
        list.add(MenuEntity(2,
            "Permintaan Barang",
            5, 1,R.drawable.ic_permintaan_beranda))

        list.add(MenuEntity(3,
            "Penerimaan Barang",
            5, 1,R.drawable.ic_penerimaan_beranda))

        return list

    }

    sealed class UIEvent
}
