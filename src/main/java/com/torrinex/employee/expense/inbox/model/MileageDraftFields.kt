/*
 * Holds the draft fields of a mileage expense and looks them up by name. Each single-value
 * property scans the list on every access and returns the first field whose name equals the enum's
 * fieldName, or null if none matches. The passenger accessors return every matching field instead,
 * so those names can repeat in the list.
 */
package com.torrinex.employee.expense.inbox.model

import java.io.Serializable

class MileageDraftFields : ArrayList<DraftField>(), Serializable {

    companion object {
        /**
         * Copies the given fields into a new list, so later changes to the source list don't reach
         * this one. The DraftField objects themselves are shared.
         */
        fun from(fields: ArrayList<DraftField>) = MileageDraftFields().also { it.addAll(fields) }
    }

    val detourInfo: DraftField? get() = firstOrNull { it.name == MileageFieldName.DETOUR_INFO.fieldName }

    val tripDate: DraftField? get() = firstOrNull { it.name == MileageFieldName.TRIP_DATE.fieldName }

    val tripLength: DraftField? get() = firstOrNull { it.name == MileageFieldName.TRIP_LENGTH.fieldName }

    val tripPurpose: DraftField? get() = firstOrNull { it.name == MileageFieldName.TRIP_PURPOSE.fieldName }

    val tripRoute: DraftField? get() = firstOrNull { it.name == MileageFieldName.TRIP_ROUTE.fieldName }

    val tripType: DraftField? get() = firstOrNull { it.name == MileageFieldName.TRIP_TYPE.fieldName }

    val fuelType: DraftField? get() = firstOrNull { it.name == MileageFieldName.FUEL_TYPE.fieldName }

    /**
     * Returns all PASS_NAME fields in list order, or an empty list when there are none.
     * getPassengersDistance does the same for PASS.
     */
    fun getPassengers() = filter { it.name == MileageFieldName.PASS_NAME.fieldName }

    fun getPassengersDistance() = filter { it.name == MileageFieldName.PASS.fieldName }

    enum class MileageFieldName(val fieldName: String) {
        DETOUR_INFO("detourInfo"),
        TRIP_DATE("tripDate"),
        TRIP_LENGTH("tripLength"),
        TRIP_PURPOSE("tripPurpose"),
        TRIP_ROUTE("tripRoute"),
        TRIP_TYPE("tripType"),
        FUEL_TYPE("fuelType"),
        ROAD_TOLL_FIELD("roadToll"),
        AUTOMATIC_ROAD_TOLL_TOGGLE_FIELD("automaticRoadTollToggle"),
        RUSH_HOUR_FIELD("rushHour"),
        AUTO_PASS_FIELD("autoPass"),
        COST_UNITS("costUnits"),
        OTHER("other"),
        OTHER_TOGGLE("otherToggle"),
        ROUTE("route"),
        /**
         * Matching is case-sensitive, so these capitalised names must appear exactly like this in
         * DraftField.name.
         */
        START_WAYPOINT("StartWaypoint"),
        DESTINATION_WAYPOINT("DestinationWaypoint"),
        PASSENGERS("passengers"),
        PASS_NAME("PASS_NAME"),
        PASS("PASS")
    }
}
