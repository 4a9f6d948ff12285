package com.galdenix.bee.stokopname.domain.usecase

import com.galdenix.bee.stokopname.domain.model.Item
import com.galdenix.bee.stokopname.domain.repository.ItemRepository
import javax.inject.Inject

class DeleteProdukUseCase @Inject constructor(
    private val itemRepository: ItemRepository,
) {
    suspend operator fun invoke(id: Int) {
        // Room deletes by primary key, so the id alone identifies the row.
        itemRepository.deleteItem(Item(id = id))
    }
}
