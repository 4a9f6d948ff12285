/*
 * Returns OpnameRepository's Flow for the opname with the given transaction number. The Flow is
 * handed back uncollected, and its value may be null.
 */
package com.galdenix.bee.stokopname.domain.usecase

import com.galdenix.bee.stokopname.domain.model.Opname
import com.galdenix.bee.stokopname.domain.repository.OpnameRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetOpnameByTrxNoUseCase @Inject constructor(
    private val opnameRepository: OpnameRepository,
) {
    operator fun invoke(trxNo: String): Flow<Opname?> {
        return opnameRepository.getOpnameByTrxNo(trxNo)
    }
}
