/*
 * Declares the cache for expense templates, currencies and frequently used templates, currencies,
 * cost units and hotels. Each kind has a cache call, a get call and a delete call, and template
 * cache state can be checked or cleared. Most calls return a Flow of Resource, while hotel caching
 * and deletion and the cache checks are suspend functions.
 */
package com.torrinex.employee.core.storage.mappers

import com.torrinex.employee.expense.allowances.domain.HotelSearchResponse
import com.torrinex.employee.expense.cost_unit.CostUnit
import com.torrinex.employee.expense.inbox.data.CurrenciesResponse
import com.torrinex.employee.expense.inbox.data.FrequentlyUsedCostUnit
import com.torrinex.employee.expense.inbox.data.FrequentlyUsedCurrency
import com.torrinex.employee.expense.inbox.data.FrequentlyUsedHotel
import com.torrinex.employee.expense.inbox.data.FrequentlyUsedTemplate
import com.torrinex.employee.expense.inbox.data.Template
import com.torrinex.employee.expense.inbox.data.TemplatesResponse
import com.torrinex.employee.utils.Resource
import kotlinx.coroutines.flow.Flow

interface TemplateServiceModelMapper {

    fun getCurrencies(): Flow<Resource<CurrenciesResponse>>
    fun getTemplates(): Flow<Resource<TemplatesResponse>>
    /**
     * The result is nullable, so callers have three outcomes to handle: true, false and null.
     */
    suspend fun isTemplateCached(): Boolean?
    suspend fun isMileageTemplateCached(): Boolean?

    fun cacheTemplates(templateResponse: TemplatesResponse): Flow<Resource<Any>>
    fun clearTemplates(): Flow<Resource<Any>>

    fun cacheCurrencies(currenciesResponse: CurrenciesResponse): Flow<Resource<Any>>


    /**
     * currencyId may be null, while deleteFrequentlyUsedCurrencyFlow requires a non-null id.
     */
    fun cacheFrequentlyUsedCurrency(currencyId: Long?): Flow<Resource<Any>>
    fun getFrequentlyUsedCurrencies(): Flow<Resource<List<FrequentlyUsedCurrency>>>
    fun deleteFrequentlyUsedCurrencyFlow(currencyId: Long): Flow<Resource<Any>>

    fun cacheFrequentlyUsedTemplate(template: Template): Flow<Resource<Any>>
    fun getFrequentlyUsedTemplates(): Flow<Resource<List<FrequentlyUsedTemplate>>>
    fun deleteFrequentlyUsedTemplateFlow(templateId: String): Flow<Resource<Any>>

    /**
     * A cost unit is cached together with its type id, and removing one needs both the cost unit
     * id and a type primary id.
     */
    fun cacheFrequentlyUsedCostUnit(costUnitTypeId: String, costUnit: CostUnit): Flow<Resource<Any>>
    fun getFrequentlyUsedCostUnits(): Flow<Resource<List<FrequentlyUsedCostUnit>>>
    fun deleteFrequentlyUsedCostUnit(costUnitId: String, costUnitTypePrimaryId: String): Flow<Resource<Any>>

    /**
     * Unlike the other frequently used kinds, hotels are cached and deleted through suspend calls
     * rather than Flows, while reading them still returns a Flow.
     */
    suspend fun cacheFrequentlyUsedHotel(hotel: HotelSearchResponse.HotelSearchData)
    fun getFrequentlyUsedHotels(): Flow<Resource<List<FrequentlyUsedHotel>>>
    suspend fun deleteFrequentlyUsedHotel(hotelId: String)
}
