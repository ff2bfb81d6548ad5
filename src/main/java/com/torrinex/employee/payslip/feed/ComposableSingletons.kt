/*
 * Holds one shared composable lambda instance, created once and exposed as a static field.
 */
package com.torrinex.employee.payslip.feed

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

import lambdas.ComposableLambdaDispatcher

@JvmField
val composableLambda: ComposableLambda = composableLambdaInstance(287429966, false, ComposableLambdaDispatcher(18))
