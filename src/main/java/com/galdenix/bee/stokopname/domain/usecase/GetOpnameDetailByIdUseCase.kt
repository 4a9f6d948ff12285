/*
 * Returns the Flow of opname detail rows that OpnameDetailRepository.getOpnameDetailById gives for
 * a transaction number. Callers receive a list, not a nullable value.
 */
package com.galdenix.bee.stokopname.domain.usecase

import com.galdenix.bee.stokopname.domain.model.OpnameDetail
import com.galdenix.bee.stokopname.domain.repository.OpnameDetailRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetOpnameDetailByIdUseCase @Inject constructor(
    private val opnameDetailRepository: OpnameDetailRepository,
) {
    operator fun invoke(trxNo: String): Flow<List<OpnameDetail>> {
        return opnameDetailRepository.getOpnameDetailById(trxNo)
    }
}
