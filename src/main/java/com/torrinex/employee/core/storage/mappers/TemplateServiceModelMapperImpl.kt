/*
 * Caches expense lookup data for the current organization and user in a local database through
 * DatabaseDao, and reads it back as flows of Resource. Currencies and the whole templates
 * response, stored as Gson JSON, are written in bulk. Cost units, currencies, hotels and templates
 * each also keep a short "frequently used" list whose rows carry a use count and a last-use
 * timestamp. Each write of a frequently used item reads the current list, builds a row with the
 * incremented count, and passes both to handleFrequentlyUsedDataCaching, which either inserts or
 * replaces the last row so the list stays at four entries. Rows are scoped by the organization id
 * from ContextService and a user id mirrored from AuthDataStorage, and most keys are an item id
 * followed by those two values.
 */
package com.torrinex.employee.core.storage.mappers

import android.util.Log
import androidx.annotation.VisibleForTesting
import com.github.salomonbrys.kotson.fromJson
import com.google.gson.Gson
import com.torrinex.employee.core.UndefinedError
import com.torrinex.employee.core.auth.AuthDataStorage
import com.torrinex.employee.core.context.ContextService
import com.torrinex.employee.core.storage.mappers.extension.getAllExpenseCurrencies
import com.torrinex.employee.core.storage.mappers.extension.getDefaultExpenseCurrencies
import com.torrinex.employee.core.storage.mappers.extension.getFrequentExpenseCurrencies
import com.torrinex.employee.core.storage.mappers.extension.mapToFrequentlyUsedCostUnitOrNull
import com.torrinex.employee.core.storage.mappers.extension.toExpenseCurrency
import com.torrinex.employee.core.storage.persistance.CurrencyDbModel
import com.torrinex.employee.core.storage.persistance.DatabaseDao
import com.torrinex.employee.core.storage.persistance.FrequentlyUsedCostUnitDbModel
import com.torrinex.employee.core.storage.persistance.FrequentlyUsedCostUnitTypeDbModel
import com.torrinex.employee.core.storage.persistance.FrequentlyUsedCurrencyDbModel
import com.torrinex.employee.core.storage.persistance.FrequentlyUsedTemplateDbModel
import com.torrinex.employee.core.storage.persistance.TemplateResponseCacheModel
import com.torrinex.employee.core.storage.persistance.user.FrequentlyUsedHotelDbModel
import com.torrinex.employee.expense.allowances.domain.HotelSearchResponse
import com.torrinex.employee.expense.cost_unit.CostUnit
import com.torrinex.employee.expense.inbox.compose.expense_draft_details.modal_bottom_sheet.util.findExpenseTypeValue
import com.torrinex.employee.expense.inbox.data.CurrenciesResponse
import com.torrinex.employee.expense.inbox.data.FrequentlyUsedCostUnit
import com.torrinex.employee.expense.inbox.data.FrequentlyUsedCurrency
import com.torrinex.employee.expense.inbox.data.FrequentlyUsedHotel
import com.torrinex.employee.expense.inbox.data.FrequentlyUsedTemplate
import com.torrinex.employee.expense.inbox.data.Template
import com.torrinex.employee.expense.inbox.data.TemplatesResponse
import com.torrinex.employee.utils.Resource
import com.torrinex.employee.utils.isNullOrBlank
import java.util.Calendar
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * Implements TemplateServiceModelMapper on top of DatabaseDao. authDataStorage is used only during
 * construction, to seed and then track userId, so it is not kept as a field.
 */
