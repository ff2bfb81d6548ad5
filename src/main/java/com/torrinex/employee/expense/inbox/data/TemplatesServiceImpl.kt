/*
 * Serves expense templates, currencies and frequently used cost units, templates, currencies and
 * hotels. Frequent-use calls pass straight to the model mapper. Templates and currencies come
 * either from the mapper's stored copy or from a live Retrofit request. A successful live response
 * is saved to the timed cache and persisted through the mapper before it is emitted. Network
 * failures fall back to the mapper's stored copy, and `clearCache` empties only the timed cache.
 */
package com.torrinex.employee.expense.inbox.data

import com.google.gson.Gson
import com.torrinex.employee.core.UndefinedError
import com.torrinex.employee.core.context.ContextService
import com.torrinex.employee.core.network.ApiFactory
import com.torrinex.employee.core.storage.TimedCache
import com.torrinex.employee.core.storage.mappers.TemplateServiceModelMapper
import com.torrinex.employee.expense.allowances.domain.HotelSearchResponse
import com.torrinex.employee.expense.cost_unit.CostUnit
import com.torrinex.employee.utils.Resource
import com.torrinex.employee.utils.reportError
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeoutException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import retrofit2.Response
import retrofit2.awaitResponse

/**
 * `mApiFactory` and `mGson` are used only while building `mApi`, so they are plain constructor
 * parameters rather than stored fields.
 */
