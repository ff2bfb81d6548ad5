package com.torrinex.employee.core.storage.persistance

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import io.reactivex.Completable
import io.reactivex.Single

import kotlinx.coroutines.flow.Flow

/**
 * Room DAO giving access to the locally cached data: frequently used cost units, currencies and
 * templates, mileage locations and templates, receipts and attachments.
 */
@Dao
interface DatabaseDao {
    // Frequently used cost units.
    @Query("\n" +
            "        SELECT f.cost_unit_type_foreign_key, f.cost_unit_id, f.cost_unit_name, f.times_used, f.last_usage_date, f.gen_id\n" +
            "        FROM frequently_used_cost_units as f, frequently_used_cost_unit_types as t\n" +
            "        WHERE f.cost_unit_type_foreign_key = t.cost_unit_primary_key\n" +
            "            AND t.org_id = :orgId\n" +
            "        ORDER BY f.times_used DESC, last_usage_date DESC\n" +
            "        ")
    /**
     * Only units whose type belongs to orgId are returned. The most used come first, and ties go
     * to the most recent use. For example, counts 5, 5 and 3 give the two 5s newest first, then
     * the 3.
     */
    fun getFrequentlyUsedCostUnitsByOrg(orgId: String): Flow<List<FrequentlyUsedCostUnitDbModel>>

    /**
     * The type table is joined only to require that the type row exists. Cost units whose type row
     * is missing are not returned.
     */
    @Query("\n" +
            "        SELECT f.cost_unit_type_foreign_key, f.cost_unit_id, f.cost_unit_name, f.times_used, f.last_usage_date, f.gen_id\n" +
            "        FROM frequently_used_cost_units as f, frequently_used_cost_unit_types as t\n" +
            "        WHERE f.cost_unit_type_foreign_key = :costUnitTypePrimaryKey AND t.cost_unit_primary_key = :costUnitTypePrimaryKey\n" +
            "        ORDER BY f.times_used DESC, last_usage_date DESC\n" +
            "        ")
    fun getFrequentlyUsedCostUnitsByType(costUnitTypePrimaryKey: String): Flow<List<FrequentlyUsedCostUnitDbModel>>

    @Query("DELETE FROM frequently_used_cost_units WHERE cost_unit_type_foreign_key = :costUnitTypePrimaryKey AND cost_unit_id = :costUnitId")
    fun deleteFrequentlyUsedCostUnit(costUnitId: String, costUnitTypePrimaryKey: String)

    /**
     * REPLACE removes any row with the same primary key and inserts the new model, so its
     * times_used and last_usage_date win.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun cacheFrequentlyUsedCostUnit(model: FrequentlyUsedCostUnitDbModel)

    /**
     * Evicts one entry and stores its successor in one transaction. If the insert fails, the
     * delete rolls back too, so the cached list never loses an entry without gaining one.
     */
    @Transaction
    fun replaceLastCachedFrequentlyUsedCostUnit(costUnitTypeToDeletePrimaryKey: String,
                                                costUnitToDeleteId: String,
                                                frequentlyUsedCostUnitDbModel: FrequentlyUsedCostUnitDbModel) {
        deleteFrequentlyUsedCostUnit(costUnitToDeleteId, costUnitTypeToDeletePrimaryKey)
        cacheFrequentlyUsedCostUnit(frequentlyUsedCostUnitDbModel)
    }


    // Frequently used cost unit types.
    @Query("\n" +
            "        SELECT *\n" +
            "        FROM frequently_used_cost_unit_types as t\n" +
            "        WHERE t.org_id = :orgId\n" +
            "        ")
    fun getFrequentlyUsedCostUnitTypesByOrg(orgId: String): Flow<List<FrequentlyUsedCostUnitTypeDbModel>>

    /**
     * IGNORE keeps an already cached type row unchanged, so a repeated insert is a no-op.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun cacheFrequentlyUsedCostUnitTypeIfNotAlreadyCached(model: FrequentlyUsedCostUnitTypeDbModel)


    // Mileage locations.
    @Query("SELECT * FROM mileage_locations ORDER BY count DESC, last_search_date DESC")
    fun getMileageLocations(): Flow<List<MileageLocationDbModel>>

    @Query("SELECT * FROM mileage_location_address_components")
    fun getMileageLocationAddressComponents(): Flow<List<MileageLocationAddressComponentDbModel>>

    @Query("DELETE FROM mileage_locations WHERE place_id = :placeId")
    fun deleteCachedMileageLocation(placeId: String)

    /**
     * Deletes the cached location with the given place id and caches the [MileageLocationDbModel]
     * and its [MileageLocationAddressComponentDbModel]s as one transaction.
     */
    @Transaction
    fun replaceLastCachedMileageLocation(mileageLocationDbModel: MileageLocationDbModel,
                                         addressComponents: List<MileageLocationAddressComponentDbModel>,
                                         lastCachedMileageLocationPlaceId: String) {
        // The nested transactional call joins this transaction, so the delete and both inserts
        // commit or roll back together.
        deleteCachedMileageLocation(lastCachedMileageLocationPlaceId)
        cacheMileageLocationAndAddressComponents(mileageLocationDbModel, addressComponents)
    }

