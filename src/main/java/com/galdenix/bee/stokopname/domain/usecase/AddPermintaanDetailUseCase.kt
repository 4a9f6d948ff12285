/*
 * Wraps PermintaanDetailRepository.addPermintaanDetail as a suspending call, passing the
 * transaction number and a possibly null list of detail rows through unchanged.
 */
package com.galdenix.bee.stokopname.domain.usecase

import com.galdenix.bee.stokopname.domain.model.PermintaanDetail
import com.galdenix.bee.stokopname.domain.repository.PermintaanDetailRepository
import javax.inject.Inject

class AddPermintaanDetailUseCase @Inject constructor(
    private val permintaanDetailRepository: PermintaanDetailRepository,
) {
    suspend operator fun invoke(trxNo: String, list: List<PermintaanDetail>?) {
        permintaanDetailRepository.addPermintaanDetail(trxNo, list)
    }
}
