/*
 * Passes a transaction number to PermintaanDetailRepository.deletePermintaanDetail inside a
 * suspending call, so callers delete permintaan details by trxNo alone.
 */
package com.galdenix.bee.stokopname.domain.usecase

import com.galdenix.bee.stokopname.domain.repository.PermintaanDetailRepository
import javax.inject.Inject

class DeletePermintaanDetailUseCase @Inject constructor(
    private val permintaanDetailRepository: PermintaanDetailRepository,
) {
    suspend operator fun invoke(trxNo: String) {
        permintaanDetailRepository.deletePermintaanDetail(trxNo)
    }
}
