/*
 * Fills a `LazyListScope` for the bottom sheet. The order of calls fixes the row order: one row
 * for each entry of `items`, then a single static row from
 * `ComposableSingletons$GaiaBottomSheetKt`, then a row holding the two button configurations.
 * Per-item rows use `itemContent` and `itemFlag`, and the button row uses `buttonFlag`.
 */
package app.lambdas

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.composableLambdaInstance
import com.torrinex.employee.ui.theme.gaia.components.bottom_sheet.`ComposableSingletons$GaiaBottomSheetKt`
import com.torrinex.employee.ui.theme.gaia.components.bottom_sheet.`GaiaBottomSheetKt$GaiaBottomSheet$lambda$0$0$0$$inlined$itemsIndexed$default$1`
import com.torrinex.employee.ui.theme.gaia.components.bottom_sheet.`GaiaBottomSheetKt$GaiaBottomSheet$lambda$0$0$0$$inlined$itemsIndexed$default$2`
import com.torrinex.employee.ui.theme.gaia.components.bottom_sheet.`GaiaBottomSheetKt$GaiaBottomSheet$lambda$0$0$0$$inlined$itemsIndexed$default$3`
import com.torrinex.employee.ui.theme.gaia.components.buttons.layout.ButtonConfig

/** Fills the bottom sheet's lazy column: the items, a fixed entry and the button row. */
class LazyListContentBuilder(
    val items: List<*>,
    val key: Function1<*, *>?,
    val itemFlag: Boolean,
    val itemContent: Function3<*, *, *, *>,
    val primaryButton: ButtonConfig,
    val secondaryButton: ButtonConfig,
    val buttonFlag: Boolean,
) : Function1<LazyListScope, Unit> {

    override fun invoke(scope: LazyListScope) {
        val key = this.key
        // The key function is wrapped in an `IndexedKeyLambda` of kind 3 only when one was
        // supplied. Otherwise null is passed as the key, and `LazyListScope.items` keys each row
        // by its position.
        val keyLambda: IndexedKeyLambda? = if (key != null) {
            IndexedKeyLambda(key, 3)
        } else {
            null
        }
        val items = this.items
        // `LazyListScope.items(count, key, contentType, itemContent)`: the count is `items.size`,
        // so an empty list adds no item rows, and the content lambda is given the list twice.
        scope.items(items.size,
                if (keyLambda != null) `GaiaBottomSheetKt$GaiaBottomSheet$lambda$0$0$0$$inlined$itemsIndexed$default$1`(keyLambda, items)
                else null, `GaiaBottomSheetKt$GaiaBottomSheet$lambda$0$0$0$$inlined$itemsIndexed$default$2`(items),
                composableLambdaInstance(2039820996, true,
                        `GaiaBottomSheetKt$GaiaBottomSheet$lambda$0$0$0$$inlined$itemsIndexed$default$3`(items, items, itemFlag, itemContent)))
        scope.item(content = `ComposableSingletons$GaiaBottomSheetKt`.a)
        // The button row is added last, so it always follows every item and the static row.
        scope.item(content = composableLambdaInstance(1297444835, true,
                ComposeLayoutLambda2(primaryButton, secondaryButton, buttonFlag)))
    }
}
