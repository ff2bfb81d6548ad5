/*
 * Room DAO recording which highlight keys each user, identified by email, has dismissed. Reads
 * look up one row by email and key, writes use REPLACE, and the two delete calls clear one user or
 * everyone.
 */
package com.torrinex.employee.core.storage.persistance.user

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.torrinex.employee.core.storage.persistance.user.models.HighlightDismissalDbModel

@Dao
interface HighlightDismissalDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrUpdate(dismissal: HighlightDismissalDbModel)

    /**
     * Blocking form; Room rejects it on the main thread unless main-thread queries are allowed.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrUpdateSync(dismissal: HighlightDismissalDbModel)

    /**
     * Returns null when no row matches the email and key pair; if several rows match, Room returns
     * the first.
     */
    @Query("SELECT * FROM highlight_dismissals WHERE user_email = :userEmail AND highlight_key = :highlightKey")
    suspend fun getDismissal(userEmail: String, highlightKey: String): HighlightDismissalDbModel?

    @Query("SELECT * FROM highlight_dismissals WHERE user_email = :userEmail AND highlight_key = :highlightKey")
    fun getDismissalSync(userEmail: String, highlightKey: String): HighlightDismissalDbModel?

    @Query("DELETE FROM highlight_dismissals WHERE user_email = :userEmail")
    suspend fun clearForUser(userEmail: String)

    /**
     * Deletes rows for all users, unlike clearForUser.
     */
    @Query("DELETE FROM highlight_dismissals")
    suspend fun clearAll()
}
