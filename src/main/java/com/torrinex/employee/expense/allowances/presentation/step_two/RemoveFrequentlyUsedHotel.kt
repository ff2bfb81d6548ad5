/*
 * Deletes a hotel from the frequently used hotels through mTemplatesService, by its id.
 */
package com.torrinex.employee.expense.allowances.presentation.step_two

import com.torrinex.employee.expense.allowances.domain.HotelSearchResponse

suspend fun AllowancesStepTwoViewModel.removeFrequentlyUsedHotel(hotel: HotelSearchResponse.HotelSearchData) {
    // A hotel with a null id skips the service call.
    hotel.id?.let { mTemplatesService.deleteFrequentlyUsedHotel(it) }
}
