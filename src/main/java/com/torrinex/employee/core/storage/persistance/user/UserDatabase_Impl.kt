/*
 * Room database implementation for five tables of account, app-wide and per-user settings: it
 * builds the schema, checks an existing database against it, and hands out one DAO per table. Room
 * opens the database through the delegate from createOpenDelegate, which creates the tables on a
 * fresh database, runs onPreMigrate before migrations, checks the result with onValidateSchema,
 * and sets up change tracking in onOpen. The DAO instances share this database object and are
 * built lazily on first request. The five table names are repeated in createAllTables,
 * dropAllTables, onValidateSchema, createInvalidationTracker and clearAllTables, so all five lists
 * must be kept in step.
 */
package com.torrinex.employee.core.storage.persistance.user

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import kotlin.reflect.KClass

@Suppress("ktlint:standard:class-naming", "ktlint:standard:class-signature", "ktlint:standard:no-multi-spaces", "ktlint:standard:indent", "ktlint:standard:property-naming")
class UserDatabase_Impl : UserDatabase() {
    /**
     * Each DAO is built only on the first call to its accessor below and then reused, and every
     * implementation receives this database object. Kotlin's default lazy is synchronized, so
     * concurrent first calls still share a single instance.
     */
    private val _userDatabaseDao: Lazy<UserDatabaseDao> =
        lazy {
            UserDatabaseDao_Impl(this)
        }

    private val _appPreferenceDao: Lazy<AppPreferenceDao> =
        lazy {
            AppPreferenceDao_Impl(this)
        }

    private val _userPreferenceDao: Lazy<UserPreferenceDao> =
        lazy {
            UserPreferenceDao_Impl(this)
        }

    private val _mileagePreferenceDao: Lazy<MileagePreferenceDao> =
        lazy {
            MileagePreferenceDao_Impl(this)
        }

    private val _highlightDismissalDao: Lazy<HighlightDismissalDao> =
        lazy {
            HighlightDismissalDao_Impl(this)
        }

