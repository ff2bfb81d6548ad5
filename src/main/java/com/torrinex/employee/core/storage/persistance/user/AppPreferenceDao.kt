/*
 * Room DAO for app preferences stored as a single row with id 0, offered as suspend, blocking and
 * Flow calls; writes use REPLACE, so a conflicting row is overwritten.
 */
package com.torrinex.employee.core.storage.persistance.user

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.torrinex.employee.core.storage.persistance.user.models.AppPreferenceDbModel
import kotlinx.coroutines.flow.Flow

@Dao
interface AppPreferenceDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrUpdate(preferences: AppPreferenceDbModel)

    /**
     * Blocking form; Room rejects it on the main thread unless main-thread queries are allowed.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrUpdateSync(preferences: AppPreferenceDbModel)

    /**
     * All three reads use the same query and yield null while no row has id 0; the Flow form emits
     * again whenever the table changes.
     */
    @Query("SELECT * FROM app_preferences WHERE id = 0")
    suspend fun getAppPreferences(): AppPreferenceDbModel?

    @Query("SELECT * FROM app_preferences WHERE id = 0")
    fun getAppPreferencesSync(): AppPreferenceDbModel?

    @Query("SELECT * FROM app_preferences WHERE id = 0")
    fun getAppPreferencesFlow(): Flow<AppPreferenceDbModel?>

    /**
     * Removes every row, so reads return null until the next insert.
     */
    @Query("DELETE FROM app_preferences")
    suspend fun clear()

}
