/*
 * Closed set of singleton data types, each with a lowercase name string, plus rendering-hint
 * string constants.
 */
package com.torrinex.employee.expense.mileage.model

/**
 * kotlin.String is spelled out because the nested String object shadows the plain name inside this
 * class.
 */
sealed class DataType(val name: kotlin.String) {
    data object String : DataType("string")
    data object Number : DataType("number")
    /**
     * This is a plain object, so its toString is not the simple name Boolean.
     */
    object Boolean : DataType("boolean")
    data object Date : DataType("date")
    data object DateTime : DataType("datetime")
    object DateTimePeriod : DataType("datetimeperiod")
    data object IdValue : DataType("idvalue")
    data object GroupedIdValue : DataType("groupedidvalue")
    data object FieldGroup : DataType("fieldgroup")
    data object CostUnits : DataType("costunit")
    data object Waypoint : DataType("waypoint")
    
    companion object {
        const val TOGGLE_RENDERING_HINT = "toggle"
        const val CHECKBOX_RENDERING_HINT = "mixedtoggle"
        const val SEGMENT_RENDERING_HINT = "segment"
    }
}
