/*
 * Connects UserDao to the domain User model. getActiveUser emits one value per collection: the
 * mapped user, or null when the DAO returns no active user, with the query run on the injected
 * dispatcher. The set and update calls build a UserEntity from the User's fields and pass it to
 * the DAO without switching dispatcher, so they run in the caller's coroutine context.
 */
package com.galdenix.bee.stokopname.data.repository

import com.galdenix.bee.stokopname.data.data_source.local.dao.UserDao
import com.galdenix.bee.stokopname.data.data_source.local.model.UserEntity
import com.galdenix.bee.stokopname.domain.mapper.UserMapper
import com.galdenix.bee.stokopname.domain.model.User
import com.galdenix.bee.stokopname.domain.repository.UserRepository

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class UserRepositoryImpl @Inject constructor(
    private val userDao: UserDao,
    private val dispatcher: CoroutineDispatcher
) : UserRepository {

    override fun getActiveUser(): Flow<User?> = flow {
        val user = userDao.getActiveUser()
        emit(user?.let { UserMapper.fromDbToDomain(it) })
    }.flowOn(dispatcher)

    override suspend fun setUserProfil(user: User) {
        // No id is passed here, so the entity keeps UserEntity's default id. updateUserProfil, by
        // contrast, copies user.id into the entity it passes to the DAO.
        userDao.setUserProfile(
            UserEntity(
                nama = user.nama,
                notelp = user.notelp,
                email = user.email,
                database = user.database,
                emailutama = user.emailutama,
            )
        )
    }

    override suspend fun updateUserProfil(user: User) {
        userDao.updateUserProfile(
            UserEntity(
                id = user.id,
                nama = user.nama,
                notelp = user.notelp,
                email = user.email,
                database = user.database,
                emailutama = user.emailutama,
            )
        )
    }
}
