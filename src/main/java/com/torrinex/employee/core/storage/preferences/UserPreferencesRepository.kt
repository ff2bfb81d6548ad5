/*
 * Declares a per-user preference store in which every setting is addressed by the user's email.
 * Values are passed as strings, booleans or an integer through suspend calls, so callers must run
 * in a coroutine. A few settings also expose a Flow for observing changes.
 */
package com.torrinex.employee.core.storage.preferences

import kotlinx.coroutines.flow.Flow

/**
 * Every method takes userEmail first, so one implementation can keep several users' settings side
 * by side.
 */
interface UserPreferencesRepository {
    /**
     * Contexts and features are opaque strings, so any structure inside them is encoded and
     * decoded by callers.
     */
    suspend fun saveUserContexts(userEmail: String, contexts: String?)
    suspend fun getUserContexts(userEmail: String): String?
    suspend fun saveUserContextId(userEmail: String, contextId: String?)
    suspend fun getUserContextId(userEmail: String): String?
    suspend fun saveUserFeatures(userEmail: String, features: String?)
    suspend fun getUserFeatures(userEmail: String): String?
    suspend fun saveUserAvailableFeatures(userEmail: String, features: String?)
    suspend fun getUserAvailableFeatures(userEmail: String): String?
    suspend fun saveShowAbsence(userEmail: String, show: Boolean)
    /**
     * The Boolean? return lets an unset value be told apart from false, unlike the matching Flow,
     * which emits a plain Boolean.
     */
    suspend fun getShowAbsence(userEmail: String): Boolean?
    suspend fun saveShowRoster(userEmail: String, show: Boolean)
    suspend fun getShowRoster(userEmail: String): Boolean?
    suspend fun saveShowAttendance(userEmail: String, show: Boolean)
    suspend fun getShowAttendance(userEmail: String): Boolean?
    suspend fun saveShowSupplement(userEmail: String, show: Boolean)
    suspend fun getShowSupplement(userEmail: String): Boolean?

    fun getShowAttendanceFlow(userEmail: String): Flow<Boolean>
    fun getShowRosterFlow(userEmail: String): Flow<Boolean>
    fun getShowAbsenceFlow(userEmail: String): Flow<Boolean>
    fun getShowSupplementFlow(userEmail: String): Flow<Boolean>

    suspend fun saveCaptureMode(userEmail: String, mode: String?)
    suspend fun getCaptureMode(userEmail: String): String?
    suspend fun isReceiptDeleteHintShown(userEmail: String): Boolean
    suspend fun setReceiptDeleteHintShown(userEmail: String, shown: Boolean)
    suspend fun getHideWeekends(userEmail: String): Boolean?
    suspend fun saveHideWeekends(userEmail: String, hide: Boolean)

    suspend fun getAppReviewShownVersion(userEmail: String): String?
    suspend fun saveAppReviewShownVersion(userEmail: String, version: String?)
    suspend fun getAppReviewShownTimestamp(userEmail: String): String?
    suspend fun saveAppReviewShownTimestamp(userEmail: String, timestamp: String?)
    suspend fun getAppReviewThreshold(userEmail: String): Int?
    suspend fun saveAppReviewThreshold(userEmail: String, threshold: Int)

    suspend fun getSelectedCompaniesForPayslipFiltering(userEmail: String): String?
    suspend fun saveSelectedCompaniesForPayslipFiltering(userEmail: String, companies: String?)
    suspend fun getPreferredCalendarUiMode(userEmail: String): String?
    suspend fun savePreferredCalendarUiMode(userEmail: String, mode: String?)
    
    suspend fun isSendForApprovalDontShowAgain(userEmail: String): Boolean
    suspend fun setSendForApprovalDontShowAgain(userEmail: String, dontShow: Boolean)
    suspend fun getEventDisplayStyle(userEmail: String): String?
    suspend fun saveEventDisplayStyle(userEmail: String, style: String?)
    fun getHideWeekendsFlow(userEmail: String): Flow<Boolean>
    suspend fun saveIncludeFutureRegistrations(userEmail: String, include: Boolean)
    suspend fun getIncludeFutureRegistrations(userEmail: String): Boolean?
    suspend fun isContextSelectorShown(userEmail: String): Boolean?
    suspend fun setContextSelectorShown(userEmail: String, shown: Boolean)
    suspend fun getLastCheckoutTime(userEmail: String): String?
    suspend fun saveLastCheckoutTime(userEmail: String, time: String?)
    /**
     * Takes the same email key as every other method, so only that user's entries are in scope.
     */
    suspend fun clearForUser(userEmail: String)
    /**
     * Flow<String?> may emit null, which matches the nullable suspend getter for the same setting.
     */
    fun getEventDisplayStyleFlow(userEmail: String): Flow<String?>
    fun getPreferredCalendarUiModeFlow(userEmail: String): Flow<String?>

}
