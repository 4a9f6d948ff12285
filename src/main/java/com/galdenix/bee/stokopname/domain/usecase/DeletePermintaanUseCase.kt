/*
 * Passes a transaction number to PermintaanRepository.deletePermintaan inside a suspending call,
 * deleting a permintaan by trxNo alone.
 */
package com.galdenix.bee.stokopname.domain.usecase

import com.galdenix.bee.stokopname.domain.repository.PermintaanRepository
import javax.inject.Inject

class DeletePermintaanUseCase @Inject constructor(
    private val permintaanRepository: PermintaanRepository,
) {
    suspend operator fun invoke(trxNo: String) {
        permintaanRepository.deletePermintaan(trxNo)
    }
}
