/*
 * Holds four composable lambdas, each created once as an object-level value so the learn-more
 * screen can reuse the same instances. Each one pairs a fixed integer key with a dispatcher picked
 * by an index from 25 to 28.
 */
package com.torrinex.employee.calendar.calendar_bot.presentation.learn_more

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import app.lambdas.ComposeLambdaDispatcher8

internal object ComposableSingletons {

    internal object CalendarBotLearnMoreScreenKt {

        /**
         * Each key must stay with its own index, because swapping either makes the lambda resolve
         * to a different dispatcher.
         */
        val `lambda-1`: ComposableLambda =
                composableLambdaInstance(656683409, false, ComposeLambdaDispatcher8(25))

        val `lambda-2`: ComposableLambda =
                composableLambdaInstance(-1689033016, false, ComposeLambdaDispatcher8(26))

        val `lambda-3`: ComposableLambda =
                composableLambdaInstance(-1714042428, false, ComposeLambdaDispatcher8(27))

        val `lambda-4`: ComposableLambda =
                composableLambdaInstance(-806033700, false, ComposeLambdaDispatcher8(28))
    }
}
