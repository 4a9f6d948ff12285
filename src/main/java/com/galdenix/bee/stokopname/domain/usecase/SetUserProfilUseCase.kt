/*
 * Builds a User from five profile fields and hands it to the repository in one suspending call.
 */
package com.galdenix.bee.stokopname.domain.usecase

import com.galdenix.bee.stokopname.domain.model.User
import com.galdenix.bee.stokopname.domain.repository.UserRepository
import javax.inject.Inject

class SetUserProfilUseCase @Inject constructor(
    private val userRepository: UserRepository,
) {
    suspend operator fun invoke(
        nama: String,
        notelp: String,
        email: String,
        database: String,
        emailutama: String,
    ) {
        // No id is passed, yet UpdateUserProfileUseCase passes one to the same constructor, so
        // User must give id a default value.
        userRepository.setUserProfil(
            User(
                nama = nama,
                notelp = notelp,
                email = email,
                database = database,
                emailutama = emailutama,
            )
        )
    }
}
