/*
 * Holds two composable lambdas for the calendar bot chat screen. Each is created once, with a
 * fixed key, tracking off, and its own dispatcher instance, so every use of a field shares one
 * object.
 */
package com.torrinex.employee.calendar.calendar_bot.presentation.chat

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import app.lambdas.ComposeLambdaDispatcher6
import app.lambdas.ComposeLambdaDispatcher8

internal object ComposableSingletons {
    internal object CalendarBotChatScreenKt {
        val calendarBotChatScreenLambdaFirst: ComposableLambda =
            composableLambdaInstance(
                1840122295,
                false,
                ComposeLambdaDispatcher6(26)
            )
        val calendarBotChatScreenLambdaSecond: ComposableLambda =
            composableLambdaInstance(
                -693152100,
                false,
                ComposeLambdaDispatcher8(24)
            )
    }
}
