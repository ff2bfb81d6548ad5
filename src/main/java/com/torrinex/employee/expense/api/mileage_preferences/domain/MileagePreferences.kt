/*
 * Domain model of mileage preferences, Serializable so it can travel in serialized form; automatic
 * road toll calculation defaults to true.
 */
package com.torrinex.employee.expense.api.mileage_preferences.domain

import java.io.Serializable

data class MileagePreferences (
	val vehicleType: String? = null,
	val fuelTypeId: Int? = null,
    val rushHour: Boolean? = null,
    val autoPass: Boolean? = null,
    val shouldAutomaticallyCalculateRoadToll: Boolean = true
    ) : Serializable