    /**
     * The first constructor argument is the schema version (3). The second string is the identity
     * hash that createAllTables writes into room_master_table, and Room compares the stored value
     * with this one on later opens, so the two literals must stay identical.
     */
    override fun createOpenDelegate(): RoomOpenDelegate =
        object : RoomOpenDelegate(3, "c3bfd1ee2dee3d4074c5131ade284912", "cd15e07584e3f1fb21a229ba7cbc64be") {
            // IF NOT EXISTS makes each statement a no-op for a table that already exists. Every
            // column list here must match the TableInfo built for that table in onValidateSchema,
            // including types, NOT NULL, primary key order and defaults.
            override fun createAllTables(connection: SQLiteConnection) {
                // users is keyed by user_email alone; the token and id columns may be null, while
                // is_logged_in and creation_date may not.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `users` (`user_email` TEXT NOT NULL, `access_token` TEXT, `refresh_token` TEXT, `is_logged_in` INTEGER NOT NULL, `odp_user_id` TEXT, `ga_user_id` TEXT, `creation_date` TEXT NOT NULL, PRIMARY KEY(`user_email`))")
                // app_preferences uses the integer id as its only key, and its three INTEGER NOT
                // NULL columns have no default, so every insert must supply them.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `app_preferences` (`id` INTEGER NOT NULL, `language` TEXT, `environment` TEXT, `security_type` TEXT, `pin_code` TEXT, `screenshots_allowed` INTEGER NOT NULL, `first_run` INTEGER NOT NULL, `latest_version_welcome_screen` TEXT, `appearance` TEXT, `session_data` TEXT, `connect_auth_data` TEXT, `user_name` TEXT, `user_id` TEXT, `accounts_count` INTEGER NOT NULL, `pending_code_verifier` TEXT, `pending_auth_state` TEXT, PRIMARY KEY(`id`))")
                // The four show_* columns are the only ones in the schema with a default (1).
                // onValidateSchema expects exactly this default text, so changing DEFAULT 1 here
                // without the matching TableInfo.Column entries makes validation fail.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `user_preferences` (`user_email` TEXT NOT NULL, `user_features` TEXT, `user_available_features` TEXT, `user_contexts` TEXT, `user_context_id` TEXT, `context_selector_shown` INTEGER NOT NULL, `preferred_calendar_ui_mode` TEXT, `hide_weekends` INTEGER NOT NULL, `event_display_style` TEXT, `include_future_registrations` INTEGER NOT NULL, `selected_companies_for_payslip_filtering` TEXT, `capture_mode` TEXT, `receipt_delete_hint_shown` INTEGER NOT NULL, `send_for_approval_dont_show_again` INTEGER NOT NULL, `app_review_threshold` INTEGER NOT NULL, `app_review_shown_timestamp` TEXT, `app_review_shown_version` TEXT, `last_checkout_time` TEXT, `show_attendance` INTEGER NOT NULL DEFAULT 1, `show_absence` INTEGER NOT NULL DEFAULT 1, `show_supplement` INTEGER NOT NULL DEFAULT 1, `show_roster` INTEGER NOT NULL DEFAULT 1, PRIMARY KEY(`user_email`))")
                // Composite key with user_email first and context_id second: for example, one
                // email with two context ids gives two separate rows.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `mileage_preferences` (`user_email` TEXT NOT NULL, `context_id` TEXT NOT NULL, `vehicle_type` TEXT, `fuel_type` INTEGER, `auto_pass` INTEGER NOT NULL, `rush_hour` INTEGER NOT NULL, `should_auto_calculate_road_toll` INTEGER NOT NULL, PRIMARY KEY(`user_email`, `context_id`))")
                // Also a composite key: one row per pair of user_email and highlight_key.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `highlight_dismissals` (`user_email` TEXT NOT NULL, `highlight_key` TEXT NOT NULL, `dismissed` INTEGER NOT NULL, `creation_time` TEXT, PRIMARY KEY(`user_email`, `highlight_key`))")
                // Room's bookkeeping table. INSERT OR REPLACE with a fixed id keeps a single row,
                // whose identity_hash equals the delegate's first hash string.
                connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c3bfd1ee2dee3d4074c5131ade284912')")
            }

            // Each DROP uses IF EXISTS, so a table that is already missing does not abort the
            // sequence. room_master_table is not dropped here.
            override fun dropAllTables(connection: SQLiteConnection) {
                connection.execSQL("DROP TABLE IF EXISTS `users`")
                connection.execSQL("DROP TABLE IF EXISTS `app_preferences`")
                connection.execSQL("DROP TABLE IF EXISTS `user_preferences`")
                connection.execSQL("DROP TABLE IF EXISTS `mileage_preferences`")
                connection.execSQL("DROP TABLE IF EXISTS `highlight_dismissals`")
            }

            // Left empty, so no rows are inserted here when the tables are first created.
            override fun onCreate(connection: SQLiteConnection) {
            }

            // Setting up the invalidation tracker on each open lets observable queries, such as
            // the Flow lookup in UserPreferenceDao, run again after writes to the tracked tables.
            override fun onOpen(connection: SQLiteConnection) {
                internalInitInvalidationTracker(connection)
            }

            // Runs before any migration step and removes full-text-search sync triggers, so that
            // migrations can alter tables without them.
            override fun onPreMigrate(connection: SQLiteConnection) {
                dropFtsSyncTriggers(connection)
            }

            override fun onPostMigrate(connection: SQLiteConnection) {
            }

