/*
 * Converts expense type code strings into enum constants, and constants into drawable icon
 * resource ids. Each constant carries its code string. getExpenseCode matches an incoming string
 * against those codes and returns DEFAULT_PLACEHOLDER for null or unknown input. The resulting
 * constant can then go to getExpenseTypeIcon, which picks an icon. Neither function keeps state,
 * and both fall back to a default instead of failing.
 */
package com.torrinex.employee.expense.util

import androidx.annotation.DrawableRes
import com.torrinex.employee.expense.R

/**
 * The code values are all distinct, so a string matches at most one constant and the lookup is
 * unambiguous.
 */
enum class ExpenseTypeCode(val code: String) {
    /**
     * This is the fallback for lookups. Its own code "DEFAULT" has no branch in getExpenseCode,
     * yet it still yields this constant through the else branch.
     */
    DEFAULT_PLACEHOLDER("DEFAULT"),
    ACCOMODATION("EXACCOM"),
    ACCOMODATION_WITH_BREAKFAST("EXACCOM_NO_BREAKFAST"),
    AIRLINE_TICKETS("EXPLANE"),
    FERRY_BOAT("EXFERRYBOAT"),
    BUS("EXBUS"),
    CAR_RENTAL("EXCAR"),
    TRAIN("EXTRAIN"),
    TAXI("EXTAXI"),
    OTHER_TRANSPORT("EXTRANSPORT"),
    HOTEL_BREAKFAST("EXBRKFST"),
    FUEL("EXFUEL"),
    PARKING("EXPARKING"),
    ROAD_TOLL("EXROADTOLL"),
    TOLL_CHARGE_FOR_BRIGDE("EXBRIDGETOLL"),
    TOLL_CHARGE_FOR_ORESUN("EXTOLL_ORESUND"),
    TOLL_CHARGE_GREAT_BELT("EXTOLL_STOREBALT"),
    MEAL("EXMEAL"),
    REPRESENTATION("EXREPRES"),
    SOCIAL_EVENT("EXSOCEVENT"),
    NEWSPAPERS_AND_MAGAZINES("EXNEWSPAPER"),
    BROADBAND_TELECOMMUNICATION("EXINTERNET"),
    HEALTH_SERVICE("EXHEALTH"),
    GIFTS("EXGIFT"),
    GIFTS_COLLEAGUES("EXGIFTS_COLLEAGUES"),
    GIFTS_CUSTOMERS("EXGIFTS_CUSTOMERS"),
    OFFICE_EQUIPMENT("EXOFFICE"),
    POSTAGE("EXPOSTAGE");

