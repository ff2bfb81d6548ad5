/*
 * Returns the first route marked selected, or null when routes is null or none is selected.
 */
package com.torrinex.employee.expense.autocomplete.places

fun MapModel.findSelectedRoute(): MapModel.Route? =
    routes?.find { it.selected }
