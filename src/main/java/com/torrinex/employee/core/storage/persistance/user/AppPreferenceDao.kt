package com.torrinex.employee.core.storage.persistance.user

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.torrinex.employee.core.storage.persistance.user.models.AppPreferenceDbModel
import kotlinx.coroutines.flow.Flow

/**
 * Suspend, blocking and Flow variants work on the same stored preferences row.
 */
@Dao
interface AppPreferenceDao {

    @Insert
    suspend fun insertOrUpdate(preferences: AppPreferenceDbModel)

    /**
     * Blocking call; Room rejects it on the main thread by default.
     */
    @Insert
    fun insertOrUpdateSync(preferences: AppPreferenceDbModel)

    /**
     * Returns null when no preferences have been stored.
     */
    @Query
    suspend fun getAppPreferences(): AppPreferenceDbModel?

    @Query
    fun getAppPreferencesSync(): AppPreferenceDbModel?

    @Query
    fun getAppPreferencesFlow(): Flow<AppPreferenceDbModel?>

    @Query
    suspend fun clear()

}
