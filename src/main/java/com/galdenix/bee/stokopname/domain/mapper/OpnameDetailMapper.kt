/*
 * Maps an OpnameDetailEntity row to the domain OpnameDetail and back by copying id, sopname_id,
 * barcode, itemname and qty unchanged. As an object it holds no state, so one instance serves
 * every caller.
 */
package com.galdenix.bee.stokopname.domain.mapper

import com.galdenix.bee.stokopname.data.data_source.local.model.OpnameDetailEntity
import com.galdenix.bee.stokopname.domain.model.OpnameDetail

object OpnameDetailMapper: BaseMapper<OpnameDetailEntity, OpnameDetail, Any>() {
    override fun fromDbToDomain(model: OpnameDetailEntity): OpnameDetail {
        return OpnameDetail(
            id = model.id,
            sopname_id = model.sopname_id,
            barcode = model.barcode,
            itemname = model.itemname,
            qty = model.qty
        )
    }

    /**
     * qty passes through without checks or conversion, so the stored value equals the domain
     * value.
     */
    override fun fromDomainToDb(model: OpnameDetail): OpnameDetailEntity {
        return OpnameDetailEntity(
            id = model.id,
            sopname_id = model.sopname_id,
            barcode = model.barcode,
            itemname = model.itemname,
            qty =  model.qty
        )
    }

    override fun fromNetworkToDb(model: Any): OpnameDetailEntity {
        TODO("Not yet implemented")
    }

}