            // Compares the actual structure of each table, read from the connection, with the
            // structure this class expects, in the order users, app_preferences, user_preferences,
            // mileage_preferences, highlight_dismissals. The first mismatch returns a failed
            // result whose message shows both the expected and the found structure, and later
            // tables are not checked. The result is valid only when all five tables match.
            override fun onValidateSchema(connection: SQLiteConnection): ValidationResult {
                val _columnsUsers: MutableMap<String, TableInfo.Column> = mutableMapOf()
                // The Column arguments are name, declared type, not-null flag, position in the
                // primary key (0 when the column is not part of it), default value text and
                // origin. user_email has position 1 and is the only key column of users.
                _columnsUsers.put("user_email", TableInfo.Column("user_email", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsUsers.put("access_token", TableInfo.Column("access_token", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsUsers.put("refresh_token", TableInfo.Column("refresh_token", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsUsers.put("is_logged_in", TableInfo.Column("is_logged_in", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsUsers.put("odp_user_id", TableInfo.Column("odp_user_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsUsers.put("ga_user_id", TableInfo.Column("ga_user_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsUsers.put("creation_date", TableInfo.Column("creation_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                // These sets are empty because the CREATE statement declares no foreign keys or
                // indices for this table.
                val _foreignKeysUsers: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                val _indicesUsers: MutableSet<TableInfo.Index> = mutableSetOf()
                val _infoUsers: TableInfo = TableInfo("users", _columnsUsers, _foreignKeysUsers, _indicesUsers)
                // read inspects the live table through the connection, and equals then compares it
                // with the expected info.
                val _existingUsers: TableInfo = read(connection, "users")
                if (!_infoUsers.equals(_existingUsers)) {
                    // The message names the table and its model class, then prints the expected
                    // and found structures side by side for diagnosis.
                    return ValidationResult(false, "users(com.torrinex.employee.core.storage.persistance.user.models.UserAccountDbModel).\n" + " Expected:\n" + _infoUsers + "\n" + " Found:\n" + _existingUsers)
                }
                val _columnsAppPreferences: MutableMap<String, TableInfo.Column> = mutableMapOf()
                _columnsAppPreferences.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsAppPreferences.put("language", TableInfo.Column("language", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsAppPreferences.put("environment", TableInfo.Column("environment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsAppPreferences.put("security_type", TableInfo.Column("security_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsAppPreferences.put("pin_code", TableInfo.Column("pin_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsAppPreferences.put("screenshots_allowed", TableInfo.Column("screenshots_allowed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsAppPreferences.put("first_run", TableInfo.Column("first_run", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsAppPreferences.put("latest_version_welcome_screen", TableInfo.Column("latest_version_welcome_screen", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsAppPreferences.put("appearance", TableInfo.Column("appearance", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsAppPreferences.put("session_data", TableInfo.Column("session_data", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsAppPreferences.put("connect_auth_data", TableInfo.Column("connect_auth_data", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsAppPreferences.put("user_name", TableInfo.Column("user_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsAppPreferences.put("user_id", TableInfo.Column("user_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsAppPreferences.put("accounts_count", TableInfo.Column("accounts_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsAppPreferences.put("pending_code_verifier", TableInfo.Column("pending_code_verifier", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsAppPreferences.put("pending_auth_state", TableInfo.Column("pending_auth_state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysAppPreferences: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                val _indicesAppPreferences: MutableSet<TableInfo.Index> = mutableSetOf()
                val _infoAppPreferences: TableInfo = TableInfo("app_preferences", _columnsAppPreferences, _foreignKeysAppPreferences, _indicesAppPreferences)
                val _existingAppPreferences: TableInfo = read(connection, "app_preferences")
                if (!_infoAppPreferences.equals(_existingAppPreferences)) {
                    return ValidationResult(false, "app_preferences(com.torrinex.employee.core.storage.persistance.user.models.AppPreferenceDbModel).\n" + " Expected:\n" + _infoAppPreferences + "\n" + " Found:\n" + _existingAppPreferences)
                }
                val _columnsUserPreferences: MutableMap<String, TableInfo.Column> = mutableMapOf()
                _columnsUserPreferences.put("user_email", TableInfo.Column("user_email", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsUserPreferences.put("user_features", TableInfo.Column("user_features", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsUserPreferences.put("user_available_features", TableInfo.Column("user_available_features", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsUserPreferences.put("user_contexts", TableInfo.Column("user_contexts", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsUserPreferences.put("user_context_id", TableInfo.Column("user_context_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsUserPreferences.put("context_selector_shown", TableInfo.Column("context_selector_shown", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsUserPreferences.put("preferred_calendar_ui_mode", TableInfo.Column("preferred_calendar_ui_mode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsUserPreferences.put("hide_weekends", TableInfo.Column("hide_weekends", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsUserPreferences.put("event_display_style", TableInfo.Column("event_display_style", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsUserPreferences.put("include_future_registrations", TableInfo.Column("include_future_registrations", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsUserPreferences.put("selected_companies_for_payslip_filtering", TableInfo.Column("selected_companies_for_payslip_filtering", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsUserPreferences.put("capture_mode", TableInfo.Column("capture_mode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsUserPreferences.put("receipt_delete_hint_shown", TableInfo.Column("receipt_delete_hint_shown", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsUserPreferences.put("send_for_approval_dont_show_again", TableInfo.Column("send_for_approval_dont_show_again", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsUserPreferences.put("app_review_threshold", TableInfo.Column("app_review_threshold", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsUserPreferences.put("app_review_shown_timestamp", TableInfo.Column("app_review_shown_timestamp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsUserPreferences.put("app_review_shown_version", TableInfo.Column("app_review_shown_version", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsUserPreferences.put("last_checkout_time", TableInfo.Column("last_checkout_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                // Non-null with default text "1", matching DEFAULT 1 in the CREATE statement, so a
                // row inserted without this column gets 1.
                _columnsUserPreferences.put("show_attendance", TableInfo.Column("show_attendance", "INTEGER", true, 0, "1", TableInfo.CREATED_FROM_ENTITY))
                _columnsUserPreferences.put("show_absence", TableInfo.Column("show_absence", "INTEGER", true, 0, "1", TableInfo.CREATED_FROM_ENTITY))
                _columnsUserPreferences.put("show_supplement", TableInfo.Column("show_supplement", "INTEGER", true, 0, "1", TableInfo.CREATED_FROM_ENTITY))
                _columnsUserPreferences.put("show_roster", TableInfo.Column("show_roster", "INTEGER", true, 0, "1", TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysUserPreferences: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                val _indicesUserPreferences: MutableSet<TableInfo.Index> = mutableSetOf()
                val _infoUserPreferences: TableInfo = TableInfo("user_preferences", _columnsUserPreferences, _foreignKeysUserPreferences, _indicesUserPreferences)
                val _existingUserPreferences: TableInfo = read(connection, "user_preferences")
                if (!_infoUserPreferences.equals(_existingUserPreferences)) {
                    return ValidationResult(false, "user_preferences(com.torrinex.employee.core.storage.persistance.user.models.UserPreferenceDbModel).\n" + " Expected:\n" + _infoUserPreferences + "\n" + " Found:\n" + _existingUserPreferences)
                }
                val _columnsMileagePreferences: MutableMap<String, TableInfo.Column> = mutableMapOf()
                // Key positions 1 and 2 encode the composite key order, user_email then
                // context_id, as in PRIMARY KEY(`user_email`, `context_id`); swapping them would
                // fail the comparison.
                _columnsMileagePreferences.put("user_email", TableInfo.Column("user_email", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsMileagePreferences.put("context_id", TableInfo.Column("context_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsMileagePreferences.put("vehicle_type", TableInfo.Column("vehicle_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsMileagePreferences.put("fuel_type", TableInfo.Column("fuel_type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsMileagePreferences.put("auto_pass", TableInfo.Column("auto_pass", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsMileagePreferences.put("rush_hour", TableInfo.Column("rush_hour", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsMileagePreferences.put("should_auto_calculate_road_toll", TableInfo.Column("should_auto_calculate_road_toll", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysMileagePreferences: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                val _indicesMileagePreferences: MutableSet<TableInfo.Index> = mutableSetOf()
                val _infoMileagePreferences: TableInfo = TableInfo("mileage_preferences", _columnsMileagePreferences, _foreignKeysMileagePreferences, _indicesMileagePreferences)
                val _existingMileagePreferences: TableInfo = read(connection, "mileage_preferences")
                if (!_infoMileagePreferences.equals(_existingMileagePreferences)) {
                    return ValidationResult(false, "mileage_preferences(com.torrinex.employee.core.storage.persistance.user.models.MileagePreferenceDbModel).\n" + " Expected:\n" + _infoMileagePreferences + "\n" + " Found:\n" + _existingMileagePreferences)
                }
                val _columnsHighlightDismissals: MutableMap<String, TableInfo.Column> = mutableMapOf()
                _columnsHighlightDismissals.put("user_email", TableInfo.Column("user_email", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                // highlight_key is key position 2, after user_email.
                _columnsHighlightDismissals.put("highlight_key", TableInfo.Column("highlight_key", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsHighlightDismissals.put("dismissed", TableInfo.Column("dismissed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsHighlightDismissals.put("creation_time", TableInfo.Column("creation_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysHighlightDismissals: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                val _indicesHighlightDismissals: MutableSet<TableInfo.Index> = mutableSetOf()
                val _infoHighlightDismissals: TableInfo = TableInfo("highlight_dismissals", _columnsHighlightDismissals, _foreignKeysHighlightDismissals, _indicesHighlightDismissals)
                val _existingHighlightDismissals: TableInfo = read(connection, "highlight_dismissals")
                if (!_infoHighlightDismissals.equals(_existingHighlightDismissals)) {
                    return ValidationResult(false, "highlight_dismissals(com.torrinex.employee.core.storage.persistance.user.models.HighlightDismissalDbModel).\n" + " Expected:\n" + _infoHighlightDismissals + "\n" + " Found:\n" + _existingHighlightDismissals)
                }
                // Reached only when all five tables matched.
                return ValidationResult(true, null)
            }
        }

    /**
     * Maps each of the five DAO interfaces to the converter classes that its implementation
     * reports needing. Room uses this map to check that those converters were supplied when the
     * database was built.
     */
    override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> =
        buildMap {
            put(UserDatabaseDao::class, UserDatabaseDao_Impl.getRequiredConverters())
            put(AppPreferenceDao::class, AppPreferenceDao_Impl.getRequiredConverters())
            put(UserPreferenceDao::class, UserPreferenceDao_Impl.getRequiredConverters())
            put(MileagePreferenceDao::class, MileagePreferenceDao_Impl.getRequiredConverters())
            put(HighlightDismissalDao::class, HighlightDismissalDao_Impl.getRequiredConverters())
        }

    /**
     * No auto-migration specs are required and no auto-migrations are created, so both methods
     * return empty collections.
     */
    override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> = mutableSetOf()

    override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> = mutableListOf()

    /**
     * No shadow tables or views are registered, so changes are tracked directly on the five table
     * names, and a write to any of them notifies observers of that table.
     */
    override fun createInvalidationTracker(): InvalidationTracker {
        val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
        val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
        return InvalidationTracker(
            this,
            _shadowTablesMap,
            _viewTables,
            "users",
            "app_preferences",
            "user_preferences",
            "mileage_preferences",
            "highlight_dismissals",
        )
    }

    /**
     * Deletes all rows from the five tables through the base class. The false argument tells
     * performClear that no table has foreign keys, matching the empty foreign-key sets in
     * onValidateSchema.
     */
    override fun clearAllTables() {
        super.performClear(false, "users", "app_preferences", "user_preferences", "mileage_preferences", "highlight_dismissals")
    }

    /**
     * Each accessor returns the lazily built DAO, which is the same instance on every call.
     */
    override fun databaseDao(): UserDatabaseDao = _userDatabaseDao.value

    override fun appPreferenceDao(): AppPreferenceDao = _appPreferenceDao.value

    override fun userPreferenceDao(): UserPreferenceDao = _userPreferenceDao.value

    override fun mileagePreferenceDao(): MileagePreferenceDao = _mileagePreferenceDao.value

    override fun highlightDismissalDao(): HighlightDismissalDao = _highlightDismissalDao.value
}
