/*
 * Holds two composable lambdas created once and shared, each untracked, with its own fixed key and
 * a ComposableLambdaDispatcher2 block selected by index.
 */
package com.torrinex.employee.expense.inbox.compose.expense_draft_details

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import app.lambdas.ComposableLambdaDispatcher2

object `ComposableSingletons$ExpenseDraftDetailsBottomSheetLayoutKt` {
    /**
     * JvmField exposes each lambda as a static field without a getter.
     */
    @JvmField
    val bottomSheetLayoutLambda: ComposableLambda = composableLambdaInstance(
        key = -1880572659,
        tracked = false,
        block = ComposableLambdaDispatcher2(11)
    )

    @JvmField
    val bottomSheetLayoutLambdaAlt: ComposableLambda = composableLambdaInstance(
        key = 1935724184,
        tracked = false,
        block = ComposableLambdaDispatcher2(12)
    )
}
