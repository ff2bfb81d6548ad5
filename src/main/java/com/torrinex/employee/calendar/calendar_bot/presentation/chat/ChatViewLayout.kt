package com.torrinex.employee.calendar.calendar_bot.presentation.chat

import androidx.compose.runtime.Composable
import androidx.navigation.NavController

/**
 * The chat destination of CalendarBotFragment's NavHost. navController is the host's own (learn
 * more); outerNavController is the fragment's, which opens the edit screens.
 */
@Composable
fun ChatViewLayout(
    viewModel: CalendarBotChatViewModel,
    navController: NavController,
    outerNavController: NavController?,
) {
    CalendarBotChatScreen(
        chatViewModel = viewModel,
        navController = navController,
        outerNavController = outerNavController,
    )
}
