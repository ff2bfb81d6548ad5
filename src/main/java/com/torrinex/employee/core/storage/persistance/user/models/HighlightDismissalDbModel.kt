/*
 * Room entity that records, for each user and highlight key, whether that highlight was dismissed,
 * with an optional creation time.
 */
package com.torrinex.employee.core.storage.persistance.user.models

import androidx.room.ColumnInfo
import androidx.room.Entity

@Entity(tableName = "highlight_dismissals", primaryKeys = ["user_email", "highlight_key"])
data class HighlightDismissalDbModel(
    @ColumnInfo val userEmail: String,
    @ColumnInfo val highlightKey: String,
    @ColumnInfo val dismissed: Boolean = false,
    @ColumnInfo val creationTime: String? = null,
)
