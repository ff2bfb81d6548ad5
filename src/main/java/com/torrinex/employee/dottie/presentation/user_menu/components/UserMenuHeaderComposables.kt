/*
 * Creates two top-level ComposableLambda values once, via composableLambdaInstance, each pairing
 * its own fixed integer key with a ComposableLambdaDispatcher5 built from 19 or 20.
 */
package com.torrinex.employee.dottie.presentation.user_menu.components

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import app.lambdas.ComposableLambdaDispatcher5

public val `headerLambdaOne`: ComposableLambda = composableLambdaInstance(-594494947, false, ComposableLambdaDispatcher5(19))

public val `headerLambdaTwo`: ComposableLambda = composableLambdaInstance(1807437600, false, ComposableLambdaDispatcher5(20))
