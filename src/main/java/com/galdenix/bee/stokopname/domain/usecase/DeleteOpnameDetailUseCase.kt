/*
 * Passes a transaction number to OpnameDetailRepository.deleteOpnameDetail inside a suspending
 * call, so callers delete opname details by trxNo alone.
 */
package com.galdenix.bee.stokopname.domain.usecase

import com.galdenix.bee.stokopname.domain.repository.OpnameDetailRepository
import javax.inject.Inject

class DeleteOpnameDetailUseCase @Inject constructor(
    private val opnameDetailRepository: OpnameDetailRepository,
) {
    suspend operator fun invoke(trxNo: String) {
        opnameDetailRepository.deleteOpnameDetail(trxNo)
    }
}
