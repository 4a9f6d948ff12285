/*
 * Returns PenerimaanRepository's Flow for the penerimaan with the given transaction number,
 * uncollected. The emitted value is nullable, so callers must handle a missing record.
 */
package com.galdenix.bee.stokopname.domain.usecase

import com.galdenix.bee.stokopname.domain.model.Penerimaan
import com.galdenix.bee.stokopname.domain.repository.PenerimaanRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetPenerimaanByTrxNoUseCase @Inject constructor(
    private val penerimaanRepository: PenerimaanRepository,
) {
    operator fun invoke(trxNo: String): Flow<Penerimaan?> {
        return penerimaanRepository.getPenerimaanByTrxNo(trxNo)
    }
}
