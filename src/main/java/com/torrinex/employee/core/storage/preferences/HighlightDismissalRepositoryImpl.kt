package com.torrinex.employee.core.storage.preferences

import com.torrinex.employee.core.storage.persistance.user.HighlightDismissalDao
import com.torrinex.employee.core.storage.persistance.user.models.HighlightDismissalDbModel

class HighlightDismissalRepositoryImpl(
    private val dao: HighlightDismissalDao
) : HighlightDismissalRepository {

    /**
     * A highlight with no stored record counts as not dismissed.
     */
    override suspend fun isDismissed(userEmail: String, highlightKey: String): Boolean {
        return dao.getDismissal(userEmail, highlightKey)?.dismissed ?: false
    }

    override suspend fun getCreationTime(userEmail: String, highlightKey: String): String? {
        return dao.getDismissal(userEmail, highlightKey)?.creationTime
    }

    /**
     * The model is built with creationTime exactly as passed, null included. No earlier stored
     * time is read back or merged here.
     */
    override suspend fun dismiss(userEmail: String, highlightKey: String, creationTime: String?) {
        dao.insertOrUpdate(
            HighlightDismissalDbModel(
                userEmail = userEmail,
                highlightKey = highlightKey,
                dismissed = true,
                creationTime = creationTime
            )
        )
    }

    /**
     * Reads the existing row first so an earlier dismissal survives. Writing dismissed = false
     * blindly would bring a dismissed highlight back.
     */
    override suspend fun saveCreationTime(userEmail: String, highlightKey: String, creationTime: String) {
        val existing = dao.getDismissal(userEmail, highlightKey)
        dao.insertOrUpdate(
            HighlightDismissalDbModel(
                userEmail = userEmail,
                highlightKey = highlightKey,
                dismissed = existing?.dismissed ?: false,
                creationTime = creationTime
            )
        )
    }

    override suspend fun clearForUser(userEmail: String) {
        dao.clearForUser(userEmail)
    }
}
