/*
 * Converts PermintaanEntity to Permintaan and back by copying nine fields unchanged: id, master,
 * trxno, trxdate, empname and the created and updated pairs. The two directions list the same
 * fields, so a round trip returns the same values it started with.
 */
package com.galdenix.bee.stokopname.domain.mapper

import com.galdenix.bee.stokopname.data.data_source.local.model.PermintaanEntity
import com.galdenix.bee.stokopname.domain.model.Permintaan

object PermintaanMapper : BaseMapper<PermintaanEntity, Permintaan, Any>() {

    /**
     * master is copied alongside trxno. It is the one field that sets Permintaan apart from the
     * Opname and Penerimaan headers mapped elsewhere.
     */
    override fun fromDbToDomain(model: PermintaanEntity): Permintaan {
        return Permintaan(
            id = model.id,
            master = model.master,
            trxno = model.trxno,
            trxdate = model.trxdate,
            empname = model.empname,
            created_by = model.created_by,
            created_at = model.created_at,
            updated_by = model.updated_by,
            updated_at = model.updated_at
        )
    }

    override fun fromDomainToDb(model: Permintaan): PermintaanEntity {
        return PermintaanEntity(
            id = model.id,
            master = model.master,
            trxno = model.trxno,
            trxdate = model.trxdate,
            empname = model.empname,
            created_by = model.created_by,
            created_at = model.created_at,
            updated_by = model.updated_by,
            updated_at = model.updated_at
        )
    }

    override fun fromNetworkToDb(model: Any): PermintaanEntity {
        TODO("Not yet implemented")
    }
}
