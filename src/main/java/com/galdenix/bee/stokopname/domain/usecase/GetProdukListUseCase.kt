/*
 * Wraps ItemRepository.getItemList in an invoke operator and returns its flow as is; nothing here
 * maps, sorts or filters the items.
 */
package com.galdenix.bee.stokopname.domain.usecase

import com.galdenix.bee.stokopname.domain.model.Item
import com.galdenix.bee.stokopname.domain.repository.ItemRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetProdukListUseCase @Inject constructor(
    private val itemRepository: ItemRepository,
) {
    /**
     * The item list here has non-null elements.
     */
    operator fun invoke(): Flow<List<Item>> {
        return itemRepository.getItemList()
    }
}
