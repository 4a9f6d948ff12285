/*
 * Exposes the repository's flow of Penerimaan lists through an invoke operator; each emission
 * comes straight from the repository, with no mapping or filtering here.
 */
package com.galdenix.bee.stokopname.domain.usecase

import com.galdenix.bee.stokopname.domain.model.Penerimaan
import com.galdenix.bee.stokopname.domain.repository.PenerimaanRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetPenerimaanListUseCase @Inject constructor(
    private val penerimaanRepository: PenerimaanRepository,
) {
    operator fun invoke(): Flow<List<Penerimaan>> {
        return penerimaanRepository.getPenerimaanList()
    }
}
