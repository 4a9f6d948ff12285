/*
 * Hands back the Flow from OpnameRepository.getOpnameList unchanged. Nothing is collected or
 * transformed here, so collection is left to the caller.
 */
package com.galdenix.bee.stokopname.domain.usecase

import com.galdenix.bee.stokopname.domain.model.Opname
import com.galdenix.bee.stokopname.domain.repository.OpnameRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetOpnameListUseCase @Inject constructor(
    private val opnameRepository: OpnameRepository,
) {
    operator fun invoke(): Flow<List<Opname>> {
        return opnameRepository.getOpnameList()
    }
}