class TemplateServiceModelMapperImpl(
    private val databaseDao: DatabaseDao,
    private val contextService: ContextService,
    authDataStorage: AuthDataStorage,
    private val gson: Gson
) : TemplateServiceModelMapper {

    /**
     * Background scope on Dispatchers.IO with its own Job; the only work launched in it is the
     * user id collector started in init.
     */
    private val scope = CoroutineScope(Dispatchers.IO + Job())

    /**
     * Read from the state's current value at construction, so methods called before the
     * collector's first emission already see a user id. Every reader below treats null as "".
     */
    private var userId = authDataStorage.lastLoggedInUserIdState.value

    init {
        // Keep the user id in sync with the last logged in user
        scope.launch {
            // Each new value overwrites userId, so later calls key their rows by the newly logged
            // in user. Calls already running keep the local copy they took when they started.
            authDataStorage.lastLoggedInUserIdState.collect { lastLoggedInUserId ->
                this@TemplateServiceModelMapperImpl.userId = lastLoggedInUserId
            }
        }
    }

    /**
     * Wraps Gson parsing so that any exception thrown while parsing yields null. Callers then fall
     * back to an empty template list instead of failing.
     */
    private fun getTemplateResponseFromJson(gson: Gson, jsonString: String): TemplatesResponse? {
        return runCatching {
            // create TemplateResponse from json
            gson.fromJson<TemplatesResponse>(jsonString)
        }.getOrNull()
    }

    /**
     * Decides how to record one use of a frequently used item, given the current list size. Below
     * maxAmount the caller's row, which already carries the incremented count, is simply cached.
     * Above maxAmount the last row is replaced. At exactly maxAmount, an item already in the list
     * is cached again to bump its count, while a new item replaces the last row. With maxAmount 4:
     * size 2 caches, size 4 with the item present caches, size 4 without it replaces, and size 5
     * replaces. isModelAlreadyCached is evaluated only in the equal case.
     */
    private suspend fun handleFrequentlyUsedDataCaching(
        maxAmount: Int,
        cachedAmount: Int,
        onShouldCacheDataModel: suspend () -> Unit,
        onShouldReplaceLastCachedDataModel: suspend () -> Unit,
        isModelAlreadyCached: suspend () -> Boolean
    ) {
        // Keep frequently cached data at maxAmount entries
        if (cachedAmount > maxAmount) {
            // A list already longer than the cap gets no extra row; its last row is swapped out
            // instead.
            onShouldReplaceLastCachedDataModel()
        } else if (cachedAmount != maxAmount) {
            onShouldCacheDataModel()
        } else { // == maxAmount
            // At the cap, an item that is already listed must not evict anything. Otherwise
            // reusing a listed item would drop the last entry.
            if (isModelAlreadyCached()) {
                // Increment timesUsed of this model
                onShouldCacheDataModel()
            } else {
                onShouldReplaceLastCachedDataModel()
            }
        }
    }

    /**
     * Replaces the row keyed by the last element's currencyKeyForeignKey with the new row, and
     * does nothing for an empty list. Which entry counts as last follows the order in which the
     * DAO returned the list.
     */
    @VisibleForTesting
    fun replaceLastCachedFrequentlyUsedCurrency(
        frequentlyUsedCurrencies: List<FrequentlyUsedCurrencyDbModel>,
        newFrequentlyUsedCurrency: FrequentlyUsedCurrencyDbModel
    ) {
        frequentlyUsedCurrencies.lastOrNull()?.currencyKeyForeignKey?.let { key ->
            databaseDao.replaceLastCachedFrequentlyUsedCurrency(key, newFrequentlyUsedCurrency)
        }
    }

    /**
     * Hotel counterpart of the currency replacement, keyed by the last hotel row's id. It runs as
     * a suspend call inside the hotel caching path.
     */
    private suspend fun replaceLastCachedFrequentlyUsedHotel(
        frequentlyUsedHotels: List<FrequentlyUsedHotelDbModel>,
        newFrequentlyUsedHotel: FrequentlyUsedHotelDbModel
    ) {
        frequentlyUsedHotels.lastOrNull()?.let { lastFrequentlyUsedHotelDbModel ->
            databaseDao.replaceLastCachedFrequentlyUsedHotel(
                key = lastFrequentlyUsedHotelDbModel.id,
                newFrequentlyUsedHotel = newFrequentlyUsedHotel
            )
        }
    }

    /**
     * Template counterpart: the last row's primaryKeyId selects the row to replace, and an empty
     * list leaves the database untouched.
     */
    @VisibleForTesting
    fun replaceLastCachedFrequentlyUsedTemplate(
        frequentlyUsedTemplates: List<FrequentlyUsedTemplateDbModel>,
        newFrequentlyUsedTemplate: FrequentlyUsedTemplateDbModel
    ) {
        frequentlyUsedTemplates.lastOrNull()?.primaryKeyId?.let { key ->
            databaseDao.replaceLastCachedFrequentlyUsedTemplate(key, newFrequentlyUsedTemplate)
        }
    }

    /**
     * Rebuilds the cached currencies for the current organization and user from a server response.
     * Each currency is marked default or frequently used by matching its id against the response's
     * default and frequentlyUsed entries.
     */
    override fun cacheCurrencies(currenciesResponse: CurrenciesResponse): Flow<Resource<Any>> =
        flow {
            emit(
                try {
                    // A missing organization id throws here and is turned into Resource.Error
                    // below, so currencies are never stored without an organization.
                    val organizationId = checkNotNull(contextService.getCurrentContext()?.id)
                    val userId = userId ?: ""

                    // Rows are collected first and written in one call after the loop. A currency
                    // missing an id, code or country name therefore aborts the whole batch before
                    // anything is written.
                    val currencies = mutableListOf<CurrencyDbModel>()

                    // With no "all" list the block is skipped, and the flow still emits Success
                    // without touching the database.
                    currenciesResponse.data?.all?.let { allCurrencies ->
                        val default = currenciesResponse.data?.default

                        for (currency in allCurrencies) {
                            // For example, a currency with id 7 when default.id is 7 gets
                            // defaultCurrency true. frequentlyUsed is false when the response has
                            // no frequentlyUsed list.
                            currencies.add(
                                CurrencyDbModel(
                                    id = checkNotNull(currency.id),
                                    userId = userId,
                                    orgId = organizationId,
                                    name = checkNotNull(currency.country?.name),
                                    currencyCode = checkNotNull(currency.code),
                                    countryCode = checkNotNull(currency.country?.code),
                                    defaultCurrency = currency.id == default?.id,
                                    frequentlyUsed = currenciesResponse.data?.frequentlyUsed?.any { it.id == currency.id }
                                        ?: false
                                )
                            )
                        }

                        // Save frequently used from cache
                        val frequentlyUsedCurrencies =
                            databaseDao.getFrequentlyUsedCurrenciesByOrgAndUserId(
                                userId,
                                organizationId
                            )
                                .firstOrNull()

                        // The frequently used rows were read just before this write and are
                        // written back right after it, so that snapshot is restored whatever the
                        // currency write does to them. A null snapshot writes an empty list.
                        databaseDao.cacheCurrencies(currencies)

                        // Cache frequently used
                        databaseDao.cacheFrequentlyUsedCurrencies(frequentlyUsedCurrencies ?: emptyList())
                    }
                    Resource.Success(null)
                } catch (e: Throwable) {
                    Log.e(TAG, e.localizedMessage, e)
                    // Any Throwable, including the checkNotNull failures above, becomes a single
                    // Resource.Error emission, and the flow then completes normally.
                    Resource.Error(error = e)
                }
            )
        }

    /**
     * Records one use of a cost unit under its cost unit type for the current organization and
     * user.
     */
    override fun cacheFrequentlyUsedCostUnit(
        costUnitTypeId: String,
        costUnit: CostUnit
    ): Flow<Resource<Any>> = flow {
        emit(
            try {
                // Unlike cacheCurrencies, a missing organization id does not fail here; it becomes
                // "" and the rows are keyed without it.
                val organizationId = contextService.getCurrentContext()?.id ?: ""
                val userId = userId ?: ""
                // The type row is built from the type id plus organization and user. Its id
                // property, derived by the model, is the key that cost unit rows refer to through
                // costUnitTypeForeignKey.
                val costUnitType = FrequentlyUsedCostUnitTypeDbModel(
                    costUnitTypeId,
                    organizationId,
                    userId
                )
                val costUnitTypePrimaryKey = costUnitType.id
                // The type row is written before any cost unit row that refers to its key.
                databaseDao.cacheFrequentlyUsedCostUnitTypeIfNotAlreadyCached(costUnitType = costUnitType)
                val frequentlyUsedCostUnits =
                    databaseDao.getFrequentlyUsedCostUnitsByType(
                        costUnitTypePrimaryKey
                    ).firstOrNull()
                        ?: emptyList()

                // Finds the previous row for this cost unit within this type's list, so its count
                // can be carried on.
                val frequentlySelectedCostUnit =
                    frequentlyUsedCostUnits.find { costUnitDbModel -> costUnitDbModel.costUnitId == costUnit.id && costUnitDbModel.costUnitTypeForeignKey == costUnitTypePrimaryKey }

                // Count starts at 1 for a first use and otherwise continues from the stored value;
                // for example, a stored 3 gives 4.
                val newTimesUsed = (frequentlySelectedCostUnit?.timesUsed ?: 0) + 1L

                // A null id or display name on the cost unit is stored as "". The timestamp is
                // Date.toString() of the current time in the default time zone.
                val frequentlyUsedCostUnitDbModel = FrequentlyUsedCostUnitDbModel(
                    costUnitTypePrimaryKey,
                    costUnit.id ?: "",
                    costUnit.displayName ?: "",
                    newTimesUsed,
                    Calendar.getInstance().time.toString()
                )
                val frequentlyUsedCostUnitsSize = frequentlyUsedCostUnits.size

                // The replace path deletes the last row of this type's list before inserting the
                // new one, so the list size stays the same. isModelAlreadyCached compares only
                // costUnitId because the list already belongs to this type.
                handleFrequentlyUsedDataCaching(
                    MAX_CACHED_FREQUENTLY_USED_COST_UNITS,
                    frequentlyUsedCostUnitsSize,
                    onShouldCacheDataModel = {
                        databaseDao.cacheFrequentlyUsedCostUnit(frequentlyUsedCostUnitDbModel)
                    },
                    onShouldReplaceLastCachedDataModel = {
                        frequentlyUsedCostUnits.lastOrNull()?.let { lastFrequentlyUsedCostUnit ->
                            databaseDao.deleteFrequentlyUsedCostUnit(
                                lastFrequentlyUsedCostUnit.costUnitId,
                                lastFrequentlyUsedCostUnit.costUnitTypeForeignKey
                            )
                        }
                        databaseDao.cacheFrequentlyUsedCostUnit(frequentlyUsedCostUnitDbModel)
                    },
                    isModelAlreadyCached = {
                        frequentlyUsedCostUnits.any { it.costUnitId == frequentlyUsedCostUnitDbModel.costUnitId }
                    }
                )
                Resource.Success(null)
            } catch (e: Throwable) {
                Log.e(TAG, e.localizedMessage, e)
                Resource.Error(error = e)
            }
        )
    }

    /**
     * Records one use of a currency. Its key is the currency id followed by organization and user
     * id; for example, currency 12, org "A" and user "B" give "12AB". A null currencyId becomes
     * the text "null" in the key.
     */
    override fun cacheFrequentlyUsedCurrency(currencyId: Long?): Flow<Resource<Any>> =
        flow {
            emit(
                try {
                    val organizationId = contextService.getCurrentContext()?.id ?: ""
                    val userId = userId ?: ""
                    val frequentlyUsedCurrencyFrequentId =
                        "$currencyId$organizationId$userId"
                    val existingFU =
                        databaseDao.getFrequentlyUsedCurrencyById(
                            frequentlyUsedCurrencyFrequentId
                        )
                    // An existing row supplies its stored key, otherwise the freshly built key is
                    // used, so the row written below carries the same key as any existing one.
                    val pKey = existingFU?.currencyKeyForeignKey ?: frequentlyUsedCurrencyFrequentId

                    // First use gives 1; an existing row with timesUsed 5 gives 6.
                    val newTimesUsed = (existingFU?.let { it.timesUsed + 1 } ?: 1).toLong()

                    val frequentlyUsedCurrencyDbModel = FrequentlyUsedCurrencyDbModel(
                        pKey,
                        newTimesUsed,
                        Calendar.getInstance().time.toString()
                    )
                    // The current list, read once, drives both the size check and the
                    // already-cached test below.
                    val frequentlyUsedCurrencies =
                        databaseDao.getFrequentlyUsedCurrenciesByOrgAndUserId(
                            userId,
                            organizationId
                        ).firstOrNull()
                            ?: emptyList()

                    val frequentlyUsedCurrenciesSize = frequentlyUsedCurrencies.size

                    handleFrequentlyUsedDataCaching(
                        MAX_CACHED_FREQUENTLY_USED_CURRENCIES,
                        frequentlyUsedCurrenciesSize,
                        onShouldCacheDataModel = {
                            databaseDao.cacheFrequentlyUsedCurrency(frequentlyUsedCurrencyDbModel)
                        },
                        onShouldReplaceLastCachedDataModel = {
                            replaceLastCachedFrequentlyUsedCurrency(
                                frequentlyUsedCurrencies,
                                frequentlyUsedCurrencyDbModel
                            )
                        },
                        isModelAlreadyCached = {
                            frequentlyUsedCurrencies.any {
                                // Already cached means a listed row has the same key, which means
                                // the same currency for this organization and user.
                                it.currencyKeyForeignKey == frequentlyUsedCurrencyDbModel.currencyKeyForeignKey
                            }
                        }
                    )
                    Resource.Success(null)
                } catch (e: Throwable) {
                    Log.e(TAG, e.localizedMessage, e)
                    Resource.Error(error = e)
                }
            )
        }

    /**
     * Records one use of a hotel. It returns nothing, so failures are dropped rather than reported
     * as Resource.Error.
     */
    override suspend fun cacheFrequentlyUsedHotel(
        hotel: HotelSearchResponse.HotelSearchData
    ) {
        // runCatching catches everything thrown inside. onFailure rethrows only
        // CancellationException, so a cancelled caller still stops.
        runCatching {
            val hotelId = hotel.id
            // don't cache frequently used hotels with a null or blank hotel id
            if (!hotelId.isNullOrBlank()) {
                val organizationId = contextService.getCurrentContext()?.id ?: ""
                val userId = userId ?: ""
                val hotelName = hotel.name
                val address = hotel.address
                // Same key format as deleteFrequentlyUsedHotel; for example, hotel "H1", org "A"
                // and user "B" give "H1AB".
                val frequentlyUsedHotelFrequentId = hotelId + organizationId + userId

                val existingFU =
                    databaseDao.getFrequentlyUsedHotelById(frequentlyUsedHotelFrequentId)
                val newTimesUsed = (existingFU?.let { it.timesUsed + 1 } ?: 1).toLong()

                // hotelId is known to be neither null nor blank at this point; name and address
                // are stored as received.
                val frequentlyUsedHotelDbModel = FrequentlyUsedHotelDbModel(
                    id = frequentlyUsedHotelFrequentId,
                    hotelId = hotelId ?: "",
                    hotelName = hotelName,
                    hotelAddress = address,
                    timesUsed = newTimesUsed,
                    lastUsageDate = Calendar.getInstance().time.toString(),
                    orgId = organizationId,
                    userId = userId
                )

                val frequentlyUsedHotels = databaseDao.getFrequentlyUsedHotelsFlow(
                    organizationId = organizationId,
                    userId = userId
                ).firstOrNull() ?: emptyList()

                // The full row id, not just the hotel id, decides whether this hotel is already
                // listed when the list is at the cap.
                val frequentlyUsedHotelsSize = frequentlyUsedHotels.size
                handleFrequentlyUsedDataCaching(
                    MAX_CACHED_FREQUENTLY_USED_HOTELS,
                    frequentlyUsedHotelsSize,
                    onShouldCacheDataModel = { databaseDao.cacheFrequentlyUsedHotel(frequentlyUsedHotelDbModel) },
                    onShouldReplaceLastCachedDataModel = {
                        replaceLastCachedFrequentlyUsedHotel(
                            frequentlyUsedHotels,
                            frequentlyUsedHotelDbModel
                        )
                    },
                    isModelAlreadyCached = {
                        frequentlyUsedHotels.any { it.id == frequentlyUsedHotelDbModel.id }
                    }
                )
            }
        }.onFailure { error -> if (error is CancellationException) throw error }
    }

    /**
     * Records one use of a template, identified by its expense type value.
     */
    override fun cacheFrequentlyUsedTemplate(template: Template): Flow<Resource<Any>> =
        flow {
            emit(
                try {
                    val organizationId = contextService.getCurrentContext()?.id ?: ""
                    val userId = userId ?: ""
                    // organizationId + userId is also the key under which the templates response
                    // is read back, since getTemplates passes the same string. It becomes this
                    // row's foreign key when no row exists yet. The lookup key prepends the
                    // expense type value; for example, type "T", org "A" and user "B" give "TAB".
                    val frequentlyUsedTemplateFrequentId = organizationId + userId

                    // Primary key of the frequently used template
                    val frequentlyUsedTemplateDBPrimaryKey =
                        template.findExpenseTypeValue() + frequentlyUsedTemplateFrequentId

                    // Check existing frequently used template DB Model
                    val existingFU =
                        databaseDao.getFrequentlyUsedTemplateById(frequentlyUsedTemplateDBPrimaryKey)

                    // Assign template response model foreign key
                    val frequentlyUsedTemplateDBForeignKey =
                        existingFU?.templateResponseForeignKeyId ?: frequentlyUsedTemplateFrequentId

                    // Update templateId or assign new one (as necessary)
                    val frequentlyUsedTemplateId =
                        existingFU?.templateId ?: template.findExpenseTypeValue() ?: ""

                    // Update timesUsed
                    val newTimesUsed = (existingFU?.let { it.timesUsed + 1 } ?: 1).toLong()

                    // Compose DB Model
                    val frequentlyUsedTemplateDbModel = FrequentlyUsedTemplateDbModel(
                        frequentlyUsedTemplateDBForeignKey,
                        frequentlyUsedTemplateId,
                        newTimesUsed,
                        Calendar.getInstance().time.toString()
                    )

                    // This list, not the single row looked up above, drives the cap check.
                    val frequentlyUsedTemplates =
                        databaseDao.getFrequentlyUsedTemplatesByOrgFlow(
                            organizationId,
                            userId
                        )
                            .firstOrNull()
                            ?: emptyList()

                    val frequentlyUsedTemplatesSize = frequentlyUsedTemplates.size

                    // At the cap of four, a template that is not yet listed replaces the row whose
                    // primaryKeyId is last in the list.
                    handleFrequentlyUsedDataCaching(
                        MAX_CACHED_FREQUENTLY_USED_TEMPLATES,
                        frequentlyUsedTemplatesSize,
                        onShouldCacheDataModel = {
                            databaseDao.cacheFrequentlyUsedTemplate(frequentlyUsedTemplateDbModel)
                        },
                        onShouldReplaceLastCachedDataModel = {
                            replaceLastCachedFrequentlyUsedTemplate(
                                frequentlyUsedTemplates,
                                frequentlyUsedTemplateDbModel
                            )
                        },
                        isModelAlreadyCached = {
                            frequentlyUsedTemplates.any {
                                it.primaryKeyId == frequentlyUsedTemplateDbModel.primaryKeyId
                            }
                        }
                    )

                    Resource.Success(null)
                } catch (e: Throwable) {
                    Log.e(TAG, e.localizedMessage, e)
                    Resource.Error(error = e)
                }
            )
        }

    /**
     * Stores the whole response as JSON for the current organization and user, and prunes
     * frequently used data against it. A missing organization id fails the call.
     */
    override fun cacheTemplates(templateResponse: TemplatesResponse): Flow<Resource<Any>> = flow {
        emit(
            try {
                val organizationId = checkNotNull(contextService.getCurrentContext()?.id)
                val userId = userId ?: ""
                // Serialized with the injected Gson; the same instance parses it back in
                // getTemplates and getFrequentlyUsedTemplates.
                val templateResponseCacheModel = TemplateResponseCacheModel(
                    gson.toJson(templateResponse),
                    organizationId,
                    userId
                )

                // Filter cached Frequently Used Model (delete those which are no longer available in Templates Endpoint)
                val deletedTemplates = databaseDao
                    .getFrequentlyUsedTemplatesByOrgFlow(organizationId, userId)
                    .firstOrNull()
                    ?.filterTo(mutableListOf()) { model ->
                        templateResponse.data?.find { it.findExpenseTypeValue() == model.templateId } != null
                    }.orEmpty()

                // Delete Cost Units that are not present in Templates
                databaseDao.getFrequentlyUsedCostUnitsByOrg(organizationId, userId).firstOrNull()
                    ?.let { frequentlyUsedCostUnits ->
                        val deletedCostUnits = mutableListOf<FrequentlyUsedCostUnitDbModel>()
                        // Each cost unit row's type key ends with organization id plus user id, so
                        // stripping that suffix recovers the type id. For example, key "CT1AB"
                        // with org "A" and user "B" gives "CT1". Rows whose type id appears in no
                        // template's costUnits list are collected and deleted after the loop.
                        for (item in frequentlyUsedCostUnits) {
                            item.costUnitTypeForeignKey.removeSuffix("$organizationId$userId").let { costUnitTypeId ->
                                val costUnitType = templateResponse.data?.flatMap { it.costUnits ?: emptyList() }?.find { it.id == costUnitTypeId }
                                // With a null data list no type can be found, so every row is
                                // collected for deletion.
                                if (costUnitType == null) deletedCostUnits.add(item)
                            }
                        }
                        deletedCostUnits.forEach { item ->
                            databaseDao.deleteFrequentlyUsedCostUnit(item.costUnitId, item.costUnitTypeForeignKey)
                        }
                    }

                // Written after the cost unit pruning and before the template rows are put back.
                databaseDao.cacheTemplateResponseCacheModel(templateResponseCacheModel)
                // deletedTemplates holds the frequently used rows whose templateId still matches
                // an expense type value in the new response, because filterTo keeps the matches.
                // They were read before the response was stored and are written back after it.
                for (model in deletedTemplates) {
                    databaseDao.cacheFrequentlyUsedTemplate(model)
                }
                Resource.Success(null)
            } catch (e: Throwable) {
                Log.e(TAG, e.localizedMessage, e)
                Resource.Error(error = e)
            }
        )
    }

    /**
     * Wraps the DAO call in the same success or error emission used by the other writers.
     */
    override fun clearTemplates(): Flow<Resource<Any>> = flow {
        emit(
            try {
                databaseDao.clearTemplates()
                Resource.Success(null)
            } catch (e: Throwable) {
                Log.e(TAG, e.localizedMessage, e)
                Resource.Error(error = e)
            }
        )
    }

    /**
     * This delete passes organization and user ids to the DAO alongside the cost unit id and the
     * type key.
     */
    override fun deleteFrequentlyUsedCostUnit(
        costUnitId: String,
        costUnitTypePrimaryId: String
    ): Flow<Resource<Any>> = flow {
        emit(
            try {
                val organizationId = contextService.getCurrentContext()?.id ?: ""
                val userId = userId ?: ""
                databaseDao.deleteFrequentlyUsedCostUnit(
                    costUnitId,
                    costUnitTypePrimaryId,
                    organizationId,
                    userId
                )

                Resource.Success(null)
            } catch (e: Throwable) {
                Log.e(TAG, e.localizedMessage, e)
                Resource.Error(error = e)
            }
        )
    }

    /**
     * Builds the same key as cacheFrequentlyUsedCurrency and deletes that row. For example,
     * currency 12, org "A" and user "B" give "12AB".
     */
    override fun deleteFrequentlyUsedCurrencyFlow(currencyId: Long): Flow<Resource<Any>> =
        flow {
            emit(
                try {
                    val organizationId = contextService.getCurrentContext()?.id ?: ""
                    val userId = userId ?: ""
                    val frequentlyUsedCurrencyFrequentId =
                        "$currencyId$organizationId$userId"
                    databaseDao.deleteFrequentlyUsedCurrency(frequentlyUsedCurrencyFrequentId)

                    Resource.Success(null)
                } catch (e: Throwable) {
                    Log.e(TAG, e.localizedMessage, e)
                    Resource.Error(error = e)
                }
            )
        }

    /**
     * Uses the same key format as cacheFrequentlyUsedHotel. Failures are dropped and only
     * cancellation is rethrown.
     */
    override suspend fun deleteFrequentlyUsedHotel(hotelId: String) {
        runCatching {
            val organizationId = contextService.getCurrentContext()?.id ?: ""
            val userId = userId ?: ""
            val frequentlyUsedHotelId = hotelId + organizationId + userId

            databaseDao.deleteFrequentlyUsedHotel(frequentlyUsedHotelId)
        }.onFailure { error -> if (error is CancellationException) throw error }
    }

    /**
     * The key is templateId + organization + user. It matches the lookup key built in
     * cacheFrequentlyUsedTemplate when templateId is the template's expense type value.
     */
    override fun deleteFrequentlyUsedTemplateFlow(templateId: String): Flow<Resource<Any>> =
        flow {
            emit(
                try {
                    val organizationId = contextService.getCurrentContext()?.id ?: ""
                    val userId = userId ?: ""
                    val frequentlyUsedTemplateFrequentId =
                        "$templateId$organizationId$userId"
                    databaseDao.deleteFrequentlyUsedTemplate(frequentlyUsedTemplateFrequentId)

                    Resource.Success(null)
                } catch (e: Throwable) {
                    Log.e(TAG, e.localizedMessage, e)
                    Resource.Error(error = e)
                }
            )
        }

    /**
     * Reads one snapshot of the cached currencies. A null or empty list emits
     * Resource.Error(UndefinedError). Otherwise it emits a response with the first default
     * currency, the frequently used currencies and the full list, all built by the extension
     * helpers.
     */
    override fun getCurrencies(): Flow<Resource<CurrenciesResponse>> = flow {
        val organizationId = contextService.getCurrentContext()?.id ?: ""
        val currenciesDbModel =
            databaseDao.getCurrencies(userId ?: "", organizationId)
                .firstOrNull()

        val allCurrencies = currenciesDbModel?.getAllExpenseCurrencies()
        val frequentlyUsedCurrencies = currenciesDbModel?.getFrequentExpenseCurrencies()
        val defaultCurrency = currenciesDbModel?.getDefaultExpenseCurrencies()
        emit(
            currenciesDbModel?.takeIf { it.isNotEmpty() }?.let {
                Resource.Success(
                    CurrenciesResponse(
                        CurrenciesResponse.CurrenciesList(
                            defaultCurrency?.firstOrNull(),
                            frequentlyUsedCurrencies,
                            allCurrencies
                        )
                    )
                )
            } ?: run {
                Resource.Error(error = UndefinedError())
            }
        )
    }

    /**
     * Organization and user are read when this function is called, not when the flow is collected,
     * so a collector kept across a user switch keeps the old ids. combine re-emits whenever either
     * the cost unit rows or the type rows change. Rows for which the extension returns null are
     * dropped.
     */
    override fun getFrequentlyUsedCostUnits(): Flow<Resource<List<FrequentlyUsedCostUnit>>> {
        val organizationId = contextService.getCurrentContext()?.id ?: ""
        val userId = userId ?: ""
        return combine(
            databaseDao.getFrequentlyUsedCostUnitsByOrg(
                organizationId,
                userId
            ),
            databaseDao.getFrequentlyUsedCostUnitTypesByOrgAndUser(
                organizationId,
                userId
            )
        ) { frequentlyUsedCostUnits, frequentlyUsedCostUnitTypes ->
            Resource.Success(
                frequentlyUsedCostUnits.mapNotNull { costUnitDbModel ->
                    costUnitDbModel.mapToFrequentlyUsedCostUnitOrNull(frequentlyUsedCostUnitTypes)
                }
            )
        }
    }

    /**
     * Joins each frequently used row to its currency by rebuilding the key from currency id, org
     * and user, the same format cacheFrequentlyUsedCurrency writes. For example, currency 12 in
     * org "A" for user "B" matches key "12AB". Rows without a matching currency are dropped, and
     * the output keeps the order of the frequently used rows.
     */
    override fun getFrequentlyUsedCurrencies(): Flow<Resource<List<FrequentlyUsedCurrency>>> {
        val organizationId = contextService.getCurrentContext()?.id ?: ""
        val userId = userId ?: ""
        return combine(
            databaseDao.getFrequentlyUsedCurrenciesByOrgAndUserId(
                userId,
                organizationId
            ),
            databaseDao.getCurrencies(userId, organizationId)
        ) { frequentlyUsedCurrencies, currencies ->
            Resource.Success(
                frequentlyUsedCurrencies.mapNotNull { frequentlyUsedCurrency ->
                    currencies.find { currency ->
                        "${currency.id}${currency.orgId}${currency.userId}" ==
                            frequentlyUsedCurrency.currencyKeyForeignKey
                    }?.let { currency ->
                        FrequentlyUsedCurrency(currency.toExpenseCurrency(), frequentlyUsedCurrency.timesUsed)
                    }
                }
            )
        }
    }

    /**
     * Maps each row to search data carrying only id, name and address, plus the use count, and
     * re-emits whenever the DAO's hotel flow emits.
     */
    override fun getFrequentlyUsedHotels(): Flow<Resource<List<FrequentlyUsedHotel>>> {
        val organizationId = contextService.getCurrentContext()?.id ?: ""
        val userId = userId ?: ""
        return databaseDao.getFrequentlyUsedHotelsFlow(
            organizationId,
            userId
        ).map { frequentlyUsedHotels ->
            Resource.Success(
                frequentlyUsedHotels.map { hotelDbModel ->
                    FrequentlyUsedHotel(
                        HotelSearchResponse.HotelSearchData(
                            hotelDbModel.hotelId,
                            hotelDbModel.hotelName,
                            hotelDbModel.hotelAddress
                        ),
                        hotelDbModel.timesUsed
                    )
                }
            )
        }
    }

    /**
     * Each emission reparses the stored JSON and keeps only the frequently used rows whose
     * templateId equals some template's expense type value. Missing or unparseable JSON gives an
     * empty list, still wrapped in Success.
     */
    override fun getFrequentlyUsedTemplates(): Flow<Resource<List<FrequentlyUsedTemplate>>> {
        val organizationId = contextService.getCurrentContext()?.id ?: ""
        val userId = userId ?: ""
        return combine(
            databaseDao.getFrequentlyUsedTemplatesByOrgFlow(organizationId, userId),
            databaseDao.getTemplates(organizationId + userId)
        ) { frequentlyUsedTemplatesDbModel, templateDbModel ->
            val json = templateDbModel?.data ?: ""
            val response = getTemplateResponseFromJson(gson, json)
            val templates = response?.data ?: emptyList()
            val frequentlyUsedTemplates = mutableListOf<FrequentlyUsedTemplate>()

            for (model in frequentlyUsedTemplatesDbModel) {
                val template = templates.find { template ->
                    template.findExpenseTypeValue() == model.templateId
                }
                template?.let {
                    frequentlyUsedTemplates.add(
                        FrequentlyUsedTemplate(
                            it,
                            model.timesUsed
                        )
                    )
                }
            }
            Resource.Success(frequentlyUsedTemplates.toList())
        }
    }

    /**
     * Reads a single snapshot. Absent or blank JSON and JSON that fails to parse both emit
     * Resource.Error(UndefinedError), and the parse exception itself is not passed on.
     */
    override fun getTemplates(): Flow<Resource<TemplatesResponse>> = flow {
        val organizationId = contextService.getCurrentContext()?.id ?: ""
        val userId = userId ?: ""
        val dbModel = databaseDao.getTemplates(organizationId + userId).firstOrNull()
        val json = dbModel?.data ?: ""

        emit(
            if (json.isNullOrBlank()) {
                Resource.Error(error = UndefinedError())
            } else {
                try {
                    // create TemplateResponse from json
                    Resource.Success(gson.fromJson<TemplatesResponse>(json))
                } catch (e: Throwable) {
                    Resource.Error(error = UndefinedError())
                }
            }
        )
    }

    /**
     * True whenever the DAO returns a mileage template row whose data is non-null, regardless of
     * that data's content.
     */
    override suspend fun isMileageTemplateCached(): Boolean {
        val organizationId = contextService.getCurrentContext()?.id ?: ""
        val userId = userId ?: ""
        val isMileageTemplateCached =
            databaseDao.getMileageTemplates(organizationId, userId)?.data != null
        return isMileageTemplateCached
    }

    /**
     * Reuses getTemplates, so it is true only when the stored JSON parses and its data list is
     * non-empty.
     */
    override suspend fun isTemplateCached(): Boolean {
        val templateResource = getTemplates().firstOrNull()
        return !templateResource?.data?.data.isNullOrEmpty()
    }

    /**
     * Caps used by handleFrequentlyUsedDataCaching: each frequently used list holds four entries
     * before new items start replacing the last one. TAG labels the log lines from every catch
     * block.
     */
    internal companion object {

        private const val TAG = "TemplateModelMapper"

        const val MAX_CACHED_FREQUENTLY_USED_COST_UNITS = 4
        const val MAX_CACHED_FREQUENTLY_USED_CURRENCIES = 4
        const val MAX_CACHED_FREQUENTLY_USED_HOTELS = 4
        const val MAX_CACHED_FREQUENTLY_USED_TEMPLATES = 4
    }
}
