/*
 * Defines the local cache database on Room: it creates twelve tables for currencies, frequently
 * used items, attachments, receipts, cached templates and mileage locations, and checks an
 * existing file against that same schema. createOpenDelegate returns a delegate that Room calls
 * while opening the file. It creates the tables on a fresh install, may drop them on a destructive
 * rebuild, and turns on foreign keys and starts change tracking on every open. It also compares
 * each table with its expected shape. The table names listed in createInvalidationTracker and
 * clearAllTables must match the tables built in createAllTables. The single DAO is created lazily
 * and shared through databaseDao.
 */
package com.torrinex.employee.core.storage.persistance

import androidx.compose.runtime.internal.StabilityInferred
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.dropFtsSyncTriggers
import androidx.room.util.TableInfo
import androidx.sqlite.execSQL
import androidx.sqlite.SQLiteConnection
import kotlin.reflect.KClass

@StabilityInferred(parameters = 0)
@Suppress("UNCHECKED_CAST", "LocalVariableName")
public class CacheDatabase_Impl : CacheDatabase() {
  /**
   * Built on the first databaseDao() call and reused afterwards. Kotlin's default lazy is
   * synchronized, so two threads racing on that first call still share one DatabaseDao_Impl bound
   * to this database.
   */
  private val _databaseDao: Lazy<DatabaseDao> = lazy {
    DatabaseDao_Impl(this)
  }

