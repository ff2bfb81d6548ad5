/*
 * Provides a single shared composable lambda, created untracked, whose body draws nothing.
 */
package com.torrinex.employee.absence.feed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

val composableLambda: ComposableLambda =
    composableLambdaInstance(-1092892995, false) { _: Composer, _: Int -> }
