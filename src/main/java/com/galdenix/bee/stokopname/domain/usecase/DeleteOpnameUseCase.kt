/*
 * Passes a transaction number to OpnameRepository.deleteOpname inside a suspending call, deleting
 * an opname by trxNo alone.
 */
package com.galdenix.bee.stokopname.domain.usecase

import com.galdenix.bee.stokopname.domain.repository.OpnameRepository
import javax.inject.Inject

class DeleteOpnameUseCase @Inject constructor(
    private val opnameRepository: OpnameRepository,
) {
    suspend operator fun invoke(trxNo: String) {
        opnameRepository.deleteOpname(trxNo)
    }
}
