/*
 * Closed set of the two screens this navigation can target.
 */
package com.torrinex.employee.about.user_information.presentation.util.navigation

sealed class Screen {
    data object PersonalInformationScreen : Screen()
    data object RelativeDetailsScreen : Screen()

    companion object
}
