package com.galdenix.bee.stokopname.domain.repository

import com.galdenix.bee.stokopname.domain.model.User
import kotlinx.coroutines.flow.Flow

interface UserRepository {

    /**
     * The element type is non-null, so a missing user can't be emitted as null.
     */
    fun getActiveUser(): Flow<User>

    suspend fun setUserProfil(user: User)

    suspend fun updateUserProfil(user: User)
}
