/*
 * Holds seven composable lambda instances, created once when the object is first loaded. Each one
 * wraps a ComposableLambdaDispatcher2 given its own index, 17 through 23.
 */
package com.torrinex.employee.ui.theme.gaia.components

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import app.lambdas.ComposableLambdaDispatcher2

/**
 * Silences inspections about the backtick property names and object-literal lambdas.
 */
@Suppress("ObjectPropertyName", "ObjectLiteralToLambda")
internal object `ComposableSingletons$GaiaListItemKt` {
	/**
	 * Each key passed to composableLambdaInstance equals the number in the property's name. Keys
	 * must stay distinct and stable. The false argument is the tracked flag, so none of these
	 * instances is tracked.
	 */
	val `lambda$2005826135`: ComposableLambda =
		composableLambdaInstance(2005826135, false, ComposableLambdaDispatcher2(17))
	val `lambda$1218614873`: ComposableLambda =
		composableLambdaInstance(1218614873, false, ComposableLambdaDispatcher2(18))
	val `lambda$-2005155623`: ComposableLambda =
		composableLambdaInstance(-2005155623, false, ComposableLambdaDispatcher2(19))
	val `lambda$-786876006`: ComposableLambda =
		composableLambdaInstance(-786876006, false, ComposableLambdaDispatcher2(20))
	val `lambda$284320794`: ComposableLambda =
		composableLambdaInstance(284320794, false, ComposableLambdaDispatcher2(21))
	val `lambda$1502600411`: ComposableLambda =
		composableLambdaInstance(1502600411, false, ComposableLambdaDispatcher2(22))
	val `lambda$-1574087268`: ComposableLambda =
		composableLambdaInstance(-1574087268, false, ComposableLambdaDispatcher2(23))
}
