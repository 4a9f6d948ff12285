/*
 * Copies the six fields of PenerimaanDetailEntity (id, prcv_id, barcode, itemname, qty and po_id)
 * into PenerimaanDetail and back. It is the only detail mapper shown that also carries po_id.
 * Renaming a field on either class means editing both methods, since each one names every
 * argument.
 */
package com.galdenix.bee.stokopname.domain.mapper

import com.galdenix.bee.stokopname.data.data_source.local.model.PenerimaanDetailEntity
import com.galdenix.bee.stokopname.domain.model.PenerimaanDetail

object PenerimaanDetailMapper: BaseMapper<PenerimaanDetailEntity, PenerimaanDetail, Any>() {
    override fun fromDbToDomain(model: PenerimaanDetailEntity): PenerimaanDetail {
        return PenerimaanDetail(
            id = model.id,
            prcv_id = model.prcv_id,
            barcode = model.barcode,
            itemname = model.itemname,
            qty = model.qty,
            po_id = model.po_id
        )
    }

    override fun fromDomainToDb(model: PenerimaanDetail): PenerimaanDetailEntity {
        return  PenerimaanDetailEntity(
            id = model.id,
            prcv_id = model.prcv_id,
            barcode = model.barcode,
            itemname = model.itemname,
            qty = model.qty,
            po_id = model.po_id
        )
    }

    override fun fromNetworkToDb(model: Any): PenerimaanDetailEntity {
        TODO("Not yet implemented")
    }
}
