/*
 * Menu row keyed by a caller-supplied id; DbHelper does not list it, so Room builds no table for
 * it.
 */
package com.galdenix.bee.stokopname.data.data_source.local.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "menu")
data class MenuEntity(
    @PrimaryKey
    val id: Int,
    val name: String,
    val sku: Int,
    val qty: Int,
    val image: Int
)
