/*
 * Forwards a new permintaan header, made of transaction number, user id, employee name and a
 * Context, to PermintaanRepository.addPermintaan as one suspending call.
 */
package com.galdenix.bee.stokopname.domain.usecase

import android.content.Context
import com.galdenix.bee.stokopname.domain.repository.PermintaanRepository
import javax.inject.Inject

class AddPermintaanUseCase @Inject constructor(
    private val permintaanRepository: PermintaanRepository,
) {
    suspend operator fun invoke(
        trxNo: String,
        userid: Int,
        empname: String,
        context: Context,
    ) {
        permintaanRepository.addPermintaan(trxNo, userid, empname, context)
    }
}
