package com.torrinex.employee.expense.autocomplete

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Empty composable lambdas built once, so every use shares one instance. Each key must stay
 * distinct. tracked = false skips recomposition tracking because the blocks read no state.
 */
internal object ComposableSingletons {
    //region AutoCompleteTextViewKt
    object AutoCompleteTextViewKt {

        // Default content shown before the list items
        @JvmField
        val itemBeforeLambda: ComposableLambda = composableLambdaInstance(
            key = -487722475,
            tracked = false,
            block = { _: Composer, _: Int -> }
        )

        // Default content for a single list item
        @JvmField
        val itemLambda: ComposableLambda = composableLambdaInstance(
            key = -1536764876,
            tracked = false,
            block = { _: Any?, _: Composer, _: Int -> }
        )

        // Default content shown after the list items
        @JvmField
        val itemAfterLambda: ComposableLambda = composableLambdaInstance(
            key = -915706350,
            tracked = false,
            block = { _: Composer, _: Int -> }
        )

    }
    //endregion
}
