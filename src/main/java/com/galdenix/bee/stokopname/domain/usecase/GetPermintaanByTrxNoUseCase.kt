/*
 * Looks up one Permintaan by transaction number through the repository and passes the flow on
 * unchanged.
 */
package com.galdenix.bee.stokopname.domain.usecase

import com.galdenix.bee.stokopname.domain.model.Permintaan
import com.galdenix.bee.stokopname.domain.repository.PermintaanRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetPermintaanByTrxNoUseCase @Inject constructor(
    private val permintaanRepository: PermintaanRepository,
) {
    /**
     * Emissions are nullable, so collectors must handle a null value.
     */
    operator fun invoke(trxNo: String): Flow<Permintaan?> {
        return permintaanRepository.getPermintaanByTrxNo(trxNo)
    }
}
