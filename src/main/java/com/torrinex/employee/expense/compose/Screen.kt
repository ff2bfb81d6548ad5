/*
 * Lists the fixed set of mileage screens as a sealed hierarchy, each with a route string, a title
 * resource and an optional alternative title resource.
 */
package com.torrinex.employee.expense.compose

import androidx.annotation.StringRes
import com.torrinex.vme.payslip.R

/**
 * route is a bare constructor parameter and is not stored, so no property exposes it.
 */
sealed class Screen(route: String, @StringRes val title: Int, @StringRes val titleAlternative: Int?) {
    data object MileageScreen : Screen("mileages", R.string.mileage_main_screen_title, R.string.mileage_main_screen_title_alternative)
    data object MileageDestinationScreen : Screen("mileages.destination", R.string.mileage_destination_screen_title, R.string.mileage_destination_screen_title_alternative)
    data object MileageMapDestinationScreen : Screen("mileages.map.destination", R.string.mileage_map_destination_screen_title, R.string.mileage_map_destination_screen_title_alternative)
    /**
     * This is the only screen without an alternative title, so callers reading titleAlternative
     * must handle null.
     */
    data object MapScreen : Screen("mileages.map", R.string.mileage_map_screen_title, null)

    companion object
}
