/*
 * Converts UserEntity to the domain User and back by copying id, nama, notelp, email, database and
 * emailutama unchanged. It does no formatting or validation of the phone or email values.
 */
package com.galdenix.bee.stokopname.domain.mapper

import com.galdenix.bee.stokopname.data.data_source.local.model.UserEntity
import com.galdenix.bee.stokopname.domain.model.User

object UserMapper : BaseMapper<UserEntity, User, Any>() {
    override fun fromDbToDomain(model: UserEntity): User {
        return User(
            id = model.id,
            nama = model.nama,
            notelp = model.notelp,
            email = model.email,
            database = model.database,
            emailutama = model.emailutama
        )
    }

    /**
     * Any field present on User but absent from this argument list never reaches the stored
     * UserEntity.
     */
    override fun fromDomainToDb(model: User): UserEntity {
        return UserEntity(
            id = model.id,
            nama = model.nama,
            notelp = model.notelp,
            email = model.email,
            database = model.database,
            emailutama = model.emailutama
        )
    }

    override fun fromNetworkToDb(model: Any): UserEntity {
        TODO("Not yet implemented")
    }
}
