/*
 * Builds an Item from the caller's id and three text fields and passes it to the repository's
 * updateItem in one suspending call.
 */
package com.galdenix.bee.stokopname.domain.usecase

import com.galdenix.bee.stokopname.domain.model.Item
import com.galdenix.bee.stokopname.domain.repository.ItemRepository
import javax.inject.Inject

class UpdateProdukUseCase @Inject constructor(
    private val itemRepository: ItemRepository,
) {
    suspend operator fun invoke(
        id: Int,
        nama: String,
        barcode: String,
        namaproduk: String,
    ) {
        // The Item is made from the arguments alone, not read back from storage first.
        itemRepository.updateItem(
            Item(
                id = id,
                nama = nama,
                barcode = barcode,
                namaproduk = namaproduk,
            )
        )
    }
}
