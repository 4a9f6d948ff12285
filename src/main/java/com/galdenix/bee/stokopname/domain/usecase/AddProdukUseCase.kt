/*
 * Builds an Item from the three given strings, leaving any other constructor parameters at their
 * defaults, and stores it through ItemRepository.addItem as a suspending call.
 */
package com.galdenix.bee.stokopname.domain.usecase

import com.galdenix.bee.stokopname.domain.model.Item
import com.galdenix.bee.stokopname.domain.repository.ItemRepository
import javax.inject.Inject

class AddProdukUseCase @Inject constructor(
    private val itemRepository: ItemRepository,
) {
    suspend operator fun invoke(
        nama: String,
        barcode: String,
        namaproduk: String,
    ) {
        itemRepository.addItem(
            Item(
                nama = nama,
                barcode = barcode,
                namaproduk = namaproduk,
            )
        )
    }
}
