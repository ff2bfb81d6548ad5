/*
 * Holds one composable lambda instance with a fixed key whose block takes a Composer and an Int
 * and does nothing.
 */
package com.torrinex.employee.message_inbox.presentation.message_inbox

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

val messageInboxScreenLambda: ComposableLambda = composableLambdaInstance(
    key = -141586464,
    tracked = false,
    block = { _: Composer, _: Int -> }
)
