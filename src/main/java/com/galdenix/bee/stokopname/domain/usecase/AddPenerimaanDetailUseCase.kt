/*
 * Wraps PenerimaanDetailRepository.addPenerimaanDetail as a suspending call, passing the
 * transaction number and a possibly null list of detail rows through unchanged.
 */
package com.galdenix.bee.stokopname.domain.usecase

import com.galdenix.bee.stokopname.domain.model.PenerimaanDetail
import com.galdenix.bee.stokopname.domain.repository.PenerimaanDetailRepository
import javax.inject.Inject

class AddPenerimaanDetailUseCase @Inject constructor(
    private val penerimaanDetailRepository: PenerimaanDetailRepository,
) {
    suspend operator fun invoke(trxNo: String, list: List<PenerimaanDetail>?) {
        penerimaanDetailRepository.addPenerimaanDetail(trxNo, list)
    }
}
