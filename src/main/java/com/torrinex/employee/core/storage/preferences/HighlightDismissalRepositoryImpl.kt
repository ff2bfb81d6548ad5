/*
 * Keeps highlight state for each user email and highlight key as one DAO row that holds both the
 * dismissed flag and the creation time. Each write builds a whole model and passes it to
 * insertOrUpdate. saveCreationTime always reads the existing row first. dismiss reads it only when
 * no creation time is passed. This way neither method drops the field it isn't setting. Reads
 * treat a missing row as not dismissed and with no creation time.
 */
package com.torrinex.employee.core.storage.preferences

import com.torrinex.employee.core.storage.persistance.user.HighlightDismissalDao
import com.torrinex.employee.core.storage.persistance.user.models.HighlightDismissalDbModel

class HighlightDismissalRepositoryImpl(
    private val dao: HighlightDismissalDao
) : HighlightDismissalRepository {

    override suspend fun isDismissed(userEmail: String, highlightKey: String): Boolean {
        // A missing row yields false, so a highlight with no stored state counts as not dismissed.
        return dao.getDismissal(userEmail, highlightKey)?.dismissed ?: false
    }

    override suspend fun getCreationTime(userEmail: String, highlightKey: String): String? {
        return dao.getDismissal(userEmail, highlightKey)?.creationTime
    }

    /**
     * The model is built with creationTime as passed. When null is passed, the earlier stored
     * time is read back and kept.
     */
    override suspend fun dismiss(userEmail: String, highlightKey: String, creationTime: String?) {
        dao.insertOrUpdate(
            HighlightDismissalDbModel(
                userEmail = userEmail,
                highlightKey = highlightKey,
                dismissed = true,
                creationTime = creationTime ?: dao.getDismissal(userEmail, highlightKey)?.creationTime
            )
        )
    }

    override suspend fun saveCreationTime(userEmail: String, highlightKey: String, creationTime: String) {
        // Reading first keeps an already dismissed highlight dismissed when only its time changes.
        // With no existing row, dismissed starts as false.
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
