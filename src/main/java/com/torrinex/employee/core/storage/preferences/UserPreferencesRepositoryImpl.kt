/*
 * Keeps one preference record per user email in the DAO, with a getter and setter for each field
 * and, for some display settings, a Flow getter. Every save reads the current record through
 * getOrDefault, copies it with one field changed and passes the whole model to insertOrUpdate, so
 * fields not being saved keep the values just read. String-valued preferences pass through the
 * EncryptedStringConverter on the way in and out, while Boolean and Int fields are stored as
 * given. Flow getters map a missing record to false or null, whereas suspend getters read the
 * model's own defaults.
 */
package com.torrinex.employee.core.storage.preferences

import com.torrinex.employee.core.storage.persistance.user.UserPreferenceDao
import com.torrinex.employee.core.storage.persistance.user.converters.EncryptedStringConverter
import com.torrinex.employee.core.storage.persistance.user.models.UserPreferenceDbModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The converter is used only by the decrypt and encrypt extensions below, and dao is the only
 * source and sink of records; this class caches no preference values.
 */
class UserPreferencesRepositoryImpl(
    private val dao: UserPreferenceDao,
    private val converter: EncryptedStringConverter,
) : UserPreferencesRepository {

    /**
     * Null returns before the converter is reached; a non-null cipher text can still give null if
     * fromEncryptedToPlain returns null, and the getters pass that null to callers unchanged.
     */
    private fun EncryptedStringConverter.EncryptedText?.decrypt(): String? {
        if (this == null) return null
        return converter.fromEncryptedToPlain(this)?.value
    }

    /**
     * The plain string is wrapped in PlainText before conversion; a null receiver yields null, so
     * saving null writes null to that column instead of an encrypted value.
     */
    private fun String?.encrypt(): EncryptedStringConverter.EncryptedText? {
        if (this == null) return null
        return converter.fromPlainToEncrypted(EncryptedStringConverter.PlainText(this))
    }

    // Falls back to a fresh model when nothing is stored for the user yet
    private suspend fun getOrDefault(userEmail: String): UserPreferenceDbModel {
        // The fresh model is not written here; it reaches the DAO only when a save method copies
        // and inserts it, so reading never creates a record.
        return dao.getUserPreferences(userEmail) ?: UserPreferenceDbModel(userEmail = userEmail)
    }

    /**
     * After this call, suspend getters fall back to the model built by getOrDefault, and any
     * record flow that emits null is mapped to false or null by the Flow getters.
     */
    override suspend fun clearForUser(userEmail: String) {
        dao.clearForUser(userEmail)
    }

    override suspend fun saveShowAttendance(userEmail: String, show: Boolean) {
        // Example: with no stored record, this builds UserPreferenceDbModel(userEmail =
        // userEmail), sets showAttendance = true on a copy and hands it to insertOrUpdate; with a
        // stored record, only showAttendance differs in the model written back. Every other save
        // method follows this pattern.
        val current = getOrDefault(userEmail)
        dao.insertOrUpdate(current.copy(showAttendance = show))
    }
    
    override fun getShowAttendanceFlow(userEmail: String): Flow<Boolean> {
        // A null emission means no record for that email and becomes false; this literal need not
        // match the default that getShowAttendance reads from the model.
        return dao.getUserPreferencesFlow(userEmail).map { it?.showAttendance ?: false }
    }
    
    /**
     * Reads once at call time; changes made after the call are seen only through
     * getShowAttendanceFlow.
     */
    override suspend fun getShowAttendance(userEmail: String): Boolean {
        return getOrDefault(userEmail).showAttendance
    }

    override suspend fun saveShowRoster(userEmail: String, show: Boolean) {
        val current = getOrDefault(userEmail)
        dao.insertOrUpdate(current.copy(showRoster = show))
    }
    
    override fun getShowRosterFlow(userEmail: String): Flow<Boolean> {
        return dao.getUserPreferencesFlow(userEmail).map { it?.showRoster ?: false }
    }
    
    override suspend fun getShowRoster(userEmail: String): Boolean {
        return getOrDefault(userEmail).showRoster
    }

    override suspend fun saveShowAbsence(userEmail: String, show: Boolean) {
        val current = getOrDefault(userEmail)
        dao.insertOrUpdate(current.copy(showAbsence = show))
    }
    
    override fun getShowAbsenceFlow(userEmail: String): Flow<Boolean> {
        return dao.getUserPreferencesFlow(userEmail).map { it?.showAbsence ?: false }
    }
    
    override suspend fun getShowAbsence(userEmail: String): Boolean {
        return getOrDefault(userEmail).showAbsence
    }

    override suspend fun saveShowSupplement(userEmail: String, show: Boolean) {
        val current = getOrDefault(userEmail)
        dao.insertOrUpdate(current.copy(showSupplement = show))
    }
    
    override fun getShowSupplementFlow(userEmail: String): Flow<Boolean> {
        return dao.getUserPreferencesFlow(userEmail).map { it?.showSupplement ?: false }
    }
    
    override suspend fun getShowSupplement(userEmail: String): Boolean {
        return getOrDefault(userEmail).showSupplement
    }

    override suspend fun savePreferredCalendarUiMode(userEmail: String, mode: String?) {
        val current = getOrDefault(userEmail)
        // The mode is encrypted before the copy, so the model handed to the DAO never holds the
        // plain string.
        dao.insertOrUpdate(current.copy(preferredCalendarUiMode = mode.encrypt()))
    }
    
    override fun getPreferredCalendarUiModeFlow(userEmail: String): Flow<String?> {
        // The safe call gives null for a missing record, and the nullable decrypt extension then
        // returns null without calling the converter, so this flow emits null both for no record
        // and for a stored null.
        return dao.getUserPreferencesFlow(userEmail).map { it?.preferredCalendarUiMode.decrypt() }
    }
    
    override suspend fun getPreferredCalendarUiMode(userEmail: String): String? {
        // Decryption runs on every call; the plain result is not kept in this class.
        return getOrDefault(userEmail).preferredCalendarUiMode.decrypt()
    }

    override suspend fun saveHideWeekends(userEmail: String, hide: Boolean) {
        val current = getOrDefault(userEmail)
        dao.insertOrUpdate(current.copy(hideWeekends = hide))
    }
    
    override fun getHideWeekendsFlow(userEmail: String): Flow<Boolean> {
        return dao.getUserPreferencesFlow(userEmail).map { it?.hideWeekends ?: false }
    }
    
    override suspend fun getHideWeekends(userEmail: String): Boolean {
        return getOrDefault(userEmail).hideWeekends
    }

    override suspend fun saveEventDisplayStyle(userEmail: String, style: String?) {
        val current = getOrDefault(userEmail)
        dao.insertOrUpdate(current.copy(eventDisplayStyle = style.encrypt()))
    }
    
    override fun getEventDisplayStyleFlow(userEmail: String): Flow<String?> {
        return dao.getUserPreferencesFlow(userEmail).map { it?.eventDisplayStyle.decrypt() }
    }
    
    override suspend fun getEventDisplayStyle(userEmail: String): String? {
        return getOrDefault(userEmail).eventDisplayStyle.decrypt()
    }

    /**
     * Unlike the display flags, this preference has no Flow getter, so callers must call
     * getIncludeFutureRegistrations again to see changes.
     */
    override suspend fun saveIncludeFutureRegistrations(userEmail: String, include: Boolean) {
        val current = getOrDefault(userEmail)
        dao.insertOrUpdate(current.copy(includeFutureRegistrations = include))
    }
    
    override suspend fun getIncludeFutureRegistrations(userEmail: String): Boolean {
        return getOrDefault(userEmail).includeFutureRegistrations
    }

    /**
     * The threshold is stored as an unencrypted Int with no range check, so zero or negative
     * values are written as passed.
     */
    override suspend fun saveAppReviewThreshold(userEmail: String, threshold: Int) {
        val current = getOrDefault(userEmail)
        dao.insertOrUpdate(current.copy(appReviewThreshold = threshold))
    }
    
    override suspend fun getAppReviewThreshold(userEmail: String): Int {
        return getOrDefault(userEmail).appReviewThreshold
    }

    /**
     * The timestamp is handled as an opaque string: it is encrypted as is and neither parsed nor
     * validated here, so its format is set by the caller.
     */
    override suspend fun saveAppReviewShownTimestamp(userEmail: String, timestamp: String?) {
        val current = getOrDefault(userEmail)
        dao.insertOrUpdate(current.copy(appReviewShownTimestamp = timestamp.encrypt()))
    }
    
    override suspend fun getAppReviewShownTimestamp(userEmail: String): String? {
        return getOrDefault(userEmail).appReviewShownTimestamp.decrypt()
    }

    override suspend fun saveAppReviewShownVersion(userEmail: String, version: String?) {
        val current = getOrDefault(userEmail)
        dao.insertOrUpdate(current.copy(appReviewShownVersion = version.encrypt()))
    }
    
    override suspend fun getAppReviewShownVersion(userEmail: String): String? {
        return getOrDefault(userEmail).appReviewShownVersion.decrypt()
    }

    override suspend fun saveCaptureMode(userEmail: String, mode: String?) {
        val current = getOrDefault(userEmail)
        dao.insertOrUpdate(current.copy(captureMode = mode.encrypt()))
    }
    
    override suspend fun getCaptureMode(userEmail: String): String? {
        return getOrDefault(userEmail).captureMode.decrypt()
    }

    /**
     * A selection of several companies must already be packed into one string by the caller; this
     * method encrypts and stores that string without splitting it.
     */
    override suspend fun saveSelectedCompaniesForPayslipFiltering(userEmail: String, companies: String?) {
        val current = getOrDefault(userEmail)
        dao.insertOrUpdate(current.copy(selectedCompaniesForPayslipFiltering = companies.encrypt()))
    }
    
    override suspend fun getSelectedCompaniesForPayslipFiltering(userEmail: String): String? {
        return getOrDefault(userEmail).selectedCompaniesForPayslipFiltering.decrypt()
    }

    override suspend fun saveUserContexts(userEmail: String, contexts: String?) {
        val current = getOrDefault(userEmail)
        dao.insertOrUpdate(current.copy(userContexts = contexts.encrypt()))
    }
    
    override suspend fun getUserContexts(userEmail: String): String? {
        return getOrDefault(userEmail).userContexts.decrypt()
    }

    override suspend fun saveUserFeatures(userEmail: String, features: String?) {
        val current = getOrDefault(userEmail)
        dao.insertOrUpdate(current.copy(userFeatures = features.encrypt()))
    }
    
    override suspend fun getUserFeatures(userEmail: String): String? {
        return getOrDefault(userEmail).userFeatures.decrypt()
    }

    override suspend fun saveUserContextId(userEmail: String, contextId: String?) {
        val current = getOrDefault(userEmail)
        dao.insertOrUpdate(current.copy(userContextId = contextId.encrypt()))
    }
    
    override suspend fun getUserContextId(userEmail: String): String? {
        return getOrDefault(userEmail).userContextId.decrypt()
    }

    override suspend fun saveUserAvailableFeatures(userEmail: String, features: String?) {
        val current = getOrDefault(userEmail)
        dao.insertOrUpdate(current.copy(userAvailableFeatures = features.encrypt()))
    }
    
    override suspend fun getUserAvailableFeatures(userEmail: String): String? {
        return getOrDefault(userEmail).userAvailableFeatures.decrypt()
    }

    override suspend fun saveLastCheckoutTime(userEmail: String, time: String?) {
        val current = getOrDefault(userEmail)
        dao.insertOrUpdate(current.copy(lastCheckoutTime = time.encrypt()))
    }
    
    override suspend fun getLastCheckoutTime(userEmail: String): String? {
        return getOrDefault(userEmail).lastCheckoutTime.decrypt()
    }

    /**
     * Boolean flags like this one are stored unencrypted; until setContextSelectorShown is first
     * called for this email, the answer is the model's default.
     */
    override suspend fun isContextSelectorShown(userEmail: String): Boolean {
        return getOrDefault(userEmail).contextSelectorShown
    }

    override suspend fun setContextSelectorShown(userEmail: String, shown: Boolean) {
        val current = getOrDefault(userEmail)
        dao.insertOrUpdate(current.copy(contextSelectorShown = shown))
    }

    override suspend fun isSendForApprovalDontShowAgain(userEmail: String): Boolean {
        return getOrDefault(userEmail).sendForApprovalDontShowAgain
    }

    override suspend fun setSendForApprovalDontShowAgain(userEmail: String, dontShow: Boolean) {
        val current = getOrDefault(userEmail)
        dao.insertOrUpdate(current.copy(sendForApprovalDontShowAgain = dontShow))
    }

    override suspend fun isReceiptDeleteHintShown(userEmail: String): Boolean {
        return getOrDefault(userEmail).receiptDeleteHintShown
    }

    /**
     * Like every setter here, this writes the full record, so every other field is written back
     * with the value getOrDefault read just before.
     */
    override suspend fun setReceiptDeleteHintShown(userEmail: String, shown: Boolean) {
        val current = getOrDefault(userEmail)
        dao.insertOrUpdate(current.copy(receiptDeleteHintShown = shown))
    }
}
