/*
 * Declares the data source for expense templates, currencies and the user's frequently used
 * currencies, templates, cost units and hotels. Most operations return a Flow of Resource for
 * callers to collect. The hotel save and delete operations are suspend functions that return
 * nothing.
 */
package com.torrinex.employee.expense.inbox.data

import com.torrinex.employee.expense.allowances.domain.HotelSearchResponse
import com.torrinex.employee.expense.cost_unit.CostUnit
import com.torrinex.employee.utils.Resource
import kotlinx.coroutines.flow.Flow

interface TemplatesService {

    fun saveFrequentlyUsedCurrencyFlow(currencyId: Long?): Flow<Resource<Any>>
    fun saveFrequentlyUsedTemplateFlow(template: Template): Flow<Resource<Any>>
    fun saveFrequentlyUsedCostUnitFlow(costUnitTypeId: String, costUnit: CostUnit): Flow<Resource<Any>>

    fun deleteFrequentlyUsedCurrencyFlow(currencyId: Long): Flow<Resource<Any>>
    fun deleteFrequentlyUsedTemplateFlow(templateId: String): Flow<Resource<Any>>
    fun deleteFrequentlyUsedCostUnitFlow(costUnitId: String, costUnitTypePrimaryId: String): Flow<Resource<Any>>

    fun getFrequentlyUsedTemplates(): Flow<Resource<List<FrequentlyUsedTemplate>>>
    fun getFrequentlyUsedCurrencies(): Flow<Resource<List<FrequentlyUsedCurrency>>>

    fun getFrequentlyUsedCostUnits(): Flow<Resource<List<FrequentlyUsedCostUnit>>>

    suspend fun saveFrequentlyUsedHotel(hotel: HotelSearchResponse.HotelSearchData)

    suspend fun deleteFrequentlyUsedHotel(hotelId: String)

    fun getFrequentlyUsedHotels(): Flow<Resource<List<FrequentlyUsedHotel>>>

    /**
     * Setting invalidateCache to true asks for fresh data, and getCurrencies takes the same flag.
     * The default is false.
     */
    fun getTemplates(invalidateCache: Boolean = false): Flow<Resource<TemplatesResponse>>
    fun getCurrencies(invalidateCache: Boolean = false): Flow<Resource<CurrenciesResponse>>

    /**
     * Drops the cached data behind the two getters above.
     */
    fun clearCache()
}
