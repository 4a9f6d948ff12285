/*
 * Exposes the repository's flow of Permintaan lists through an invoke operator; each emission
 * comes straight from the repository, with no mapping here.
 */
package com.galdenix.bee.stokopname.domain.usecase

import com.galdenix.bee.stokopname.domain.model.Permintaan
import com.galdenix.bee.stokopname.domain.repository.PermintaanRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetPermintaanListUseCase @Inject constructor(
    private val permintaanRepository: PermintaanRepository,
) {
    operator fun invoke(): Flow<List<Permintaan>> {
        return permintaanRepository.getPermintaanList()
    }
}
