/*
 * Holds one shared composable lambda whose body ignores both the Composer and the integer it
 * receives, so invoking it draws nothing.
 */
package com.torrinex.employee.expense.sustainability.presentation.emissions_summary

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

object `ComposableSingletons$EmissionsSummaryScreenKt` {
    @JvmField
    val composableContent: ComposableLambda = composableLambdaInstance(
        688711696,
        false,
        { _: Composer, _: Int -> }
    )
}
