/*
 * Converts mileage preferences between the Gson data form and the domain model, copying
 * fuelTypeId, rushHour and autoPass unchanged.
 */
package com.torrinex.employee.expense.api.mileage_preferences.data.mapper

import com.torrinex.employee.expense.api.mileage_preferences.data.MileagePreferenceData
import com.torrinex.employee.expense.api.mileage_preferences.domain.MileagePreferences

/**
 * vehicleType and shouldAutomaticallyCalculateRoadToll are dropped here, because the data form has
 * no fields for them.
 */
fun MileagePreferences.mapToMileagePreferenceData() = MileagePreferenceData(
	fuelTypeId = fuelTypeId,
	rushHour = rushHour,
	autoPass = autoPass
)

/**
 * Callers supply the two values the data form lacks.
 */
fun MileagePreferenceData.mapToMileagePreferences(
    vehicleType: String?,
    shouldAutomaticallyCalculateRoadTolls: Boolean
) = MileagePreferences(
	vehicleType = vehicleType,
    fuelTypeId = fuelTypeId,
    rushHour = rushHour,
    autoPass = autoPass,
    shouldAutomaticallyCalculateRoadToll = shouldAutomaticallyCalculateRoadTolls
)
