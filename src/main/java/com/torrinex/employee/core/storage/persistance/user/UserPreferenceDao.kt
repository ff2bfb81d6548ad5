package com.torrinex.employee.core.storage.persistance.user

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

import com.torrinex.employee.core.storage.persistance.user.models.UserPreferenceDbModel

import kotlinx.coroutines.flow.Flow

/**
 * Data access for user_preferences, which holds at most one row per user_email. Lookups return
 * null when the user has no row.
 */
@Dao
interface UserPreferenceDao {
    /**
     * Blocking variant. Room rejects it on the main thread unless main-thread queries were allowed
     * when the database was built.
     */
    @Query(value = "select * from user_preferences where user_email = :userEmail")
    fun getUserPreferencesSync(userEmail: String): UserPreferenceDbModel?

    @Insert
    fun insertOrUpdateSync(preferences: UserPreferenceDbModel)

    @Query(value = "select * from user_preferences where user_email = :userEmail")
    suspend fun getUserPreferences(userEmail: String): UserPreferenceDbModel?

    @Query(value = "select * from user_preferences where user_email = :userEmail")
    fun getUserPreferencesFlow(userEmail: String): Flow<UserPreferenceDbModel?>

    /**
     * Uses the default abort strategy. Inserting a second row with an existing user_email fails
     * with a constraint error and does not update the row.
     */
    @Insert
    suspend fun insertOrUpdate(preferences: UserPreferenceDbModel)

    /**
     * Removes the rows of every user.
     */
    @Query(value = "delete from user_preferences")
    suspend fun clearAll()

    /**
     * Removes only this user's row. If the user has no row, nothing happens.
     */
    @Query(value = "delete from user_preferences where user_email = :userEmail")
    suspend fun clearForUser(userEmail: String)
}
