/*
 * Exposes UserRepository.getActiveUser as an invokable use case. The returned Flow may emit null,
 * which callers must handle.
 */
package com.galdenix.bee.stokopname.domain.usecase

import com.galdenix.bee.stokopname.domain.model.User
import com.galdenix.bee.stokopname.domain.repository.UserRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetActiveUserUseCase @Inject constructor(
    private val userRepository: UserRepository,
) {
    operator fun invoke(): Flow<User?> {
        return userRepository.getActiveUser()
    }
}
