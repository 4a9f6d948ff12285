/*
 * Mirrors OpnameMapper field for field. PenerimaanEntity and Penerimaan share id, trxno, trxdate,
 * empname and the four created and updated fields, and each direction copies them unchanged. The
 * object keeps no state between calls.
 */
package com.galdenix.bee.stokopname.domain.mapper

import com.galdenix.bee.stokopname.data.data_source.local.model.PenerimaanEntity
import com.galdenix.bee.stokopname.domain.model.Penerimaan

object PenerimaanMapper: BaseMapper<PenerimaanEntity, Penerimaan, Any>() {
    override fun fromDbToDomain(model: PenerimaanEntity): Penerimaan {
        return Penerimaan(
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

    /**
     * A field added to PenerimaanEntity with a default value would still compile, but this method
     * would never fill it from the domain model.
     */
    override fun fromDomainToDb(model: Penerimaan): PenerimaanEntity {
        return PenerimaanEntity(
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

    override fun fromNetworkToDb(model: Any): PenerimaanEntity {
        TODO("Not yet implemented")
    }
}
