/*
 * Builds a User from an id and five profile fields and passes it to the repository's
 * updateUserProfil in one suspending call.
 */
package com.galdenix.bee.stokopname.domain.usecase

import com.galdenix.bee.stokopname.domain.model.User
import com.galdenix.bee.stokopname.domain.repository.UserRepository
import javax.inject.Inject

class UpdateUserProfileUseCase @Inject constructor(
    private val userRepository: UserRepository,
) {
    suspend operator fun invoke(
        id: Int,
        nama: String,
        notelp: String,
        email: String,
        database: String,
        emailutama: String,
    ) {
        // Carries the id alongside the same five fields SetUserProfilUseCase takes; the User is
        // built from the arguments alone.
        userRepository.updateUserProfil(
            User(
                id = id,
                nama = nama,
                notelp = notelp,
                email = email,
                database = database,
                emailutama = emailutama,
            )
        )
    }
}
