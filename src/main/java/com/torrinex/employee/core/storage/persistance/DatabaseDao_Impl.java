/*
 * Implements DatabaseDao on top of Room, storing and reading receipts, attachments, currencies,
 * mileage locations with their address components, cached template data and usage counters for
 * templates, currencies, cost unit types and cost units in SQLite. The constructor builds one
 * reusable insertion adapter or shared DELETE statement per kind of write. The public methods
 * either bind arguments to those, or to a RoomSQLiteQuery made per call, and then map each cursor
 * row back into a model. Writes run inside a transaction on __db, either at once on the caller's
 * thread or deferred until an RxJava Completable is subscribed. Reads come back as blocking
 * values, as RxJava Singles, or as coroutine Flows that Room re-queries whenever a listed table
 * changes. The methods that call the interface's DefaultImpls run that body inside one enclosing
 * transaction.
 */
package com.torrinex.employee.core.storage.persistance;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * Silences unchecked and deprecation warnings for the whole class; removing it changes compiler
 * warnings only, not behaviour.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DatabaseDao_Impl implements DatabaseDao {
  // Owns every statement built here; all transactions, queries and table-change observation for
  // the Flow methods go through this one database object.
  private final RoomDatabase __db;

  // Upserts receipts with INSERT OR REPLACE: a new row that clashes with an existing key removes
  // the old row and writes the new one in its place, instead of failing.
  private final EntityInsertionAdapter<ReceiptDbModel> __insertionAdapterOfReceiptDbModel;

  // Writes attachments, including their binary data; its SQL passes the gen id through nullif, so
  // a model whose gen id is 0 is stored with NULL in that column.
  private final EntityInsertionAdapter<AttachmentDbModel> __insertionAdapterOfAttachmentDbModel;

  // Upserts currencies in bulk from cacheCurrencies; booleans are converted to 1 or 0 on the way
  // in.
  private final EntityInsertionAdapter<CurrencyDbModel> __insertionAdapterOfCurrencyDbModel;

  // Writes mileage address components; like the attachment adapter, it turns a primary key of 0
  // into NULL through nullif.
  private final EntityInsertionAdapter<MileageLocationAddressComponentDbModel> __insertionAdapterOfMileageLocationAddressComponentDbModel;

  // Upserts a mileage location, keyed by the columns its table declares; it is used both on its
  // own and through the DefaultImpls methods that replace a cached location.
  private final EntityInsertionAdapter<MileageLocationDbModel> __insertionAdapterOfMileageLocationDbModel;

  // Upserts one template cache row holding a data string and the org_id it belongs to.
  private final EntityInsertionAdapter<TemplateResponseCacheModel> __insertionAdapterOfTemplateResponseCacheModel;

  // Upserts the single mileage template row that getMileageTemplates reads back.
  private final EntityInsertionAdapter<MileageTemplateCacheModel> __insertionAdapterOfMileageTemplateCacheModel;

  // Upserts a frequently used template counter; replacing a row with the same key is how its
  // times_used and last_usage_date get updated.
  private final EntityInsertionAdapter<FrequentlyUsedTemplateDbModel> __insertionAdapterOfFrequentlyUsedTemplateDbModel;

  // Upserts a frequently used currency counter, used both for one currency and for a list of them.
  private final EntityInsertionAdapter<FrequentlyUsedCurrencyDbModel> __insertionAdapterOfFrequentlyUsedCurrencyDbModel;

  // The only adapter here using INSERT OR IGNORE: if the new row clashes with an existing key, the
  // existing row is kept unchanged and no error is raised.
  private final EntityInsertionAdapter<FrequentlyUsedCostUnitTypeDbModel> __insertionAdapterOfFrequentlyUsedCostUnitTypeDbModel;

  // Upserts a frequently used cost unit counter, tied to its type by cost_unit_type_foreign_key.
  private final EntityInsertionAdapter<FrequentlyUsedCostUnitDbModel> __insertionAdapterOfFrequentlyUsedCostUnitDbModel;

  // Each SharedSQLiteStatement below holds one fixed DELETE; acquire hands out the compiled
  // statement and release returns it, so every caller releases it in a finally block.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllTemplates;

  // Deletes by receipt API id or by attachment reference, with the same string bound to both
  // placeholders.
  private final SharedSQLiteStatement __preparedStmtOfDeleteReceipt;

  // Deletes every attachment with a given reference; more than one row can match.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAttachments;

  // Deletes one cached mileage location by its place id.
  private final SharedSQLiteStatement __preparedStmtOfDeleteCachedMileageLocation;

  // Deletes a frequently used template row by its tem_id value, which holds a combined template
  // and org id.
  private final SharedSQLiteStatement __preparedStmtOfDeleteFrequentlyUsedTemplate;

  // Deletes a frequently used currency counter by the currency key it refers to.
  private final SharedSQLiteStatement __preparedStmtOfDeleteFrequentlyUsedCurrency;

  // Deletes a cost unit counter only when both its type key and its cost unit id match.
  private final SharedSQLiteStatement __preparedStmtOfDeleteFrequentlyUsedCostUnit;

  // Only builds the adapters and statements; nothing is compiled or run here, because each shared
  // statement compiles its createQuery text the first time it is acquired.
  public DatabaseDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds positions 1 to 7 in the order of the column list in createQuery; reordering one side
    // without the other writes values into the wrong columns. Each nullable string binds SQL NULL
    // instead of failing.
    this.__insertionAdapterOfReceiptDbModel = new EntityInsertionAdapter<ReceiptDbModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `receipts` (`receipt_api_id`,`receipt_name`,`receipt_code`,`receipt_value`,`receipt_org_id`,`attachment_reference`,`receipt_id`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReceiptDbModel value) {
        if (value.getApiId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getApiId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        // The receipt's type is written to receipt_code, and the read methods take it back from
        // that same column into the type slot.
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getType());
        }
        if (value.getValue() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getValue());
        }
        if (value.getOrganization() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getOrganization());
        }
        if (value.getAttachmentReference() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAttachmentReference());
        }
        // The receipt's own id is bound last, to receipt_id, after the attachment reference,
        // matching its place at the end of the column list.
        if (value.getId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getId());
        }
      }
    };
    // Binds six values for the attachments table; the data array goes in as a BLOB, the only
    // binary column in this DAO.
    this.__insertionAdapterOfAttachmentDbModel = new EntityInsertionAdapter<AttachmentDbModel>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) gives NULL when the bound value is 0 and the value itself otherwise; for
        // example genId 0 stores NULL and genId 12 stores 12.
        return "INSERT OR REPLACE INTO `attachments` (`attachment_reference`,`data`,`attachment_file_name`,`attachment_content_type`,`attachment_response`,`attachment_gen_id`) VALUES (?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AttachmentDbModel value) {
        if (value.getReference() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getReference());
        }
        if (value.getData() == null) {
          stmt.bindNull(2);
        } else {
          // Binds the raw bytes as a BLOB; getAttachments and the receipt join read them back with
          // getBlob.
          stmt.bindBlob(2, value.getData());
        }
        if (value.getAttachmentFileName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAttachmentFileName());
        }
        if (value.getAttachmentContentType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAttachmentContentType());
        }
        if (value.getResponseData() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getResponseData());
        }
        // The gen id is a primitive long, so there is no null branch; 0 is the value that the
        // nullif in the SQL turns into NULL.
        stmt.bindLong(6, value.getGenId());
      }
    };
    // Binds eight currency columns; cur_id and the two flags are primitives, the rest may be null.
    this.__insertionAdapterOfCurrencyDbModel = new EntityInsertionAdapter<CurrencyDbModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `currencies` (`cur_id`,`cur_org_id`,`cur_name`,`cur_code`,`cur_country_code`,`cur_default`,`cur_frequently`,`cur_primary_key`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CurrencyDbModel value) {
        // cur_id comes from a primitive long and is always bound, even when it is 0; no nullif is
        // applied to it.
        stmt.bindLong(1, value.getId());
        if (value.getOrgId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOrgId());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getCurrencyCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCurrencyCode());
        }
        if (value.getCountryCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCountryCode());
        }
        final int _tmp;
        // SQLite has no boolean type, so each flag is stored as 1 for true and 0 for false;
        // getCurrencies turns them back with a != 0 check.
        _tmp = value.getDefaultCurrency() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getFrequentlyUsed() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
        // The key id fills cur_primary_key, the column that frequently_used_currencies rows join
        // on in the currency counter queries.
        if (value.getKeyId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getKeyId());
        }
      }
    };
    // Binds five address component columns; the primary key is first and goes through nullif.
    this.__insertionAdapterOfMileageLocationAddressComponentDbModel = new EntityInsertionAdapter<MileageLocationAddressComponentDbModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `mileage_location_address_components` (`address_primary_key`,`parent_place_id`,`short_name`,`types`,`name`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt,
          MileageLocationAddressComponentDbModel value) {
        // A primary key of 0 is bound here and turned into NULL by nullif in the VALUES list, so a
        // new component with key 0 is not written as 0.
        stmt.bindLong(1, value.getAddressPrimaryKey());
        if (value.getParentPlaceId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getParentPlaceId());
        }
        if (value.getShortName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getShortName());
        }
        if (value.getTypes() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTypes());
        }
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
      }
    };
    // Binds six mileage location columns; count and the two coordinates are primitives and always
    // bound.
    this.__insertionAdapterOfMileageLocationDbModel = new EntityInsertionAdapter<MileageLocationDbModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `mileage_locations` (`place_id`,`address`,`count`,`latitude`,`longitude`,`last_search_date`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MileageLocationDbModel value) {
        if (value.getPlaceId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPlaceId());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAddress());
        }
        // count is the first sort key in getMileageLocations, so a higher value moves the location
        // up that list.
        stmt.bindLong(3, value.getCount());
        // Latitude and longitude are stored as REAL values through bindDouble, and read back with
        // getDouble.
        stmt.bindDouble(4, value.getLatitude());
        stmt.bindDouble(5, value.getLongitude());
        if (value.getLastSearchDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLastSearchDate());
        }
      }
    };
    // Binds a template cache row with two nullable strings; deleteAllTemplates and getTemplates
    // select rows by this same org_id.
    this.__insertionAdapterOfTemplateResponseCacheModel = new EntityInsertionAdapter<TemplateResponseCacheModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `template_response_cache_models` (`data`,`org_id`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TemplateResponseCacheModel value) {
        if (value.getData() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getData());
        }
        if (value.getOrgId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOrgId());
        }
      }
    };
    // Binds the mileage template data and its id; the id is bound as a long but
    // getMileageTemplates reads it back as an int.
    this.__insertionAdapterOfMileageTemplateCacheModel = new EntityInsertionAdapter<MileageTemplateCacheModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `mileage_template` (`data`,`id`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MileageTemplateCacheModel value) {
        if (value.getData() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getData());
        }
        stmt.bindLong(2, value.getId());
      }
    };
    // Binds four counter columns; tem_id gets the combined template and org id, the value
    // deleteFrequentlyUsedTemplate and getFrequentlyUsedTemplateById look rows up by.
    this.__insertionAdapterOfFrequentlyUsedTemplateDbModel = new EntityInsertionAdapter<FrequentlyUsedTemplateDbModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `frequently_used_templates` (`tem_id`,`times_used`,`last_usage_date`,`org_id`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FrequentlyUsedTemplateDbModel value) {
        if (value.getTemplateIdAndOrgId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTemplateIdAndOrgId());
        }
        // times_used is a primitive long and always bound; the template queries sort on it first,
        // descending.
        stmt.bindLong(2, value.getTimesUsed());
        if (value.getLastUsageDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLastUsageDate());
        }
        if (value.getOrgId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getOrgId());
        }
      }
    };
    // Binds three currency counter columns; the first is the currency key that links to
    // currencies.cur_primary_key.
    this.__insertionAdapterOfFrequentlyUsedCurrencyDbModel = new EntityInsertionAdapter<FrequentlyUsedCurrencyDbModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `frequently_used_currencies` (`cur_primary_key`,`times_used`,`last_usage_date`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FrequentlyUsedCurrencyDbModel value) {
        if (value.getCurrencyKeyForeignKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCurrencyKeyForeignKey());
        }
        stmt.bindLong(2, value.getTimesUsed());
        if (value.getLastUsageDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLastUsageDate());
        }
      }
    };
    // Binds three cost unit type columns; because of INSERT OR IGNORE, caching a type twice with
    // the same key leaves the first row's values in place.
    this.__insertionAdapterOfFrequentlyUsedCostUnitTypeDbModel = new EntityInsertionAdapter<FrequentlyUsedCostUnitTypeDbModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `frequently_used_cost_unit_types` (`cost_unit_type_id`,`org_id`,`cost_unit_primary_key`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FrequentlyUsedCostUnitTypeDbModel value) {
        if (value.getCostUnitTypeId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCostUnitTypeId());
        }
        if (value.getOrgId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOrgId());
        }
        // The combined type and org id goes to cost_unit_primary_key, the column that
        // frequently_used_cost_units.cost_unit_type_foreign_key is compared with in the cost unit
        // queries.
        if (value.getCostUnitTypeIdAndOrgId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCostUnitTypeIdAndOrgId());
        }
      }
    };
    // Binds six cost unit counter columns; only times_used is a primitive, the others may be null.
    this.__insertionAdapterOfFrequentlyUsedCostUnitDbModel = new EntityInsertionAdapter<FrequentlyUsedCostUnitDbModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `frequently_used_cost_units` (`cost_unit_type_foreign_key`,`cost_unit_id`,`cost_unit_name`,`times_used`,`last_usage_date`,`gen_id`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FrequentlyUsedCostUnitDbModel value) {
        if (value.getCostUnitTypeForeignKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCostUnitTypeForeignKey());
        }
        if (value.getCostUnitId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCostUnitId());
        }
        if (value.getCostUnitName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCostUnitName());
        }
        stmt.bindLong(4, value.getTimesUsed());
        if (value.getLastUsageDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLastUsageDate());
        }
        // Unlike the attachment gen id, this gen id is a nullable string and is bound as it is,
        // with no nullif.
        if (value.getGenId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getGenId());
        }
      }
    };
    // Removes every cached template row for one org; binding NULL matches no row, since = NULL is
    // never true in SQL.
    this.__preparedStmtOfDeleteAllTemplates = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM template_response_cache_models where template_response_cache_models.org_id = ?";
        return _query;
      }
    };
    // In SQLite == and = are the same comparison; a row is deleted when either its API id or its
    // attachment reference equals the bound value.
    this.__preparedStmtOfDeleteReceipt = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM receipts where receipt_api_id = ? OR attachment_reference == ?";
        return _query;
      }
    };
    // Removes all attachments sharing one reference in a single statement.
    this.__preparedStmtOfDeleteAttachments = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM attachments where attachment_reference = ?";
        return _query;
      }
    };
    // Removes one mileage location row; its address components are not touched by this statement.
    this.__preparedStmtOfDeleteCachedMileageLocation = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM mileage_locations WHERE place_id = ?";
        return _query;
      }
    };
    // Removes one template counter; deleteFrequentlyUsedTemplates handles a list by building its
    // own statement instead.
    this.__preparedStmtOfDeleteFrequentlyUsedTemplate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM frequently_used_templates WHERE tem_id = ?";
        return _query;
      }
    };
    // Removes a currency counter; the currency row itself in currencies is not affected.
    this.__preparedStmtOfDeleteFrequentlyUsedCurrency = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM frequently_used_currencies WHERE cur_primary_key = ?";
        return _query;
      }
    };
    // Placeholder 1 is the type key and placeholder 2 is the cost unit id, which is the order
    // deleteFrequentlyUsedCostUnit binds them in.
    this.__preparedStmtOfDeleteFrequentlyUsedCostUnit = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM frequently_used_cost_units WHERE cost_unit_type_foreign_key = ? AND cost_unit_id = ?";
        return _query;
      }
    };
  }

  // Returns no type converters because every value bound or read here is a String, long, int,
  // double, byte array or boolean that Room maps directly.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Nothing is written when this method returns; the insert runs in its own transaction each time
  // the returned Completable is subscribed, on the thread that subscription uses.
  @Override
  public Completable cacheReceipt(final ReceiptDbModel receipt) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // endTransaction sits in finally: if the insert throws, setTransactionSuccessful is
        // skipped, the transaction rolls back, and the exception reaches the Completable's
        // subscriber.
        __db.beginTransaction();
        try {
          __insertionAdapterOfReceiptDbModel.insert(receipt);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Returns every receipt joined with its attachment, as a Single that runs the query again on
  // each subscription.
  @Override
  public Single<List<ReceiptAndAttachmentDbModel>> getReceiptsAndAttachments() {
    // LEFT JOIN keeps receipts whose attachment_reference matches no attachment; such rows carry
    // NULL in every attachment column, which the isNull checks below turn into null fields.
    final String _sql = "SELECT * From receipts LEFT JOIN attachments ON receipts.attachment_reference = attachments.attachment_reference";
    // The query object comes from Room's pool with zero arguments and is released only in finalize
    // below, because each subscription runs this same statement again.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<ReceiptAndAttachmentDbModel>>() {
      @Override
      public List<ReceiptAndAttachmentDbModel> call() throws Exception {
        // Each run opens its own cursor and closes it in finally, even when mapping a row throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name because SELECT * over two tables does not fix their
          // positions; getColumnIndexOrThrow throws if a name is missing from the result.
          final int _cursorIndexOfApiId = CursorUtil.getColumnIndexOrThrow(_cursor, "receipt_api_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "receipt_name");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "receipt_code");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "receipt_value");
          final int _cursorIndexOfOrganization = CursorUtil.getColumnIndexOrThrow(_cursor, "receipt_org_id");
          final int _cursorIndexOfAttachmentReference = CursorUtil.getColumnIndexOrThrow(_cursor, "attachment_reference");
          final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
          final int _cursorIndexOfAttachmentContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "attachment_content_type");
          final int _cursorIndexOfResponseData = CursorUtil.getColumnIndexOrThrow(_cursor, "attachment_response");
          final int _cursorIndexOfGenId = CursorUtil.getColumnIndexOrThrow(_cursor, "attachment_gen_id");
          // getCount sizes the list ahead of time; zero rows give an empty list, not null.
          final List<ReceiptAndAttachmentDbModel> _result = new ArrayList<ReceiptAndAttachmentDbModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ReceiptAndAttachmentDbModel _item;
            final String _tmpApiId;
            if (_cursor.isNull(_cursorIndexOfApiId)) {
              _tmpApiId = null;
            } else {
              _tmpApiId = _cursor.getString(_cursorIndexOfApiId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpValue;
            if (_cursor.isNull(_cursorIndexOfValue)) {
              _tmpValue = null;
            } else {
              _tmpValue = _cursor.getString(_cursorIndexOfValue);
            }
            final String _tmpOrganization;
            if (_cursor.isNull(_cursorIndexOfOrganization)) {
              _tmpOrganization = null;
            } else {
              _tmpOrganization = _cursor.getString(_cursorIndexOfOrganization);
            }
            final String _tmpAttachmentReference;
            if (_cursor.isNull(_cursorIndexOfAttachmentReference)) {
              _tmpAttachmentReference = null;
            } else {
              _tmpAttachmentReference = _cursor.getString(_cursorIndexOfAttachmentReference);
            }
            final byte[] _tmpData;
            if (_cursor.isNull(_cursorIndexOfData)) {
              _tmpData = null;
            } else {
              _tmpData = _cursor.getBlob(_cursorIndexOfData);
            }
            final String _tmpAttachmentContentType;
            if (_cursor.isNull(_cursorIndexOfAttachmentContentType)) {
              _tmpAttachmentContentType = null;
            } else {
              _tmpAttachmentContentType = _cursor.getString(_cursorIndexOfAttachmentContentType);
            }
            final String _tmpResponseData;
            if (_cursor.isNull(_cursorIndexOfResponseData)) {
              _tmpResponseData = null;
            } else {
              _tmpResponseData = _cursor.getString(_cursorIndexOfResponseData);
            }
            final long _tmpGenId;
            // The gen id is read with getLong and no isNull check, unlike the other attachment
            // columns next to it.
            _tmpGenId = _cursor.getLong(_cursorIndexOfGenId);
            // Ten values are mapped; receipt_id and attachment_file_name are not read into this
            // joined model. The constructor takes the gen id fifth, before the organization, so
            // the argument order differs from the column order.
            _item = new ReceiptAndAttachmentDbModel(_tmpApiId,_tmpName,_tmpType,_tmpValue,_tmpGenId,_tmpOrganization,_tmpAttachmentReference,_tmpResponseData,_tmpAttachmentContentType,_tmpData);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled query when this callable is garbage collected rather than after each
      // run, since later subscriptions reuse the bound statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Same SQL and row mapping as getReceiptsAndAttachments, but as a Flow that emits once when
  // collected and again after every change to receipts or attachments.
  @Override
  public Flow<List<ReceiptAndAttachmentDbModel>> getReceiptsAndAttachmentsFlow() {
    final String _sql = "SELECT * From receipts LEFT JOIN attachments ON receipts.attachment_reference = attachments.attachment_reference";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Both joined tables are observed, so saving or deleting an attachment also re-runs the
    // receipt list. The false argument runs each query without wrapping it in a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"receipts","attachments"}, new Callable<List<ReceiptAndAttachmentDbModel>>() {
      @Override
      public List<ReceiptAndAttachmentDbModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfApiId = CursorUtil.getColumnIndexOrThrow(_cursor, "receipt_api_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "receipt_name");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "receipt_code");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "receipt_value");
          final int _cursorIndexOfOrganization = CursorUtil.getColumnIndexOrThrow(_cursor, "receipt_org_id");
          final int _cursorIndexOfAttachmentReference = CursorUtil.getColumnIndexOrThrow(_cursor, "attachment_reference");
          final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
          final int _cursorIndexOfAttachmentContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "attachment_content_type");
          final int _cursorIndexOfResponseData = CursorUtil.getColumnIndexOrThrow(_cursor, "attachment_response");
          final int _cursorIndexOfGenId = CursorUtil.getColumnIndexOrThrow(_cursor, "attachment_gen_id");
          final List<ReceiptAndAttachmentDbModel> _result = new ArrayList<ReceiptAndAttachmentDbModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ReceiptAndAttachmentDbModel _item;
            final String _tmpApiId;
            if (_cursor.isNull(_cursorIndexOfApiId)) {
              _tmpApiId = null;
            } else {
              _tmpApiId = _cursor.getString(_cursorIndexOfApiId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpValue;
            if (_cursor.isNull(_cursorIndexOfValue)) {
              _tmpValue = null;
            } else {
              _tmpValue = _cursor.getString(_cursorIndexOfValue);
            }
            final String _tmpOrganization;
            if (_cursor.isNull(_cursorIndexOfOrganization)) {
              _tmpOrganization = null;
            } else {
              _tmpOrganization = _cursor.getString(_cursorIndexOfOrganization);
            }
            final String _tmpAttachmentReference;
            if (_cursor.isNull(_cursorIndexOfAttachmentReference)) {
              _tmpAttachmentReference = null;
            } else {
              _tmpAttachmentReference = _cursor.getString(_cursorIndexOfAttachmentReference);
            }
            final byte[] _tmpData;
            if (_cursor.isNull(_cursorIndexOfData)) {
              _tmpData = null;
            } else {
              _tmpData = _cursor.getBlob(_cursorIndexOfData);
            }
            final String _tmpAttachmentContentType;
            if (_cursor.isNull(_cursorIndexOfAttachmentContentType)) {
              _tmpAttachmentContentType = null;
            } else {
              _tmpAttachmentContentType = _cursor.getString(_cursorIndexOfAttachmentContentType);
            }
            final String _tmpResponseData;
            if (_cursor.isNull(_cursorIndexOfResponseData)) {
              _tmpResponseData = null;
            } else {
              _tmpResponseData = _cursor.getString(_cursorIndexOfResponseData);
            }
            final long _tmpGenId;
            _tmpGenId = _cursor.getLong(_cursorIndexOfGenId);
            _item = new ReceiptAndAttachmentDbModel(_tmpApiId,_tmpName,_tmpType,_tmpValue,_tmpGenId,_tmpOrganization,_tmpAttachmentReference,_tmpResponseData,_tmpAttachmentContentType,_tmpData);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Deletes, at subscription time, every receipt whose API id or attachment reference equals
  // receiptId; for example "R1" removes a row with receipt_api_id R1 and any row with
  // attachment_reference R1.
  @Override
  public Completable deleteReceipt(final String receiptId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The shared statement is acquired and bound before the transaction starts; the release in
        // finally hands it back even if the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteReceipt.acquire();
        int _argIndex = 1;
        // A null id binds NULL to both placeholders, and since = NULL never matches, nothing is
        // deleted and the Completable still completes.
        if (receiptId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, receiptId);
        }
        // The same value fills the second placeholder, which is compared with
        // attachment_reference.
        _argIndex = 2;
        if (receiptId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, receiptId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteReceipt.release(_stmt);
        }
      }
    });
  }

  // Deletes at subscription time every attachment with the given reference, in one transaction; a
  // null reference deletes nothing.
  @Override
  public Completable deleteAttachments(final String attachmentReference) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAttachments.acquire();
        int _argIndex = 1;
        if (attachmentReference == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, attachmentReference);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAttachments.release(_stmt);
        }
      }
    });
  }

  // Runs the interface's default body inside one transaction on the calling thread. Work the
  // default body does through __db on this thread joins this transaction, so it all commits
  // together, or rolls back if the body throws before setTransactionSuccessful.
  @Override
  public void deleteReceiptAndAttachments(final String receiptId) {
    __db.beginTransaction();
    try {
      // DatabaseDao_Impl.this is passed so the default body calls back into this class's own
      // methods.
      DatabaseDao.DefaultImpls.deleteReceiptAndAttachments(DatabaseDao_Impl.this, receiptId);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Reads every attachment row, blobs included, once per subscription; an empty table gives an
  // empty list.
  @Override
  public Single<List<AttachmentDbModel>> getAttachments() {
    // There is no WHERE clause, so memory use grows with the total size of all stored attachment
    // data.
    final String _sql = "SELECT * From attachments";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<AttachmentDbModel>>() {
      @Override
      public List<AttachmentDbModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfReference = CursorUtil.getColumnIndexOrThrow(_cursor, "attachment_reference");
          final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
          final int _cursorIndexOfAttachmentFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "attachment_file_name");
          final int _cursorIndexOfAttachmentContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "attachment_content_type");
          final int _cursorIndexOfResponseData = CursorUtil.getColumnIndexOrThrow(_cursor, "attachment_response");
          // The gen id is read as a plain long with no null check, unlike the string and blob
          // columns.
          final int _cursorIndexOfGenId = CursorUtil.getColumnIndexOrThrow(_cursor, "attachment_gen_id");
          final List<AttachmentDbModel> _result = new ArrayList<AttachmentDbModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AttachmentDbModel _item;
            final String _tmpReference;
            if (_cursor.isNull(_cursorIndexOfReference)) {
              _tmpReference = null;
            } else {
              _tmpReference = _cursor.getString(_cursorIndexOfReference);
            }
            final byte[] _tmpData;
            if (_cursor.isNull(_cursorIndexOfData)) {
              _tmpData = null;
            } else {
              _tmpData = _cursor.getBlob(_cursorIndexOfData);
            }
            final String _tmpAttachmentFileName;
            if (_cursor.isNull(_cursorIndexOfAttachmentFileName)) {
              _tmpAttachmentFileName = null;
            } else {
              _tmpAttachmentFileName = _cursor.getString(_cursorIndexOfAttachmentFileName);
            }
            final String _tmpAttachmentContentType;
            if (_cursor.isNull(_cursorIndexOfAttachmentContentType)) {
              _tmpAttachmentContentType = null;
            } else {
              _tmpAttachmentContentType = _cursor.getString(_cursorIndexOfAttachmentContentType);
            }
            final String _tmpResponseData;
            if (_cursor.isNull(_cursorIndexOfResponseData)) {
              _tmpResponseData = null;
            } else {
              _tmpResponseData = _cursor.getString(_cursorIndexOfResponseData);
            }
            final long _tmpGenId;
            _tmpGenId = _cursor.getLong(_cursorIndexOfGenId);
            _item = new AttachmentDbModel(_tmpReference,_tmpData,_tmpAttachmentFileName,_tmpAttachmentContentType,_tmpResponseData,_tmpGenId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // The reference is bound once, at call time; the Flow re-runs that same bound query whenever the
  // attachments table changes, so a later change of reference needs a new call. A null reference
  // binds NULL and yields an empty list.
  @Override
  public Flow<List<AttachmentDbModel>> getAttachmentList(final String attachmentReference) {
    final String _sql = "SELECT * From attachments WHERE attachment_reference = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (attachmentReference == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, attachmentReference);
    }
    // Only the attachments table is observed; changes to receipts do not make this Flow emit.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"attachments"}, new Callable<List<AttachmentDbModel>>() {
      @Override
      public List<AttachmentDbModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfReference = CursorUtil.getColumnIndexOrThrow(_cursor, "attachment_reference");
          final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
          final int _cursorIndexOfAttachmentFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "attachment_file_name");
          final int _cursorIndexOfAttachmentContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "attachment_content_type");
          final int _cursorIndexOfResponseData = CursorUtil.getColumnIndexOrThrow(_cursor, "attachment_response");
          final int _cursorIndexOfGenId = CursorUtil.getColumnIndexOrThrow(_cursor, "attachment_gen_id");
          final List<AttachmentDbModel> _result = new ArrayList<AttachmentDbModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AttachmentDbModel _item;
            final String _tmpReference;
            if (_cursor.isNull(_cursorIndexOfReference)) {
              _tmpReference = null;
            } else {
              _tmpReference = _cursor.getString(_cursorIndexOfReference);
            }
            final byte[] _tmpData;
            if (_cursor.isNull(_cursorIndexOfData)) {
              _tmpData = null;
            } else {
              _tmpData = _cursor.getBlob(_cursorIndexOfData);
            }
            final String _tmpAttachmentFileName;
            if (_cursor.isNull(_cursorIndexOfAttachmentFileName)) {
              _tmpAttachmentFileName = null;
            } else {
              _tmpAttachmentFileName = _cursor.getString(_cursorIndexOfAttachmentFileName);
            }
            final String _tmpAttachmentContentType;
            if (_cursor.isNull(_cursorIndexOfAttachmentContentType)) {
              _tmpAttachmentContentType = null;
            } else {
              _tmpAttachmentContentType = _cursor.getString(_cursorIndexOfAttachmentContentType);
            }
            final String _tmpResponseData;
            if (_cursor.isNull(_cursorIndexOfResponseData)) {
              _tmpResponseData = null;
            } else {
              _tmpResponseData = _cursor.getString(_cursorIndexOfResponseData);
            }
            final long _tmpGenId;
            _tmpGenId = _cursor.getLong(_cursorIndexOfGenId);
            _item = new AttachmentDbModel(_tmpReference,_tmpData,_tmpAttachmentFileName,_tmpAttachmentContentType,_tmpResponseData,_tmpGenId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Single form of the reference lookup; it returns a list, empty when no row has that reference,
  // rather than one model or an error.
  @Override
  public Single<List<AttachmentDbModel>> getAttachment(final String reference) {
    final String _sql = "SELECT * From attachments WHERE attachment_reference = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (reference == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, reference);
    }
    return RxRoom.createSingle(new Callable<List<AttachmentDbModel>>() {
      @Override
      public List<AttachmentDbModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfReference = CursorUtil.getColumnIndexOrThrow(_cursor, "attachment_reference");
          final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
          final int _cursorIndexOfAttachmentFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "attachment_file_name");
          final int _cursorIndexOfAttachmentContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "attachment_content_type");
          final int _cursorIndexOfResponseData = CursorUtil.getColumnIndexOrThrow(_cursor, "attachment_response");
          final int _cursorIndexOfGenId = CursorUtil.getColumnIndexOrThrow(_cursor, "attachment_gen_id");
          final List<AttachmentDbModel> _result = new ArrayList<AttachmentDbModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AttachmentDbModel _item;
            final String _tmpReference;
            if (_cursor.isNull(_cursorIndexOfReference)) {
              _tmpReference = null;
            } else {
              _tmpReference = _cursor.getString(_cursorIndexOfReference);
            }
            final byte[] _tmpData;
            if (_cursor.isNull(_cursorIndexOfData)) {
              _tmpData = null;
            } else {
              _tmpData = _cursor.getBlob(_cursorIndexOfData);
            }
            final String _tmpAttachmentFileName;
            if (_cursor.isNull(_cursorIndexOfAttachmentFileName)) {
              _tmpAttachmentFileName = null;
            } else {
              _tmpAttachmentFileName = _cursor.getString(_cursorIndexOfAttachmentFileName);
            }
            final String _tmpAttachmentContentType;
            if (_cursor.isNull(_cursorIndexOfAttachmentContentType)) {
              _tmpAttachmentContentType = null;
            } else {
              _tmpAttachmentContentType = _cursor.getString(_cursorIndexOfAttachmentContentType);
            }
            final String _tmpResponseData;
            if (_cursor.isNull(_cursorIndexOfResponseData)) {
              _tmpResponseData = null;
            } else {
              _tmpResponseData = _cursor.getString(_cursorIndexOfResponseData);
            }
            final long _tmpGenId;
            _tmpGenId = _cursor.getLong(_cursorIndexOfGenId);
            _item = new AttachmentDbModel(_tmpReference,_tmpData,_tmpAttachmentFileName,_tmpAttachmentContentType,_tmpResponseData,_tmpGenId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Upserts one attachment when subscribed; a gen id of 0 is stored as NULL through the adapter's
  // nullif.
  @Override
  public Completable saveAttachment(final AttachmentDbModel attachment) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAttachmentDbModel.insert(attachment);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Upserts the whole list in one transaction on the caller's thread, so if one insert throws,
  // none of the currencies in that call are kept. An empty list commits without writing anything.
  @Override
  public void cacheCurrencies(final List<CurrencyDbModel> currencies) {
    // Room's guard before blocking work: it throws IllegalStateException when this thread has
    // inherited a suspending Room transaction's context without being inside that transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCurrencyDbModel.insert(currencies);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Emits the currencies of one org, and re-emits after any change to the currencies table,
  // including changes made for other orgs.
  @Override
  public Flow<List<CurrencyDbModel>> getCurrencies(final String orgId) {
    final String _sql = "SELECT * FROM currencies where cur_org_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (orgId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, orgId);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"currencies"}, new Callable<List<CurrencyDbModel>>() {
      @Override
      public List<CurrencyDbModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "cur_id");
          final int _cursorIndexOfOrgId = CursorUtil.getColumnIndexOrThrow(_cursor, "cur_org_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "cur_name");
          final int _cursorIndexOfCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "cur_code");
          final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "cur_country_code");
          final int _cursorIndexOfDefaultCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "cur_default");
          final int _cursorIndexOfFrequentlyUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "cur_frequently");
          final int _cursorIndexOfKeyId = CursorUtil.getColumnIndexOrThrow(_cursor, "cur_primary_key");
          final List<CurrencyDbModel> _result = new ArrayList<CurrencyDbModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CurrencyDbModel _item;
            // Currency rows are built with the no-argument constructor and setters, unlike receipt
            // and attachment models, which take every value in their constructor.
            _item = new CurrencyDbModel();
            final long _tmpId;
            // cur_id is read with getLong and no null check, matching the primitive long the
            // adapter binds.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpOrgId;
            if (_cursor.isNull(_cursorIndexOfOrgId)) {
              _tmpOrgId = null;
            } else {
              _tmpOrgId = _cursor.getString(_cursorIndexOfOrgId);
            }
            _item.setOrgId(_tmpOrgId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final String _tmpCurrencyCode;
            if (_cursor.isNull(_cursorIndexOfCurrencyCode)) {
              _tmpCurrencyCode = null;
            } else {
              _tmpCurrencyCode = _cursor.getString(_cursorIndexOfCurrencyCode);
            }
            _item.setCurrencyCode(_tmpCurrencyCode);
            final String _tmpCountryCode;
            if (_cursor.isNull(_cursorIndexOfCountryCode)) {
              _tmpCountryCode = null;
            } else {
              _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
            }
            _item.setCountryCode(_tmpCountryCode);
            final boolean _tmpDefaultCurrency;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDefaultCurrency);
            // Any non-zero integer reads as true; for example a stored 1 gives true and 0 gives
            // false.
            _tmpDefaultCurrency = _tmp != 0;
            _item.setDefaultCurrency(_tmpDefaultCurrency);
            final boolean _tmpFrequentlyUsed;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfFrequentlyUsed);
            _tmpFrequentlyUsed = _tmp_1 != 0;
            _item.setFrequentlyUsed(_tmpFrequentlyUsed);
            final String _tmpKeyId;
            if (_cursor.isNull(_cursorIndexOfKeyId)) {
              _tmpKeyId = null;
            } else {
              _tmpKeyId = _cursor.getString(_cursorIndexOfKeyId);
            }
            _item.setKeyId(_tmpKeyId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Upserts all given address components in one transaction on the caller's thread; components
  // whose primary key is 0 get NULL in that column through nullif.
  @Override
  public void cacheMileageLocationAddressComponents(
      final List<MileageLocationAddressComponentDbModel> components) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMileageLocationAddressComponentDbModel.insert(components);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Emits every cached address component, for all locations, and re-emits on any change to that
  // table; nothing here groups them by parent place id.
  @Override
  public Flow<List<MileageLocationAddressComponentDbModel>> getMileageLocationAddressComponents() {
    final String _sql = "SELECT * FROM mileage_location_address_components";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"mileage_location_address_components"}, new Callable<List<MileageLocationAddressComponentDbModel>>() {
      @Override
      public List<MileageLocationAddressComponentDbModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAddressPrimaryKey = CursorUtil.getColumnIndexOrThrow(_cursor, "address_primary_key");
          final int _cursorIndexOfParentPlaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_place_id");
          final int _cursorIndexOfShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "short_name");
          final int _cursorIndexOfTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "types");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final List<MileageLocationAddressComponentDbModel> _result = new ArrayList<MileageLocationAddressComponentDbModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MileageLocationAddressComponentDbModel _item;
            _item = new MileageLocationAddressComponentDbModel();
            final long _tmpAddressPrimaryKey;
            // The primary key is read with getLong and no null check; the model receives whatever
            // value getLong gives for that row.
            _tmpAddressPrimaryKey = _cursor.getLong(_cursorIndexOfAddressPrimaryKey);
            _item.setAddressPrimaryKey(_tmpAddressPrimaryKey);
            final String _tmpParentPlaceId;
            if (_cursor.isNull(_cursorIndexOfParentPlaceId)) {
              _tmpParentPlaceId = null;
            } else {
              _tmpParentPlaceId = _cursor.getString(_cursorIndexOfParentPlaceId);
            }
            _item.setParentPlaceId(_tmpParentPlaceId);
            final String _tmpShortName;
            if (_cursor.isNull(_cursorIndexOfShortName)) {
              _tmpShortName = null;
            } else {
              _tmpShortName = _cursor.getString(_cursorIndexOfShortName);
            }
            _item.setShortName(_tmpShortName);
            final String _tmpTypes;
            if (_cursor.isNull(_cursorIndexOfTypes)) {
              _tmpTypes = null;
            } else {
              _tmpTypes = _cursor.getString(_cursorIndexOfTypes);
            }
            _item.setTypes(_tmpTypes);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Upserts one location in its own transaction on the caller's thread; its address components are
  // written separately.
  @Override
  public void cacheMileageLocation(final MileageLocationDbModel mileageLocation) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMileageLocationDbModel.insert(mileageLocation);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the interface's default body inside one transaction, so the location and component writes
  // it makes through this DAO commit or roll back together.
  @Override
  public void cacheMileageLocationAndAddressComponents(
      final MileageLocationDbModel mileageLocation,
      final List<MileageLocationAddressComponentDbModel> components) {
    __db.beginTransaction();
    try {
      DatabaseDao.DefaultImpls.cacheMileageLocationAndAddressComponents(DatabaseDao_Impl.this, mileageLocation, components);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the interface's default body inside one transaction, so whatever it removes for
  // lastPlaceId and whatever it writes for the new location commit as one unit.
  @Override
  public void replaceLastCachedMileageLocation(final MileageLocationDbModel mileageLocation,
      final List<MileageLocationAddressComponentDbModel> components, final String lastPlaceId) {
    __db.beginTransaction();
    try {
      DatabaseDao.DefaultImpls.replaceLastCachedMileageLocation(DatabaseDao_Impl.this, mileageLocation, components, lastPlaceId);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Emits all cached locations, most counted first; ties on count are broken by last_search_date,
  // compared as text, so its string format decides what counts as most recent.
  @Override
  public Flow<List<MileageLocationDbModel>> getMileageLocations() {
    // Worked order: rows (count 3, "b"), (count 3, "a") and (count 7, "a") come out as 7/"a", then
    // 3/"b", then 3/"a".
    final String _sql = "SELECT * FROM mileage_locations ORDER BY count DESC, last_search_date DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Re-queries only when mileage_locations changes; edits to the address components table do not
    // trigger a new emission.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"mileage_locations"}, new Callable<List<MileageLocationDbModel>>() {
      @Override
      public List<MileageLocationDbModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPlaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "place_id");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfLastSearchDate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_search_date");
          final List<MileageLocationDbModel> _result = new ArrayList<MileageLocationDbModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MileageLocationDbModel _item;
            _item = new MileageLocationDbModel();
            final String _tmpPlaceId;
            if (_cursor.isNull(_cursorIndexOfPlaceId)) {
              _tmpPlaceId = null;
            } else {
              _tmpPlaceId = _cursor.getString(_cursorIndexOfPlaceId);
            }
            _item.setPlaceId(_tmpPlaceId);
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            _item.setAddress(_tmpAddress);
            final long _tmpCount;
            _tmpCount = _cursor.getLong(_cursorIndexOfCount);
            _item.setCount(_tmpCount);
            final double _tmpLatitude;
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            _item.setLatitude(_tmpLatitude);
            final double _tmpLongitude;
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            _item.setLongitude(_tmpLongitude);
            final String _tmpLastSearchDate;
            if (_cursor.isNull(_cursorIndexOfLastSearchDate)) {
              _tmpLastSearchDate = null;
            } else {
              _tmpLastSearchDate = _cursor.getString(_cursorIndexOfLastSearchDate);
            }
            _item.setLastSearchDate(_tmpLastSearchDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Upserts the template data for an org in its own transaction; a row with the same key is
  // replaced, not duplicated.
  @Override
  public void cacheTemplateResponseCacheModel(final TemplateResponseCacheModel templateResponse) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTemplateResponseCacheModel.insert(templateResponse);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Upserts the mileage template row in its own transaction on the caller's thread.
  @Override
  public void cacheMileageTemplates(final MileageTemplateCacheModel mileageTemplates) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMileageTemplateCacheModel.insert(mileageTemplates);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Blocking read on the caller's thread; it returns the first row's data and id, or null when the
  // table is empty.
  @Override
  public MileageTemplateCacheModel getMileageTemplates() {
    final String _sql = "SELECT * From mileage_template";
    // This query object is used once, so it is released in finally right after the cursor closes,
    // not in a finalizer.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final MileageTemplateCacheModel _result;
      // Only the first row is mapped; any further rows in the table are ignored.
      if(_cursor.moveToFirst()) {
        final String _tmpData;
        if (_cursor.isNull(_cursorIndexOfData)) {
          _tmpData = null;
        } else {
          _tmpData = _cursor.getString(_cursorIndexOfData);
        }
        final int _tmpId;
        // The id is read as an int, although the adapter writes it with bindLong.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result = new MileageTemplateCacheModel(_tmpData,_tmpId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Upserts one template counter; writing a row with an existing key replaces its times_used and
  // last_usage_date.
  @Override
  public void cacheFrequentlyUsedTemplate(
      final FrequentlyUsedTemplateDbModel frequentlyUsedTemplate) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFrequentlyUsedTemplateDbModel.insert(frequentlyUsedTemplate);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the interface's default body inside one transaction, so the change tied to
  // lastTemplateIdAndOrgId and the write of the new counter commit together.
  @Override
  public void replaceLastCachedFrequentlyUsedTemplate(final String lastTemplateIdAndOrgId,
      final FrequentlyUsedTemplateDbModel frequentlyUsedTemplate) {
    __db.beginTransaction();
    try {
      DatabaseDao.DefaultImpls.replaceLastCachedFrequentlyUsedTemplate(DatabaseDao_Impl.this, lastTemplateIdAndOrgId, frequentlyUsedTemplate);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Upserts every currency counter in the list in one transaction; if one insert throws, none of
  // them are kept.
  @Override
  public void cacheFrequentlyUsedCurrencies(
      final List<FrequentlyUsedCurrencyDbModel> frequentlyUsedCurrencies) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFrequentlyUsedCurrencyDbModel.insert(frequentlyUsedCurrencies);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Single-item form of cacheFrequentlyUsedCurrencies, with its own transaction.
  @Override
  public void cacheFrequentlyUsedCurrency(final FrequentlyUsedCurrencyDbModel currency) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFrequentlyUsedCurrencyDbModel.insert(currency);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the interface's default body inside one transaction, so the change tied to
  // lastCurrencyKey and the write of the new counter commit together.
  @Override
  public void replaceLastCachedFrequentlyUsedCurrency(final String lastCurrencyKey,
      final FrequentlyUsedCurrencyDbModel currency) {
    __db.beginTransaction();
    try {
      DatabaseDao.DefaultImpls.replaceLastCachedFrequentlyUsedCurrency(DatabaseDao_Impl.this, lastCurrencyKey, currency);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Relies on the adapter's INSERT OR IGNORE: a type whose key is already cached stays as it is
  // and no error is raised.
  @Override
  public void cacheFrequentlyUsedCostUnitTypeIfNotAlreadyCached(
      final FrequentlyUsedCostUnitTypeDbModel frequentlyUsedCostUnitType) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFrequentlyUsedCostUnitTypeDbModel.insert(frequentlyUsedCostUnitType);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Upserts one cost unit counter in its own transaction on the caller's thread.
  @Override
  public void cacheFrequentlyUsedCostUnit(
      final FrequentlyUsedCostUnitDbModel frequentlyUsedCostUnit) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFrequentlyUsedCostUnitDbModel.insert(frequentlyUsedCostUnit);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the interface's default body inside one transaction, so its steps on the cost unit
  // counters commit or roll back together.
  @Override
  public void replaceLastCachedFrequentlyUsedCostUnit(final String costUnitId,
      final String costUnitTypeForeignKey,
      final FrequentlyUsedCostUnitDbModel frequentlyUsedCostUnit) {
    __db.beginTransaction();
    try {
      DatabaseDao.DefaultImpls.replaceLastCachedFrequentlyUsedCostUnit(DatabaseDao_Impl.this, costUnitId, costUnitTypeForeignKey, frequentlyUsedCostUnit);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes all template cache rows of one org at once, on the caller's thread; a null org id
  // deletes nothing.
  @Override
  public void deleteAllTemplates(final String orgId) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired and bound before the transaction opens, and released in finally
    // after it ends, so it returns to the pool even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllTemplates.acquire();
    int _argIndex = 1;
    if (orgId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, orgId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllTemplates.release(_stmt);
    }
  }

  // Deletes one cached location by place id; a null id deletes nothing, since = NULL never
  // matches.
  @Override
  public void deleteCachedMileageLocation(final String locationId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCachedMileageLocation.acquire();
    int _argIndex = 1;
    if (locationId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, locationId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteCachedMileageLocation.release(_stmt);
    }
  }

  // Deletes one template counter by its combined id, in its own transaction.
  @Override
  public void deleteFrequentlyUsedTemplate(final String templateIdAndOrgId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFrequentlyUsedTemplate.acquire();
    int _argIndex = 1;
    if (templateIdAndOrgId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, templateIdAndOrgId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteFrequentlyUsedTemplate.release(_stmt);
    }
  }

  // Deletes all template counters whose tem_id is in the list, in one statement and one
  // transaction.
  @Override
  public void deleteFrequentlyUsedTemplates(final List<String> templateIdsAndOrgIds) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM frequently_used_templates WHERE tem_id in (");
    final int _inputSize = templateIdsAndOrgIds.size();
    // Adds one placeholder per list element; for three ids the SQL ends "tem_id in (?,?,?)" and
    // the loop below binds them at positions 1, 2 and 3.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // A new statement is compiled on each call because the number of placeholders depends on the
    // list size; it is not a shared statement, so it is not released to a pool.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : templateIdsAndOrgIds) {
      // A null element binds NULL, which an IN list never matches, so it removes nothing; the
      // other elements are still deleted.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes a currency counter by its currency key; a null key deletes nothing.
  @Override
  public void deleteFrequentlyUsedCurrency(final String cur_primary_key) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFrequentlyUsedCurrency.acquire();
    int _argIndex = 1;
    if (cur_primary_key == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cur_primary_key);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteFrequentlyUsedCurrency.release(_stmt);
    }
  }

  // Binding follows the SQL, not the parameter order: the second argument, the type key, fills
  // placeholder 1 and the first argument, the cost unit id, fills placeholder 2.
  @Override
  public void deleteFrequentlyUsedCostUnit(final String cost_unit_id,
      final String cost_unit_type_foreign_key) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFrequentlyUsedCostUnit.acquire();
    int _argIndex = 1;
    if (cost_unit_type_foreign_key == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cost_unit_type_foreign_key);
    }
    _argIndex = 2;
    if (cost_unit_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cost_unit_id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteFrequentlyUsedCostUnit.release(_stmt);
    }
  }

  // Blocking read of the template counters for one org, joined to the template cache: a counter is
  // returned only while a cache row with the same org_id exists.
  @Override
  public List<FrequentlyUsedTemplateDbModel> getFrequentlyUsedTemplatesByOrg(
      final String orgId) {
    final String _sql = "\n"
            + "        SELECT f.tem_id, f.times_used, f.last_usage_date, f.org_id\n"
            + "        FROM frequently_used_templates as f, template_response_cache_models as t \n"
            + "        WHERE f.org_id = t.org_id\n"
            + "            AND t.org_id = ?\n"
            + "        ORDER BY f.times_used DESC, f.last_usage_date DESC\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (orgId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, orgId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<FrequentlyUsedTemplateDbModel> _result = new ArrayList<FrequentlyUsedTemplateDbModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FrequentlyUsedTemplateDbModel _item;
        final String _tmpTemplateIdAndOrgId;
        // Columns are read by position 0 to 3, in the order of the explicit SELECT list tem_id,
        // times_used, last_usage_date, org_id; changing that list means changing these indexes.
        if (_cursor.isNull(0)) {
          _tmpTemplateIdAndOrgId = null;
        } else {
          _tmpTemplateIdAndOrgId = _cursor.getString(0);
        }
        final long _tmpTimesUsed;
        _tmpTimesUsed = _cursor.getLong(1);
        final String _tmpLastUsageDate;
        if (_cursor.isNull(2)) {
          _tmpLastUsageDate = null;
        } else {
          _tmpLastUsageDate = _cursor.getString(2);
        }
        final String _tmpOrgId;
        if (_cursor.isNull(3)) {
          _tmpOrgId = null;
        } else {
          _tmpOrgId = _cursor.getString(3);
        }
        _item = new FrequentlyUsedTemplateDbModel(_tmpTemplateIdAndOrgId,_tmpTimesUsed,_tmpLastUsageDate,_tmpOrgId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Flow form of getFrequentlyUsedTemplatesByOrg; it observes both the counters table and the
  // template cache table, so deleting an org's cached templates also re-emits.
  @Override
  public Flow<List<FrequentlyUsedTemplateDbModel>> getFrequentlyUsedTemplatesByOrgFlow(
      final String orgId) {
    final String _sql = "\n"
            + "        SELECT f.tem_id, f.times_used, f.last_usage_date, f.org_id\n"
            + "        FROM frequently_used_templates as f, template_response_cache_models as t \n"
            + "        WHERE f.org_id = t.org_id\n"
            + "            AND t.org_id = ?\n"
            + "        ORDER BY f.times_used DESC, f.last_usage_date DESC\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (orgId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, orgId);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"frequently_used_templates","template_response_cache_models"}, new Callable<List<FrequentlyUsedTemplateDbModel>>() {
      @Override
      public List<FrequentlyUsedTemplateDbModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<FrequentlyUsedTemplateDbModel> _result = new ArrayList<FrequentlyUsedTemplateDbModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FrequentlyUsedTemplateDbModel _item;
            final String _tmpTemplateIdAndOrgId;
            if (_cursor.isNull(0)) {
              _tmpTemplateIdAndOrgId = null;
            } else {
              _tmpTemplateIdAndOrgId = _cursor.getString(0);
            }
            final long _tmpTimesUsed;
            _tmpTimesUsed = _cursor.getLong(1);
            final String _tmpLastUsageDate;
            if (_cursor.isNull(2)) {
              _tmpLastUsageDate = null;
            } else {
              _tmpLastUsageDate = _cursor.getString(2);
            }
            final String _tmpOrgId;
            if (_cursor.isNull(3)) {
              _tmpOrgId = null;
            } else {
              _tmpOrgId = _cursor.getString(3);
            }
            _item = new FrequentlyUsedTemplateDbModel(_tmpTemplateIdAndOrgId,_tmpTimesUsed,_tmpLastUsageDate,_tmpOrgId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking lookup of one template counter by tem_id; it returns the first match or null when
  // none exists.
  @Override
  public FrequentlyUsedTemplateDbModel getFrequentlyUsedTemplateById(
      final String templateIdAndOrgId) {
    final String _sql = "SELECT * FROM frequently_used_templates WHERE tem_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (templateIdAndOrgId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, templateIdAndOrgId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTemplateIdAndOrgId = CursorUtil.getColumnIndexOrThrow(_cursor, "tem_id");
      final int _cursorIndexOfTimesUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "times_used");
      final int _cursorIndexOfLastUsageDate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_usage_date");
      final int _cursorIndexOfOrgId = CursorUtil.getColumnIndexOrThrow(_cursor, "org_id");
      final FrequentlyUsedTemplateDbModel _result;
      if(_cursor.moveToFirst()) {
        final String _tmpTemplateIdAndOrgId;
        if (_cursor.isNull(_cursorIndexOfTemplateIdAndOrgId)) {
          _tmpTemplateIdAndOrgId = null;
        } else {
          _tmpTemplateIdAndOrgId = _cursor.getString(_cursorIndexOfTemplateIdAndOrgId);
        }
        final long _tmpTimesUsed;
        _tmpTimesUsed = _cursor.getLong(_cursorIndexOfTimesUsed);
        final String _tmpLastUsageDate;
        if (_cursor.isNull(_cursorIndexOfLastUsageDate)) {
          _tmpLastUsageDate = null;
        } else {
          _tmpLastUsageDate = _cursor.getString(_cursorIndexOfLastUsageDate);
        }
        final String _tmpOrgId;
        if (_cursor.isNull(_cursorIndexOfOrgId)) {
          _tmpOrgId = null;
        } else {
          _tmpOrgId = _cursor.getString(_cursorIndexOfOrgId);
        }
        _result = new FrequentlyUsedTemplateDbModel(_tmpTemplateIdAndOrgId,_tmpTimesUsed,_tmpLastUsageDate,_tmpOrgId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking read of currency counters whose key matches a currency cached for the given org;
  // counters for currencies of other orgs, or for no cached currency, are left out.
  @Override
  public List<FrequentlyUsedCurrencyDbModel> getFrequentlyUsedCurrenciesByOrg(
      final String orgId) {
    final String _sql = "\n"
            + "        SELECT f.cur_primary_key, f.times_used, f.last_usage_date\n"
            + "        FROM frequently_used_currencies as f, currencies as c \n"
            + "        WHERE f.cur_primary_key = c.cur_primary_key \n"
            + "            AND c.cur_org_id = ? \n"
            + "        ORDER BY f.times_used DESC, last_usage_date DESC\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (orgId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, orgId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are read by position 0 to 2, matching the SELECT list order cur_primary_key,
      // times_used, last_usage_date.
      final List<FrequentlyUsedCurrencyDbModel> _result = new ArrayList<FrequentlyUsedCurrencyDbModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FrequentlyUsedCurrencyDbModel _item;
        final String _tmpCurrencyKeyForeignKey;
        if (_cursor.isNull(0)) {
          _tmpCurrencyKeyForeignKey = null;
        } else {
          _tmpCurrencyKeyForeignKey = _cursor.getString(0);
        }
        final long _tmpTimesUsed;
        _tmpTimesUsed = _cursor.getLong(1);
        final String _tmpLastUsageDate;
        if (_cursor.isNull(2)) {
          _tmpLastUsageDate = null;
        } else {
          _tmpLastUsageDate = _cursor.getString(2);
        }
        _item = new FrequentlyUsedCurrencyDbModel(_tmpCurrencyKeyForeignKey,_tmpTimesUsed,_tmpLastUsageDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Flow form of getFrequentlyUsedCurrenciesByOrg; it observes both joined tables, so re-caching
  // currencies also triggers a new emission.
  @Override
  public Flow<List<FrequentlyUsedCurrencyDbModel>> getFrequentlyUsedCurrenciesByOrgFlow(
      final String orgId) {
    final String _sql = "\n"
            + "        SELECT f.cur_primary_key, f.times_used, f.last_usage_date\n"
            + "        FROM frequently_used_currencies as f, currencies as c \n"
            + "        WHERE f.cur_primary_key = c.cur_primary_key \n"
            + "            AND c.cur_org_id = ? \n"
            + "        ORDER BY f.times_used DESC, last_usage_date DESC\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (orgId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, orgId);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"frequently_used_currencies","currencies"}, new Callable<List<FrequentlyUsedCurrencyDbModel>>() {
      @Override
      public List<FrequentlyUsedCurrencyDbModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<FrequentlyUsedCurrencyDbModel> _result = new ArrayList<FrequentlyUsedCurrencyDbModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FrequentlyUsedCurrencyDbModel _item;
            final String _tmpCurrencyKeyForeignKey;
            if (_cursor.isNull(0)) {
              _tmpCurrencyKeyForeignKey = null;
            } else {
              _tmpCurrencyKeyForeignKey = _cursor.getString(0);
            }
            final long _tmpTimesUsed;
            _tmpTimesUsed = _cursor.getLong(1);
            final String _tmpLastUsageDate;
            if (_cursor.isNull(2)) {
              _tmpLastUsageDate = null;
            } else {
              _tmpLastUsageDate = _cursor.getString(2);
            }
            _item = new FrequentlyUsedCurrencyDbModel(_tmpCurrencyKeyForeignKey,_tmpTimesUsed,_tmpLastUsageDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking lookup of one currency counter by its key; it returns the first matching row or null.
  @Override
  public FrequentlyUsedCurrencyDbModel getFrequentlyUsedCurrencyById(
      final String currencyKeyForeignKey) {
    final String _sql = "SELECT * FROM frequently_used_currencies WHERE cur_primary_key = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (currencyKeyForeignKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, currencyKeyForeignKey);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCurrencyKeyForeignKey = CursorUtil.getColumnIndexOrThrow(_cursor, "cur_primary_key");
      final int _cursorIndexOfTimesUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "times_used");
      final int _cursorIndexOfLastUsageDate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_usage_date");
      final FrequentlyUsedCurrencyDbModel _result;
      if(_cursor.moveToFirst()) {
        final String _tmpCurrencyKeyForeignKey;
        if (_cursor.isNull(_cursorIndexOfCurrencyKeyForeignKey)) {
          _tmpCurrencyKeyForeignKey = null;
        } else {
          _tmpCurrencyKeyForeignKey = _cursor.getString(_cursorIndexOfCurrencyKeyForeignKey);
        }
        final long _tmpTimesUsed;
        _tmpTimesUsed = _cursor.getLong(_cursorIndexOfTimesUsed);
        final String _tmpLastUsageDate;
        if (_cursor.isNull(_cursorIndexOfLastUsageDate)) {
          _tmpLastUsageDate = null;
        } else {
          _tmpLastUsageDate = _cursor.getString(_cursorIndexOfLastUsageDate);
        }
        _result = new FrequentlyUsedCurrencyDbModel(_tmpCurrencyKeyForeignKey,_tmpTimesUsed,_tmpLastUsageDate);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Emits the cost unit types cached for an org; the SQL has no ORDER BY, so SQLite decides the
  // row order.
  @Override
  public Flow<List<FrequentlyUsedCostUnitTypeDbModel>> getFrequentlyUsedCostUnitTypesByOrg(
      final String orgId) {
    final String _sql = "\n"
            + "        SELECT *\n"
            + "        FROM frequently_used_cost_unit_types as t\n"
            + "        WHERE t.org_id = ?\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (orgId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, orgId);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"frequently_used_cost_unit_types"}, new Callable<List<FrequentlyUsedCostUnitTypeDbModel>>() {
      @Override
      public List<FrequentlyUsedCostUnitTypeDbModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCostUnitTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "cost_unit_type_id");
          final int _cursorIndexOfOrgId = CursorUtil.getColumnIndexOrThrow(_cursor, "org_id");
          // cost_unit_primary_key is read into the combined type and org id slot, the value the
          // cost unit queries join on.
          final int _cursorIndexOfCostUnitTypeIdAndOrgId = CursorUtil.getColumnIndexOrThrow(_cursor, "cost_unit_primary_key");
          final List<FrequentlyUsedCostUnitTypeDbModel> _result = new ArrayList<FrequentlyUsedCostUnitTypeDbModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FrequentlyUsedCostUnitTypeDbModel _item;
            final String _tmpCostUnitTypeId;
            if (_cursor.isNull(_cursorIndexOfCostUnitTypeId)) {
              _tmpCostUnitTypeId = null;
            } else {
              _tmpCostUnitTypeId = _cursor.getString(_cursorIndexOfCostUnitTypeId);
            }
            final String _tmpOrgId;
            if (_cursor.isNull(_cursorIndexOfOrgId)) {
              _tmpOrgId = null;
            } else {
              _tmpOrgId = _cursor.getString(_cursorIndexOfOrgId);
            }
            final String _tmpCostUnitTypeIdAndOrgId;
            if (_cursor.isNull(_cursorIndexOfCostUnitTypeIdAndOrgId)) {
              _tmpCostUnitTypeIdAndOrgId = null;
            } else {
              _tmpCostUnitTypeIdAndOrgId = _cursor.getString(_cursorIndexOfCostUnitTypeIdAndOrgId);
            }
            _item = new FrequentlyUsedCostUnitTypeDbModel(_tmpCostUnitTypeId,_tmpOrgId,_tmpCostUnitTypeIdAndOrgId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits cost unit counters whose type key matches a cached cost unit type of the given org,
  // sorted by times_used and then by last_usage_date as text.
  @Override
  public Flow<List<FrequentlyUsedCostUnitDbModel>> getFrequentlyUsedCostUnitsByOrg(
      final String orgId) {
    final String _sql = "\n"
            + "        SELECT f.cost_unit_type_foreign_key, f.cost_unit_id, f.cost_unit_name, f.times_used, f.last_usage_date, f.gen_id\n"
            + "        FROM frequently_used_cost_units as f, frequently_used_cost_unit_types as t\n"
            + "        WHERE f.cost_unit_type_foreign_key = t.cost_unit_primary_key\n"
            + "            AND t.org_id = ?\n"
            + "        ORDER BY f.times_used DESC, last_usage_date DESC\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (orgId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, orgId);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"frequently_used_cost_units","frequently_used_cost_unit_types"}, new Callable<List<FrequentlyUsedCostUnitDbModel>>() {
      @Override
      public List<FrequentlyUsedCostUnitDbModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are read by position 0 to 5, in the order of the explicit SELECT list, so that
          // list and these indexes change together.
          final List<FrequentlyUsedCostUnitDbModel> _result = new ArrayList<FrequentlyUsedCostUnitDbModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FrequentlyUsedCostUnitDbModel _item;
            final String _tmpCostUnitTypeForeignKey;
            if (_cursor.isNull(0)) {
              _tmpCostUnitTypeForeignKey = null;
            } else {
              _tmpCostUnitTypeForeignKey = _cursor.getString(0);
            }
            final String _tmpCostUnitId;
            if (_cursor.isNull(1)) {
              _tmpCostUnitId = null;
            } else {
              _tmpCostUnitId = _cursor.getString(1);
            }
            final String _tmpCostUnitName;
            if (_cursor.isNull(2)) {
              _tmpCostUnitName = null;
            } else {
              _tmpCostUnitName = _cursor.getString(2);
            }
            final long _tmpTimesUsed;
            _tmpTimesUsed = _cursor.getLong(3);
            final String _tmpLastUsageDate;
            if (_cursor.isNull(4)) {
              _tmpLastUsageDate = null;
            } else {
              _tmpLastUsageDate = _cursor.getString(4);
            }
            final String _tmpGenId;
            if (_cursor.isNull(5)) {
              _tmpGenId = null;
            } else {
              _tmpGenId = _cursor.getString(5);
            }
            _item = new FrequentlyUsedCostUnitDbModel(_tmpCostUnitTypeForeignKey,_tmpCostUnitId,_tmpCostUnitName,_tmpTimesUsed,_tmpLastUsageDate,_tmpGenId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits the cost unit counters of one type. Both placeholders get the same key, so f rows with
  // that foreign key are paired with t rows whose primary key equals it; with no matching type row
  // the result is empty.
  @Override
  public Flow<List<FrequentlyUsedCostUnitDbModel>> getFrequentlyUsedCostUnitsByType(
      final String costUnitTypeKeyForeignKey) {
    final String _sql = "\n"
            + "        SELECT f.cost_unit_type_foreign_key, f.cost_unit_id, f.cost_unit_name, f.times_used, f.last_usage_date, f.gen_id\n"
            + "        FROM frequently_used_cost_units as f, frequently_used_cost_unit_types as t\n"
            + "        WHERE f.cost_unit_type_foreign_key = ? AND t.cost_unit_primary_key = ?\n"
            + "        ORDER BY f.times_used DESC, last_usage_date DESC\n"
            + "        ";
    // Acquired with two arguments because the one method parameter is bound to both placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (costUnitTypeKeyForeignKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, costUnitTypeKeyForeignKey);
    }
    _argIndex = 2;
    if (costUnitTypeKeyForeignKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, costUnitTypeKeyForeignKey);
    }
    // Observes both tables, so adding or ignoring a cost unit type can also make this Flow emit
    // again.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"frequently_used_cost_units","frequently_used_cost_unit_types"}, new Callable<List<FrequentlyUsedCostUnitDbModel>>() {
      @Override
      public List<FrequentlyUsedCostUnitDbModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<FrequentlyUsedCostUnitDbModel> _result = new ArrayList<FrequentlyUsedCostUnitDbModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FrequentlyUsedCostUnitDbModel _item;
            final String _tmpCostUnitTypeForeignKey;
            if (_cursor.isNull(0)) {
              _tmpCostUnitTypeForeignKey = null;
            } else {
              _tmpCostUnitTypeForeignKey = _cursor.getString(0);
            }
            final String _tmpCostUnitId;
            if (_cursor.isNull(1)) {
              _tmpCostUnitId = null;
            } else {
              _tmpCostUnitId = _cursor.getString(1);
            }
            final String _tmpCostUnitName;
            if (_cursor.isNull(2)) {
              _tmpCostUnitName = null;
            } else {
              _tmpCostUnitName = _cursor.getString(2);
            }
            final long _tmpTimesUsed;
            _tmpTimesUsed = _cursor.getLong(3);
            final String _tmpLastUsageDate;
            if (_cursor.isNull(4)) {
              _tmpLastUsageDate = null;
            } else {
              _tmpLastUsageDate = _cursor.getString(4);
            }
            final String _tmpGenId;
            if (_cursor.isNull(5)) {
              _tmpGenId = null;
            } else {
              _tmpGenId = _cursor.getString(5);
            }
            _item = new FrequentlyUsedCostUnitDbModel(_tmpCostUnitTypeForeignKey,_tmpCostUnitId,_tmpCostUnitName,_tmpTimesUsed,_tmpLastUsageDate,_tmpGenId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits the first template cache row for an org, or null when there is none, and emits again
  // after any change to the template cache table.
  @Override
  public Flow<TemplateResponseCacheModel> getTemplates(final String orgId) {
    final String _sql = "SELECT * FROM template_response_cache_models as t WHERE t.org_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (orgId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, orgId);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"template_response_cache_models"}, new Callable<TemplateResponseCacheModel>() {
      @Override
      public TemplateResponseCacheModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
          final int _cursorIndexOfOrgId = CursorUtil.getColumnIndexOrThrow(_cursor, "org_id");
          final TemplateResponseCacheModel _result;
          // Only the first matching row is mapped; any further rows with the same org_id are
          // ignored.
          if(_cursor.moveToFirst()) {
            final String _tmpData;
            if (_cursor.isNull(_cursorIndexOfData)) {
              _tmpData = null;
            } else {
              _tmpData = _cursor.getString(_cursorIndexOfData);
            }
            final String _tmpOrgId;
            if (_cursor.isNull(_cursorIndexOfOrgId)) {
              _tmpOrgId = null;
            } else {
              _tmpOrgId = _cursor.getString(_cursorIndexOfOrgId);
            }
            _result = new TemplateResponseCacheModel(_tmpData,_tmpOrgId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
