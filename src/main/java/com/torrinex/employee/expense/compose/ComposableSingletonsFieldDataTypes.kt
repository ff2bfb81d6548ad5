/*
 * Defines a composable lambda that is created once under a fixed key, is not tracked, and has an
 * empty body.
 */
package com.torrinex.employee.expense.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

val `lambda-1`: ComposableLambda = composableLambdaInstance(
    key = 184065947,
    tracked = false
) { composer: Composer, changed: Int ->
    if (!composer.shouldExecute((changed and 0x3) != 0x2, changed and 0x1)) {
        composer.skipToGroupEnd()
    }
}
