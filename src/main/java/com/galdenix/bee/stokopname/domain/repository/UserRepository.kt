package com.galdenix.bee.stokopname.domain.repository

import com.galdenix.bee.stokopname.domain.model.User
import kotlinx.coroutines.flow.Flow

interface UserRepository {

    /**
     * Emits null when no user is stored yet.
     */
    fun getActiveUser(): Flow<User?>

    suspend fun setUserProfil(user: User)

    suspend fun updateUserProfil(user: User)
}
