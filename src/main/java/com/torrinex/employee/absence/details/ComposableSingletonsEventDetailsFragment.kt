/*
 * Holds one shared composable lambda instance; its body receives the composer and change flags but
 * emits no UI.
 */
package com.torrinex.employee.absence.details

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

internal val eventDetailsLambda: ComposableLambda = composableLambdaInstance(
    -1630108056,
    false
) { it: Composer?, changed: Int ->
}
