/*
 * Forwards a new penerimaan header, made of transaction number, user id, employee name and a
 * Context, to PenerimaanRepository.addPenerimaan as one suspending call.
 */
package com.galdenix.bee.stokopname.domain.usecase

import android.content.Context
import com.galdenix.bee.stokopname.domain.repository.PenerimaanRepository
import javax.inject.Inject

class AddPenerimaanUseCase @Inject constructor(
    private val penerimaanRepository: PenerimaanRepository,
) {
    suspend operator fun invoke(
        trxNo: String,
        userid: Int,
        empname: String,
        context: Context,
    ) {
        penerimaanRepository.addPenerimaan(trxNo, userid, empname, context)
    }
}
