package com.torrinex.employee.core.storage.preferences

/**
 * Repository for highlight dismissal state and creation time.
 */
interface HighlightDismissalRepository {

    /**
     * Returns true if the highlight was dismissed by the user.
     * Call from a coroutine.
     */
    suspend fun isDismissed(userEmail: String, highlightKey: String): Boolean

    /**
     * Returns the stored creation time for the highlight, if any.
     * Call from a coroutine.
     */
    suspend fun getCreationTime(userEmail: String, highlightKey: String): String?

    /**
     * Marks the highlight as dismissed and optionally stores the creation time.
     */
    suspend fun dismiss(userEmail: String, highlightKey: String, creationTime: String? = null)

    /**
     * Saves or updates the creation time for the highlight.
     */
    suspend fun saveCreationTime(userEmail: String, highlightKey: String, creationTime: String)

    /**
     * Removes the stored highlight records for this email only.
     */
    suspend fun clearForUser(userEmail: String)
}
