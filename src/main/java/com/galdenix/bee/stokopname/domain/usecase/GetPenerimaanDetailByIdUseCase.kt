/*
 * Forwards a transaction number to the repository and returns its flow of PenerimaanDetail rows
 * unchanged, adding no filtering, caching or error handling.
 */
package com.galdenix.bee.stokopname.domain.usecase

import com.galdenix.bee.stokopname.domain.model.PenerimaanDetail
import com.galdenix.bee.stokopname.domain.repository.PenerimaanDetailRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetPenerimaanDetailByIdUseCase @Inject constructor(
    private val penerimaanDetailRepository: PenerimaanDetailRepository,
){
    operator fun invoke(trxNo: String):Flow<List<PenerimaanDetail>>{
        return penerimaanDetailRepository.getPenerimaanDetailById(trxNo)
    }
}
