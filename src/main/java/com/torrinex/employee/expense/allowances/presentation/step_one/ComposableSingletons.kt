package com.torrinex.employee.expense.allowances.presentation.step_one

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import lambdas.ComposableLambdaBody

// Composable lambdas of the allowances step one screen, keyed for recomposition
val firstComposableLambda: ComposableLambda =
    composableLambdaInstance(-676758225, false, ComposableLambdaBody(8))

/**
 * Its key differs from the first lambda's. False creates it untracked.
 */
val secondComposableLambda: ComposableLambda =
    composableLambdaInstance(1056453606, false, ComposableLambdaBody(9))
