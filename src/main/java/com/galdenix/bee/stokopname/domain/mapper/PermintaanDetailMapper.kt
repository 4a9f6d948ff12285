/*
 * Converts PermintaanDetailEntity to PermintaanDetail and back by copying id, preq_id, barcode,
 * itemname and qty unchanged. As a stateless object, one instance serves every caller.
 */
package com.galdenix.bee.stokopname.domain.mapper

import com.galdenix.bee.stokopname.data.data_source.local.model.PermintaanDetailEntity
import com.galdenix.bee.stokopname.domain.model.PermintaanDetail

object PermintaanDetailMapper: BaseMapper<PermintaanDetailEntity, PermintaanDetail, Any>()  {
    override fun fromDbToDomain(model: PermintaanDetailEntity): PermintaanDetail {
        return PermintaanDetail(
            id = model.id,
            preq_id = model.preq_id,
            barcode = model.barcode,
            itemname = model.itemname,
            qty = model.qty
        )
    }

    /**
     * Every field is named explicitly, so the entity and domain classes have to keep matching
     * field names for this to compile.
     */
    override fun fromDomainToDb(model: PermintaanDetail): PermintaanDetailEntity {
        return PermintaanDetailEntity(
            id = model.id,
            preq_id = model.preq_id,
            barcode = model.barcode,
            itemname = model.itemname,
            qty = model.qty
        )
    }

    override fun fromNetworkToDb(model: Any): PermintaanDetailEntity {
        TODO("Not yet implemented")
    }

}
