/*
 * Passes a transaction number to PenerimaanDetailRepository.deletePenerimaanDetail inside a
 * suspending call, so callers delete penerimaan details by trxNo alone.
 */
package com.galdenix.bee.stokopname.domain.usecase

import com.galdenix.bee.stokopname.domain.repository.PenerimaanDetailRepository
import javax.inject.Inject

class DeletePenerimaanDetailUseCase @Inject constructor(
    private val penerimaanDetailRepository: PenerimaanDetailRepository,
) {
    suspend operator fun invoke(trxNo: String) {
        penerimaanDetailRepository.deletePenerimaanDetail(trxNo)
    }
}
