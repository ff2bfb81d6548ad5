/*
 * Exposes a single shared composable lambda whose body ignores its Composer and integer arguments
 * and therefore emits nothing when called.
 */
package com.torrinex.employee.expense.sustainability.presentation.emissions_summary.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

object `ComposableSingletons$DonutChartViewKt` {
    @JvmField
    val composableContent: ComposableLambda = composableLambdaInstance(
        814182797,
        false,
        { _: Composer, _: Int -> }
    )
}
