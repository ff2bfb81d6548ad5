/*
 * Keeps one app preferences record in the app_preferences table through Room and maps it to and
 * from AppPreferenceDbModel. Writes go through a single INSERT OR REPLACE adapter inside a write
 * transaction. The twelve EncryptedText fields pass through the shared EncryptedStringConverter
 * before binding, while booleans and counts are stored as integers. The suspending, blocking and
 * Flow reads all run the same query for the row with id 0 and rebuild the model column by column,
 * sending text columns back through that converter. The Flow re-runs the query whenever Room
 * reports a change to app_preferences, and clear empties the whole table.
 */
package com.torrinex.employee.core.storage.persistance.user

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

import com.torrinex.employee.core.storage.persistance.user.converters.EncryptedStringConverter
import com.torrinex.employee.core.storage.persistance.user.converters.EncryptedStringConverter.EncryptedText
import com.torrinex.employee.core.storage.persistance.user.models.AppPreferenceDbModel

import kotlinx.coroutines.flow.Flow

import kotlin.reflect.KClass

@Suppress("ktlint:standard:no-consecutive-comments", "ktlint:standard:annotation")
class AppPreferenceDao_Impl(
    __db: RoomDatabase,
) : AppPreferenceDao {
    /**
     * Database handle used for every connection, transaction and Flow in this class. It is set
     * once in init from the constructor parameter of the same name.
     */
    private val __db: RoomDatabase

    /**
     * One adapter serves both insertOrUpdate and insertOrUpdateSync, so the suspending and
     * blocking writes bind columns in exactly the same way.
     */
    private val __insertAdapterOfAppPreferenceDbModel: EntityInsertAdapter<AppPreferenceDbModel>

    /**
     * One converter instance works in both directions. The adapter turns EncryptedText values into
     * column strings, and the three read bodies turn column strings back into EncryptedText, so a
     * change to the converter affects writes and reads together. It is built with the field rather
     * than obtained from the database, which matches getRequiredConverters returning an empty
     * list.
     */
    private val __encryptedStringConverter: EncryptedStringConverter = EncryptedStringConverter()

    /**
     * Property initializers and init blocks run in the order they are written. The converter on
     * the line above is therefore already set when the adapter below is created and later calls
     * it.
     */
    init {
        // The constructor parameter shadows the property, so this. is needed to assign the
        // property rather than the parameter.
        this.__db = __db
        // Built once per DAO instance and reused for every insert; it reads the converter through
        // the enclosing instance each time bind runs.
        this.__insertAdapterOfAppPreferenceDbModel =
            object : EntityInsertAdapter<AppPreferenceDbModel>() {
                // INSERT OR REPLACE makes the write an upsert. If the new row clashes with an
                // existing one on a uniqueness constraint, SQLite deletes the old row and inserts
                // this one. Every column is overwritten, not merged, so a model with a null field
                // clears that stored value. The sixteen placeholders are numbered 1 to 16 in this
                // column order, and bind must follow that order exactly.
                override fun createQuery(): String =
                    "INSERT OR REPLACE INTO `app_preferences` (`id`,`language`,`environment`,`security_type`,`pin_code`,`screenshots_allowed`,`first_run`,`latest_version_welcome_screen`,`appearance`,`session_data`,`connect_auth_data`,`user_name`,`user_id`,`accounts_count`,`pending_code_verifier`,`pending_auth_state`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

                // Fills the prepared insert for one entity. Statement indexes are 1-based and
                // match the column list in createQuery one for one: id is 1 and pending_auth_state
                // is 16.
                override fun bind(
                    statement: SQLiteStatement,
                    entity: AppPreferenceDbModel,
                ) {
                    // id is widened to a 64-bit integer. The reads only fetch id = 0, so a model
                    // saved with id 5 is stored, but no getter or Flow in this class returns it;
                    // clear still deletes it.
                    statement.bindLong(1, entity.id.toLong())
                    // A null result from the converter becomes SQL NULL through bindNull rather
                    // than being bound as text. The same null-or-text choice repeats for each of
                    // the twelve converted columns.
                    val _tmpLanguage: String? = __encryptedStringConverter.encryptedTextToString(entity.language)
                    if (_tmpLanguage == null) {
                        statement.bindNull(2)
                    } else {
                        statement.bindText(2, _tmpLanguage)
                    }
                    val _tmpEnvironment: String? = __encryptedStringConverter.encryptedTextToString(entity.environment)
                    if (_tmpEnvironment == null) {
                        statement.bindNull(3)
                    } else {
                        statement.bindText(3, _tmpEnvironment)
                    }
                    // security_type is bound at slot 4, after environment at 3. Moving a column in
                    // the query requires shifting every later index here.
                    val _tmpSecurityType: String? = __encryptedStringConverter.encryptedTextToString(entity.securityType)
                    if (_tmpSecurityType == null) {
                        statement.bindNull(4)
                    } else {
                        statement.bindText(4, _tmpSecurityType)
                    }
                    // pin_code holds whatever string the converter returns for entity.pinCode, not
                    // the model object itself.
                    val _tmpPinCode: String? = __encryptedStringConverter.encryptedTextToString(entity.pinCode)
                    if (_tmpPinCode == null) {
                        statement.bindNull(5)
                    } else {
                        statement.bindText(5, _tmpPinCode)
                    }
                    // Booleans are stored as 1 or 0. The read bodies treat any nonzero value as
                    // true, so true → 1 → true.
                    val _tmp: Int = if (entity.screenshotsAllowed) 1 else 0
                    statement.bindLong(6, _tmp.toLong())
                    // first_run follows the same 1/0 encoding at slot 7.
                    val _tmp_1: Int = if (entity.firstRun) 1 else 0
                    statement.bindLong(7, _tmp_1.toLong())
                    // The converted value is held in a local so it can be tested for null and then
                    // bound without calling the converter twice.
                    val _tmpLatestVersionWelcomeScreen: String? =
                        __encryptedStringConverter.encryptedTextToString(entity.latestVersionWelcomeScreen)
                    if (_tmpLatestVersionWelcomeScreen == null) {
                        statement.bindNull(8)
                    } else {
                        statement.bindText(8, _tmpLatestVersionWelcomeScreen)
                    }
                    val _tmpAppearance: String? = __encryptedStringConverter.encryptedTextToString(entity.appearance)
                    if (_tmpAppearance == null) {
                        statement.bindNull(9)
                    } else {
                        statement.bindText(9, _tmpAppearance)
                    }
                    // session_data at slot 10 and connect_auth_data at slot 11 are both converted
                    // text columns, just like the preference fields.
                    val _tmpSessionData: String? = __encryptedStringConverter.encryptedTextToString(entity.sessionData)
                    if (_tmpSessionData == null) {
                        statement.bindNull(10)
                    } else {
                        statement.bindText(10, _tmpSessionData)
                    }
                    val _tmpConnectAuthData: String? = __encryptedStringConverter.encryptedTextToString(entity.connectAuthData)
                    if (_tmpConnectAuthData == null) {
                        statement.bindNull(11)
                    } else {
                        statement.bindText(11, _tmpConnectAuthData)
                    }
                    val _tmpUserName: String? = __encryptedStringConverter.encryptedTextToString(entity.userName)
                    if (_tmpUserName == null) {
                        statement.bindNull(12)
                    } else {
                        statement.bindText(12, _tmpUserName)
                    }
                    val _tmpUserId: String? = __encryptedStringConverter.encryptedTextToString(entity.userId)
                    if (_tmpUserId == null) {
                        statement.bindNull(13)
                    } else {
                        statement.bindText(13, _tmpUserId)
                    }
                    // accountsCount is an Int widened to Long, so it always fits. The reads narrow
                    // it back with toInt, and a value written here returns unchanged.
                    statement.bindLong(14, entity.accountsCount.toLong())
                    // The two pending columns at slots 15 and 16 take part in the same upsert.
                    // Writing a model whose pending fields are null therefore erases any values
                    // stored before.
                    val _tmpPendingCodeVerifier: String? =
                        __encryptedStringConverter.encryptedTextToString(entity.pendingCodeVerifier)
                    if (_tmpPendingCodeVerifier == null) {
                        statement.bindNull(15)
                    } else {
                        statement.bindText(15, _tmpPendingCodeVerifier)
                    }
                    val _tmpPendingAuthState: String? = __encryptedStringConverter.encryptedTextToString(entity.pendingAuthState)
                    if (_tmpPendingAuthState == null) {
                        statement.bindNull(16)
                    } else {
                        statement.bindText(16, _tmpPendingAuthState)
                    }
                }
            }
    }

    /**
     * Suspending upsert. The flags ask Room for a writable connection (not read-only) inside a
     * transaction, and the caller suspends instead of blocking its thread while the write runs.
     */
    override suspend fun insertOrUpdate(preferences: AppPreferenceDbModel) {
        // The block receives the connection Room picked for this transaction and does all its work
        // on it.
        performSuspending(__db, false, true) { _connection ->
            insertOrUpdateBody(this@AppPreferenceDao_Impl, preferences, _connection)
        }
    }

    /**
     * Blocking twin of insertOrUpdate with the same flags. It holds the calling thread until the
     * write and its transaction finish.
     */
    override fun insertOrUpdateSync(preferences: AppPreferenceDbModel) {
        performBlocking(__db, false, true) { _connection ->
            insertOrUpdateSyncBody(this@AppPreferenceDao_Impl, preferences, _connection)
        }
    }

    /**
     * Read-only, non-transactional fetch of row 0. It returns null when that row is absent, for
     * example before the first insert or after clear.
     */
    override suspend fun getAppPreferences(): AppPreferenceDbModel? =
        performSuspending(__db, true, false) { _connection ->
            getAppPreferencesBody("SELECT * FROM app_preferences WHERE id = 0", this@AppPreferenceDao_Impl, _connection)
        }

    /**
     * Blocking twin of getAppPreferences. It uses the same SQL and flags, but the work runs on the
     * calling thread.
     */
    override fun getAppPreferencesSync(): AppPreferenceDbModel? =
        performBlocking(__db, true, false) { _connection ->
            getAppPreferencesSyncBody("SELECT * FROM app_preferences WHERE id = 0", this@AppPreferenceDao_Impl, _connection)
        }

    /**
     * Deletes every row, not only id 0, inside a write transaction. Afterwards both getters return
     * null, and an active Flow emits null once Room reports the change.
     */
    override suspend fun clear() {
        performSuspending(__db, false, true) { _connection ->
            clearBody(_connection)
        }
    }

    /**
     * Cold Flow of row 0. Room runs the query when the Flow is collected and again whenever
     * app_preferences is reported as changed, including writes from insertOrUpdate,
     * insertOrUpdateSync and clear in this class.
     */
    override fun getAppPreferencesFlow(): Flow<AppPreferenceDbModel?> {
        // Only this table is observed, so writes to other tables trigger no new emission.
        val _tables: Array<String> =
            arrayOf<String>("app_preferences")
        // false runs each query without a transaction. The block returns null while the row is
        // missing, so collectors get a null value rather than an error.
        return createFlow(__db, false, _tables) { _connection ->
            getAppPreferencesFlowBody("SELECT * FROM app_preferences WHERE id = 0", this@AppPreferenceDao_Impl, _connection)
        }
    }

    /**
     * These bodies are static and take the DAO as a parameter. That lets them reach its private
     * adapter and converter without capturing the instance in the lambdas above.
     */
    companion object {
        /**
         * Blocking-path insert body. It is identical to insertOrUpdateBody and relies on the
         * transaction opened by performBlocking.
         */
        private fun insertOrUpdateSyncBody(
            __dao: AppPreferenceDao_Impl,
            preferences: AppPreferenceDbModel,
            _connection: SQLiteConnection,
        ) {
            // The adapter prepares its INSERT OR REPLACE on this connection, binds the entity and
            // runs it.
            __dao.__insertAdapterOfAppPreferenceDbModel.insert(_connection, preferences)
        }

        /**
         * Suspending-path insert body. It does the same work as the blocking body, on the
         * connection supplied by performSuspending.
         */
        private fun insertOrUpdateBody(
            __dao: AppPreferenceDao_Impl,
            preferences: AppPreferenceDbModel,
            _connection: SQLiteConnection,
        ) {
            __dao.__insertAdapterOfAppPreferenceDbModel.insert(_connection, preferences)
        }

        /**
         * Turns the first result row of _sql into a model, or returns null if the query yields no
         * row. The SQL is passed in, but the column lookups below expect it to select every
         * app_preferences column under these names, as SELECT * does.
         */
        private fun getAppPreferencesBody(
            _sql: String,
            __dao: AppPreferenceDao_Impl,
            _connection: SQLiteConnection,
        ): AppPreferenceDbModel? {
            // The statement is closed in finally on every path, including when a column lookup,
            // the converter or the model constructor throws.
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // Each index is resolved by name once, before stepping. If a column is missing
                // from the result, the call fails here instead of reading the wrong slot, so a
                // schema mismatch shows up at the first read.
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfLanguage: Int = getColumnIndexOrThrow(_stmt, "language")
                val _columnIndexOfEnvironment: Int = getColumnIndexOrThrow(_stmt, "environment")
                val _columnIndexOfSecurityType: Int = getColumnIndexOrThrow(_stmt, "security_type")
                val _columnIndexOfPinCode: Int = getColumnIndexOrThrow(_stmt, "pin_code")
                val _columnIndexOfScreenshotsAllowed: Int = getColumnIndexOrThrow(_stmt, "screenshots_allowed")
                val _columnIndexOfFirstRun: Int = getColumnIndexOrThrow(_stmt, "first_run")
                val _columnIndexOfLatestVersionWelcomeScreen: Int = getColumnIndexOrThrow(_stmt, "latest_version_welcome_screen")
                val _columnIndexOfAppearance: Int = getColumnIndexOrThrow(_stmt, "appearance")
                val _columnIndexOfSessionData: Int = getColumnIndexOrThrow(_stmt, "session_data")
                val _columnIndexOfConnectAuthData: Int = getColumnIndexOrThrow(_stmt, "connect_auth_data")
                val _columnIndexOfUserName: Int = getColumnIndexOrThrow(_stmt, "user_name")
                val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "user_id")
                val _columnIndexOfAccountsCount: Int = getColumnIndexOrThrow(_stmt, "accounts_count")
                val _columnIndexOfPendingCodeVerifier: Int = getColumnIndexOrThrow(_stmt, "pending_code_verifier")
                val _columnIndexOfPendingAuthState: Int = getColumnIndexOrThrow(_stmt, "pending_auth_state")
                // Assigned exactly once in either branch below, and returned after the statement
                // has been read.
                val _result: AppPreferenceDbModel?
                if (_stmt.step()) {
                    val _tmpId: Int
                    // Read as Long and narrowed to Int. A stored value outside Int range would
                    // wrap; for example, 4294967296 becomes 0.
                    _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
                    val _tmpLanguage: EncryptedText?
                    val _tmp: String?
                    if (_stmt.isNull(_columnIndexOfLanguage)) {
                        _tmp = null
                    } else {
                        _tmp = _stmt.getText(_columnIndexOfLanguage)
                    }
                    // This is the reverse of encryptedTextToString in bind. Using the same
                    // converter instance keeps both directions consistent.
                    _tmpLanguage = __dao.__encryptedStringConverter.stringToEncryptedText(_tmp)
                    val _tmpEnvironment: EncryptedText?
                    val _tmp_1: String?
                    if (_stmt.isNull(_columnIndexOfEnvironment)) {
                        _tmp_1 = null
                    } else {
                        _tmp_1 = _stmt.getText(_columnIndexOfEnvironment)
                    }
                    _tmpEnvironment = __dao.__encryptedStringConverter.stringToEncryptedText(_tmp_1)
                    val _tmpSecurityType: EncryptedText?
                    val _tmp_2: String?
                    if (_stmt.isNull(_columnIndexOfSecurityType)) {
                        _tmp_2 = null
                    } else {
                        _tmp_2 = _stmt.getText(_columnIndexOfSecurityType)
                    }
                    _tmpSecurityType = __dao.__encryptedStringConverter.stringToEncryptedText(_tmp_2)
                    val _tmpPinCode: EncryptedText?
                    val _tmp_3: String?
                    if (_stmt.isNull(_columnIndexOfPinCode)) {
                        _tmp_3 = null
                    } else {
                        _tmp_3 = _stmt.getText(_columnIndexOfPinCode)
                    }
                    // pin_code is rebuilt the same way as the other converted columns.
                    _tmpPinCode = __dao.__encryptedStringConverter.stringToEncryptedText(_tmp_3)
                    val _tmpScreenshotsAllowed: Boolean
                    val _tmp_4: Int
                    _tmp_4 = _stmt.getLong(_columnIndexOfScreenshotsAllowed).toInt()
                    // Any nonzero value counts as true: 1 → true, 0 → false, and also 2 → true.
                    _tmpScreenshotsAllowed = _tmp_4 != 0
                    val _tmpFirstRun: Boolean
                    val _tmp_5: Int
                    _tmp_5 = _stmt.getLong(_columnIndexOfFirstRun).toInt()
                    // first_run uses the same nonzero rule, so a row written with true reads back
                    // as true.
                    _tmpFirstRun = _tmp_5 != 0
                    val _tmpLatestVersionWelcomeScreen: EncryptedText?
                    val _tmp_6: String?
                    if (_stmt.isNull(_columnIndexOfLatestVersionWelcomeScreen)) {
                        _tmp_6 = null
                    } else {
                        _tmp_6 = _stmt.getText(_columnIndexOfLatestVersionWelcomeScreen)
                    }
                    _tmpLatestVersionWelcomeScreen = __dao.__encryptedStringConverter.stringToEncryptedText(_tmp_6)
                    val _tmpAppearance: EncryptedText?
                    val _tmp_7: String?
                    if (_stmt.isNull(_columnIndexOfAppearance)) {
                        _tmp_7 = null
                    } else {
                        _tmp_7 = _stmt.getText(_columnIndexOfAppearance)
                    }
                    _tmpAppearance = __dao.__encryptedStringConverter.stringToEncryptedText(_tmp_7)
                    val _tmpSessionData: EncryptedText?
                    val _tmp_8: String?
                    if (_stmt.isNull(_columnIndexOfSessionData)) {
                        _tmp_8 = null
                    } else {
                        _tmp_8 = _stmt.getText(_columnIndexOfSessionData)
                    }
                    // session_data and connect_auth_data below follow the same NULL check and
                    // conversion.
                    _tmpSessionData = __dao.__encryptedStringConverter.stringToEncryptedText(_tmp_8)
                    val _tmpConnectAuthData: EncryptedText?
                    val _tmp_9: String?
                    if (_stmt.isNull(_columnIndexOfConnectAuthData)) {
                        _tmp_9 = null
                    } else {
                        _tmp_9 = _stmt.getText(_columnIndexOfConnectAuthData)
                    }
                    _tmpConnectAuthData = __dao.__encryptedStringConverter.stringToEncryptedText(_tmp_9)
                    val _tmpUserName: EncryptedText?
                    val _tmp_10: String?
                    if (_stmt.isNull(_columnIndexOfUserName)) {
                        _tmp_10 = null
                    } else {
                        _tmp_10 = _stmt.getText(_columnIndexOfUserName)
                    }
                    _tmpUserName = __dao.__encryptedStringConverter.stringToEncryptedText(_tmp_10)
                    val _tmpUserId: EncryptedText?
                    val _tmp_11: String?
                    if (_stmt.isNull(_columnIndexOfUserId)) {
                        _tmp_11 = null
                    } else {
                        _tmp_11 = _stmt.getText(_columnIndexOfUserId)
                    }
                    _tmpUserId = __dao.__encryptedStringConverter.stringToEncryptedText(_tmp_11)
                    val _tmpAccountsCount: Int
                    // Narrowed from Long. Values written by bind came from an Int, so they
                    // round-trip unchanged.
                    _tmpAccountsCount = _stmt.getLong(_columnIndexOfAccountsCount).toInt()
                    val _tmpPendingCodeVerifier: EncryptedText?
                    val _tmp_12: String?
                    if (_stmt.isNull(_columnIndexOfPendingCodeVerifier)) {
                        _tmp_12 = null
                    } else {
                        _tmp_12 = _stmt.getText(_columnIndexOfPendingCodeVerifier)
                    }
                    // The pending columns are restored like the others. If they were written as
                    // null, they come back as whatever the converter returns for null.
                    _tmpPendingCodeVerifier = __dao.__encryptedStringConverter.stringToEncryptedText(_tmp_12)
                    val _tmpPendingAuthState: EncryptedText?
                    val _tmp_13: String?
                    if (_stmt.isNull(_columnIndexOfPendingAuthState)) {
                        _tmp_13 = null
                    } else {
                        _tmp_13 = _stmt.getText(_columnIndexOfPendingAuthState)
                    }
                    _tmpPendingAuthState = __dao.__encryptedStringConverter.stringToEncryptedText(_tmp_13)
                    // The arguments are positional, so their order must match
                    // AppPreferenceDbModel's parameter order. Most are of type EncryptedText?, so
                    // swapping two of them in the model without updating this call would still
                    // compile but put values in the wrong fields.
                    _result =
                        AppPreferenceDbModel(
                            _tmpId,
                            _tmpLanguage,
                            _tmpEnvironment,
                            _tmpSecurityType,
                            _tmpPinCode,
                            _tmpScreenshotsAllowed,
                            _tmpFirstRun,
                            _tmpLatestVersionWelcomeScreen,
                            _tmpAppearance,
                            _tmpSessionData,
                            _tmpConnectAuthData,
                            _tmpUserName,
                            _tmpUserId,
                            _tmpAccountsCount,
                            _tmpPendingCodeVerifier,
                            _tmpPendingAuthState,
                        )
                } else {
                    // No matching row: the caller receives null, not an exception.
                    _result = null
                }
                return _result
            } finally {
                // Releases the prepared statement whether the read returned normally or threw.
                _stmt.close()
            }
        }

        /**
         * Same mapping as getAppPreferencesBody, used by the blocking getter. A column added,
         * removed or renamed must be handled in all three read bodies and in bind.
         */
        private fun getAppPreferencesSyncBody(
            _sql: String,
            __dao: AppPreferenceDao_Impl,
            _connection: SQLiteConnection,
        ): AppPreferenceDbModel? {
            // Closed in the finally block below on every path.
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // A missing column throws here, before any row data is read.
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfLanguage: Int = getColumnIndexOrThrow(_stmt, "language")
                val _columnIndexOfEnvironment: Int = getColumnIndexOrThrow(_stmt, "environment")
                val _columnIndexOfSecurityType: Int = getColumnIndexOrThrow(_stmt, "security_type")
                val _columnIndexOfPinCode: Int = getColumnIndexOrThrow(_stmt, "pin_code")
                val _columnIndexOfScreenshotsAllowed: Int = getColumnIndexOrThrow(_stmt, "screenshots_allowed")
                val _columnIndexOfFirstRun: Int = getColumnIndexOrThrow(_stmt, "first_run")
                val _columnIndexOfLatestVersionWelcomeScreen: Int = getColumnIndexOrThrow(_stmt, "latest_version_welcome_screen")
                val _columnIndexOfAppearance: Int = getColumnIndexOrThrow(_stmt, "appearance")
                val _columnIndexOfSessionData: Int = getColumnIndexOrThrow(_stmt, "session_data")
                val _columnIndexOfConnectAuthData: Int = getColumnIndexOrThrow(_stmt, "connect_auth_data")
                val _columnIndexOfUserName: Int = getColumnIndexOrThrow(_stmt, "user_name")
                val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "user_id")
                val _columnIndexOfAccountsCount: Int = getColumnIndexOrThrow(_stmt, "accounts_count")
                val _columnIndexOfPendingCodeVerifier: Int = getColumnIndexOrThrow(_stmt, "pending_code_verifier")
                val _columnIndexOfPendingAuthState: Int = getColumnIndexOrThrow(_stmt, "pending_auth_state")
                val _result: AppPreferenceDbModel?
                if (_stmt.step()) {
                    val _tmpId: Int
                    // Same Long-to-Int narrowing as the suspending body.
                    _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
                    val _tmpLanguage: EncryptedText?
                    val _tmp: String?
                    if (_stmt.isNull(_columnIndexOfLanguage)) {
                        _tmp = null
                    } else {
                        _tmp = _stmt.getText(_columnIndexOfLanguage)
                    }
                    // Each text column goes through the shared converter, so blocking and
                    // suspending reads return equal values for the same row.
                    _tmpLanguage = __dao.__encryptedStringConverter.stringToEncryptedText(_tmp)
                    val _tmpEnvironment: EncryptedText?
                    val _tmp_1: String?
                    if (_stmt.isNull(_columnIndexOfEnvironment)) {
                        _tmp_1 = null
                    } else {
                        _tmp_1 = _stmt.getText(_columnIndexOfEnvironment)
                    }
                    _tmpEnvironment = __dao.__encryptedStringConverter.stringToEncryptedText(_tmp_1)
                    val _tmpSecurityType: EncryptedText?
                    val _tmp_2: String?
                    if (_stmt.isNull(_columnIndexOfSecurityType)) {
                        _tmp_2 = null
                    } else {
                        _tmp_2 = _stmt.getText(_columnIndexOfSecurityType)
                    }
                    _tmpSecurityType = __dao.__encryptedStringConverter.stringToEncryptedText(_tmp_2)
                    val _tmpPinCode: EncryptedText?
                    val _tmp_3: String?
                    if (_stmt.isNull(_columnIndexOfPinCode)) {
                        _tmp_3 = null
                    } else {
                        _tmp_3 = _stmt.getText(_columnIndexOfPinCode)
                    }
                    _tmpPinCode = __dao.__encryptedStringConverter.stringToEncryptedText(_tmp_3)
                    val _tmpScreenshotsAllowed: Boolean
                    val _tmp_4: Int
                    _tmp_4 = _stmt.getLong(_columnIndexOfScreenshotsAllowed).toInt()
                    // Nonzero means true, matching the 1/0 encoding in bind.
                    _tmpScreenshotsAllowed = _tmp_4 != 0
                    val _tmpFirstRun: Boolean
                    val _tmp_5: Int
                    _tmp_5 = _stmt.getLong(_columnIndexOfFirstRun).toInt()
                    _tmpFirstRun = _tmp_5 != 0
                    val _tmpLatestVersionWelcomeScreen: EncryptedText?
                    val _tmp_6: String?
                    if (_stmt.isNull(_columnIndexOfLatestVersionWelcomeScreen)) {
                        _tmp_6 = null
                    } else {
                        _tmp_6 = _stmt.getText(_columnIndexOfLatestVersionWelcomeScreen)
                    }
                    _tmpLatestVersionWelcomeScreen = __dao.__encryptedStringConverter.stringToEncryptedText(_tmp_6)
                    val _tmpAppearance: EncryptedText?
                    val _tmp_7: String?
                    if (_stmt.isNull(_columnIndexOfAppearance)) {
                        _tmp_7 = null
                    } else {
                        _tmp_7 = _stmt.getText(_columnIndexOfAppearance)
                    }
                    _tmpAppearance = __dao.__encryptedStringConverter.stringToEncryptedText(_tmp_7)
                    val _tmpSessionData: EncryptedText?
                    val _tmp_8: String?
                    if (_stmt.isNull(_columnIndexOfSessionData)) {
                        _tmp_8 = null
                    } else {
                        _tmp_8 = _stmt.getText(_columnIndexOfSessionData)
                    }
                    _tmpSessionData = __dao.__encryptedStringConverter.stringToEncryptedText(_tmp_8)
                    val _tmpConnectAuthData: EncryptedText?
                    val _tmp_9: String?
                    if (_stmt.isNull(_columnIndexOfConnectAuthData)) {
                        _tmp_9 = null
                    } else {
                        _tmp_9 = _stmt.getText(_columnIndexOfConnectAuthData)
                    }
                    _tmpConnectAuthData = __dao.__encryptedStringConverter.stringToEncryptedText(_tmp_9)
                    val _tmpUserName: EncryptedText?
                    val _tmp_10: String?
                    if (_stmt.isNull(_columnIndexOfUserName)) {
                        _tmp_10 = null
                    } else {
                        _tmp_10 = _stmt.getText(_columnIndexOfUserName)
                    }
                    _tmpUserName = __dao.__encryptedStringConverter.stringToEncryptedText(_tmp_10)
                    val _tmpUserId: EncryptedText?
                    val _tmp_11: String?
                    if (_stmt.isNull(_columnIndexOfUserId)) {
                        _tmp_11 = null
                    } else {
                        _tmp_11 = _stmt.getText(_columnIndexOfUserId)
                    }
                    _tmpUserId = __dao.__encryptedStringConverter.stringToEncryptedText(_tmp_11)
                    val _tmpAccountsCount: Int
                    // accounts_count is narrowed back to the Int that bind widened.
                    _tmpAccountsCount = _stmt.getLong(_columnIndexOfAccountsCount).toInt()
                    val _tmpPendingCodeVerifier: EncryptedText?
                    val _tmp_12: String?
                    if (_stmt.isNull(_columnIndexOfPendingCodeVerifier)) {
                        _tmp_12 = null
                    } else {
                        _tmp_12 = _stmt.getText(_columnIndexOfPendingCodeVerifier)
                    }
                    _tmpPendingCodeVerifier = __dao.__encryptedStringConverter.stringToEncryptedText(_tmp_12)
                    val _tmpPendingAuthState: EncryptedText?
                    val _tmp_13: String?
                    if (_stmt.isNull(_columnIndexOfPendingAuthState)) {
                        _tmp_13 = null
                    } else {
                        _tmp_13 = _stmt.getText(_columnIndexOfPendingAuthState)
                    }
                    _tmpPendingAuthState = __dao.__encryptedStringConverter.stringToEncryptedText(_tmp_13)
                    // The positional order must stay in step with the model's constructor and with
                    // the other two read bodies.
                    _result =
                        AppPreferenceDbModel(
                            _tmpId,
                            _tmpLanguage,
                            _tmpEnvironment,
                            _tmpSecurityType,
                            _tmpPinCode,
                            _tmpScreenshotsAllowed,
                            _tmpFirstRun,
                            _tmpLatestVersionWelcomeScreen,
                            _tmpAppearance,
                            _tmpSessionData,
                            _tmpConnectAuthData,
                            _tmpUserName,
                            _tmpUserId,
                            _tmpAccountsCount,
                            _tmpPendingCodeVerifier,
                            _tmpPendingAuthState,
                        )
                } else {
                    // An absent row gives null to the blocking caller.
                    _result = null
                }
                return _result
            } finally {
                // Closed even when mapping throws.
                _stmt.close()
            }
        }

        /**
         * Removes all rows with one statement and no WHERE clause, so rows with ids other than 0
         * are deleted too.
         */
        private fun clearBody(_connection: SQLiteConnection) {
            val _sql: String = "DELETE FROM app_preferences"
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // A single step executes the DELETE. Its return value is ignored because DELETE
                // produces no result rows.
                _stmt.step()
            } finally {
                // Closed whether or not the DELETE succeeded. The surrounding transaction in clear
                // decides whether the deletion is kept.
                _stmt.close()
            }
        }

        /**
         * The query run by the Flow each time it is collected or the table changes. It uses the
         * same mapping as the other read bodies, so each emission is a newly built model rather
         * than a shared one.
         */
        private fun getAppPreferencesFlowBody(
            _sql: String,
            __dao: AppPreferenceDao_Impl,
            _connection: SQLiteConnection,
        ): AppPreferenceDbModel? {
            // A fresh statement is prepared on every run and closed in finally before the result
            // is emitted.
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // Column lookups are repeated on each run; a missing column makes that run throw,
                // and the error reaches the collector.
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfLanguage: Int = getColumnIndexOrThrow(_stmt, "language")
                val _columnIndexOfEnvironment: Int = getColumnIndexOrThrow(_stmt, "environment")
                val _columnIndexOfSecurityType: Int = getColumnIndexOrThrow(_stmt, "security_type")
                val _columnIndexOfPinCode: Int = getColumnIndexOrThrow(_stmt, "pin_code")
                val _columnIndexOfScreenshotsAllowed: Int = getColumnIndexOrThrow(_stmt, "screenshots_allowed")
                val _columnIndexOfFirstRun: Int = getColumnIndexOrThrow(_stmt, "first_run")
                val _columnIndexOfLatestVersionWelcomeScreen: Int = getColumnIndexOrThrow(_stmt, "latest_version_welcome_screen")
                val _columnIndexOfAppearance: Int = getColumnIndexOrThrow(_stmt, "appearance")
                val _columnIndexOfSessionData: Int = getColumnIndexOrThrow(_stmt, "session_data")
                val _columnIndexOfConnectAuthData: Int = getColumnIndexOrThrow(_stmt, "connect_auth_data")
                val _columnIndexOfUserName: Int = getColumnIndexOrThrow(_stmt, "user_name")
                val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "user_id")
                val _columnIndexOfAccountsCount: Int = getColumnIndexOrThrow(_stmt, "accounts_count")
                val _columnIndexOfPendingCodeVerifier: Int = getColumnIndexOrThrow(_stmt, "pending_code_verifier")
                val _columnIndexOfPendingAuthState: Int = getColumnIndexOrThrow(_stmt, "pending_auth_state")
                val _result: AppPreferenceDbModel?
                if (_stmt.step()) {
                    val _tmpId: Int
                    // Same Long-to-Int narrowing as the other read bodies.
                    _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
                    val _tmpLanguage: EncryptedText?
                    val _tmp: String?
                    if (_stmt.isNull(_columnIndexOfLanguage)) {
                        _tmp = null
                    } else {
                        _tmp = _stmt.getText(_columnIndexOfLanguage)
                    }
                    // Each text column is converted again on every run; nothing is cached between
                    // emissions.
                    _tmpLanguage = __dao.__encryptedStringConverter.stringToEncryptedText(_tmp)
                    val _tmpEnvironment: EncryptedText?
                    val _tmp_1: String?
                    if (_stmt.isNull(_columnIndexOfEnvironment)) {
                        _tmp_1 = null
                    } else {
                        _tmp_1 = _stmt.getText(_columnIndexOfEnvironment)
                    }
                    _tmpEnvironment = __dao.__encryptedStringConverter.stringToEncryptedText(_tmp_1)
                    val _tmpSecurityType: EncryptedText?
                    val _tmp_2: String?
                    if (_stmt.isNull(_columnIndexOfSecurityType)) {
                        _tmp_2 = null
                    } else {
                        _tmp_2 = _stmt.getText(_columnIndexOfSecurityType)
                    }
                    _tmpSecurityType = __dao.__encryptedStringConverter.stringToEncryptedText(_tmp_2)
                    val _tmpPinCode: EncryptedText?
                    val _tmp_3: String?
                    if (_stmt.isNull(_columnIndexOfPinCode)) {
                        _tmp_3 = null
                    } else {
                        _tmp_3 = _stmt.getText(_columnIndexOfPinCode)
                    }
                    _tmpPinCode = __dao.__encryptedStringConverter.stringToEncryptedText(_tmp_3)
                    val _tmpScreenshotsAllowed: Boolean
                    val _tmp_4: Int
                    _tmp_4 = _stmt.getLong(_columnIndexOfScreenshotsAllowed).toInt()
                    // Nonzero counts as true, consistent with the other read bodies.
                    _tmpScreenshotsAllowed = _tmp_4 != 0
                    val _tmpFirstRun: Boolean
                    val _tmp_5: Int
                    _tmp_5 = _stmt.getLong(_columnIndexOfFirstRun).toInt()
                    _tmpFirstRun = _tmp_5 != 0
                    val _tmpLatestVersionWelcomeScreen: EncryptedText?
                    val _tmp_6: String?
                    if (_stmt.isNull(_columnIndexOfLatestVersionWelcomeScreen)) {
                        _tmp_6 = null
                    } else {
                        _tmp_6 = _stmt.getText(_columnIndexOfLatestVersionWelcomeScreen)
                    }
                    _tmpLatestVersionWelcomeScreen = __dao.__encryptedStringConverter.stringToEncryptedText(_tmp_6)
                    val _tmpAppearance: EncryptedText?
                    val _tmp_7: String?
                    if (_stmt.isNull(_columnIndexOfAppearance)) {
                        _tmp_7 = null
                    } else {
                        _tmp_7 = _stmt.getText(_columnIndexOfAppearance)
                    }
                    _tmpAppearance = __dao.__encryptedStringConverter.stringToEncryptedText(_tmp_7)
                    val _tmpSessionData: EncryptedText?
                    val _tmp_8: String?
                    if (_stmt.isNull(_columnIndexOfSessionData)) {
                        _tmp_8 = null
                    } else {
                        _tmp_8 = _stmt.getText(_columnIndexOfSessionData)
                    }
                    _tmpSessionData = __dao.__encryptedStringConverter.stringToEncryptedText(_tmp_8)
                    val _tmpConnectAuthData: EncryptedText?
                    val _tmp_9: String?
                    if (_stmt.isNull(_columnIndexOfConnectAuthData)) {
                        _tmp_9 = null
                    } else {
                        _tmp_9 = _stmt.getText(_columnIndexOfConnectAuthData)
                    }
                    _tmpConnectAuthData = __dao.__encryptedStringConverter.stringToEncryptedText(_tmp_9)
                    val _tmpUserName: EncryptedText?
                    val _tmp_10: String?
                    if (_stmt.isNull(_columnIndexOfUserName)) {
                        _tmp_10 = null
                    } else {
                        _tmp_10 = _stmt.getText(_columnIndexOfUserName)
                    }
                    _tmpUserName = __dao.__encryptedStringConverter.stringToEncryptedText(_tmp_10)
                    val _tmpUserId: EncryptedText?
                    val _tmp_11: String?
                    if (_stmt.isNull(_columnIndexOfUserId)) {
                        _tmp_11 = null
                    } else {
                        _tmp_11 = _stmt.getText(_columnIndexOfUserId)
                    }
                    _tmpUserId = __dao.__encryptedStringConverter.stringToEncryptedText(_tmp_11)
                    val _tmpAccountsCount: Int
                    // Narrowed back from the Long that bind wrote.
                    _tmpAccountsCount = _stmt.getLong(_columnIndexOfAccountsCount).toInt()
                    val _tmpPendingCodeVerifier: EncryptedText?
                    val _tmp_12: String?
                    if (_stmt.isNull(_columnIndexOfPendingCodeVerifier)) {
                        _tmp_12 = null
                    } else {
                        _tmp_12 = _stmt.getText(_columnIndexOfPendingCodeVerifier)
                    }
                    _tmpPendingCodeVerifier = __dao.__encryptedStringConverter.stringToEncryptedText(_tmp_12)
                    val _tmpPendingAuthState: EncryptedText?
                    val _tmp_13: String?
                    if (_stmt.isNull(_columnIndexOfPendingAuthState)) {
                        _tmp_13 = null
                    } else {
                        _tmp_13 = _stmt.getText(_columnIndexOfPendingAuthState)
                    }
                    _tmpPendingAuthState = __dao.__encryptedStringConverter.stringToEncryptedText(_tmp_13)
                    // Keep this argument order identical to the other two read bodies and to the
                    // model's constructor.
                    _result =
                        AppPreferenceDbModel(
                            _tmpId,
                            _tmpLanguage,
                            _tmpEnvironment,
                            _tmpSecurityType,
                            _tmpPinCode,
                            _tmpScreenshotsAllowed,
                            _tmpFirstRun,
                            _tmpLatestVersionWelcomeScreen,
                            _tmpAppearance,
                            _tmpSessionData,
                            _tmpConnectAuthData,
                            _tmpUserName,
                            _tmpUserId,
                            _tmpAccountsCount,
                            _tmpPendingCodeVerifier,
                            _tmpPendingAuthState,
                        )
                } else {
                    // Missing row: the Flow emits null.
                    _result = null
                }
                return _result
            } finally {
                // The statement is closed after every run, so repeated emissions do not pile up
                // open statements.
                _stmt.close()
            }
        }

        /**
         * Lists no converter classes, so no converter instances are requested from the database
         * for this DAO. The one used here is the __encryptedStringConverter field.
         */
        fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
