/*
 * Turns type-code strings into TypeCode values and picks a drawable icon for each TypeCode.
 * findTypeCode looks the string up in a lazily built map that merges the expense, mileage and
 * allowance tables, and falls back to a placeholder for unknown strings. getExpenseIconRes then
 * checks the value against known codes in a fixed order. All allowance codes share one icon, and
 * anything unmatched gets a default icon.
 */
package com.torrinex.employee.expense.util.type_codes

import com.torrinex.vme.payslip.R

/**
 * Built on the first lookup and keyed by each value's code. If two tables share a code string,
 * mapOf keeps the last pair, so an allowance entry would replace a mileage entry, and a mileage
 * entry would replace an expense entry.
 */
private val typeCodeMap by lazy {
    mapOf<String, TypeCode>(
        *(ExpenseTypeCode.all.values + MileageTypeCode.all.values + AllowanceTypeCode.all.values).map {
            it.code to it
        }.toTypedArray(),
    )
}

/**
 * Checks run from top to bottom and return on the first match. Some mileage codes share icons with
 * expense codes: MileageTypeCode.BOAT gets the ferry icon, and every car, motorcycle, commuter and
 * snowmobile mileage code gets the car-rental icon.
 */
fun TypeCode.getExpenseIconRes(): Int {
    // GENERIC EXPENSES TYPE CODE
    if (this == ExpenseTypeCode.ACCOMODATION) {
        return R.drawable.blue_ic_expense_accomodation
    }
    if (this == ExpenseTypeCode.ACCOMODATION_WITH_BREAKFAST) {
        return R.drawable.blue_ic_expense_accomodation_including_breakfast
    }
    if (this == ExpenseTypeCode.AIRLINE_TICKETS) {
        return R.drawable.blue_ic_expense_airline_tickets
    }
    if (this == ExpenseTypeCode.FERRY_BOAT || this == MileageTypeCode.BOAT) {
        return R.drawable.blue_ic_expense_boat_ferry
    }
    if (this == ExpenseTypeCode.BUS) {
        return R.drawable.blue_ic_expense_bus
    }
    if (this == ExpenseTypeCode.CAR_RENTAL || this == MileageTypeCode.MILEAGE_CAR || this == MileageTypeCode.CAR_ABROAD || this == MileageTypeCode.CAR_TROMSO || this == MileageTypeCode.COMMUTER || this == MileageTypeCode.ELECTRIC_CAR || this == MileageTypeCode.MOTORCYCLE_O125 || this == MileageTypeCode.MOTORCYCLE_U125 || this == MileageTypeCode.SNOWMOBILE) {
        return R.drawable.blue_ic_expense_car_rental
    }
    if (this == ExpenseTypeCode.TRAIN) {
        return R.drawable.blue_ic_expense_train
    }
    if (this == ExpenseTypeCode.TAXI) {
        return R.drawable.blue_ic_expense_taxi
    }
    if (this == ExpenseTypeCode.OTHER_TRANSPORT || this == MileageTypeCode.MILEAGE_OTHER_TRANSPORT) {
        return R.drawable.blue_ic_expense_other_transport
    }
    if (this == ExpenseTypeCode.HOTEL_BREAKFAST) {
        return R.drawable.blue_ic_expense_hotel_breakfast
    }
    if (this == ExpenseTypeCode.FUEL) {
        return R.drawable.blue_ic_expense_fuel
    }
    if (this == ExpenseTypeCode.PARKING) {
        return R.drawable.blue_ic_expense_parking
    }
    if (this == ExpenseTypeCode.ROAD_TOLL) {
        return R.drawable.blue_ic_expense_road_toll
    }
    if (this == ExpenseTypeCode.TOLL_CHARGE_FOR_BRIGDE || this == ExpenseTypeCode.TOLL_CHARGE_FOR_ORESUN || this == ExpenseTypeCode.TOLL_CHARGE_GREAT_BELT) {
        return R.drawable.blue_ic_expense_toll_charge_for_bridge
    }
    if (this == ExpenseTypeCode.MEAL) {
        return R.drawable.blue_ic_expense_meal
    }
    if (this == ExpenseTypeCode.REPRESENTATION) {
        return R.drawable.blue_ic_expense_representation
    }
    if (this == ExpenseTypeCode.SOCIAL_EVENT) {
        return R.drawable.blue_ic_expense_social_events
    }
    if (this == ExpenseTypeCode.NEWSPAPERS_AND_MAGAZINES) {
        return R.drawable.blue_ic_expense_newspaper
    }
    if (this == ExpenseTypeCode.BROADBAND_TELECOMMUNICATION) {
        return R.drawable.blue_ic_expense_broadband_telecomunication
    }
    if (this == ExpenseTypeCode.HEALTH_SERVICE) {
        return R.drawable.blue_ic_expense_health_service
    }
    if (this == ExpenseTypeCode.GIFTS || this == ExpenseTypeCode.GIFTS_COLLEAGUES || this == ExpenseTypeCode.GIFTS_CUSTOMERS) {
        return R.drawable.blue_ic_expense_gifts
    }
    if (this == ExpenseTypeCode.OFFICE_EQUIPMENT) {
        return R.drawable.blue_ic_expense_office_equipment
    }
    if (this == ExpenseTypeCode.POSTAGE) {
        return R.drawable.blue_ic_expense_postage
    }
    // ALLOWANCES TYPE CODE
    if (this is AllowanceTypeCode) {
        // Matched by type, not by value, so every AllowanceTypeCode shares this one icon.
        return R.drawable.blue_ic_allowance_icon
    }
    // Fallback for any code that none of the checks above match.
    return R.drawable.blue_ic_expense_default
}
/**
 * Never returns null: an unknown string, or one differing only in case, gives
 * ExpenseTypeCode.DEFAULT_PLACEHOLDER. The first call also builds typeCodeMap.
 */
fun findTypeCode(code: String): TypeCode {
    return typeCodeMap[code] ?: ExpenseTypeCode.DEFAULT_PLACEHOLDER
}
