/*
 * Exposes two top-level ComposableLambda values, each built once by composableLambdaInstance with
 * its own fixed integer key and a ThreeArgLambda constructed from 1 or 2.
 */
package com.torrinex.employee.dottie.presentation.user_menu.components

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import app.lambdas.ThreeArgLambda

public val `contentLambdaOne`: ComposableLambda = composableLambdaInstance(-882868701, false, ThreeArgLambda(1))

public val `contentLambdaTwo`: ComposableLambda = composableLambdaInstance(1961953044, false, ThreeArgLambda(2))
