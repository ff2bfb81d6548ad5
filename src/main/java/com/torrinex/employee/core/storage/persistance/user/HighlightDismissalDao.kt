package com.torrinex.employee.core.storage.persistance.user

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.torrinex.employee.core.storage.persistance.user.models.HighlightDismissalDbModel

/**
 * Dismissals are looked up by user email and highlight key.
 */
@Dao
interface HighlightDismissalDao {

    @Insert
    suspend fun insertOrUpdate(dismissal: HighlightDismissalDbModel)

    @Insert
    fun insertOrUpdateSync(dismissal: HighlightDismissalDbModel)

    /**
     * A null result means no dismissal is stored for that pair.
     */
    @Query
    suspend fun getDismissal(userEmail: String, highlightKey: String): HighlightDismissalDbModel?

    @Query
    fun getDismissalSync(userEmail: String, highlightKey: String): HighlightDismissalDbModel?

    @Query
    suspend fun clearForUser(userEmail: String)

    /**
     * Removes every user's dismissals, unlike clearForUser.
     */
    @Query
    suspend fun clearAll()
}
