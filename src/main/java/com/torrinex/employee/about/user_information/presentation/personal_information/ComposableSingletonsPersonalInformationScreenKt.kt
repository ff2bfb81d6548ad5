/*
 * Holds a single shared composable lambda for the personal information screen, created once when
 * the file loads through composableLambdaInstance.
 */
package com.torrinex.employee.about.user_information.presentation.personal_information

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import app.lambdas.ComposableLambdaDispatcher4

internal val `personalInformationScreenLambda`: ComposableLambda =
    composableLambdaInstance(-588221931, false, ComposableLambdaDispatcher4(14))
