/*
 * Groups the calendar assistant's two screens in a sealed hierarchy. Each object has a composable
 * Render that passes its arguments straight to the screen composable of the same name: chat gets
 * its view model and navigation controllers, learn-more gets its view model and a prompt callback.
 */
package com.torrinex.employee.calendar.calendar_bot.presentation.util.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import com.torrinex.employee.calendar.calendar_bot.presentation.chat.CalendarBotChatScreen
import com.torrinex.employee.calendar.calendar_bot.presentation.chat.CalendarBotChatViewModel
import com.torrinex.employee.calendar.calendar_bot.presentation.learn_more.CalendarBotLearnMoreScreen
import com.torrinex.employee.calendar.calendar_bot.presentation.learn_more.CalendarBotLearnMoreViewModel

/**
 * Being sealed, a when over Screen covers exactly these two objects without an else branch.
 */
sealed class Screen {
    data object CalendarBotChatScreen : Screen() {
        @Composable
        fun Render(
            chatViewModel: CalendarBotChatViewModel,
            navController: NavHostController,
            navControllerV2: NavController?
        ) {
            // navControllerV2 may be null and is handed on unchecked.
            CalendarBotChatScreen(chatViewModel, navController, navControllerV2)
        }
    }

    data object CalendarBotLearnMoreScreen : Screen() {
        @Composable
        fun Render(
            learnMoreViewModel: CalendarBotLearnMoreViewModel,
            onExamplePromptSelected: (String) -> Unit
        ) {
            // The lambda forwards each selected example prompt string unchanged to the caller's
            // callback.
            CalendarBotLearnMoreScreen(learnMoreViewModel, { onExamplePromptSelected(it) })
        }
    }

    companion object
}
