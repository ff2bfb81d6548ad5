/*
 * Moves the app's cached lookup data between rows and model objects: currencies, cost units and
 * their types, templates, hotels, mileage locations with address components, receipts and
 * attachments. Every write goes through a per-entity insert adapter built once in init, whose SQL
 * lists columns in the same order as its bind calls. Reads prepare a statement, resolve column
 * indexes by name, step through the rows into models and close the statement in finally. Compound
 * operations run DatabaseDao's default bodies inside one transaction. Flow readers list every
 * table their SQL reads, so a write to any of those tables re-runs them.
 */
package com.torrinex.employee.core.storage.persistance

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.torrinex.employee.core.storage.persistance.user.FrequentlyUsedHotelDbModel
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * Room's implementation of DatabaseDao over __db. Writes run on a writable connection inside a
 * transaction, Flow queries re-run whenever one of their tables is invalidated, and the other
 * queries block the calling thread or suspend.
 */
@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "REDUNDANT_PROJECTION", "REMOVAL")
public class DatabaseDao_Impl(
  __db: RoomDatabase,
) : DatabaseDao {
  /**
   * The database passed to the constructor. Every method borrows its connections from it, and
   * createFlow relies on it to learn which tables changed.
   */
  private val __db: RoomDatabase

  /**
   * Insert adapters, one per entity, each pairing an INSERT statement with the binder that fills
   * its placeholders. Each is built once in init and reused by every cache or save call for that
   * entity, for a single model or a list.
   */
  private val __insertAdapterOfAttachmentDbModel: EntityInsertAdapter<AttachmentDbModel>

  private val __insertAdapterOfCurrencyDbModel: EntityInsertAdapter<CurrencyDbModel>

  private val __insertAdapterOfFrequentlyUsedCostUnitDbModel: EntityInsertAdapter<FrequentlyUsedCostUnitDbModel>

  /**
   * The only adapter using INSERT OR IGNORE. A row whose key clashes with a stored row is dropped
   * and the stored row is kept. Every other adapter here replaces the stored row instead.
   */
  private val __insertAdapterOfFrequentlyUsedCostUnitTypeDbModel_IGNORE: EntityInsertAdapter<FrequentlyUsedCostUnitTypeDbModel>

  private val __insertAdapterOfFrequentlyUsedCurrencyDbModel: EntityInsertAdapter<FrequentlyUsedCurrencyDbModel>

  private val __insertAdapterOfFrequentlyUsedHotelDbModel: EntityInsertAdapter<FrequentlyUsedHotelDbModel>

  private val __insertAdapterOfFrequentlyUsedTemplateDbModel: EntityInsertAdapter<FrequentlyUsedTemplateDbModel>

  private val __insertAdapterOfMileageLocationAddressComponentDbModel: EntityInsertAdapter<MileageLocationAddressComponentDbModel>

  private val __insertAdapterOfMileageLocationDbModel: EntityInsertAdapter<MileageLocationDbModel>

  private val __insertAdapterOfMileageTemplateCacheModel: EntityInsertAdapter<MileageTemplateCacheModel>

  private val __insertAdapterOfReceiptDbModel: EntityInsertAdapter<ReceiptDbModel>

  private val __insertAdapterOfTemplateResponseCacheModel: EntityInsertAdapter<TemplateResponseCacheModel>

  /**
   * All adapters are assigned in the constructor, so they exist before any DAO method can reach
   * them. Their SQL is fixed and never depends on call arguments.
   */
  init {
    this.__db = __db
    this.__insertAdapterOfAttachmentDbModel = object : EntityInsertAdapter<AttachmentDbModel>() {
      // Seven placeholders, filled in column order by bind. nullif(?, 0) turns a genId of 0 into
      // NULL, so an attachment passed with genId 0 is not stored under key 0. A genId of 42 is
      // stored as 42 and, through OR REPLACE, replaces any row whose key clashes.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `attachments` (`attachment_reference`,`draft_id`,`data`,`attachment_file_name`,`attachment_content_type`,`attachment_response`,`attachment_gen_id`) VALUES (?,?,?,?,?,?,nullif(?, 0))"

      // Bind indexes are 1-based and must match the column list above. Nullable fields get
      // bindNull, so a missing value stays NULL instead of becoming empty text or an empty blob.
      protected override fun bind(statement: SQLiteStatement, entity: AttachmentDbModel) {
        statement.bindText(1, entity.reference)
        val _tmpDraftId: String? = entity.draftId
        if (_tmpDraftId == null) {
            statement.bindNull(2)
        } else {
            statement.bindText(2, _tmpDraftId)
        }
        val _tmpData: ByteArray? = entity.data
        if (_tmpData == null) {
            statement.bindNull(3)
        } else {
            statement.bindBlob(3, _tmpData)
        }
        val _tmpAttachmentFileName: String? = entity.attachmentFileName
        if (_tmpAttachmentFileName == null) {
            statement.bindNull(4)
        } else {
            statement.bindText(4, _tmpAttachmentFileName)
        }
        val _tmpAttachmentContentType: String? = entity.attachmentContentType
        if (_tmpAttachmentContentType == null) {
            statement.bindNull(5)
        } else {
            statement.bindText(5, _tmpAttachmentContentType)
        }
        val _tmpResponseData: String? = entity.responseData
        if (_tmpResponseData == null) {
            statement.bindNull(6)
        } else {
            statement.bindText(6, _tmpResponseData)
        }
        // Bound as it is; the 0 case is handled by nullif in the SQL, not here.
        statement.bindLong(7, entity.genId)
      }
    }
    this.__insertAdapterOfCurrencyDbModel = object : EntityInsertAdapter<CurrencyDbModel>() {
      // Nine columns. cur_id and the two flags are integers; every other value is text, bound
      // without null checks because the model types them as non-null.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `currencies` (`cur_id`,`cur_user_id`,`cur_org_id`,`cur_name`,`cur_code`,`cur_country_code`,`cur_default`,`cur_frequently`,`cur_primary_key`) VALUES (?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: CurrencyDbModel) {
        statement.bindLong(1, entity.id)
        statement.bindText(2, entity.userId)
        statement.bindText(3, entity.orgId)
        statement.bindText(4, entity.name)
        statement.bindText(5, entity.currencyCode)
        statement.bindText(6, entity.countryCode)
        // SQLite has no boolean type, so true is bound as 1 and false as 0. getCurrencies reads
        // any non-zero value back as true.
        val _tmp7: Int = if (entity.defaultCurrency) 1 else 0
        statement.bindLong(7, _tmp7.toLong())
        val _tmp8: Int = if (entity.frequentlyUsed) 1 else 0
        statement.bindLong(8, _tmp8.toLong())
        statement.bindText(9, entity.keyId)
      }
    }
    this.__insertAdapterOfFrequentlyUsedCostUnitDbModel = object : EntityInsertAdapter<FrequentlyUsedCostUnitDbModel>() {
      // id is last in the column list, so entity.id goes to placeholder 6. The column order here
      // and the bind indexes must change together.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `frequently_used_cost_units` (`cost_unit_type_foreign_key`,`cost_unit_id`,`cost_unit_name`,`times_used`,`last_usage_date`,`id`) VALUES (?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: FrequentlyUsedCostUnitDbModel) {
        statement.bindText(1, entity.costUnitTypeForeignKey)
        statement.bindText(2, entity.costUnitId)
        statement.bindText(3, entity.costUnitName)
        statement.bindLong(4, entity.timesUsed)
        statement.bindText(5, entity.lastUsageDate)
        statement.bindText(6, entity.id)
      }
    }
    this.__insertAdapterOfFrequentlyUsedCostUnitTypeDbModel_IGNORE = object : EntityInsertAdapter<FrequentlyUsedCostUnitTypeDbModel>() {
      // With OR IGNORE, a clash with a stored key inserts nothing and raises no error. That is why
      // caching a type that is already stored leaves its row unchanged.
      protected override fun createQuery(): String = "INSERT OR IGNORE INTO `frequently_used_cost_unit_types` (`cost_unit_type_id`,`org_id`,`user_id`,`id`) VALUES (?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: FrequentlyUsedCostUnitTypeDbModel) {
        statement.bindText(1, entity.costUnitTypeId)
        statement.bindText(2, entity.orgId)
        statement.bindText(3, entity.userId)
        statement.bindText(4, entity.id)
      }
    }
    this.__insertAdapterOfFrequentlyUsedCurrencyDbModel = object : EntityInsertAdapter<FrequentlyUsedCurrencyDbModel>() {
      // There is no separate id column. Rows are found and deleted by cur_primary_key, the same
      // column the join in getFrequentlyUsedCurrenciesByOrgAndUserId matches against currencies.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `frequently_used_currencies` (`cur_primary_key`,`times_used`,`last_usage_date`) VALUES (?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: FrequentlyUsedCurrencyDbModel) {
        statement.bindText(1, entity.currencyKeyForeignKey)
        statement.bindLong(2, entity.timesUsed)
        statement.bindText(3, entity.lastUsageDate)
      }
    }
    this.__insertAdapterOfFrequentlyUsedHotelDbModel = object : EntityInsertAdapter<FrequentlyUsedHotelDbModel>() {
      // hotel_name and hotel_address are this table's only nullable columns. The hotel readers
      // below map them back with isNull checks.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `frequently_used_hotels` (`id`,`hotel_id`,`hotel_name`,`hotel_address`,`times_used`,`last_usage_date`,`org_id`,`user_id`) VALUES (?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: FrequentlyUsedHotelDbModel) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.hotelId)
        val _tmpHotelName: String? = entity.hotelName
        if (_tmpHotelName == null) {
            statement.bindNull(3)
        } else {
            statement.bindText(3, _tmpHotelName)
        }
        val _tmpHotelAddress: String? = entity.hotelAddress
        if (_tmpHotelAddress == null) {
            statement.bindNull(4)
        } else {
            statement.bindText(4, _tmpHotelAddress)
        }
        statement.bindLong(5, entity.timesUsed)
        statement.bindText(6, entity.lastUsageDate)
        statement.bindText(7, entity.orgId)
        statement.bindText(8, entity.userId)
      }
    }
    this.__insertAdapterOfFrequentlyUsedTemplateDbModel = object : EntityInsertAdapter<FrequentlyUsedTemplateDbModel>() {
      // tem_fk receives templateResponseForeignKeyId, the value
      // getFrequentlyUsedTemplatesByOrgFlow compares with orgId and userId joined into one string.
      // primaryKeyId is bound last, to id.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `frequently_used_templates` (`tem_fk`,`tem_id`,`times_used`,`last_usage_date`,`id`) VALUES (?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: FrequentlyUsedTemplateDbModel) {
        statement.bindText(1, entity.templateResponseForeignKeyId)
        statement.bindText(2, entity.templateId)
        statement.bindLong(3, entity.timesUsed)
        statement.bindText(4, entity.lastUsageDate)
        statement.bindText(5, entity.primaryKeyId)
      }
    }
    this.__insertAdapterOfMileageLocationAddressComponentDbModel = object : EntityInsertAdapter<MileageLocationAddressComponentDbModel>() {
      // As for attachments, nullif(?, 0) turns an id of 0 into NULL before it reaches the id
      // column. short_name and name may be NULL; types may not.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `mileage_location_address_components` (`parent_id`,`short_name`,`types`,`name`,`id`) VALUES (?,?,?,?,nullif(?, 0))"

      protected override fun bind(statement: SQLiteStatement, entity: MileageLocationAddressComponentDbModel) {
        statement.bindText(1, entity.parentForeignKey)
        val _tmpShortName: String? = entity.shortName
        if (_tmpShortName == null) {
            statement.bindNull(2)
        } else {
            statement.bindText(2, _tmpShortName)
        }
        statement.bindText(3, entity.types)
        val _tmpName: String? = entity.name
        if (_tmpName == null) {
            statement.bindNull(4)
        } else {
            statement.bindText(4, _tmpName)
        }
        statement.bindLong(5, entity.id)
      }
    }
    this.__insertAdapterOfMileageLocationDbModel = object : EntityInsertAdapter<MileageLocationDbModel>() {
      // latitude and longitude are bound as doubles. count and last_search_date drive the ordering
      // in getMileageLocations.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `mileage_locations` (`place_id`,`address`,`count`,`latitude`,`longitude`,`last_search_date`,`org_id`,`user_id`,`id`) VALUES (?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: MileageLocationDbModel) {
        statement.bindText(1, entity.placeId)
        statement.bindText(2, entity.address)
        statement.bindLong(3, entity.count)
        statement.bindDouble(4, entity.latitude)
        statement.bindDouble(5, entity.longitude)
        statement.bindText(6, entity.lastSearchDate)
        statement.bindText(7, entity.orgId)
        statement.bindText(8, entity.userId)
        statement.bindText(9, entity.id)
      }
    }
    this.__insertAdapterOfMileageTemplateCacheModel = object : EntityInsertAdapter<MileageTemplateCacheModel>() {
      // data is the only nullable value. getMileageTemplates reads the row back by org and user.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `mileage_template` (`data`,`org_id`,`user_id`,`id`) VALUES (?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: MileageTemplateCacheModel) {
        val _tmpData: String? = entity.data
        if (_tmpData == null) {
            statement.bindNull(1)
        } else {
            statement.bindText(1, _tmpData)
        }
        statement.bindText(2, entity.orgId)
        statement.bindText(3, entity.userId)
        statement.bindText(4, entity.id)
      }
    }
    this.__insertAdapterOfReceiptDbModel = object : EntityInsertAdapter<ReceiptDbModel>() {
      // Column names differ from field names: type goes to receipt_code, organization to
      // receipt_org_id and id to receipt_id. The readers map them back by these column names.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `receipts` (`receipt_api_id`,`user_id`,`receipt_name`,`receipt_code`,`receipt_value`,`receipt_org_id`,`attachment_reference`,`receipt_id`) VALUES (?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: ReceiptDbModel) {
        statement.bindText(1, entity.apiId)
        statement.bindText(2, entity.userId)
        statement.bindText(3, entity.name)
        statement.bindText(4, entity.type)
        val _tmpValue: String? = entity.value
        if (_tmpValue == null) {
            statement.bindNull(5)
        } else {
            statement.bindText(5, _tmpValue)
        }
        val _tmpOrganization: String? = entity.organization
        if (_tmpOrganization == null) {
            statement.bindNull(6)
        } else {
            statement.bindText(6, _tmpOrganization)
        }
        // A receipt with no attachment stores NULL here. Its attachment columns then come back
        // empty from the LEFT JOIN in getReceiptsAndAttachments.
        val _tmpAttachmentReference: String? = entity.attachmentReference
        if (_tmpAttachmentReference == null) {
            statement.bindNull(7)
        } else {
            statement.bindText(7, _tmpAttachmentReference)
        }
        statement.bindText(8, entity.id)
      }
    }
    this.__insertAdapterOfTemplateResponseCacheModel = object : EntityInsertAdapter<TemplateResponseCacheModel>() {
      // Same layout as mileage_template: nullable data text plus org, user and id. getTemplates
      // reads a row back by id, and clearTemplates empties the whole table.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `template_response_cache_models` (`data`,`org_id`,`user_id`,`id`) VALUES (?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: TemplateResponseCacheModel) {
        val _tmpData: String? = entity.data
        if (_tmpData == null) {
            statement.bindNull(1)
        } else {
            statement.bindText(1, _tmpData)
        }
        statement.bindText(2, entity.orgId)
        statement.bindText(3, entity.userId)
        statement.bindText(4, entity.id)
      }
    }
  }

  /**
   * Blocking write: the arguments ask for a writable connection (not read-only) inside a
   * transaction, and the caller's thread is held until the transaction commits. Room refuses such
   * calls on the main thread unless the database allows main-thread queries.
   */
  public override fun cacheFrequentlyUsedCostUnit(model: FrequentlyUsedCostUnitDbModel): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfFrequentlyUsedCostUnitDbModel.insert(_connection, model)
  }

  /**
   * Uses the OR IGNORE adapter, so a type whose key is already stored is left as it was, and the
   * call still returns normally.
   */
  public override fun cacheFrequentlyUsedCostUnitTypeIfNotAlreadyCached(costUnitType: FrequentlyUsedCostUnitTypeDbModel): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfFrequentlyUsedCostUnitTypeDbModel_IGNORE.insert(_connection, costUnitType)
  }

  /**
   * Through OR REPLACE, a location whose key is already stored is overwritten with the new values,
   * count and last_search_date included.
   */
  public override fun cacheMileageLocation(request: MileageLocationDbModel): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfMileageLocationDbModel.insert(_connection, request)
  }

  /**
   * The list is inserted row by row within one transaction. An empty list writes nothing, and if
   * one row fails, the rows before it are rolled back too.
   */
  public override fun cacheMileageLocationAddressComponents(addressComponents: List<MileageLocationAddressComponentDbModel>): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfMileageLocationAddressComponentDbModel.insert(_connection, addressComponents)
  }

  /**
   * Replaces any stored row with a clashing key. getMileageTemplates maps only the first row it
   * finds for an org and user.
   */
  public override fun cacheMileageTemplates(data: MileageTemplateCacheModel): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfMileageTemplateCacheModel.insert(_connection, data)
  }

  /**
   * Stores one template response row, replacing a stored row with a clashing key. Collectors of
   * getTemplates get a new emission once the write commits.
   */
  public override fun cacheTemplateResponseCacheModel(request: TemplateResponseCacheModel): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfTemplateResponseCacheModel.insert(_connection, request)
  }

  /**
   * Writes one usage row for a template. Collectors of getFrequentlyUsedTemplatesByOrgFlow re-run
   * after the commit because the table is invalidated.
   */
  public override fun cacheFrequentlyUsedTemplate(frequentlyUsedTemplateDbModel: FrequentlyUsedTemplateDbModel): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfFrequentlyUsedTemplateDbModel.insert(_connection, frequentlyUsedTemplateDbModel)
  }

  /**
   * The whole currency list goes in within one transaction, so collectors of getCurrencies see all
   * of it or none of it, not one row at a time.
   */
  public override fun cacheCurrencies(request: List<CurrencyDbModel>): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfCurrencyDbModel.insert(_connection, request)
  }

  /**
   * Single-row counterpart of cacheFrequentlyUsedCurrencies; both use the same OR REPLACE adapter.
   */
  public override fun cacheFrequentlyUsedCurrency(frequentlyUsedCurrencyDbModel: FrequentlyUsedCurrencyDbModel): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfFrequentlyUsedCurrencyDbModel.insert(_connection, frequentlyUsedCurrencyDbModel)
  }

  public override fun cacheFrequentlyUsedCurrencies(frequentlyUsedCurrencyDbModels: List<FrequentlyUsedCurrencyDbModel>): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfFrequentlyUsedCurrencyDbModel.insert(_connection, frequentlyUsedCurrencyDbModels)
  }

  /**
   * Suspending write: the same writable, transactional call as the blocking ones, but it suspends
   * instead of holding the thread, so a coroutine can call it without blocking its dispatcher.
   */
  public override suspend fun cacheFrequentlyUsedHotel(frequentlyUsedHotelDbModel: FrequentlyUsedHotelDbModel): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfFrequentlyUsedHotelDbModel.insert(_connection, frequentlyUsedHotelDbModel)
  }

  /**
   * attachment_reference is the value that later joins this receipt to its attachment in
   * getReceiptsAndAttachments, and a value deleteReceipt also matches on.
   */
  public override suspend fun cacheReceipt(receipt: ReceiptDbModel): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfReceiptDbModel.insert(_connection, receipt)
  }

  /**
   * An attachment saved with genId 0 gets NULL in attachment_gen_id through the adapter's nullif.
   */
  public override suspend fun saveAttachment(attachment: AttachmentDbModel): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfAttachmentDbModel.insert(_connection, attachment)
  }

  /**
   * Runs DatabaseDao's default body inside one write transaction. The lambda ignores the
   * connection because that body makes its own DAO calls. If any step throws, everything it wrote
   * is rolled back, so no partial replacement is committed.
   */
  public override fun replaceLastCachedMileageLocation(mileageLocationDbModel: MileageLocationDbModel, addressComponents: List<MileageLocationAddressComponentDbModel>, lastCachedMileageLocationId: String): Unit = performBlocking(__db, false, true) { _ ->
    super<DatabaseDao>.replaceLastCachedMileageLocation(mileageLocationDbModel, addressComponents, lastCachedMileageLocationId)
  }

  /**
   * Same pattern: whatever the default body writes for the location and its components commits
   * together or not at all.
   */
  public override fun cacheMileageLocationAndAddressComponents(mileageLocationDbModel: MileageLocationDbModel, addressComponents: List<MileageLocationAddressComponentDbModel>): Unit = performBlocking(__db, false, true) { _ ->
    super<DatabaseDao>.cacheMileageLocationAndAddressComponents(mileageLocationDbModel, addressComponents)
  }

  /**
   * Transaction wrapper around the default body that takes templateToDeleteId and the new
   * template. A failure leaves the table as it was before the call.
   */
  public override fun replaceLastCachedFrequentlyUsedTemplate(templateToDeleteId: String, frequentlyUsedTemplateDbModel: FrequentlyUsedTemplateDbModel): Unit = performBlocking(__db, false, true) { _ ->
    super<DatabaseDao>.replaceLastCachedFrequentlyUsedTemplate(templateToDeleteId, frequentlyUsedTemplateDbModel)
  }

  /**
   * The same transaction wrapper, applied to the currency usage table.
   */
  public override fun replaceLastCachedFrequentlyUsedCurrency(currencyToDeleteId: String, frequentlyUsedCurrencyDbModel: FrequentlyUsedCurrencyDbModel): Unit = performBlocking(__db, false, true) { _ ->
    super<DatabaseDao>.replaceLastCachedFrequentlyUsedCurrency(currencyToDeleteId, frequentlyUsedCurrencyDbModel)
  }

  /**
   * Suspending form of the same idea: performInTransactionSuspending runs the default body in one
   * transaction without blocking the caller's thread.
   */
  public override suspend fun replaceLastCachedFrequentlyUsedHotel(key: String, newFrequentlyUsedHotel: FrequentlyUsedHotelDbModel): Unit = performInTransactionSuspending(__db) {
    super<DatabaseDao>.replaceLastCachedFrequentlyUsedHotel(key, newFrequentlyUsedHotel)
  }

  /**
   * The deletes inside the default body commit together, so a failure part-way leaves both
   * receipts and attachments as they were.
   */
  public override suspend fun deleteReceiptAndAttachments(id: String): Unit = performInTransactionSuspending(__db) {
    super<DatabaseDao>.deleteReceiptAndAttachments(id)
  }

  /**
   * Cost units of every type that belongs to the given org and user, most used first.
   */
  public override fun getFrequentlyUsedCostUnitsByOrg(orgId: String, userId: String): Flow<List<FrequentlyUsedCostUnitDbModel>> {
    // The comma join keeps only cost units whose cost_unit_type_foreign_key equals the id of a
    // type row with matching org_id and user_id. For example, two units used 5 times come first,
    // the one whose last_usage_date sorts higher leading, then a unit used 3 times.
    val _sql: String = "SELECT f.* FROM frequently_used_cost_units as f, frequently_used_cost_unit_types as t WHERE f.cost_unit_type_foreign_key = t.id AND t.org_id = ? AND t.user_id = ? ORDER BY f.times_used DESC, f.last_usage_date DESC"
    // Both tables are listed because the query reads both, so a change to either re-runs it.
    // Dropping one from this list would leave the flow stale after writes to that table.
    return createFlow(__db, false, arrayOf("frequently_used_cost_units", "frequently_used_cost_unit_types")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindText(1, orgId)
        _stmt.bindText(2, userId)
        // Column indexes are looked up by name once per run, before stepping. A name missing from
        // the result throws instead of reading the wrong column.
        val _columnIndexOfCostUnitTypeForeignKey: Int = getColumnIndexOrThrow(_stmt, "cost_unit_type_foreign_key")
        val _columnIndexOfCostUnitId: Int = getColumnIndexOrThrow(_stmt, "cost_unit_id")
        val _columnIndexOfCostUnitName: Int = getColumnIndexOrThrow(_stmt, "cost_unit_name")
        val _columnIndexOfTimesUsed: Int = getColumnIndexOrThrow(_stmt, "times_used")
        val _columnIndexOfLastUsageDate: Int = getColumnIndexOrThrow(_stmt, "last_usage_date")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _result: MutableList<FrequentlyUsedCostUnitDbModel> = mutableListOf()
        // step() returns false after the last row, so no match gives an empty list rather than
        // null.
        while (_stmt.step()) {
          val _tmpCostUnitTypeForeignKey: String = _stmt.getText(_columnIndexOfCostUnitTypeForeignKey)
          val _tmpCostUnitId: String = _stmt.getText(_columnIndexOfCostUnitId)
          val _tmpCostUnitName: String = _stmt.getText(_columnIndexOfCostUnitName)
          val _tmpTimesUsed: Long = _stmt.getLong(_columnIndexOfTimesUsed)
          val _tmpLastUsageDate: String = _stmt.getText(_columnIndexOfLastUsageDate)
          val _tmpId: String = _stmt.getText(_columnIndexOfId)
          val _item: FrequentlyUsedCostUnitDbModel = FrequentlyUsedCostUnitDbModel(_tmpCostUnitTypeForeignKey, _tmpCostUnitId, _tmpCostUnitName, _tmpTimesUsed, _tmpLastUsageDate, _tmpId)
          _result.add(_item)
        }
        // The list is what this run emits. createFlow runs the whole block again after each
        // invalidation of the listed tables and builds a fresh list each time.
        _result
      } finally {
        // Closing in finally frees the statement even when reading a row throws.
        _stmt.close()
      }
    }
  }

  /**
   * Reads only frequently_used_cost_units, so only that table is watched. Changes to cost unit
   * types do not re-run this flow.
   */
  public override fun getFrequentlyUsedCostUnitsByType(costUnitTypePrimaryKey: String): Flow<List<FrequentlyUsedCostUnitDbModel>> {
    val _sql: String = "SELECT * FROM frequently_used_cost_units WHERE cost_unit_type_foreign_key = ? ORDER BY times_used DESC, last_usage_date DESC"
    return createFlow(__db, false, arrayOf("frequently_used_cost_units")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindText(1, costUnitTypePrimaryKey)
        val _columnIndexOfCostUnitTypeForeignKey: Int = getColumnIndexOrThrow(_stmt, "cost_unit_type_foreign_key")
        val _columnIndexOfCostUnitId: Int = getColumnIndexOrThrow(_stmt, "cost_unit_id")
        val _columnIndexOfCostUnitName: Int = getColumnIndexOrThrow(_stmt, "cost_unit_name")
        val _columnIndexOfTimesUsed: Int = getColumnIndexOrThrow(_stmt, "times_used")
        val _columnIndexOfLastUsageDate: Int = getColumnIndexOrThrow(_stmt, "last_usage_date")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _result: MutableList<FrequentlyUsedCostUnitDbModel> = mutableListOf()
        while (_stmt.step()) {
          val _tmpCostUnitTypeForeignKey: String = _stmt.getText(_columnIndexOfCostUnitTypeForeignKey)
          val _tmpCostUnitId: String = _stmt.getText(_columnIndexOfCostUnitId)
          val _tmpCostUnitName: String = _stmt.getText(_columnIndexOfCostUnitName)
          val _tmpTimesUsed: Long = _stmt.getLong(_columnIndexOfTimesUsed)
          val _tmpLastUsageDate: String = _stmt.getText(_columnIndexOfLastUsageDate)
          val _tmpId: String = _stmt.getText(_columnIndexOfId)
          val _item: FrequentlyUsedCostUnitDbModel = FrequentlyUsedCostUnitDbModel(_tmpCostUnitTypeForeignKey, _tmpCostUnitId, _tmpCostUnitName, _tmpTimesUsed, _tmpLastUsageDate, _tmpId)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Deletes a cost unit under one type, with no org or user check. The SQL names the type first,
   * so the two arguments are bound in the reverse order of the parameters. For example, unit u1
   * under type t1 is removed while u1 under t2 stays.
   */
  public override fun deleteFrequentlyUsedCostUnit(costUnitId: String, costUnitTypePrimaryKey: String): Unit {
    val _sql: String = "DELETE FROM frequently_used_cost_units WHERE cost_unit_type_foreign_key = ? AND cost_unit_id = ?"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindText(1, costUnitTypePrimaryKey)
        _stmt.bindText(2, costUnitId)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Same delete, but the subquery also requires the type to belong to orgId and userId. For
   * example, if type t1 belongs to another org, the call removes nothing.
   */
  public override fun deleteFrequentlyUsedCostUnit(costUnitId: String, costUnitTypePrimaryKey: String, orgId: String, userId: String): Unit {
    val _sql: String = "DELETE FROM frequently_used_cost_units WHERE cost_unit_id = ? AND cost_unit_type_foreign_key = ? AND cost_unit_type_foreign_key IN (SELECT id FROM frequently_used_cost_unit_types WHERE org_id = ? AND user_id = ?)"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindText(1, costUnitId)
        _stmt.bindText(2, costUnitTypePrimaryKey)
        _stmt.bindText(3, orgId)
        _stmt.bindText(4, userId)
        // step() runs the delete. The number of removed rows is not returned, and matching no row
        // is not an error.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * No ORDER BY, so rows come in whatever order SQLite returns them.
   */
  public override fun getFrequentlyUsedCostUnitTypesByOrgAndUser(orgId: String, userId: String): Flow<List<FrequentlyUsedCostUnitTypeDbModel>> {
    val _sql: String = "SELECT * FROM frequently_used_cost_unit_types WHERE org_id = ? AND user_id = ?"
    return createFlow(__db, false, arrayOf("frequently_used_cost_unit_types")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindText(1, orgId)
        _stmt.bindText(2, userId)
        val _columnIndexOfCostUnitTypeId: Int = getColumnIndexOrThrow(_stmt, "cost_unit_type_id")
        val _columnIndexOfOrgId: Int = getColumnIndexOrThrow(_stmt, "org_id")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "user_id")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _result: MutableList<FrequentlyUsedCostUnitTypeDbModel> = mutableListOf()
        while (_stmt.step()) {
          val _tmpCostUnitTypeId: String = _stmt.getText(_columnIndexOfCostUnitTypeId)
          val _tmpOrgId: String = _stmt.getText(_columnIndexOfOrgId)
          val _tmpUserId: String = _stmt.getText(_columnIndexOfUserId)
          val _tmpId: String = _stmt.getText(_columnIndexOfId)
          val _item: FrequentlyUsedCostUnitTypeDbModel = FrequentlyUsedCostUnitTypeDbModel(_tmpCostUnitTypeId, _tmpOrgId, _tmpUserId, _tmpId)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Mileage locations of one org and user, most searched first. Equal counts are ordered by
   * last_search_date, descending.
   */
  public override fun getMileageLocations(orgId: String, userId: String): Flow<List<MileageLocationDbModel>> {
    val _sql: String = "SELECT * FROM mileage_locations WHERE org_id = ? AND user_id = ? ORDER BY count DESC, last_search_date DESC"
    return createFlow(__db, false, arrayOf("mileage_locations")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindText(1, orgId)
        _stmt.bindText(2, userId)
        val _columnIndexOfPlaceId: Int = getColumnIndexOrThrow(_stmt, "place_id")
        val _columnIndexOfAddress: Int = getColumnIndexOrThrow(_stmt, "address")
        val _columnIndexOfCount: Int = getColumnIndexOrThrow(_stmt, "count")
        val _columnIndexOfLatitude: Int = getColumnIndexOrThrow(_stmt, "latitude")
        val _columnIndexOfLongitude: Int = getColumnIndexOrThrow(_stmt, "longitude")
        val _columnIndexOfLastSearchDate: Int = getColumnIndexOrThrow(_stmt, "last_search_date")
        val _columnIndexOfOrgId: Int = getColumnIndexOrThrow(_stmt, "org_id")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "user_id")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _result: MutableList<MileageLocationDbModel> = mutableListOf()
        while (_stmt.step()) {
          val _tmpPlaceId: String = _stmt.getText(_columnIndexOfPlaceId)
          val _tmpAddress: String = _stmt.getText(_columnIndexOfAddress)
          val _tmpCount: Long = _stmt.getLong(_columnIndexOfCount)
          // Coordinates come back as doubles, matching bindDouble on insert.
          val _tmpLatitude: Double = _stmt.getDouble(_columnIndexOfLatitude)
          val _tmpLongitude: Double = _stmt.getDouble(_columnIndexOfLongitude)
          val _tmpLastSearchDate: String = _stmt.getText(_columnIndexOfLastSearchDate)
          val _tmpOrgId: String = _stmt.getText(_columnIndexOfOrgId)
          val _tmpUserId: String = _stmt.getText(_columnIndexOfUserId)
          val _tmpId: String = _stmt.getText(_columnIndexOfId)
          val _item: MileageLocationDbModel = MileageLocationDbModel(_tmpPlaceId, _tmpAddress, _tmpCount, _tmpLatitude, _tmpLongitude, _tmpLastSearchDate, _tmpOrgId, _tmpUserId, _tmpId)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * No WHERE clause: components of every location, org and user are returned, and any change to
   * the table re-emits the full list.
   */
  public override fun getMileageLocationAddressComponents(): Flow<List<MileageLocationAddressComponentDbModel>> {
    val _sql: String = "SELECT * FROM mileage_location_address_components"
    return createFlow(__db, false, arrayOf("mileage_location_address_components")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfParentForeignKey: Int = getColumnIndexOrThrow(_stmt, "parent_id")
        val _columnIndexOfShortName: Int = getColumnIndexOrThrow(_stmt, "short_name")
        val _columnIndexOfTypes: Int = getColumnIndexOrThrow(_stmt, "types")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _result: MutableList<MileageLocationAddressComponentDbModel> = mutableListOf()
        while (_stmt.step()) {
          val _tmpParentForeignKey: String = _stmt.getText(_columnIndexOfParentForeignKey)
          val _tmpShortName: String?
          if (_stmt.isNull(_columnIndexOfShortName)) {
              _tmpShortName = null
          } else {
              _tmpShortName = _stmt.getText(_columnIndexOfShortName)
          }
          val _tmpTypes: String = _stmt.getText(_columnIndexOfTypes)
          val _tmpName: String?
          if (_stmt.isNull(_columnIndexOfName)) {
              _tmpName = null
          } else {
              _tmpName = _stmt.getText(_columnIndexOfName)
          }
          val _tmpId: Long = _stmt.getLong(_columnIndexOfId)
          val _item: MileageLocationAddressComponentDbModel = MileageLocationAddressComponentDbModel(_tmpParentForeignKey, _tmpShortName, _tmpTypes, _tmpName, _tmpId)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Deletes by the row's id alone, with no org or user filter.
   */
  public override fun deleteCachedMileageLocation(id: String): Unit {
    val _sql: String = "DELETE FROM mileage_locations WHERE id = ?"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindText(1, id)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Deletes every row with this place_id for the given org and user. Other users' rows for the
   * same place stay.
   */
  public override fun removeCachedMileageLocation(orgId: String, userId: String, placeId: String): Unit {
    val _sql: String = "DELETE FROM mileage_locations WHERE org_id = ? AND user_id = ? AND place_id = ?"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindText(1, orgId)
        _stmt.bindText(2, userId)
        _stmt.bindText(3, placeId)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Blocking read on a read-only connection outside a transaction: the arguments are true for
   * read-only and false for transaction.
   */
  public override fun getMileageTemplates(orgId: String, userId: String): MileageTemplateCacheModel? {
    val _sql: String = "SELECT * FROM mileage_template WHERE org_id = ? AND user_id = ?"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindText(1, orgId)
        _stmt.bindText(2, userId)
        val _columnIndexOfData: Int = getColumnIndexOrThrow(_stmt, "data")
        val _columnIndexOfOrgId: Int = getColumnIndexOrThrow(_stmt, "org_id")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "user_id")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _result: MileageTemplateCacheModel?
        if (_stmt.step()) {
          val _tmpData: String?
          if (_stmt.isNull(_columnIndexOfData)) {
              _tmpData = null
          } else {
              _tmpData = _stmt.getText(_columnIndexOfData)
          }
          val _tmpOrgId: String = _stmt.getText(_columnIndexOfOrgId)
          val _tmpUserId: String = _stmt.getText(_columnIndexOfUserId)
          val _tmpId: String = _stmt.getText(_columnIndexOfId)
          _result = MileageTemplateCacheModel(_tmpData, _tmpOrgId, _tmpUserId, _tmpId)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Emits null while no row has this id and re-emits on every change to the table. For example,
   * after clearTemplates the flow emits null.
   */
  public override fun getTemplates(id: String): Flow<TemplateResponseCacheModel?> {
    val _sql: String = "SELECT * FROM template_response_cache_models WHERE id = ?"
    return createFlow(__db, false, arrayOf("template_response_cache_models")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindText(1, id)
        val _columnIndexOfData: Int = getColumnIndexOrThrow(_stmt, "data")
        val _columnIndexOfOrgId: Int = getColumnIndexOrThrow(_stmt, "org_id")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "user_id")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _result: TemplateResponseCacheModel?
        if (_stmt.step()) {
          val _tmpData: String?
          if (_stmt.isNull(_columnIndexOfData)) {
              _tmpData = null
          } else {
              _tmpData = _stmt.getText(_columnIndexOfData)
          }
          val _tmpOrgId: String = _stmt.getText(_columnIndexOfOrgId)
          val _tmpUserId: String = _stmt.getText(_columnIndexOfUserId)
          val _tmpId: String = _stmt.getText(_columnIndexOfId)
          _result = TemplateResponseCacheModel(_tmpData, _tmpOrgId, _tmpUserId, _tmpId)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * No WHERE clause, so cached template responses of every org and user are removed.
   */
  public override fun clearTemplates(): Unit {
    val _sql: String = "DELETE FROM template_response_cache_models"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getFrequentlyUsedTemplatesByOrgFlow(orgId: String, userId: String): Flow<List<FrequentlyUsedTemplateDbModel>> {
    // || binds tighter than =, so tem_fk is compared with orgId and userId joined with no
    // separator. For example, orgId o1 and userId u7 match the tem_fk o1u7.
    val _sql: String = "SELECT * FROM frequently_used_templates WHERE tem_fk = ? || ? ORDER BY times_used DESC, last_usage_date DESC"
    return createFlow(__db, false, arrayOf("frequently_used_templates")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindText(1, orgId)
        _stmt.bindText(2, userId)
        val _columnIndexOfTemplateResponseForeignKeyId: Int = getColumnIndexOrThrow(_stmt, "tem_fk")
        val _columnIndexOfTemplateId: Int = getColumnIndexOrThrow(_stmt, "tem_id")
        val _columnIndexOfTimesUsed: Int = getColumnIndexOrThrow(_stmt, "times_used")
        val _columnIndexOfLastUsageDate: Int = getColumnIndexOrThrow(_stmt, "last_usage_date")
        val _columnIndexOfPrimaryKeyId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _result: MutableList<FrequentlyUsedTemplateDbModel> = mutableListOf()
        while (_stmt.step()) {
          val _tmpTemplateResponseForeignKeyId: String = _stmt.getText(_columnIndexOfTemplateResponseForeignKeyId)
          val _tmpTemplateId: String = _stmt.getText(_columnIndexOfTemplateId)
          val _tmpTimesUsed: Long = _stmt.getLong(_columnIndexOfTimesUsed)
          val _tmpLastUsageDate: String = _stmt.getText(_columnIndexOfLastUsageDate)
          val _tmpPrimaryKeyId: String = _stmt.getText(_columnIndexOfPrimaryKeyId)
          val _item: FrequentlyUsedTemplateDbModel = FrequentlyUsedTemplateDbModel(_tmpTemplateResponseForeignKeyId, _tmpTemplateId, _tmpTimesUsed, _tmpLastUsageDate, _tmpPrimaryKeyId)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Blocking, read-only lookup by the id column; null when no row has that id.
   */
  public override fun getFrequentlyUsedTemplateById(id: String): FrequentlyUsedTemplateDbModel? {
    val _sql: String = "SELECT * FROM frequently_used_templates WHERE id = ?"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindText(1, id)
        val _columnIndexOfTemplateResponseForeignKeyId: Int = getColumnIndexOrThrow(_stmt, "tem_fk")
        val _columnIndexOfTemplateId: Int = getColumnIndexOrThrow(_stmt, "tem_id")
        val _columnIndexOfTimesUsed: Int = getColumnIndexOrThrow(_stmt, "times_used")
        val _columnIndexOfLastUsageDate: Int = getColumnIndexOrThrow(_stmt, "last_usage_date")
        val _columnIndexOfPrimaryKeyId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _result: FrequentlyUsedTemplateDbModel?
        if (_stmt.step()) {
          val _tmpTemplateResponseForeignKeyId: String = _stmt.getText(_columnIndexOfTemplateResponseForeignKeyId)
          val _tmpTemplateId: String = _stmt.getText(_columnIndexOfTemplateId)
          val _tmpTimesUsed: Long = _stmt.getLong(_columnIndexOfTimesUsed)
          val _tmpLastUsageDate: String = _stmt.getText(_columnIndexOfLastUsageDate)
          val _tmpPrimaryKeyId: String = _stmt.getText(_columnIndexOfPrimaryKeyId)
          _result = FrequentlyUsedTemplateDbModel(_tmpTemplateResponseForeignKeyId, _tmpTemplateId, _tmpTimesUsed, _tmpLastUsageDate, _tmpPrimaryKeyId)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Removes the usage row with this id, the same key getFrequentlyUsedTemplateById reads.
   */
  public override fun deleteFrequentlyUsedTemplate(id: String): Unit {
    val _sql: String = "DELETE FROM frequently_used_templates WHERE id = ?"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindText(1, id)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * userId comes first, matching the order of the placeholders in the SQL.
   */
  public override fun getCurrencies(userId: String, orgId: String): Flow<List<CurrencyDbModel>> {
    val _sql: String = "SELECT * FROM currencies WHERE cur_user_id = ? AND cur_org_id = ?"
    return createFlow(__db, false, arrayOf("currencies")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindText(1, userId)
        _stmt.bindText(2, orgId)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "cur_id")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "cur_user_id")
        val _columnIndexOfOrgId: Int = getColumnIndexOrThrow(_stmt, "cur_org_id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "cur_name")
        val _columnIndexOfCurrencyCode: Int = getColumnIndexOrThrow(_stmt, "cur_code")
        val _columnIndexOfCountryCode: Int = getColumnIndexOrThrow(_stmt, "cur_country_code")
        val _columnIndexOfDefaultCurrency: Int = getColumnIndexOrThrow(_stmt, "cur_default")
        val _columnIndexOfFrequentlyUsed: Int = getColumnIndexOrThrow(_stmt, "cur_frequently")
        val _columnIndexOfKeyId: Int = getColumnIndexOrThrow(_stmt, "cur_primary_key")
        val _result: MutableList<CurrencyDbModel> = mutableListOf()
        while (_stmt.step()) {
          val _tmpId: Long = _stmt.getLong(_columnIndexOfId)
          val _tmpUserId: String = _stmt.getText(_columnIndexOfUserId)
          val _tmpOrgId: String = _stmt.getText(_columnIndexOfOrgId)
          val _tmpName: String = _stmt.getText(_columnIndexOfName)
          val _tmpCurrencyCode: String = _stmt.getText(_columnIndexOfCurrencyCode)
          val _tmpCountryCode: String = _stmt.getText(_columnIndexOfCountryCode)
          // Any non-zero stored value reads as true, so 1 gives true and 0 gives false.
          val _tmpDefaultCurrency: Boolean = _stmt.getLong(_columnIndexOfDefaultCurrency).toInt() != 0
          val _tmpFrequentlyUsed: Boolean = _stmt.getLong(_columnIndexOfFrequentlyUsed).toInt() != 0
          val _tmpKeyId: String = _stmt.getText(_columnIndexOfKeyId)
          val _item: CurrencyDbModel = CurrencyDbModel(_tmpId, _tmpUserId, _tmpOrgId, _tmpName, _tmpCurrencyCode, _tmpCountryCode, _tmpDefaultCurrency, _tmpFrequentlyUsed, _tmpKeyId)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getFrequentlyUsedCurrenciesByOrgAndUserId(userId: String, orgId: String): Flow<List<FrequentlyUsedCurrencyDbModel>> {
    // Joins each usage row to its currency by cur_primary_key to filter by user and org. Only the
    // usage row's own columns are returned (f.*), so the result holds no currency fields.
    val _sql: String = "SELECT f.* FROM frequently_used_currencies as f, currencies as c WHERE f.cur_primary_key = c.cur_primary_key AND c.cur_user_id = ? AND c.cur_org_id = ? ORDER BY f.times_used DESC, f.last_usage_date DESC"
    // Watching currencies too means that re-caching currencies re-runs this flow even when no
    // usage row changed.
    return createFlow(__db, false, arrayOf("frequently_used_currencies", "currencies")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindText(1, userId)
        _stmt.bindText(2, orgId)
        val _columnIndexOfCurrencyKeyForeignKey: Int = getColumnIndexOrThrow(_stmt, "cur_primary_key")
        val _columnIndexOfTimesUsed: Int = getColumnIndexOrThrow(_stmt, "times_used")
        val _columnIndexOfLastUsageDate: Int = getColumnIndexOrThrow(_stmt, "last_usage_date")
        val _result: MutableList<FrequentlyUsedCurrencyDbModel> = mutableListOf()
        while (_stmt.step()) {
          val _tmpCurrencyKeyForeignKey: String = _stmt.getText(_columnIndexOfCurrencyKeyForeignKey)
          val _tmpTimesUsed: Long = _stmt.getLong(_columnIndexOfTimesUsed)
          val _tmpLastUsageDate: String = _stmt.getText(_columnIndexOfLastUsageDate)
          val _item: FrequentlyUsedCurrencyDbModel = FrequentlyUsedCurrencyDbModel(_tmpCurrencyKeyForeignKey, _tmpTimesUsed, _tmpLastUsageDate)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns the usage row for one currency key, or null. cacheFrequentlyUsedCurrency and
   * deleteFrequentlyUsedCurrency work on the same key.
   */
  public override fun getFrequentlyUsedCurrencyById(currencyPrimaryKey: String): FrequentlyUsedCurrencyDbModel? {
    val _sql: String = "SELECT * FROM frequently_used_currencies WHERE cur_primary_key = ?"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindText(1, currencyPrimaryKey)
        val _columnIndexOfCurrencyKeyForeignKey: Int = getColumnIndexOrThrow(_stmt, "cur_primary_key")
        val _columnIndexOfTimesUsed: Int = getColumnIndexOrThrow(_stmt, "times_used")
        val _columnIndexOfLastUsageDate: Int = getColumnIndexOrThrow(_stmt, "last_usage_date")
        val _result: FrequentlyUsedCurrencyDbModel?
        if (_stmt.step()) {
          val _tmpCurrencyKeyForeignKey: String = _stmt.getText(_columnIndexOfCurrencyKeyForeignKey)
          val _tmpTimesUsed: Long = _stmt.getLong(_columnIndexOfTimesUsed)
          val _tmpLastUsageDate: String = _stmt.getText(_columnIndexOfLastUsageDate)
          _result = FrequentlyUsedCurrencyDbModel(_tmpCurrencyKeyForeignKey, _tmpTimesUsed, _tmpLastUsageDate)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Removes only the usage row; this statement leaves the currency itself in currencies untouched.
   */
  public override fun deleteFrequentlyUsedCurrency(currencyPrimaryKey: String): Unit {
    val _sql: String = "DELETE FROM frequently_used_currencies WHERE cur_primary_key = ?"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindText(1, currencyPrimaryKey)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Hotels of one org and user, most used first; at equal counts, the higher last_usage_date comes
   * first.
   */
  public override fun getFrequentlyUsedHotelsFlow(organizationId: String, userId: String): Flow<List<FrequentlyUsedHotelDbModel>> {
    val _sql: String = "SELECT * FROM frequently_used_hotels WHERE org_id = ? AND user_id = ? ORDER BY times_used DESC, last_usage_date DESC"
    return createFlow(__db, false, arrayOf("frequently_used_hotels")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindText(1, organizationId)
        _stmt.bindText(2, userId)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfHotelId: Int = getColumnIndexOrThrow(_stmt, "hotel_id")
        val _columnIndexOfHotelName: Int = getColumnIndexOrThrow(_stmt, "hotel_name")
        val _columnIndexOfHotelAddress: Int = getColumnIndexOrThrow(_stmt, "hotel_address")
        val _columnIndexOfTimesUsed: Int = getColumnIndexOrThrow(_stmt, "times_used")
        val _columnIndexOfLastUsageDate: Int = getColumnIndexOrThrow(_stmt, "last_usage_date")
        val _columnIndexOfOrgId: Int = getColumnIndexOrThrow(_stmt, "org_id")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "user_id")
        val _result: MutableList<FrequentlyUsedHotelDbModel> = mutableListOf()
        while (_stmt.step()) {
          val _tmpId: String = _stmt.getText(_columnIndexOfId)
          val _tmpHotelId: String = _stmt.getText(_columnIndexOfHotelId)
          val _tmpHotelName: String?
          if (_stmt.isNull(_columnIndexOfHotelName)) {
              _tmpHotelName = null
          } else {
              _tmpHotelName = _stmt.getText(_columnIndexOfHotelName)
          }
          val _tmpHotelAddress: String?
          if (_stmt.isNull(_columnIndexOfHotelAddress)) {
              _tmpHotelAddress = null
          } else {
              _tmpHotelAddress = _stmt.getText(_columnIndexOfHotelAddress)
          }
          val _tmpTimesUsed: Long = _stmt.getLong(_columnIndexOfTimesUsed)
          val _tmpLastUsageDate: String = _stmt.getText(_columnIndexOfLastUsageDate)
          val _tmpOrgId: String = _stmt.getText(_columnIndexOfOrgId)
          val _tmpUserId: String = _stmt.getText(_columnIndexOfUserId)
          val _item: FrequentlyUsedHotelDbModel = FrequentlyUsedHotelDbModel(_tmpId, _tmpHotelId, _tmpHotelName, _tmpHotelAddress, _tmpTimesUsed, _tmpLastUsageDate, _tmpOrgId, _tmpUserId)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Suspends rather than blocks, on a read-only connection outside a transaction. Only the first
   * row with this id is mapped, and no row gives null.
   */
  public override suspend fun getFrequentlyUsedHotelById(id: String): FrequentlyUsedHotelDbModel? {
    val _sql: String = "SELECT * FROM frequently_used_hotels WHERE id = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindText(1, id)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfHotelId: Int = getColumnIndexOrThrow(_stmt, "hotel_id")
        val _columnIndexOfHotelName: Int = getColumnIndexOrThrow(_stmt, "hotel_name")
        val _columnIndexOfHotelAddress: Int = getColumnIndexOrThrow(_stmt, "hotel_address")
        val _columnIndexOfTimesUsed: Int = getColumnIndexOrThrow(_stmt, "times_used")
        val _columnIndexOfLastUsageDate: Int = getColumnIndexOrThrow(_stmt, "last_usage_date")
        val _columnIndexOfOrgId: Int = getColumnIndexOrThrow(_stmt, "org_id")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "user_id")
        val _result: FrequentlyUsedHotelDbModel?
        if (_stmt.step()) {
          val _tmpId: String = _stmt.getText(_columnIndexOfId)
          val _tmpHotelId: String = _stmt.getText(_columnIndexOfHotelId)
          val _tmpHotelName: String?
          if (_stmt.isNull(_columnIndexOfHotelName)) {
              _tmpHotelName = null
          } else {
              _tmpHotelName = _stmt.getText(_columnIndexOfHotelName)
          }
          val _tmpHotelAddress: String?
          if (_stmt.isNull(_columnIndexOfHotelAddress)) {
              _tmpHotelAddress = null
          } else {
              _tmpHotelAddress = _stmt.getText(_columnIndexOfHotelAddress)
          }
          val _tmpTimesUsed: Long = _stmt.getLong(_columnIndexOfTimesUsed)
          val _tmpLastUsageDate: String = _stmt.getText(_columnIndexOfLastUsageDate)
          val _tmpOrgId: String = _stmt.getText(_columnIndexOfOrgId)
          val _tmpUserId: String = _stmt.getText(_columnIndexOfUserId)
          _result = FrequentlyUsedHotelDbModel(_tmpId, _tmpHotelId, _tmpHotelName, _tmpHotelAddress, _tmpTimesUsed, _tmpLastUsageDate, _tmpOrgId, _tmpUserId)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Suspending delete by id. Collectors of getFrequentlyUsedHotelsFlow re-run once it commits.
   */
  public override suspend fun deleteFrequentlyUsedHotel(id: String): Unit {
    val _sql: String = "DELETE FROM frequently_used_hotels WHERE id = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindText(1, id)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getReceiptsAndAttachments(userId: String): Flow<List<ReceiptAndAttachmentDbModel>> {
    // The LEFT JOIN keeps receipts that have no matching attachment. Their attachment columns come
    // back NULL, which maps to null for the nullable fields below.
    val _sql: String = "SELECT * FROM receipts LEFT JOIN attachments ON receipts.attachment_reference = attachments.attachment_reference WHERE receipts.user_id = ?"
    // Both tables are watched, so saving, updating or deleting an attachment re-runs the receipt
    // list as well.
    return createFlow(__db, false, arrayOf("receipts", "attachments")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindText(1, userId)
        val _columnIndexOfApiId: Int = getColumnIndexOrThrow(_stmt, "receipt_api_id")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "user_id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "receipt_name")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "receipt_code")
        val _columnIndexOfValue: Int = getColumnIndexOrThrow(_stmt, "receipt_value")
        val _columnIndexOfAttachmentId: Int = getColumnIndexOrThrow(_stmt, "attachment_gen_id")
        val _columnIndexOfOrganization: Int = getColumnIndexOrThrow(_stmt, "receipt_org_id")
        val _columnIndexOfAttachmentReference: Int = getColumnIndexOrThrow(_stmt, "attachment_reference")
        val _columnIndexOfAttachmentResponse: Int = getColumnIndexOrThrow(_stmt, "attachment_response")
        val _columnIndexOfAttachmentContentType: Int = getColumnIndexOrThrow(_stmt, "attachment_content_type")
        // data exists only in attachments, so this column holds the attachment's content.
        val _columnIndexOfData: Int = getColumnIndexOrThrow(_stmt, "data")
        val _result: MutableList<ReceiptAndAttachmentDbModel> = mutableListOf()
        while (_stmt.step()) {
          val _tmpApiId: String = _stmt.getText(_columnIndexOfApiId)
          val _tmpUserId: String = _stmt.getText(_columnIndexOfUserId)
          val _tmpName: String = _stmt.getText(_columnIndexOfName)
          val _tmpType: String = _stmt.getText(_columnIndexOfType)
          val _tmpValue: String?
          if (_stmt.isNull(_columnIndexOfValue)) {
              _tmpValue = null
          } else {
              _tmpValue = _stmt.getText(_columnIndexOfValue)
          }
          val _tmpAttachmentId: Long = _stmt.getLong(_columnIndexOfAttachmentId)
          val _tmpOrganization: String?
          if (_stmt.isNull(_columnIndexOfOrganization)) {
              _tmpOrganization = null
          } else {
              _tmpOrganization = _stmt.getText(_columnIndexOfOrganization)
          }
          val _tmpAttachmentReference: String?
          if (_stmt.isNull(_columnIndexOfAttachmentReference)) {
              _tmpAttachmentReference = null
          } else {
              _tmpAttachmentReference = _stmt.getText(_columnIndexOfAttachmentReference)
          }
          val _tmpAttachmentResponse: String?
          if (_stmt.isNull(_columnIndexOfAttachmentResponse)) {
              _tmpAttachmentResponse = null
          } else {
              _tmpAttachmentResponse = _stmt.getText(_columnIndexOfAttachmentResponse)
          }
          val _tmpAttachmentContentType: String?
          if (_stmt.isNull(_columnIndexOfAttachmentContentType)) {
              _tmpAttachmentContentType = null
          } else {
              _tmpAttachmentContentType = _stmt.getText(_columnIndexOfAttachmentContentType)
          }
          val _tmpData: ByteArray?
          if (_stmt.isNull(_columnIndexOfData)) {
              _tmpData = null
          } else {
              _tmpData = _stmt.getBlob(_columnIndexOfData)
          }
          val _item: ReceiptAndAttachmentDbModel = ReceiptAndAttachmentDbModel(_tmpApiId, _tmpUserId, _tmpName, _tmpType, _tmpValue, _tmpAttachmentId, _tmpOrganization, _tmpAttachmentReference, _tmpAttachmentResponse, _tmpAttachmentContentType, _tmpData)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Matches either column, so one id can delete a receipt by its API id or by the attachment
   * reference it points at. For example, the id r1 removes the row with receipt_api_id r1 and any
   * row whose attachment_reference is r1.
   */
  public override suspend fun deleteReceipt(id: String): Unit {
    val _sql: String = "DELETE FROM receipts WHERE receipt_api_id = ? OR attachment_reference = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindText(1, id)
        _stmt.bindText(2, id)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * All attachments sharing one reference, unordered. The flow re-runs on any change to the
   * attachments table, including updates to draft_id or attachment_response.
   */
  public override fun getAttachmentsByReferenceId(referenceId: String): Flow<List<AttachmentDbModel>> {
    val _sql: String = "SELECT * FROM attachments WHERE attachment_reference = ?"
    return createFlow(__db, false, arrayOf("attachments")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindText(1, referenceId)
        val _columnIndexOfReference: Int = getColumnIndexOrThrow(_stmt, "attachment_reference")
        val _columnIndexOfDraftId: Int = getColumnIndexOrThrow(_stmt, "draft_id")
        val _columnIndexOfData: Int = getColumnIndexOrThrow(_stmt, "data")
        val _columnIndexOfAttachmentFileName: Int = getColumnIndexOrThrow(_stmt, "attachment_file_name")
        val _columnIndexOfAttachmentContentType: Int = getColumnIndexOrThrow(_stmt, "attachment_content_type")
        val _columnIndexOfResponseData: Int = getColumnIndexOrThrow(_stmt, "attachment_response")
        val _columnIndexOfGenId: Int = getColumnIndexOrThrow(_stmt, "attachment_gen_id")
        val _result: MutableList<AttachmentDbModel> = mutableListOf()
        while (_stmt.step()) {
          val _tmpReference: String = _stmt.getText(_columnIndexOfReference)
          val _tmpDraftId: String?
          if (_stmt.isNull(_columnIndexOfDraftId)) {
              _tmpDraftId = null
          } else {
              _tmpDraftId = _stmt.getText(_columnIndexOfDraftId)
          }
          val _tmpData: ByteArray?
          if (_stmt.isNull(_columnIndexOfData)) {
              _tmpData = null
          } else {
              _tmpData = _stmt.getBlob(_columnIndexOfData)
          }
          val _tmpAttachmentFileName: String?
          if (_stmt.isNull(_columnIndexOfAttachmentFileName)) {
              _tmpAttachmentFileName = null
          } else {
              _tmpAttachmentFileName = _stmt.getText(_columnIndexOfAttachmentFileName)
          }
          val _tmpAttachmentContentType: String?
          if (_stmt.isNull(_columnIndexOfAttachmentContentType)) {
              _tmpAttachmentContentType = null
          } else {
              _tmpAttachmentContentType = _stmt.getText(_columnIndexOfAttachmentContentType)
          }
          val _tmpResponseData: String?
          if (_stmt.isNull(_columnIndexOfResponseData)) {
              _tmpResponseData = null
          } else {
              _tmpResponseData = _stmt.getText(_columnIndexOfResponseData)
          }
          val _tmpGenId: Long = _stmt.getLong(_columnIndexOfGenId)
          val _item: AttachmentDbModel = AttachmentDbModel(_tmpReference, _tmpDraftId, _tmpData, _tmpAttachmentFileName, _tmpAttachmentContentType, _tmpResponseData, _tmpGenId)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Same mapping as the reference lookup, filtered by draft_id instead. Attachments with a NULL
   * draft_id never match, because NULL = ? is never true in SQL.
   */
  public override fun getAttachmentsByDraftId(draftId: String): Flow<List<AttachmentDbModel>> {
    val _sql: String = "SELECT * FROM attachments WHERE draft_id = ?"
    return createFlow(__db, false, arrayOf("attachments")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindText(1, draftId)
        val _columnIndexOfReference: Int = getColumnIndexOrThrow(_stmt, "attachment_reference")
        val _columnIndexOfDraftId: Int = getColumnIndexOrThrow(_stmt, "draft_id")
        val _columnIndexOfData: Int = getColumnIndexOrThrow(_stmt, "data")
        val _columnIndexOfAttachmentFileName: Int = getColumnIndexOrThrow(_stmt, "attachment_file_name")
        val _columnIndexOfAttachmentContentType: Int = getColumnIndexOrThrow(_stmt, "attachment_content_type")
        val _columnIndexOfResponseData: Int = getColumnIndexOrThrow(_stmt, "attachment_response")
        val _columnIndexOfGenId: Int = getColumnIndexOrThrow(_stmt, "attachment_gen_id")
        val _result: MutableList<AttachmentDbModel> = mutableListOf()
        while (_stmt.step()) {
          val _tmpReference: String = _stmt.getText(_columnIndexOfReference)
          val _tmpDraftId: String?
          if (_stmt.isNull(_columnIndexOfDraftId)) {
              _tmpDraftId = null
          } else {
              _tmpDraftId = _stmt.getText(_columnIndexOfDraftId)
          }
          val _tmpData: ByteArray?
          if (_stmt.isNull(_columnIndexOfData)) {
              _tmpData = null
          } else {
              _tmpData = _stmt.getBlob(_columnIndexOfData)
          }
          val _tmpAttachmentFileName: String?
          if (_stmt.isNull(_columnIndexOfAttachmentFileName)) {
              _tmpAttachmentFileName = null
          } else {
              _tmpAttachmentFileName = _stmt.getText(_columnIndexOfAttachmentFileName)
          }
          val _tmpAttachmentContentType: String?
          if (_stmt.isNull(_columnIndexOfAttachmentContentType)) {
              _tmpAttachmentContentType = null
          } else {
              _tmpAttachmentContentType = _stmt.getText(_columnIndexOfAttachmentContentType)
          }
          val _tmpResponseData: String?
          if (_stmt.isNull(_columnIndexOfResponseData)) {
              _tmpResponseData = null
          } else {
              _tmpResponseData = _stmt.getText(_columnIndexOfResponseData)
          }
          val _tmpGenId: Long = _stmt.getLong(_columnIndexOfGenId)
          val _item: AttachmentDbModel = AttachmentDbModel(_tmpReference, _tmpDraftId, _tmpData, _tmpAttachmentFileName, _tmpAttachmentContentType, _tmpResponseData, _tmpGenId)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Removes every attachment row with this reference. The statement does not change a receipt that
   * points at that reference.
   */
  public override suspend fun deleteAttachment(attachmentReference: String): Unit {
    val _sql: String = "DELETE FROM attachments WHERE attachment_reference = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindText(1, attachmentReference)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Removes all attachments of one draft in a single statement, whatever their references.
   */
  public override suspend fun deleteAttachmentsByDraftId(draftId: String): Unit {
    val _sql: String = "DELETE FROM attachments WHERE draft_id = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindText(1, draftId)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Moves every attachment with this reference to draftId; if no row matches, nothing changes.
   */
  public override suspend fun updateAttachmentDraftId(referenceId: String, draftId: String): Unit {
    val _sql: String = "UPDATE attachments SET draft_id = ? WHERE attachment_reference = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindText(1, draftId)
        _stmt.bindText(2, referenceId)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * A null responseData is bound as NULL, which clears the stored response.
   */
  public override suspend fun updateAttachmentResponse(referenceId: String, responseData: String?): Unit {
    val _sql: String = "UPDATE attachments SET attachment_response = ? WHERE attachment_reference = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        if (responseData == null) {
          _stmt.bindNull(1)
        } else {
          _stmt.bindText(1, responseData)
        }
        _stmt.bindText(2, referenceId)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Every column maps directly to text, integers, doubles or blobs, so no type converters are
     * needed.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
