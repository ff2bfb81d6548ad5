/*
 * Data access for per-user preference rows keyed by user_email, offering blocking, suspending and
 * Flow reads, plus replace-on-conflict writes and deletes.
 */
package com.torrinex.employee.core.storage.persistance.user

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.torrinex.employee.core.storage.persistance.user.models.UserPreferenceDbModel

import kotlinx.coroutines.flow.Flow

@Dao
interface UserPreferenceDao {
    /**
     * Blocking form; returns null when no row has this email.
     */
    @Query(value = "select * from user_preferences where user_email = :userEmail")
    fun getUserPreferencesSync(userEmail: String): UserPreferenceDbModel?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrUpdateSync(preferences: UserPreferenceDbModel)

    /**
     * The Flow form emits again after each change to user_preferences, including null once the row
     * is deleted.
     */
    @Query(value = "select * from user_preferences where user_email = :userEmail")
    suspend fun getUserPreferences(userEmail: String): UserPreferenceDbModel?

    @Query(value = "select * from user_preferences where user_email = :userEmail")
    fun getUserPreferencesFlow(userEmail: String): Flow<UserPreferenceDbModel?>

    /**
     * Uses the replace strategy. Inserting a row with an existing user_email replaces the stored
     * row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrUpdate(preferences: UserPreferenceDbModel)

    /**
     * Deletes the row of every user; clearForUser removes only the row for one email.
     */
    @Query(value = "delete from user_preferences")
    suspend fun clearAll()

    @Query(value = "delete from user_preferences where user_email = :userEmail")
    suspend fun clearForUser(userEmail: String)
}