class TemplatesServiceImpl(
    mApiFactory: ApiFactory,
    private val mModelMapper: TemplateServiceModelMapper,
    val mContextService: ContextService,
    mGson: Gson,
) : TemplatesService {

    /**
     * Holds the last successful raw template and currency responses under the companion keys; only
     * the live flows write it and `clearCache` empties it.
     */
    private val mTimedCache = TimedCache<String, Any>(10)

    /**
     * Built once with the injected Gson, so every `TemplatesApi` response body is parsed with that
     * instance.
     */
    private val mApi =
        mApiFactory.createApi(
            TemplatesApi::class,
            ApiFactory.ApiOptions().apply { gson = mGson }
        )

    /**
     * These frequent-use methods add nothing of their own: the returned flow, its timing and its
     * errors all come from the mapper.
     */
    override fun getFrequentlyUsedCostUnits(): Flow<Resource<List<FrequentlyUsedCostUnit>>> {
        return mModelMapper.getFrequentlyUsedCostUnits()
    }

    override fun saveFrequentlyUsedCostUnitFlow(
        costUnitTypeId: String,
        costUnit: CostUnit
    ): Flow<Resource<Any>> {
        return mModelMapper.cacheFrequentlyUsedCostUnit(costUnitTypeId,costUnit)
    }

    override fun deleteFrequentlyUsedCostUnitFlow(
        costUnitId: String,
        costUnitTypePrimaryId: String
    ): Flow<Resource<Any>> {
        return mModelMapper.deleteFrequentlyUsedCostUnit(costUnitId, costUnitTypePrimaryId)
    }

    override fun deleteFrequentlyUsedTemplateFlow(templateId: String): Flow<Resource<Any>> {
        return mModelMapper.deleteFrequentlyUsedTemplateFlow(templateId)
    }

    override fun getTemplates(invalidateCache: Boolean): Flow<Resource<TemplatesResponse>> {
        // Cold flow: each collection sends a fresh request and emits exactly one Resource.
        val liveTemplateFlow = flow {
            val resource: Resource<TemplatesResponse> = try {
                val callResponse = mApi.getTemplates().awaitResponse()
                val templatesResponse = callResponse.body()
                // Both checks are needed: a 200 response whose body has null `data` still takes
                // the error branch.
                if (callResponse.isSuccessful && templatesResponse?.data != null) {
                    // `firstOrNull` collects the mapper's save flow, so the write finishes before
                    // Success is emitted.
                    withContext(Dispatchers.IO) {
                        mTimedCache.put(TEMPLATES_CALL_CACHE_KEY, templatesResponse)
                        mModelMapper.cacheTemplates(templatesResponse).firstOrNull()
                    }
                    Resource.Success(templatesResponse, null, null)
                } else {
                    UndefinedError().let { reportError(it); Resource.Error(error = it) }
                }
            } catch (error: Throwable) {
                // Cancellation is rethrown so the surrounding coroutine still cancels instead of
                // receiving an Error resource.
                if (error is CancellationException) throw error
                handleTemplatesApiError(error)
            }
            emit(resource)
        }
        // Makes at most one network request. If the stored value is a Success, no request is made.
        val cachedTemplateFlow = flow {
            // Try to use a successful cached value first, then live data.
            val cachedResource = mModelMapper.getTemplates().firstOrNull()
            // For example, if the mapper yields `Resource.Error` or emits nothing, one live
            // request runs and its result is used.
            val resource =
                if (cachedResource is Resource.Success) cachedResource else liveTemplateFlow.firstOrNull()
            // The fallback covers a source flow that completes without emitting anything.
            emit(resource ?: Resource.Error(error = UndefinedError()))
        }
        // Passing `true` skips the stored copy entirely, but offline errors can still return it
        // through `handleTemplatesApiError`.
        return if (invalidateCache) {
            liveTemplateFlow
        } else {
            cachedTemplateFlow
        }
    }

    override fun getFrequentlyUsedTemplates(): Flow<Resource<List<FrequentlyUsedTemplate>>> {
        return mModelMapper.getFrequentlyUsedTemplates()
    }

    override fun saveFrequentlyUsedTemplateFlow(
        template: Template
    ): Flow<Resource<Any>> {
        return mModelMapper.cacheFrequentlyUsedTemplate(template)
    }

    override fun getCurrencies(invalidateCache: Boolean): Flow<Resource<CurrenciesResponse>> {
        // Same live, persist and fallback steps as templates, using the currencies key, endpoint
        // and mapper methods.
        val liveCurrenciesFlow: Flow<Resource<CurrenciesResponse>> = flow {
            val resource: Resource<CurrenciesResponse> = try {
                val callResponse: Response<CurrenciesResponse> =
                    mApi.getCurrencies().awaitResponse()
                val currenciesResponse = callResponse.body()
                if (callResponse.isSuccessful && currenciesResponse?.data != null) {
                    withContext(Dispatchers.IO) {
                        mTimedCache.put(CURRENCIES_CALL_CACHE_KEY, currenciesResponse)
                        mModelMapper.cacheCurrencies(currenciesResponse).firstOrNull()
                    }
                    Resource.Success(currenciesResponse, null, null)
                } else {
                    val error = UndefinedError()
                    reportError(error)
                    Resource.Error(error = error)
                }
            } catch (error: Throwable) {
                if (error is CancellationException) throw error
                handleCurrenciesApiError(error)
            }
            emit(resource)
        }
        // Prefers a stored Success and otherwise runs one live request, as `cachedTemplateFlow`
        // does.
        val cachedCurrenciesFlow: Flow<Resource<CurrenciesResponse>> = flow {
            val cachedResource = mModelMapper.getCurrencies().firstOrNull()
            val resource: Resource<CurrenciesResponse>? =
                if (cachedResource is Resource.Success) cachedResource
                else liveCurrenciesFlow.firstOrNull()
            emit(resource ?: Resource.Error(error = UndefinedError()))
        }

        return if (invalidateCache) {
            liveCurrenciesFlow
        } else {
            cachedCurrenciesFlow
        }
    }

    /**
     * A null `currencyId` is passed to the mapper unchanged.
     */
    override fun saveFrequentlyUsedCurrencyFlow(currencyId: Long?): Flow<Resource<Any>> {
        return mModelMapper.cacheFrequentlyUsedCurrency(currencyId)
    }

    override fun deleteFrequentlyUsedCurrencyFlow(currencyId: Long): Flow<Resource<Any>> {
        return mModelMapper.deleteFrequentlyUsedCurrencyFlow(currencyId)
    }

    override fun getFrequentlyUsedCurrencies(): Flow<Resource<List<FrequentlyUsedCurrency>>> {
        return mModelMapper.getFrequentlyUsedCurrencies()
    }

    override fun getFrequentlyUsedHotels(): Flow<Resource<List<FrequentlyUsedHotel>>> =
        mModelMapper.getFrequentlyUsedHotels()

    /**
     * Unlike the other frequent-use methods, the hotel calls suspend and return no Resource, so
     * callers get no success or error value.
     */
    override suspend fun deleteFrequentlyUsedHotel(hotelId: String) {
        mModelMapper.deleteFrequentlyUsedHotel(hotelId)
    }

    override suspend fun saveFrequentlyUsedHotel(hotel: HotelSearchResponse.HotelSearchData) {
        mModelMapper.cacheFrequentlyUsedHotel(hotel)
    }

    /**
     * Only the in-memory entries are dropped; the mapper's persisted data is untouched and still
     * serves the cached flows.
     */
    override fun clearCache() {
        mTimedCache.clear()
    }

    /**
     * Every error is reported first. For offline or timeout errors, the mapper's stored value is
     * returned whatever its state, so an Error from the mapper passes through unchanged.
     */
    private suspend fun handleTemplatesApiError(error: Throwable): Resource<TemplatesResponse> {
        reportError(error)
        return when (error) {
            /* no internet returns the most recent value stored in cache */
            is UnknownHostException, is TimeoutException, is SocketTimeoutException -> {
                val cachedData = mModelMapper.getTemplates().firstOrNull()
                // This fallback is used only when the mapper flow completes without emitting.
                cachedData ?: Resource.Error(error = UndefinedError())
            }
            else -> {
                Resource.Error(error = error)
            }
        }
    }

    /**
     * Mirrors `handleTemplatesApiError` for currencies: offline and timeout errors return the
     * stored currencies, and other errors are wrapped as they are.
     */
    private suspend fun handleCurrenciesApiError(error: Throwable): Resource<CurrenciesResponse> {
        reportError(error)
        return when (error) {
            /* no internet returns the most recent value stored in cache */
            is UnknownHostException, is TimeoutException, is SocketTimeoutException -> {
                val cachedData = mModelMapper.getCurrencies().firstOrNull()
                cachedData ?: Resource.Error(error = UndefinedError())
            }
            else -> {
                Resource.Error(error = error)

            }
        }
    }

    /**
     * These keys separate the two response types inside the single `mTimedCache`.
     */
    companion object {
        private const val CURRENCIES_CALL_CACHE_KEY = "CURRENCIES_CALL"
        private const val TEMPLATES_CALL_CACHE_KEY = "TEMPLATES_CALL"
    }
}
