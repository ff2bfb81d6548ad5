/*
 * Declares the queries for the mileage_preferences table: upsert one model, look one up by email
 * and context id, and delete either all rows or one user's rows.
 */
package com.torrinex.employee.core.storage.persistance.user

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.torrinex.employee.core.storage.persistance.user.models.MileagePreferenceDbModel

@Dao
interface MileagePreferenceDao {
    /**
     * REPLACE overwrites a row that clashes on a key instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrUpdate(preferences: MileagePreferenceDbModel)

    @Query("SELECT * FROM mileage_preferences WHERE user_email = :userEmail AND context_id = :contextId")
    suspend fun getMileagePreferences(userEmail: String, contextId: String): MileagePreferenceDbModel?

    @Query("DELETE FROM mileage_preferences")
    suspend fun clearAll()

    @Query("DELETE FROM mileage_preferences WHERE user_email = :userEmail")
    suspend fun clearForUser(userEmail: String)
}
