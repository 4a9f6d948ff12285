/*
 * Forwards a new opname header, made of transaction number, user id, employee name and a Context,
 * to OpnameRepository.addOpname as one suspending call.
 */
package com.galdenix.bee.stokopname.domain.usecase

import android.content.Context
import com.galdenix.bee.stokopname.domain.repository.OpnameRepository
import javax.inject.Inject

class AddOpnameUseCase @Inject constructor(
    private val opnameRepository: OpnameRepository,
) {
    suspend operator fun invoke(
        trxNo: String,
        userid: Int,
        empname: String,
        context: Context,
    ) {
        opnameRepository.addOpname(trxNo, userid, empname, context)
    }
}
