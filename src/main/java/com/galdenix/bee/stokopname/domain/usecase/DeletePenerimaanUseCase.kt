/*
 * Passes a transaction number to PenerimaanRepository.deletePenerimaan inside a suspending call,
 * deleting a penerimaan by trxNo alone.
 */
package com.galdenix.bee.stokopname.domain.usecase

import com.galdenix.bee.stokopname.domain.repository.PenerimaanRepository
import javax.inject.Inject

class DeletePenerimaanUseCase @Inject constructor(
    private val penerimaanRepository: PenerimaanRepository,
) {
    suspend operator fun invoke(trxNo: String) {
        penerimaanRepository.deletePenerimaan(trxNo)
    }
}