  /**
   * Builds a new delegate object on each call. All of its hooks receive the connection Room is
   * opening, so none of them keeps a connection of its own.
   */
  public override fun createOpenDelegate(): RoomOpenDelegate {
    // The first argument is the schema version. The first hash string is the same one written into
    // room_master_table in createAllTables, so changing the schema means keeping those two in
    // step.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(13, "808c415d32e1b9e3cd0fcd900bbfb7f3", "be728422b88d437388ee6c7f27116aab") {
      // Runs on a file with no schema yet. Each statement uses IF NOT EXISTS, so re-running it
      // over tables that already exist leaves their rows in place. Column types, nullability and
      // keys here must match onValidateSchema exactly, or the next open reports a mismatch.
      public override fun createAllTables(connection: SQLiteConnection) {
        // The primary key is the text column cur_primary_key, not the integer cur_id. Rows with
        // the same cur_id are therefore allowed as long as their cur_primary_key values differ.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `currencies` (`cur_id` INTEGER NOT NULL, `cur_user_id` TEXT NOT NULL, `cur_org_id` TEXT NOT NULL, `cur_name` TEXT NOT NULL, `cur_code` TEXT NOT NULL, `cur_country_code` TEXT NOT NULL, `cur_default` INTEGER NOT NULL, `cur_frequently` INTEGER NOT NULL, `cur_primary_key` TEXT NOT NULL, PRIMARY KEY(`cur_primary_key`))")
        // The child's primary key is also its foreign key, so each currency has at most one usage
        // row. Deleting a currency removes that row through ON DELETE CASCADE. For example,
        // deleting the currency with key "X" also deletes the usage row whose cur_primary_key is
        // "X".
        connection.execSQL("CREATE TABLE IF NOT EXISTS `frequently_used_currencies` (`cur_primary_key` TEXT NOT NULL, `times_used` INTEGER NOT NULL, `last_usage_date` TEXT NOT NULL, PRIMARY KEY(`cur_primary_key`), FOREIGN KEY(`cur_primary_key`) REFERENCES `currencies`(`cur_primary_key`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // References template_response_cache_models, which is created further down. SQLite
        // resolves the parent table when rows are written, not at CREATE time, so this statement
        // order still works. Deleting a cached template cascades to its usage rows.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `frequently_used_templates` (`tem_fk` TEXT NOT NULL, `tem_id` TEXT NOT NULL, `times_used` INTEGER NOT NULL, `last_usage_date` TEXT NOT NULL, `id` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`tem_fk`) REFERENCES `template_response_cache_models`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // Stands alone with no foreign key. hotel_name and hotel_address may be null, while
        // hotel_id, org_id and user_id may not.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `frequently_used_hotels` (`id` TEXT NOT NULL, `hotel_id` TEXT NOT NULL, `hotel_name` TEXT, `hotel_address` TEXT, `times_used` INTEGER NOT NULL, `last_usage_date` TEXT NOT NULL, `org_id` TEXT NOT NULL, `user_id` TEXT NOT NULL, PRIMARY KEY(`id`))")
        // Cascades from frequently_used_cost_unit_types, which is also created later in this
        // method. Removing a cost unit type deletes every cost unit whose
        // cost_unit_type_foreign_key equals that type's id.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `frequently_used_cost_units` (`cost_unit_type_foreign_key` TEXT NOT NULL, `cost_unit_id` TEXT NOT NULL, `cost_unit_name` TEXT NOT NULL, `times_used` INTEGER NOT NULL, `last_usage_date` TEXT NOT NULL, `id` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`cost_unit_type_foreign_key`) REFERENCES `frequently_used_cost_unit_types`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `frequently_used_cost_unit_types` (`cost_unit_type_id` TEXT NOT NULL, `org_id` TEXT NOT NULL, `user_id` TEXT NOT NULL, `id` TEXT NOT NULL, PRIMARY KEY(`id`))")
        // attachment_gen_id is an AUTOINCREMENT integer key, so SQLite assigns it when an insert
        // leaves it unset and does not reuse ids of deleted rows. Only attachment_reference must
        // be non-null, and the file bytes in data may be null.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `attachments` (`attachment_reference` TEXT NOT NULL, `draft_id` TEXT, `data` BLOB, `attachment_file_name` TEXT, `attachment_content_type` TEXT, `attachment_response` TEXT, `attachment_gen_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)")
        // attachment_reference here has no declared foreign key. Deleting an attachment row
        // therefore leaves receipts that hold its reference untouched.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `receipts` (`receipt_api_id` TEXT NOT NULL, `user_id` TEXT NOT NULL, `receipt_name` TEXT NOT NULL, `receipt_code` TEXT NOT NULL, `receipt_value` TEXT, `receipt_org_id` TEXT, `attachment_reference` TEXT, `receipt_id` TEXT NOT NULL, PRIMARY KEY(`receipt_id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `template_response_cache_models` (`data` TEXT, `org_id` TEXT NOT NULL, `user_id` TEXT NOT NULL, `id` TEXT NOT NULL, PRIMARY KEY(`id`))")
        // Has the same four-column shape as template_response_cache_models but is a separate table
        // with no link to it.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `mileage_template` (`data` TEXT, `org_id` TEXT NOT NULL, `user_id` TEXT NOT NULL, `id` TEXT NOT NULL, PRIMARY KEY(`id`))")
        // Coordinates are stored as REAL. The date column is TEXT, so any ordering by it follows
        // string comparison.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `mileage_locations` (`place_id` TEXT NOT NULL, `address` TEXT NOT NULL, `count` INTEGER NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `last_search_date` TEXT NOT NULL, `org_id` TEXT NOT NULL, `user_id` TEXT NOT NULL, `id` TEXT NOT NULL, PRIMARY KEY(`id`))")
        // Each address component belongs to one mileage location through parent_id. Deleting
        // location "L1" cascades to every component whose parent_id is "L1", once foreign keys are
        // on (see onOpen).
        connection.execSQL("CREATE TABLE IF NOT EXISTS `mileage_location_address_components` (`parent_id` TEXT NOT NULL, `short_name` TEXT, `types` TEXT NOT NULL, `name` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, FOREIGN KEY(`parent_id`) REFERENCES `mileage_locations`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // Room's bookkeeping table. It is not part of the entity schema and is absent from
        // dropAllTables, clearAllTables and the invalidation tracker.
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE keeps a single row under the fixed id. Room reads that row on later
        // opens to check that the stored schema is the one this delegate expects.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '808c415d32e1b9e3cd0fcd900bbfb7f3')")
      }

      // Room can call this to wipe the schema before rebuilding it with createAllTables. It drops
      // the same twelve entity tables and leaves room_master_table in place.
      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `currencies`")
        connection.execSQL("DROP TABLE IF EXISTS `frequently_used_currencies`")
        connection.execSQL("DROP TABLE IF EXISTS `frequently_used_templates`")
        connection.execSQL("DROP TABLE IF EXISTS `frequently_used_hotels`")
        connection.execSQL("DROP TABLE IF EXISTS `frequently_used_cost_units`")
        connection.execSQL("DROP TABLE IF EXISTS `frequently_used_cost_unit_types`")
        connection.execSQL("DROP TABLE IF EXISTS `attachments`")
        connection.execSQL("DROP TABLE IF EXISTS `receipts`")
        connection.execSQL("DROP TABLE IF EXISTS `template_response_cache_models`")
        connection.execSQL("DROP TABLE IF EXISTS `mileage_template`")
        connection.execSQL("DROP TABLE IF EXISTS `mileage_locations`")
        connection.execSQL("DROP TABLE IF EXISTS `mileage_location_address_components`")
      }

      // Has no extra work after the tables are created.
      public override fun onCreate(connection: SQLiteConnection) {
      }

      // Runs on each open, after creation or migration has finished.
      public override fun onOpen(connection: SQLiteConnection) {
        connection.execSQL("PRAGMA foreign_keys = ON")
        // Sets up change tracking on this connection, so that observers of the tables listed in
        // createInvalidationTracker hear about writes.
        this@CacheDatabase_Impl.internalInitInvalidationTracker(connection)
      }

      // Runs before any migration step. It removes the full-text-search sync triggers Room keeps,
      // so migrations run without them attached.
      public override fun onPreMigrate(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      // Compares the live schema table by table with the expected definitions and stops at the
      // first table that differs. Later tables are then not checked, and the failure message names
      // only that one table.
      public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        // Keys are column names. Each Column lists name, SQL type, not-null flag, position in the
        // primary key (0 means not part of it) and default value, in that order.
        val _columnsCurrencies: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsCurrencies.put("cur_id", TableInfo.Column("cur_id", "INTEGER", true, 0, null, 1))
        _columnsCurrencies.put("cur_user_id", TableInfo.Column("cur_user_id", "TEXT", true, 0, null, 1))
        _columnsCurrencies.put("cur_org_id", TableInfo.Column("cur_org_id", "TEXT", true, 0, null, 1))
        _columnsCurrencies.put("cur_name", TableInfo.Column("cur_name", "TEXT", true, 0, null, 1))
        _columnsCurrencies.put("cur_code", TableInfo.Column("cur_code", "TEXT", true, 0, null, 1))
        _columnsCurrencies.put("cur_country_code", TableInfo.Column("cur_country_code", "TEXT", true, 0, null, 1))
        _columnsCurrencies.put("cur_default", TableInfo.Column("cur_default", "INTEGER", true, 0, null, 1))
        _columnsCurrencies.put("cur_frequently", TableInfo.Column("cur_frequently", "INTEGER", true, 0, null, 1))
        // Position 1 marks cur_primary_key as the only primary key column, matching PRIMARY
        // KEY(`cur_primary_key`) in createAllTables.
        _columnsCurrencies.put("cur_primary_key", TableInfo.Column("cur_primary_key", "TEXT", true, 1, null, 1))
        val _foreignKeysCurrencies: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesCurrencies: MutableSet<TableInfo.Index> = mutableSetOf()
        // Declares no foreign keys or indices, so a live table with an added index or foreign key
        // would also fail to match.
        val _infoCurrencies: TableInfo = TableInfo("currencies", _columnsCurrencies, _foreignKeysCurrencies, _indicesCurrencies)
        // Reads the table's actual columns, foreign keys and indices from the open connection. A
        // missing table yields an info with no columns, which cannot equal the expected one.
        val _existingCurrencies: TableInfo = TableInfo.read(connection, "currencies")
        // Equality covers the name, columns, foreign keys and indices. A differing nullability
        // flag on any single column is enough to fail.
        if (!_infoCurrencies.equals(_existingCurrencies)) {
          // trimMargin strips each line up to the leading bar, so the message reads as the table
          // and entity class, then Expected, then Found. The expected and existing infos are
          // appended through their string forms.
          return RoomOpenDelegate.ValidationResult(false, """
              |currencies(com.torrinex.employee.core.storage.persistance.CurrencyDbModel).
              | Expected:
              |""".trimMargin() + _infoCurrencies + """
              |
              | Found:
              |""".trimMargin() + _existingCurrencies)
        }
        val _columnsFrequentlyUsedCurrencies: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsFrequentlyUsedCurrencies.put("cur_primary_key", TableInfo.Column("cur_primary_key", "TEXT", true, 1, null, 1))
        _columnsFrequentlyUsedCurrencies.put("times_used", TableInfo.Column("times_used", "INTEGER", true, 0, null, 1))
        _columnsFrequentlyUsedCurrencies.put("last_usage_date", TableInfo.Column("last_usage_date", "TEXT", true, 0, null, 1))
        val _foreignKeysFrequentlyUsedCurrencies: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        // Arguments are parent table, on-delete action, on-update action, child columns and parent
        // columns. That matches ON DELETE CASCADE ON UPDATE NO ACTION in the CREATE statement.
        _foreignKeysFrequentlyUsedCurrencies.add(TableInfo.ForeignKey("currencies", "CASCADE", "NO ACTION", listOf("cur_primary_key"), listOf("cur_primary_key")))
        val _indicesFrequentlyUsedCurrencies: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoFrequentlyUsedCurrencies: TableInfo = TableInfo("frequently_used_currencies", _columnsFrequentlyUsedCurrencies, _foreignKeysFrequentlyUsedCurrencies, _indicesFrequentlyUsedCurrencies)
        val _existingFrequentlyUsedCurrencies: TableInfo = TableInfo.read(connection, "frequently_used_currencies")
        if (!_infoFrequentlyUsedCurrencies.equals(_existingFrequentlyUsedCurrencies)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |frequently_used_currencies(com.torrinex.employee.core.storage.persistance.FrequentlyUsedCurrencyDbModel).
              | Expected:
              |""".trimMargin() + _infoFrequentlyUsedCurrencies + """
              |
              | Found:
              |""".trimMargin() + _existingFrequentlyUsedCurrencies)
        }
        val _columnsFrequentlyUsedTemplates: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsFrequentlyUsedTemplates.put("tem_fk", TableInfo.Column("tem_fk", "TEXT", true, 0, null, 1))
        _columnsFrequentlyUsedTemplates.put("tem_id", TableInfo.Column("tem_id", "TEXT", true, 0, null, 1))
        _columnsFrequentlyUsedTemplates.put("times_used", TableInfo.Column("times_used", "INTEGER", true, 0, null, 1))
        _columnsFrequentlyUsedTemplates.put("last_usage_date", TableInfo.Column("last_usage_date", "TEXT", true, 0, null, 1))
        // id is the primary key, while tem_fk is an ordinary not-null column that carries the
        // foreign key.
        _columnsFrequentlyUsedTemplates.put("id", TableInfo.Column("id", "TEXT", true, 1, null, 1))
        val _foreignKeysFrequentlyUsedTemplates: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        // tem_fk maps to the parent's id. Renaming either side requires changing this entry and
        // the CREATE statement together.
        _foreignKeysFrequentlyUsedTemplates.add(TableInfo.ForeignKey("template_response_cache_models", "CASCADE", "NO ACTION", listOf("tem_fk"), listOf("id")))
        val _indicesFrequentlyUsedTemplates: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoFrequentlyUsedTemplates: TableInfo = TableInfo("frequently_used_templates", _columnsFrequentlyUsedTemplates, _foreignKeysFrequentlyUsedTemplates, _indicesFrequentlyUsedTemplates)
        val _existingFrequentlyUsedTemplates: TableInfo = TableInfo.read(connection, "frequently_used_templates")
        if (!_infoFrequentlyUsedTemplates.equals(_existingFrequentlyUsedTemplates)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |frequently_used_templates(com.torrinex.employee.core.storage.persistance.FrequentlyUsedTemplateDbModel).
              | Expected:
              |""".trimMargin() + _infoFrequentlyUsedTemplates + """
              |
              | Found:
              |""".trimMargin() + _existingFrequentlyUsedTemplates)
        }
        val _columnsFrequentlyUsedHotels: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsFrequentlyUsedHotels.put("id", TableInfo.Column("id", "TEXT", true, 1, null, 1))
        _columnsFrequentlyUsedHotels.put("hotel_id", TableInfo.Column("hotel_id", "TEXT", true, 0, null, 1))
        // Both hotel text columns are declared nullable (false), matching the CREATE statement
        // with no NOT NULL. If a stored table had hotel_name NOT NULL, the flags would differ and
        // validation would fail on frequently_used_hotels.
        _columnsFrequentlyUsedHotels.put("hotel_name", TableInfo.Column("hotel_name", "TEXT", false, 0, null, 1))
        _columnsFrequentlyUsedHotels.put("hotel_address", TableInfo.Column("hotel_address", "TEXT", false, 0, null, 1))
        _columnsFrequentlyUsedHotels.put("times_used", TableInfo.Column("times_used", "INTEGER", true, 0, null, 1))
        _columnsFrequentlyUsedHotels.put("last_usage_date", TableInfo.Column("last_usage_date", "TEXT", true, 0, null, 1))
        _columnsFrequentlyUsedHotels.put("org_id", TableInfo.Column("org_id", "TEXT", true, 0, null, 1))
        _columnsFrequentlyUsedHotels.put("user_id", TableInfo.Column("user_id", "TEXT", true, 0, null, 1))
        val _foreignKeysFrequentlyUsedHotels: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesFrequentlyUsedHotels: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoFrequentlyUsedHotels: TableInfo = TableInfo("frequently_used_hotels", _columnsFrequentlyUsedHotels, _foreignKeysFrequentlyUsedHotels, _indicesFrequentlyUsedHotels)
        val _existingFrequentlyUsedHotels: TableInfo = TableInfo.read(connection, "frequently_used_hotels")
        if (!_infoFrequentlyUsedHotels.equals(_existingFrequentlyUsedHotels)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |frequently_used_hotels(com.torrinex.employee.core.storage.persistance.user.FrequentlyUsedHotelDbModel).
              | Expected:
              |""".trimMargin() + _infoFrequentlyUsedHotels + """
              |
              | Found:
              |""".trimMargin() + _existingFrequentlyUsedHotels)
        }
        val _columnsFrequentlyUsedCostUnits: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsFrequentlyUsedCostUnits.put("cost_unit_type_foreign_key", TableInfo.Column("cost_unit_type_foreign_key", "TEXT", true, 0, null, 1))
        _columnsFrequentlyUsedCostUnits.put("cost_unit_id", TableInfo.Column("cost_unit_id", "TEXT", true, 0, null, 1))
        _columnsFrequentlyUsedCostUnits.put("cost_unit_name", TableInfo.Column("cost_unit_name", "TEXT", true, 0, null, 1))
        _columnsFrequentlyUsedCostUnits.put("times_used", TableInfo.Column("times_used", "INTEGER", true, 0, null, 1))
        _columnsFrequentlyUsedCostUnits.put("last_usage_date", TableInfo.Column("last_usage_date", "TEXT", true, 0, null, 1))
        _columnsFrequentlyUsedCostUnits.put("id", TableInfo.Column("id", "TEXT", true, 1, null, 1))
        val _foreignKeysFrequentlyUsedCostUnits: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        // Same cascade rule as the CREATE statement: deleting a cost unit type removes its cost
        // units, and updates to the type's id are not propagated.
        _foreignKeysFrequentlyUsedCostUnits.add(TableInfo.ForeignKey("frequently_used_cost_unit_types", "CASCADE", "NO ACTION", listOf("cost_unit_type_foreign_key"), listOf("id")))
        val _indicesFrequentlyUsedCostUnits: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoFrequentlyUsedCostUnits: TableInfo = TableInfo("frequently_used_cost_units", _columnsFrequentlyUsedCostUnits, _foreignKeysFrequentlyUsedCostUnits, _indicesFrequentlyUsedCostUnits)
        val _existingFrequentlyUsedCostUnits: TableInfo = TableInfo.read(connection, "frequently_used_cost_units")
        if (!_infoFrequentlyUsedCostUnits.equals(_existingFrequentlyUsedCostUnits)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |frequently_used_cost_units(com.torrinex.employee.core.storage.persistance.FrequentlyUsedCostUnitDbModel).
              | Expected:
              |""".trimMargin() + _infoFrequentlyUsedCostUnits + """
              |
              | Found:
              |""".trimMargin() + _existingFrequentlyUsedCostUnits)
        }
        val _columnsFrequentlyUsedCostUnitTypes: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsFrequentlyUsedCostUnitTypes.put("cost_unit_type_id", TableInfo.Column("cost_unit_type_id", "TEXT", true, 0, null, 1))
        _columnsFrequentlyUsedCostUnitTypes.put("org_id", TableInfo.Column("org_id", "TEXT", true, 0, null, 1))
        _columnsFrequentlyUsedCostUnitTypes.put("user_id", TableInfo.Column("user_id", "TEXT", true, 0, null, 1))
        _columnsFrequentlyUsedCostUnitTypes.put("id", TableInfo.Column("id", "TEXT", true, 1, null, 1))
        val _foreignKeysFrequentlyUsedCostUnitTypes: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesFrequentlyUsedCostUnitTypes: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoFrequentlyUsedCostUnitTypes: TableInfo = TableInfo("frequently_used_cost_unit_types", _columnsFrequentlyUsedCostUnitTypes, _foreignKeysFrequentlyUsedCostUnitTypes, _indicesFrequentlyUsedCostUnitTypes)
        val _existingFrequentlyUsedCostUnitTypes: TableInfo = TableInfo.read(connection, "frequently_used_cost_unit_types")
        if (!_infoFrequentlyUsedCostUnitTypes.equals(_existingFrequentlyUsedCostUnitTypes)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |frequently_used_cost_unit_types(com.torrinex.employee.core.storage.persistance.FrequentlyUsedCostUnitTypeDbModel).
              | Expected:
              |""".trimMargin() + _infoFrequentlyUsedCostUnitTypes + """
              |
              | Found:
              |""".trimMargin() + _existingFrequentlyUsedCostUnitTypes)
        }
        val _columnsAttachments: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsAttachments.put("attachment_reference", TableInfo.Column("attachment_reference", "TEXT", true, 0, null, 1))
        _columnsAttachments.put("draft_id", TableInfo.Column("draft_id", "TEXT", false, 0, null, 1))
        _columnsAttachments.put("data", TableInfo.Column("data", "BLOB", false, 0, null, 1))
        _columnsAttachments.put("attachment_file_name", TableInfo.Column("attachment_file_name", "TEXT", false, 0, null, 1))
        _columnsAttachments.put("attachment_content_type", TableInfo.Column("attachment_content_type", "TEXT", false, 0, null, 1))
        _columnsAttachments.put("attachment_response", TableInfo.Column("attachment_response", "TEXT", false, 0, null, 1))
        // The AUTOINCREMENT key is still described as a plain not-null INTEGER at primary key
        // position 1. The autoincrement property is not part of this comparison.
        _columnsAttachments.put("attachment_gen_id", TableInfo.Column("attachment_gen_id", "INTEGER", true, 1, null, 1))
        val _foreignKeysAttachments: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesAttachments: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoAttachments: TableInfo = TableInfo("attachments", _columnsAttachments, _foreignKeysAttachments, _indicesAttachments)
        val _existingAttachments: TableInfo = TableInfo.read(connection, "attachments")
        if (!_infoAttachments.equals(_existingAttachments)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |attachments(com.torrinex.employee.core.storage.persistance.AttachmentDbModel).
              | Expected:
              |""".trimMargin() + _infoAttachments + """
              |
              | Found:
              |""".trimMargin() + _existingAttachments)
        }
        val _columnsReceipts: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsReceipts.put("receipt_api_id", TableInfo.Column("receipt_api_id", "TEXT", true, 0, null, 1))
        _columnsReceipts.put("user_id", TableInfo.Column("user_id", "TEXT", true, 0, null, 1))
        _columnsReceipts.put("receipt_name", TableInfo.Column("receipt_name", "TEXT", true, 0, null, 1))
        _columnsReceipts.put("receipt_code", TableInfo.Column("receipt_code", "TEXT", true, 0, null, 1))
        _columnsReceipts.put("receipt_value", TableInfo.Column("receipt_value", "TEXT", false, 0, null, 1))
        _columnsReceipts.put("receipt_org_id", TableInfo.Column("receipt_org_id", "TEXT", false, 0, null, 1))
        _columnsReceipts.put("attachment_reference", TableInfo.Column("attachment_reference", "TEXT", false, 0, null, 1))
        // receipt_id, not receipt_api_id, is the primary key.
        _columnsReceipts.put("receipt_id", TableInfo.Column("receipt_id", "TEXT", true, 1, null, 1))
        val _foreignKeysReceipts: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesReceipts: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoReceipts: TableInfo = TableInfo("receipts", _columnsReceipts, _foreignKeysReceipts, _indicesReceipts)
        val _existingReceipts: TableInfo = TableInfo.read(connection, "receipts")
        if (!_infoReceipts.equals(_existingReceipts)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |receipts(com.torrinex.employee.core.storage.persistance.ReceiptDbModel).
              | Expected:
              |""".trimMargin() + _infoReceipts + """
              |
              | Found:
              |""".trimMargin() + _existingReceipts)
        }
        val _columnsTemplateResponseCacheModels: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // data is the only nullable column here, and the same holds for mileage_template below.
        _columnsTemplateResponseCacheModels.put("data", TableInfo.Column("data", "TEXT", false, 0, null, 1))
        _columnsTemplateResponseCacheModels.put("org_id", TableInfo.Column("org_id", "TEXT", true, 0, null, 1))
        _columnsTemplateResponseCacheModels.put("user_id", TableInfo.Column("user_id", "TEXT", true, 0, null, 1))
        _columnsTemplateResponseCacheModels.put("id", TableInfo.Column("id", "TEXT", true, 1, null, 1))
        val _foreignKeysTemplateResponseCacheModels: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesTemplateResponseCacheModels: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoTemplateResponseCacheModels: TableInfo = TableInfo("template_response_cache_models", _columnsTemplateResponseCacheModels, _foreignKeysTemplateResponseCacheModels, _indicesTemplateResponseCacheModels)
        val _existingTemplateResponseCacheModels: TableInfo = TableInfo.read(connection, "template_response_cache_models")
        if (!_infoTemplateResponseCacheModels.equals(_existingTemplateResponseCacheModels)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |template_response_cache_models(com.torrinex.employee.core.storage.persistance.TemplateResponseCacheModel).
              | Expected:
              |""".trimMargin() + _infoTemplateResponseCacheModels + """
              |
              | Found:
              |""".trimMargin() + _existingTemplateResponseCacheModels)
        }
        val _columnsMileageTemplate: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsMileageTemplate.put("data", TableInfo.Column("data", "TEXT", false, 0, null, 1))
        _columnsMileageTemplate.put("org_id", TableInfo.Column("org_id", "TEXT", true, 0, null, 1))
        _columnsMileageTemplate.put("user_id", TableInfo.Column("user_id", "TEXT", true, 0, null, 1))
        _columnsMileageTemplate.put("id", TableInfo.Column("id", "TEXT", true, 1, null, 1))
        val _foreignKeysMileageTemplate: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesMileageTemplate: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoMileageTemplate: TableInfo = TableInfo("mileage_template", _columnsMileageTemplate, _foreignKeysMileageTemplate, _indicesMileageTemplate)
        val _existingMileageTemplate: TableInfo = TableInfo.read(connection, "mileage_template")
        if (!_infoMileageTemplate.equals(_existingMileageTemplate)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |mileage_template(com.torrinex.employee.core.storage.persistance.MileageTemplateCacheModel).
              | Expected:
              |""".trimMargin() + _infoMileageTemplate + """
              |
              | Found:
              |""".trimMargin() + _existingMileageTemplate)
        }
        val _columnsMileageLocations: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsMileageLocations.put("place_id", TableInfo.Column("place_id", "TEXT", true, 0, null, 1))
        _columnsMileageLocations.put("address", TableInfo.Column("address", "TEXT", true, 0, null, 1))
        _columnsMileageLocations.put("count", TableInfo.Column("count", "INTEGER", true, 0, null, 1))
        _columnsMileageLocations.put("latitude", TableInfo.Column("latitude", "REAL", true, 0, null, 1))
        _columnsMileageLocations.put("longitude", TableInfo.Column("longitude", "REAL", true, 0, null, 1))
        _columnsMileageLocations.put("last_search_date", TableInfo.Column("last_search_date", "TEXT", true, 0, null, 1))
        _columnsMileageLocations.put("org_id", TableInfo.Column("org_id", "TEXT", true, 0, null, 1))
        _columnsMileageLocations.put("user_id", TableInfo.Column("user_id", "TEXT", true, 0, null, 1))
        _columnsMileageLocations.put("id", TableInfo.Column("id", "TEXT", true, 1, null, 1))
        val _foreignKeysMileageLocations: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesMileageLocations: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoMileageLocations: TableInfo = TableInfo("mileage_locations", _columnsMileageLocations, _foreignKeysMileageLocations, _indicesMileageLocations)
        val _existingMileageLocations: TableInfo = TableInfo.read(connection, "mileage_locations")
        if (!_infoMileageLocations.equals(_existingMileageLocations)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |mileage_locations(com.torrinex.employee.core.storage.persistance.MileageLocationDbModel).
              | Expected:
              |""".trimMargin() + _infoMileageLocations + """
              |
              | Found:
              |""".trimMargin() + _existingMileageLocations)
        }
        val _columnsMileageLocationAddressComponents: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsMileageLocationAddressComponents.put("parent_id", TableInfo.Column("parent_id", "TEXT", true, 0, null, 1))
        _columnsMileageLocationAddressComponents.put("short_name", TableInfo.Column("short_name", "TEXT", false, 0, null, 1))
        _columnsMileageLocationAddressComponents.put("types", TableInfo.Column("types", "TEXT", true, 0, null, 1))
        _columnsMileageLocationAddressComponents.put("name", TableInfo.Column("name", "TEXT", false, 0, null, 1))
        _columnsMileageLocationAddressComponents.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
        val _foreignKeysMileageLocationAddressComponents: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        // parent_id points to mileage_locations.id with cascading delete, the only link among the
        // mileage tables.
        _foreignKeysMileageLocationAddressComponents.add(TableInfo.ForeignKey("mileage_locations", "CASCADE", "NO ACTION", listOf("parent_id"), listOf("id")))
        val _indicesMileageLocationAddressComponents: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoMileageLocationAddressComponents: TableInfo = TableInfo("mileage_location_address_components", _columnsMileageLocationAddressComponents, _foreignKeysMileageLocationAddressComponents, _indicesMileageLocationAddressComponents)
        val _existingMileageLocationAddressComponents: TableInfo = TableInfo.read(connection, "mileage_location_address_components")
        if (!_infoMileageLocationAddressComponents.equals(_existingMileageLocationAddressComponents)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |mileage_location_address_components(com.torrinex.employee.core.storage.persistance.MileageLocationAddressComponentDbModel).
              | Expected:
              |""".trimMargin() + _infoMileageLocationAddressComponents + """
              |
              | Found:
              |""".trimMargin() + _existingMileageLocationAddressComponents)
        }
        // Reached only when all twelve tables matched.
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  /**
   * Room uses this tracker to tell query observers which tables changed after a write.
   */
  public override fun createInvalidationTracker(): InvalidationTracker {
    // Both maps are empty: no table has a full-text-search shadow table, and no database views are
    // declared.
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    // Lists the same twelve tables as createAllTables. A table left out here would not notify
    // observers when its rows change.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "currencies", "frequently_used_currencies", "frequently_used_templates", "frequently_used_hotels", "frequently_used_cost_units", "frequently_used_cost_unit_types", "attachments", "receipts", "template_response_cache_models", "mileage_template", "mileage_locations", "mileage_location_address_components")
  }

  public override fun clearAllTables() {
    // The flag true states that the schema has foreign keys, which the library accounts for while
    // emptying parents and children in one pass. room_master_table is not listed and keeps its
    // row.
    super.performClear(true, "currencies", "frequently_used_currencies", "frequently_used_templates", "frequently_used_hotels", "frequently_used_cost_units", "frequently_used_cost_unit_types", "attachments", "receipts", "template_response_cache_models", "mileage_template", "mileage_locations", "mileage_location_address_components")
  }

  /**
   * Room checks that every converter class a DAO needs has been supplied before the DAO is used.
   */
  public override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    // Whatever list DatabaseDao_Impl reports is registered under DatabaseDao, the only DAO this
    // database exposes.
    _typeConvertersMap.put(DatabaseDao::class, DatabaseDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * No auto-migration specs are required, so none have to be supplied when the database is built.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> = mutableSetOf()

  /**
   * Returns no automatic migrations. Any version change must be covered by migrations supplied to
   * the builder, or handled by a destructive rebuild through dropAllTables and createAllTables.
   */
  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> = ArrayList()

  /**
   * Each call returns the same lazily created instance from _databaseDao.
   */
  public override fun databaseDao(): DatabaseDao = _databaseDao.value
}
