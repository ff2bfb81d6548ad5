/*
 * Pairs a hotel search result with how many times it was used.
 */
package com.torrinex.employee.expense.inbox.data

import com.torrinex.employee.expense.allowances.domain.HotelSearchResponse

data class FrequentlyUsedHotel(
    val hotel: HotelSearchResponse.HotelSearchData,
    val timesUsed: Long,
)
