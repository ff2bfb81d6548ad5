package com.torrinex.employee.calendar.calendar_bot.presentation.util.navigation

import androidx.navigation.NavController

/**
 * Opens the assistant's learn-more screen, the route CalendarBotFragment's NavHost names.
 */
fun NavController.navigateToLearnMoreScreen() {
    navigate("calendar_bot_learn_more_screen")
}
