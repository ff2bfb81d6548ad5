/*
 * Holds one composable lambda instance, created once with key -365924821 and untracked, wrapping
 * ComposableLambdaDispatcher3 with index 7.
 */
package com.torrinex.employee.ui.theme.gaia.components

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import app.lambdas.ComposableLambdaDispatcher3

@Suppress("ObjectPropertyName", "ObjectLiteralToLambda")
internal object `ComposableSingletons$GaiaTabBarKt` {
	val `lambda$-365924821`: ComposableLambda =
		composableLambdaInstance(-365924821, false, ComposableLambdaDispatcher3(7))
}
