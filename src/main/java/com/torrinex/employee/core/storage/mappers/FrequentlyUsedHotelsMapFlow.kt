/*
 * Presents a database flow of hotel rows as a flow of mapped successes, and maps nothing until it
 * is collected.
 */
package com.torrinex.employee.core.storage.mappers

import com.torrinex.employee.core.storage.persistance.user.FrequentlyUsedHotelDbModel
import com.torrinex.employee.expense.inbox.data.FrequentlyUsedHotel
import com.torrinex.employee.utils.Resource

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FrequentlyUsedHotelsMapFlow(
    private val sourceFlow: Flow<List<FrequentlyUsedHotelDbModel>>
) : Flow<Resource.Success<List<FrequentlyUsedHotel>>> {

    /**
     * Each collection wraps the caller's collector in FrequentlyUsedHotelsMapCollector. Source
     * exceptions and cancellation pass through unhandled.
     */
    override suspend fun collect(collector: FlowCollector<Resource.Success<List<FrequentlyUsedHotel>>>) {
        sourceFlow.collect(
            FrequentlyUsedHotelsMapCollector(
                unsafeFlow = collector
            )
        )
    }
}