    companion object {
        /**
         * Matching is exact and case-sensitive: "EXBUS" gives BUS, while "exbus" or " EXBUS" gives
         * DEFAULT_PLACEHOLDER. A constant added to the enum without a branch here also resolves to
         * DEFAULT_PLACEHOLDER.
         */
        fun getExpenseCode(code: String?): ExpenseTypeCode {
            // Null is handled before the when, so callers may pass an absent code directly.
            if (code == null) { return DEFAULT_PLACEHOLDER }
            return when (code) {
                ACCOMODATION.code -> ACCOMODATION
                ACCOMODATION_WITH_BREAKFAST.code -> ACCOMODATION_WITH_BREAKFAST
                AIRLINE_TICKETS.code -> AIRLINE_TICKETS
                FERRY_BOAT.code -> FERRY_BOAT
                BUS.code -> BUS
                CAR_RENTAL.code -> CAR_RENTAL
                TRAIN.code -> TRAIN
                TAXI.code -> TAXI
                OTHER_TRANSPORT.code -> OTHER_TRANSPORT
                HOTEL_BREAKFAST.code -> HOTEL_BREAKFAST
                FUEL.code -> FUEL
                PARKING.code -> PARKING
                ROAD_TOLL.code -> ROAD_TOLL
                TOLL_CHARGE_FOR_BRIGDE.code -> TOLL_CHARGE_FOR_BRIGDE
                TOLL_CHARGE_FOR_ORESUN.code -> TOLL_CHARGE_FOR_ORESUN
                TOLL_CHARGE_GREAT_BELT.code -> TOLL_CHARGE_GREAT_BELT
                MEAL.code -> MEAL
                REPRESENTATION.code -> REPRESENTATION
                SOCIAL_EVENT.code -> SOCIAL_EVENT
                NEWSPAPERS_AND_MAGAZINES.code -> NEWSPAPERS_AND_MAGAZINES
                BROADBAND_TELECOMMUNICATION.code -> BROADBAND_TELECOMMUNICATION
                HEALTH_SERVICE.code -> HEALTH_SERVICE
                GIFTS.code -> GIFTS
                GIFTS_COLLEAGUES.code -> GIFTS_COLLEAGUES
                GIFTS_CUSTOMERS.code -> GIFTS_CUSTOMERS
                OFFICE_EQUIPMENT.code -> OFFICE_EQUIPMENT
                POSTAGE.code -> POSTAGE
                else -> DEFAULT_PLACEHOLDER
            }
        }

        /**
         * Returns an Int drawable id. Every constant except DEFAULT_PLACEHOLDER has its own
         * branch, so the else currently serves only that one. Because the else exists, a new
         * constant without a branch still compiles and quietly gets the default icon.
         */
        @DrawableRes
        fun getExpenseTypeIcon(code: ExpenseTypeCode) = when (code) {
            ExpenseTypeCode.ACCOMODATION -> R.drawable.blue_ic_expense_accomodation
            ExpenseTypeCode.ACCOMODATION_WITH_BREAKFAST -> R.drawable.blue_ic_expense_accomodation_including_breakfast
            ExpenseTypeCode.AIRLINE_TICKETS -> R.drawable.blue_ic_expense_airline_tickets
            ExpenseTypeCode.FERRY_BOAT -> R.drawable.blue_ic_expense_boat_ferry
            ExpenseTypeCode.BUS -> R.drawable.blue_ic_expense_bus
            ExpenseTypeCode.CAR_RENTAL -> R.drawable.blue_ic_expense_car_rental
            ExpenseTypeCode.TRAIN -> R.drawable.blue_ic_expense_train
            ExpenseTypeCode.TAXI -> R.drawable.blue_ic_expense_taxi
            ExpenseTypeCode.OTHER_TRANSPORT -> R.drawable.blue_ic_expense_other_transport
            ExpenseTypeCode.HOTEL_BREAKFAST -> R.drawable.blue_ic_expense_hotel_breakfast
            ExpenseTypeCode.FUEL -> R.drawable.blue_ic_expense_fuel
            ExpenseTypeCode.PARKING -> R.drawable.blue_ic_expense_parking
            ExpenseTypeCode.ROAD_TOLL -> R.drawable.blue_ic_expense_road_toll
            // The three toll constants share one bridge toll icon.
            ExpenseTypeCode.TOLL_CHARGE_FOR_BRIGDE -> R.drawable.blue_ic_expense_toll_charge_for_bridge
            ExpenseTypeCode.TOLL_CHARGE_FOR_ORESUN -> R.drawable.blue_ic_expense_toll_charge_for_bridge
            ExpenseTypeCode.TOLL_CHARGE_GREAT_BELT -> R.drawable.blue_ic_expense_toll_charge_for_bridge
            ExpenseTypeCode.MEAL -> R.drawable.blue_ic_expense_meal
            ExpenseTypeCode.REPRESENTATION -> R.drawable.blue_ic_expense_representation
            ExpenseTypeCode.SOCIAL_EVENT -> R.drawable.blue_ic_expense_social_events
            ExpenseTypeCode.NEWSPAPERS_AND_MAGAZINES -> R.drawable.blue_ic_expense_newspaper
            ExpenseTypeCode.BROADBAND_TELECOMMUNICATION -> R.drawable.blue_ic_expense_broadband_telecomunication
            ExpenseTypeCode.HEALTH_SERVICE -> R.drawable.blue_ic_expense_health_service
            // GIFTS, GIFTS_COLLEAGUES and GIFTS_CUSTOMERS share one gifts icon, so the icon alone
            // cannot tell them apart.
            ExpenseTypeCode.GIFTS -> R.drawable.blue_ic_expense_gifts
            ExpenseTypeCode.GIFTS_COLLEAGUES -> R.drawable.blue_ic_expense_gifts
            ExpenseTypeCode.GIFTS_CUSTOMERS -> R.drawable.blue_ic_expense_gifts
            ExpenseTypeCode.OFFICE_EQUIPMENT -> R.drawable.blue_ic_expense_office_equipment
            ExpenseTypeCode.POSTAGE -> R.drawable.blue_ic_expense_postage
            else -> R.drawable.blue_ic_expense_default
        }
    }
}
