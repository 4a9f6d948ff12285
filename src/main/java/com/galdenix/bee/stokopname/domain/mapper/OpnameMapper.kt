/*
 * Converts an OpnameEntity to the domain Opname and back by copying all eight fields unchanged,
 * including created_by, created_at, updated_by and updated_at. Nothing here fills or refreshes
 * those four fields, so any new updated_at value has to be set on the Opname before fromDomainToDb
 * is called.
 */
package com.galdenix.bee.stokopname.domain.mapper

import com.galdenix.bee.stokopname.data.data_source.local.model.OpnameEntity
import com.galdenix.bee.stokopname.domain.model.Opname

object OpnameMapper: BaseMapper<OpnameEntity, Opname, Any>() {
    override fun fromDbToDomain(model: OpnameEntity): Opname {
        return Opname(
            id = model.id,
            trxno = model.trxno,
            trxdate = model.trxdate,
            empname = model.empname,
            created_by = model.created_by,
            created_at = model.created_at,
            updated_by = model.updated_by,
            updated_at = model.updated_at
        )
    }

    override fun fromDomainToDb(model: Opname): OpnameEntity {
        return OpnameEntity(
            id = model.id,
            trxno = model.trxno,
            trxdate = model.trxdate,
            empname = model.empname,
            created_by = model.created_by,
            created_at = model.created_at,
            updated_by = model.updated_by,
            updated_at = model.updated_at
        )
    }

    override fun fromNetworkToDb(model: Any): OpnameEntity {
        TODO("Not yet implemented")
    }

}
