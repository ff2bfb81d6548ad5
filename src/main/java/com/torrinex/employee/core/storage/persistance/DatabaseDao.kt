package com.torrinex.employee.core.storage.persistance

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.torrinex.employee.core.storage.persistance.user.FrequentlyUsedHotelDbModel

import kotlinx.coroutines.flow.Flow

/**
 * Room DAO giving access to the locally cached data: frequently used cost units, currencies,
 * hotels and templates, mileage locations and templates, receipts and attachments. Cached rows
 * are scoped by organization id and user id.
 */
@Dao
interface DatabaseDao {
    // Frequently used cost units.
    /**
     * Only units whose type belongs to orgId and userId are returned. The most used come first,
     * and ties go to the most recent use.
     */
    @Query("SELECT f.* FROM frequently_used_cost_units as f, frequently_used_cost_unit_types as t WHERE f.cost_unit_type_foreign_key = t.id AND t.org_id = :orgId AND t.user_id = :userId ORDER BY f.times_used DESC, f.last_usage_date DESC")
    fun getFrequentlyUsedCostUnitsByOrg(orgId: String, userId: String): Flow<List<FrequentlyUsedCostUnitDbModel>>

    @Query("SELECT * FROM frequently_used_cost_units WHERE cost_unit_type_foreign_key = :costUnitTypePrimaryKey ORDER BY times_used DESC, last_usage_date DESC")
    fun getFrequentlyUsedCostUnitsByType(costUnitTypePrimaryKey: String): Flow<List<FrequentlyUsedCostUnitDbModel>>

    @Query("DELETE FROM frequently_used_cost_units WHERE cost_unit_type_foreign_key = :costUnitTypePrimaryKey AND cost_unit_id = :costUnitId")
    fun deleteFrequentlyUsedCostUnit(costUnitId: String, costUnitTypePrimaryKey: String)

    /**
     * Deletes the unit only when its type row belongs to orgId and userId.
     */
    @Query("DELETE FROM frequently_used_cost_units WHERE cost_unit_id = :costUnitId AND cost_unit_type_foreign_key = :costUnitTypePrimaryKey AND cost_unit_type_foreign_key IN (SELECT id FROM frequently_used_cost_unit_types WHERE org_id = :orgId AND user_id = :userId)")
    fun deleteFrequentlyUsedCostUnit(costUnitId: String, costUnitTypePrimaryKey: String, orgId: String, userId: String)

