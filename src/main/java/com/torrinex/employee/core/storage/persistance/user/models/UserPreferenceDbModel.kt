/*
 * Defines the Room table that holds one row of settings per user, covering feature and context
 * choices, calendar display, payslip filtering, capture mode, hint flags, app-review tracking and
 * the visibility of four event types. The text-like settings are typed as nullable EncryptedText,
 * a type nested in EncryptedStringConverter, while flags and the review threshold stay plain
 * Boolean or Int columns.
 */
package com.torrinex.employee.core.storage.persistance.user.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.torrinex.employee.core.storage.persistance.user.converters.EncryptedStringConverter.EncryptedText

/**
 * userEmail is the primary key, so each email has at most one row. A row built from defaults has
 * null for every EncryptedText field, 0 for appReviewThreshold, false for the hint flags and
 * hideWeekends, and true for includeFutureRegistrations and the four show flags.
 */
@Entity(tableName = "user_preferences")
data class UserPreferenceDbModel(
    @PrimaryKey
    @ColumnInfo
    val userEmail: String,

    @ColumnInfo
    val userFeatures: EncryptedText? = null,

    @ColumnInfo
    val userAvailableFeatures: EncryptedText? = null,

    @ColumnInfo
    val userContexts: EncryptedText? = null,

    @ColumnInfo
    val userContextId: EncryptedText? = null,

    @ColumnInfo
    val contextSelectorShown: Boolean = false,

    @ColumnInfo
    val preferredCalendarUiMode: EncryptedText? = null,

    @ColumnInfo
    val hideWeekends: Boolean = false,

    @ColumnInfo
    val eventDisplayStyle: EncryptedText? = null,

    @ColumnInfo
    val includeFutureRegistrations: Boolean = true,

    @ColumnInfo
    val selectedCompaniesForPayslipFiltering: EncryptedText? = null,

    @ColumnInfo
    val captureMode: EncryptedText? = null,

    @ColumnInfo
    val receiptDeleteHintShown: Boolean = false,

    @ColumnInfo
    val sendForApprovalDontShowAgain: Boolean = false,

    @ColumnInfo
    val appReviewThreshold: Int = 0,

    @ColumnInfo
    val appReviewShownTimestamp: EncryptedText? = null,

    @ColumnInfo
    val appReviewShownVersion: EncryptedText? = null,

    @ColumnInfo
    val lastCheckoutTime: EncryptedText? = null,

    @ColumnInfo
    val showAttendance: Boolean = true,

    @ColumnInfo
    val showAbsence: Boolean = true,

    @ColumnInfo
    val showSupplement: Boolean = true,

    @ColumnInfo
    val showRoster: Boolean = true
)
