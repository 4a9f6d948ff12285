/*
 * Forwards a transaction number to the repository and returns its flow of PermintaanDetail rows
 * unchanged, adding no filtering, caching or error handling.
 */
package com.galdenix.bee.stokopname.domain.usecase

import com.galdenix.bee.stokopname.domain.model.PermintaanDetail
import com.galdenix.bee.stokopname.domain.repository.PermintaanDetailRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetPermintaanDetailByIdUseCase @Inject constructor(
    private val permintaanDetailRepository: PermintaanDetailRepository,
){
    operator fun invoke(trxNo: String):Flow<List<PermintaanDetail>>{
        return permintaanDetailRepository.getPermintaanDetailById(trxNo)
    }
}
