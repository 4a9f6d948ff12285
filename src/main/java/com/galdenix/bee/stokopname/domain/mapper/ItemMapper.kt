/*
 * Converts between the stored ItemEntity and the domain Item by copying id, nama, barcode and
 * namaproduk by name, with no checks or transformation.
 */
package com.galdenix.bee.stokopname.domain.mapper

import com.galdenix.bee.stokopname.data.data_source.local.model.ItemEntity
import com.galdenix.bee.stokopname.domain.model.Item

object ItemMapper: BaseMapper<ItemEntity, Item, Any>() {
    override fun fromDbToDomain(model: ItemEntity): Item {
        return Item(
            id = model.id,
            nama = model.nama,
            barcode = model.barcode,
            namaproduk = model.namaproduk
        )
    }

    /**
     * Arguments are passed by name. A new ItemEntity field without a default breaks compilation
     * here, and one with a default silently keeps that default.
     */
    override fun fromDomainToDb(model: Item): ItemEntity {
        return ItemEntity(
            id = model.id,
            nama = model.nama,
            barcode = model.barcode,
            namaproduk = model.namaproduk
        )
    }

    override fun fromNetworkToDb(model: Any): ItemEntity {
        TODO("Not yet implemented")
    }

}
