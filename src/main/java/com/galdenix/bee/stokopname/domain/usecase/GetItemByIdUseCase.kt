/*
 * Looks up an item through ItemRepository.getItemById, keyed here by a barcode string. It returns
 * a Flow whose value may be null.
 */
package com.galdenix.bee.stokopname.domain.usecase

import com.galdenix.bee.stokopname.domain.model.Item
import com.galdenix.bee.stokopname.domain.repository.ItemRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetItemByIdUseCase @Inject constructor(
    private val itemRepository: ItemRepository,
) {
    operator fun invoke(barcode: String): Flow<Item?> {
        return itemRepository.getItemById(barcode)
    }
}
