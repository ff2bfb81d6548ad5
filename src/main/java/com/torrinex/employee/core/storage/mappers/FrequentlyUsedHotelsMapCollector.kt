/*
 * Turns each list of stored hotel rows into one Resource.Success of FrequentlyUsedHotel values and
 * emits it to the wrapped collector, so there is one output per input list.
 */
package com.torrinex.employee.core.storage.mappers

import com.torrinex.employee.core.storage.persistance.user.FrequentlyUsedHotelDbModel
import com.torrinex.employee.expense.allowances.domain.HotelSearchResponse
import com.torrinex.employee.expense.inbox.data.FrequentlyUsedHotel
import com.torrinex.employee.utils.Resource

import kotlinx.coroutines.flow.FlowCollector

internal class FrequentlyUsedHotelsMapCollector(
    private val unsafeFlow: FlowCollector<Resource.Success<List<FrequentlyUsedHotel>>>
) : FlowCollector<List<FrequentlyUsedHotelDbModel>> {

    /**
     * Each row's id, name and address become the hotel search data, and its times-used count is
     * kept. An empty list is still forwarded as a success.
     */
    override suspend fun emit(value: List<FrequentlyUsedHotelDbModel>) {
        return unsafeFlow.emit(
            Resource.Success(
                value.map { hotelDbModel ->
                    return@map FrequentlyUsedHotel(
                        HotelSearchResponse.HotelSearchData(
                            hotelDbModel.hotelId,
                            hotelDbModel.hotelName,
                            hotelDbModel.hotelAddress,
                        ),
                        hotelDbModel.timesUsed
                    )
                },
                null,
                null
            )
        )
    }
}