    /**
     * Null when no mileage template is cached.
     */
    @Query("SELECT * From mileage_template")
    fun getMileageTemplates(): MileageTemplateCacheModel?

    @Query("DELETE FROM template_response_cache_models where template_response_cache_models.org_id = :orgId")
    fun deleteAllTemplates(orgId: String)

    @Query("DELETE FROM frequently_used_templates WHERE tem_id = :templateId")
    fun deleteFrequentlyUsedTemplate(templateId: String)

    /**
     * Room expands the list into one bind argument per id. An empty list deletes nothing.
     */
    @Query("DELETE FROM frequently_used_templates WHERE tem_id in (:frequentlyUsedTemplateDbModels)")
    fun deleteFrequentlyUsedTemplates(frequentlyUsedTemplateDbModels: List<String>)

    /**
     * Null when the template has not been used yet.
     */
    @Query("SELECT * FROM frequently_used_templates WHERE tem_id = :templateId")
    fun getFrequentlyUsedTemplateById(templateId: String): FrequentlyUsedTemplateDbModel?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun cacheMileageLocation(request: MileageLocationDbModel)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun cacheMileageLocationAddressComponents(addressComponents: List<MileageLocationAddressComponentDbModel>)

    /**
     * Will cache the [MileageLocationDbModel] and [MileageLocationAddressComponentDbModel]s
     * if the query succeeds i.e., the entire method will succeed or fail as a whole unit.
     */
    @Transaction
    fun cacheMileageLocationAndAddressComponents(mileageLocationDbModel: MileageLocationDbModel,
                                                 addressComponents: List<MileageLocationAddressComponentDbModel>) {
        // Both inserts run in one transaction, so a location is never stored without its address
        // components.
        cacheMileageLocation(mileageLocationDbModel)
        cacheMileageLocationAddressComponents(addressComponents)
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun cacheFrequentlyUsedTemplate(frequentlyUsedTemplateDbModel: FrequentlyUsedTemplateDbModel)

    @Query("SELECT * FROM template_response_cache_models as t WHERE t.org_id = :orgId")
    fun getTemplates(orgId: String) : Flow<TemplateResponseCacheModel>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun cacheTemplateResponseCacheModel(request: TemplateResponseCacheModel)

    // Save mileage templates
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun cacheMileageTemplates(data: MileageTemplateCacheModel)

    // Receipts
    @Query("SELECT * From receipts LEFT JOIN attachments ON receipts.attachment_reference = attachments.attachment_reference")
    fun getReceiptsAndAttachments(): Single<List<ReceiptAndAttachmentDbModel>>

    /**
     * The Flow re-emits whenever receipts or attachments change. LEFT JOIN keeps receipts that
     * have no attachment.
     */
    @Query("SELECT * From receipts LEFT JOIN attachments ON receipts.attachment_reference = attachments.attachment_reference")
    fun getReceiptsAndAttachmentsFlow(): Flow<List<ReceiptAndAttachmentDbModel>>

    /**
     * Either column may match, so callers can pass an api id or an attachment reference.
     */
    @Query("DELETE FROM receipts where receipt_api_id = :id OR attachment_reference == :id")
    fun deleteReceipt(id: String): Completable

    @Insert(onConflict= OnConflictStrategy.REPLACE)
    fun cacheReceipt(receipt: ReceiptDbModel): Completable

    // Attachments
    @Insert(onConflict= OnConflictStrategy.REPLACE)
    fun saveAttachment(attachment: AttachmentDbModel): Completable

    /**
     * Same query as getAttachment. The Flow re-emits on every change to attachments, while the
     * Single emits once.
     */
    @Query("SELECT * From attachments WHERE attachment_reference = :referenceId")
    fun getAttachmentList(referenceId: String): Flow<List<AttachmentDbModel>>

    @Query("SELECT * From attachments")
    fun getAttachments(): Single<List<AttachmentDbModel>>

    @Query("SELECT * From attachments WHERE attachment_reference = :referenceId")
    fun getAttachment(referenceId: String): Single<List<AttachmentDbModel>>

    /**
     * The join keys on org_id only, so rows come back only while a template response is cached for
     * the org. With none cached, the result is empty even if frequently used templates exist.
     */
    @Query("\n" +
            "        SELECT f.tem_id, f.times_used, f.last_usage_date, f.org_id\n" +
            "        FROM frequently_used_templates as f, template_response_cache_models as t \n" +
            "        WHERE f.org_id = t.org_id\n" +
            "            AND t.org_id = :orgId\n" +
            "        ORDER BY f.times_used DESC, f.last_usage_date DESC\n" +
            "        ")
    fun getFrequentlyUsedTemplatesByOrg(orgId: String): List<FrequentlyUsedTemplateDbModel>?

    @Query("\n" +
            "        SELECT f.tem_id, f.times_used, f.last_usage_date, f.org_id\n" +
            "        FROM frequently_used_templates as f, template_response_cache_models as t \n" +
            "        WHERE f.org_id = t.org_id\n" +
            "            AND t.org_id = :orgId\n" +
            "        ORDER BY f.times_used DESC, f.last_usage_date DESC\n" +
            "        ")
    fun getFrequentlyUsedTemplatesByOrgFlow(orgId: String): Flow<List<FrequentlyUsedTemplateDbModel>>

    /**
     * Only currencies whose currency row carries orgId are returned. If currencies are not cached
     * for the org, the result is empty.
     */
    @Query("\n" +
            "        SELECT f.cur_primary_key, f.times_used, f.last_usage_date\n" +
            "        FROM frequently_used_currencies as f, currencies as c \n" +
            "        WHERE f.cur_primary_key = c.cur_primary_key \n" +
            "            AND c.cur_org_id = :orgId \n" +
            "        ORDER BY f.times_used DESC, last_usage_date DESC\n" +
            "        ")
    fun getFrequentlyUsedCurrenciesByOrg(orgId: String): List<FrequentlyUsedCurrencyDbModel>?

    @Query("\n" +
            "        SELECT f.cur_primary_key, f.times_used, f.last_usage_date\n" +
            "        FROM frequently_used_currencies as f, currencies as c \n" +
            "        WHERE f.cur_primary_key = c.cur_primary_key \n" +
            "            AND c.cur_org_id = :orgId \n" +
            "        ORDER BY f.times_used DESC, last_usage_date DESC\n" +
            "        ")
    fun getFrequentlyUsedCurrenciesByOrgFlow(orgId: String): Flow<List<FrequentlyUsedCurrencyDbModel>>

    @Query("SELECT * FROM currencies where cur_org_id = :orgId")
    fun getCurrencies(orgId: String): Flow<List<CurrencyDbModel>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun cacheCurrencies(request: List<CurrencyDbModel>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun cacheFrequentlyUsedCurrency(frequentlyUsedCurrencyDbModel: FrequentlyUsedCurrencyDbModel)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun cacheFrequentlyUsedCurrencies(frequentlyUsedCurrencyDbModels: List<FrequentlyUsedCurrencyDbModel>)

    /**
     * Null when the currency has not been used yet.
     */
    @Query("SELECT * FROM frequently_used_currencies WHERE cur_primary_key = :currencyPrimaryKey")
    fun getFrequentlyUsedCurrencyById(currencyPrimaryKey: String): FrequentlyUsedCurrencyDbModel?

    @Query("DELETE FROM frequently_used_currencies WHERE cur_primary_key = :currencyPrimaryKey")
    fun deleteFrequentlyUsedCurrency(currencyPrimaryKey: String)

    @Transaction
    fun replaceLastCachedFrequentlyUsedCurrency(currencyToDeleteId: String, frequentlyUsedCurrencyDbModel: FrequentlyUsedCurrencyDbModel) {
        deleteFrequentlyUsedCurrency(currencyToDeleteId)
        cacheFrequentlyUsedCurrency(frequentlyUsedCurrencyDbModel)
    }

    @Transaction
    fun replaceLastCachedFrequentlyUsedTemplate(templateToDeleteId: String, frequentlyUsedTemplateDbModel: FrequentlyUsedTemplateDbModel) {
        deleteFrequentlyUsedTemplate(templateToDeleteId)
        cacheFrequentlyUsedTemplate(frequentlyUsedTemplateDbModel)
    }

    /**
     * The same id matches a receipt by its api id or by its attachment reference, but attachments
     * only by attachment reference. andThen starts the attachment delete only after the receipt
     * delete completes, so if the receipt delete errors, the attachments stay.
     */
    @Transaction
    fun deleteReceiptAndAttachments(id: String) {
        deleteReceipt(id)
                .andThen(deleteAttachments(id))
                .subscribe()
    }

    @Query("DELETE FROM attachments where attachment_reference = :attachmentReference")
    fun deleteAttachments(attachmentReference: String): Completable

}
