/*
 * Returns the first value of the service's mileage preferences flow, or null when that flow
 * completes empty.
 */
package com.torrinex.employee.expense.viewmodel

import com.torrinex.employee.expense.api.mileage_preferences.domain.MileagePreferences
import com.torrinex.employee.utils.Resource
import kotlinx.coroutines.flow.firstOrNull

internal suspend fun MileagesViewModel.fetchMileagePreferences(): Resource<MileagePreferences>? {
    return mileagesService.mileagePreferences.firstOrNull()
}