    /**
     * REPLACE removes any row with the same primary key and inserts the new model, so its
     * times_used and last_usage_date win.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun cacheFrequentlyUsedCostUnit(model: FrequentlyUsedCostUnitDbModel)

    // Frequently used cost unit types.
    @Query("SELECT * FROM frequently_used_cost_unit_types WHERE org_id = :orgId AND user_id = :userId")
    fun getFrequentlyUsedCostUnitTypesByOrgAndUser(orgId: String, userId: String): Flow<List<FrequentlyUsedCostUnitTypeDbModel>>

    /**
     * IGNORE keeps an already cached type row unchanged, so a repeated insert is a no-op.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun cacheFrequentlyUsedCostUnitTypeIfNotAlreadyCached(costUnitType: FrequentlyUsedCostUnitTypeDbModel)

    // Mileage locations.
    @Query("SELECT * FROM mileage_locations WHERE org_id = :orgId AND user_id = :userId ORDER BY count DESC, last_search_date DESC")
    fun getMileageLocations(orgId: String, userId: String): Flow<List<MileageLocationDbModel>>

    @Query("SELECT * FROM mileage_location_address_components")
    fun getMileageLocationAddressComponents(): Flow<List<MileageLocationAddressComponentDbModel>>

    @Query("DELETE FROM mileage_locations WHERE id = :id")
    fun deleteCachedMileageLocation(id: String)

    @Query("DELETE FROM mileage_locations WHERE org_id = :orgId AND user_id = :userId AND place_id = :placeId")
    fun removeCachedMileageLocation(orgId: String, userId: String, placeId: String)

    /**
     * Deletes the cached location with the given row id and caches the [MileageLocationDbModel]
     * and its [MileageLocationAddressComponentDbModel]s as one transaction.
     */
    @Transaction
    fun replaceLastCachedMileageLocation(mileageLocationDbModel: MileageLocationDbModel,
                                         addressComponents: List<MileageLocationAddressComponentDbModel>,
                                         lastCachedMileageLocationId: String) {
        // The nested transactional call joins this transaction, so the delete and both inserts
        // commit or roll back together.
        deleteCachedMileageLocation(lastCachedMileageLocationId)
        cacheMileageLocationAndAddressComponents(mileageLocationDbModel, addressComponents)
    }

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
        cacheMileageLocation(mileageLocationDbModel)
        cacheMileageLocationAddressComponents(addressComponents)
    }

    // Mileage templates.
    /**
     * Null when no mileage template is cached for orgId and userId.
     */
    @Query("SELECT * FROM mileage_template WHERE org_id = :orgId AND user_id = :userId")
    fun getMileageTemplates(orgId: String, userId: String): MileageTemplateCacheModel?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun cacheMileageTemplates(data: MileageTemplateCacheModel)

    // Templates.
    /**
     * Emits null while no response is cached under the id (organization id and user id joined).
     */
    @Query("SELECT * FROM template_response_cache_models WHERE id = :id")
    fun getTemplates(id: String): Flow<TemplateResponseCacheModel?>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun cacheTemplateResponseCacheModel(request: TemplateResponseCacheModel)

    /**
     * Frequently used templates go with the responses through ON DELETE CASCADE.
     */
    @Query("DELETE FROM template_response_cache_models")
    fun clearTemplates()

    // Frequently used templates.
    @Query("SELECT * FROM frequently_used_templates WHERE tem_fk = :orgId || :userId ORDER BY times_used DESC, last_usage_date DESC")
    fun getFrequentlyUsedTemplatesByOrgFlow(orgId: String, userId: String): Flow<List<FrequentlyUsedTemplateDbModel>>

    /**
     * Null when the template has not been used yet.
     */
    @Query("SELECT * FROM frequently_used_templates WHERE id = :id")
    fun getFrequentlyUsedTemplateById(id: String): FrequentlyUsedTemplateDbModel?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun cacheFrequentlyUsedTemplate(frequentlyUsedTemplateDbModel: FrequentlyUsedTemplateDbModel)

    @Query("DELETE FROM frequently_used_templates WHERE id = :id")
    fun deleteFrequentlyUsedTemplate(id: String)

    @Transaction
    fun replaceLastCachedFrequentlyUsedTemplate(templateToDeleteId: String, frequentlyUsedTemplateDbModel: FrequentlyUsedTemplateDbModel) {
        deleteFrequentlyUsedTemplate(templateToDeleteId)
        cacheFrequentlyUsedTemplate(frequentlyUsedTemplateDbModel)
    }

    // Currencies.
    @Query("SELECT * FROM currencies WHERE cur_user_id = :userId AND cur_org_id = :orgId")
    fun getCurrencies(userId: String, orgId: String): Flow<List<CurrencyDbModel>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun cacheCurrencies(request: List<CurrencyDbModel>)

    /**
     * Only currencies whose currency row carries orgId and userId are returned. If currencies are
     * not cached for them, the result is empty.
     */
    @Query("SELECT f.* FROM frequently_used_currencies as f, currencies as c WHERE f.cur_primary_key = c.cur_primary_key AND c.cur_user_id = :userId AND c.cur_org_id = :orgId ORDER BY f.times_used DESC, f.last_usage_date DESC")
    fun getFrequentlyUsedCurrenciesByOrgAndUserId(userId: String, orgId: String): Flow<List<FrequentlyUsedCurrencyDbModel>>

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

    // Frequently used hotels.
    @Query("SELECT * FROM frequently_used_hotels WHERE org_id = :organizationId AND user_id = :userId ORDER BY times_used DESC, last_usage_date DESC")
    fun getFrequentlyUsedHotelsFlow(organizationId: String, userId: String): Flow<List<FrequentlyUsedHotelDbModel>>

    @Query("SELECT * FROM frequently_used_hotels WHERE id = :id")
    suspend fun getFrequentlyUsedHotelById(id: String): FrequentlyUsedHotelDbModel?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun cacheFrequentlyUsedHotel(frequentlyUsedHotelDbModel: FrequentlyUsedHotelDbModel)

    @Query("DELETE FROM frequently_used_hotels WHERE id = :id")
    suspend fun deleteFrequentlyUsedHotel(id: String)

    @Transaction
    suspend fun replaceLastCachedFrequentlyUsedHotel(key: String, newFrequentlyUsedHotel: FrequentlyUsedHotelDbModel) {
        deleteFrequentlyUsedHotel(key)
        cacheFrequentlyUsedHotel(newFrequentlyUsedHotel)
    }

    // Receipts.
    /**
     * The Flow re-emits whenever receipts or attachments change. LEFT JOIN keeps receipts that
     * have no attachment.
     */
    @Query("SELECT * FROM receipts LEFT JOIN attachments ON receipts.attachment_reference = attachments.attachment_reference WHERE receipts.user_id = :userId")
    fun getReceiptsAndAttachments(userId: String): Flow<List<ReceiptAndAttachmentDbModel>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun cacheReceipt(receipt: ReceiptDbModel)

    /**
     * Either column may match, so callers can pass an api id or an attachment reference.
     */
    @Query("DELETE FROM receipts WHERE receipt_api_id = :id OR attachment_reference = :id")
    suspend fun deleteReceipt(id: String)

    /**
     * The same id matches a receipt by its api id or by its attachment reference, and the
     * attachments by their reference or draft id. Both deletes commit together.
     */
    @Transaction
    suspend fun deleteReceiptAndAttachments(id: String) {
        deleteReceipt(id)
        deleteAttachment(id)
        deleteAttachmentsByDraftId(id)
    }

    // Attachments.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveAttachment(attachment: AttachmentDbModel)

    @Query("SELECT * FROM attachments WHERE attachment_reference = :referenceId")
    fun getAttachmentsByReferenceId(referenceId: String): Flow<List<AttachmentDbModel>>

    @Query("SELECT * FROM attachments WHERE draft_id = :draftId")
    fun getAttachmentsByDraftId(draftId: String): Flow<List<AttachmentDbModel>>

    @Query("DELETE FROM attachments WHERE attachment_reference = :attachmentReference")
    suspend fun deleteAttachment(attachmentReference: String)

    @Query("DELETE FROM attachments WHERE draft_id = :draftId")
    suspend fun deleteAttachmentsByDraftId(draftId: String)

    @Query("UPDATE attachments SET draft_id = :draftId WHERE attachment_reference = :referenceId")
    suspend fun updateAttachmentDraftId(referenceId: String, draftId: String)

    @Query("UPDATE attachments SET attachment_response = :responseData WHERE attachment_reference = :referenceId")
    suspend fun updateAttachmentResponse(referenceId: String, responseData: String?)

    /**
     * Stores the attachment's response data on the row with the reference; its bytes stay.
     */
    suspend fun updateAttachment(referenceId: String, attachment: AttachmentDbModel) {
        updateAttachmentResponse(referenceId, attachment.responseData)
    }
}
