/*
 * Declares the operations on the users table: inserts that replace a conflicting row, a Flow of
 * all accounts ordered by creation_date, a lookup by email and a delete by email.
 */
package com.torrinex.employee.core.storage.persistance.user

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.torrinex.employee.core.storage.persistance.user.models.UserAccountDbModel
import kotlinx.coroutines.flow.Flow

@Dao
interface UserDatabaseDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertUserAccount(userAccountDbModel: UserAccountDbModel)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertUserAccounts(userAccountDbModel: List<UserAccountDbModel>)

    @Query("SELECT * FROM users ORDER BY creation_date ASC")
    fun getUserAccounts(): Flow<List<UserAccountDbModel>>

    /**
     * Not nullable: the implementation throws IllegalStateException when no row has that email.
     */
    @Query("SELECT * FROM users WHERE user_email = :id")
    suspend fun getUserAccount(id: String): UserAccountDbModel

    @Query("DELETE FROM users WHERE user_email = :userAccountEmail")
    suspend fun removeUserAccount(userAccountEmail: String)
}
