/*
 * Declares the conversions each entity mapper provides between database, domain and network
 * shapes.
 */
package com.galdenix.bee.stokopname.domain.mapper

abstract class BaseMapper <Db , Domain , Network> {
    abstract fun fromDbToDomain(model: Db): Domain
    abstract fun fromDomainToDb(model: Domain): Db
    abstract fun fromNetworkToDb(model: Network): Db
}
