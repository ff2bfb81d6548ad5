/*
 * Holds a single shared composable lambda for the relative details screen, created once when the
 * file loads through composableLambdaInstance.
 */
package com.torrinex.employee.about.user_information.presentation.relative_details

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import app.lambdas.ComposableLambdaDispatcher4

internal val `relativeDetailsScreenLambda`: ComposableLambda =
    composableLambdaInstance(-1507962896, false, ComposableLambdaDispatcher4(16))
