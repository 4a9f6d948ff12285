/*
 * Wraps OpnameDetailRepository.addOpnameDetail as a suspending call, passing the transaction
 * number and a possibly null list of detail rows through unchanged.
 */
package com.galdenix.bee.stokopname.domain.usecase

import com.galdenix.bee.stokopname.domain.model.OpnameDetail
import com.galdenix.bee.stokopname.domain.repository.OpnameDetailRepository
import javax.inject.Inject

class AddOpnameDetailUseCase @Inject constructor(
    private val opnameDetailRepository: OpnameDetailRepository,
) {
    suspend operator fun invoke(trxNo: String, list: List<OpnameDetail>?) {
        opnameDetailRepository.addOpnameDetail(trxNo, list)
    }
}
