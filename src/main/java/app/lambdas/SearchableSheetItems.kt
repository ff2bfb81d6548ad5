/*
 * Fills a LazyListScope with the rows of a searchable bottom sheet, in a fixed top-to-bottom
 * order. Order: an optional frequently-used section, then optional footer, empty and loading rows,
 * then the main options, an optional spacer, a keyboard padding row and one final row. Each
 * optional row is chosen by a plain Boolean or by reading a State when invoke runs. Selection
 * callbacks are passed into the generated row factories rather than called here.
 */
package app.lambdas

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import com.torrinex.employee.compose.KeyboardData
import com.torrinex.employee.core.compose.searchable_bottom_sheet.`ComposableSingletons$SearchableModalBottomSheetLayoutKt`
import com.torrinex.employee.core.compose.searchable_bottom_sheet.`SearchableModalBottomSheetLayoutKt$SearchableModalBottomSheetItems$lambda$6$0$$inlined$items$default$2`
import com.torrinex.employee.core.compose.searchable_bottom_sheet.`SearchableModalBottomSheetLayoutKt$SearchableModalBottomSheetItems$lambda$6$0$$inlined$items$default$3`
import com.torrinex.employee.core.compose.searchable_bottom_sheet.`SearchableModalBottomSheetLayoutKt$SearchableModalBottomSheetItems$lambda$6$0$$inlined$items$default$4`
import com.torrinex.employee.core.compose.searchable_bottom_sheet.`SearchableModalBottomSheetLayoutKt$frequentlyUsedOptionItems$$inlined$items$default$3`
import com.torrinex.employee.core.compose.searchable_bottom_sheet.`SearchableModalBottomSheetLayoutKt$frequentlyUsedOptionItems$$inlined$items$default$4`

/**
 * LazyColumn content of the searchable modal bottom sheet.
 */
class SearchableSheetItems(
    val title: String?,
    val frequentOptions: List<*>,
    val onFrequentSelected: (Any) -> Unit,
    val onOptionSelected: (Any) -> Unit,
    val showFooter: Boolean,
    val options: List<*>,

    val showBottomSpacer: Boolean,

    val showFrequent: State<Boolean>,

    val footerText: String?,
    val showEmpty: State<Boolean>,

    val showLoading: State<Boolean>,

    val onRetry: () -> Unit,
    val keyboardData: KeyboardData
) : Function1<LazyListScope, Unit> {

    /**
     * Items are added in the order written, which is the order they appear in the list; the State
     * flags are read once per invocation.
     */
    override fun invoke(
        scope: LazyListScope
    ) {
        // The frequent section appears only when showFrequent is true and title is non-null; with
        // a null title the whole section is skipped, frequent options included.
        if (showFrequent.value) {
            if (title != null) {
                val titleText = title

                scope.item(
                    null,
                    null,
                    composableLambdaInstance(1911818452, true, TextItemLambda(titleText, 17))
                        as @Composable LazyItemScope.() -> Unit
                )

                // -- frequently used options --
                val freq = frequentOptions

                // No key function is passed, so these rows are identified by position. Their
                // content factory gets both callbacks, while the main list gets only
                // onOptionSelected.
                scope.items(
                    freq.size,
                    null,
                    `SearchableModalBottomSheetLayoutKt$frequentlyUsedOptionItems$$inlined$items$default$3`(freq),
                    composableLambdaInstance(
                        802480018,
                        true,
                        `SearchableModalBottomSheetLayoutKt$frequentlyUsedOptionItems$$inlined$items$default$4`(
                            freq,
                            onOptionSelected,
                            onFrequentSelected
                        )
                    ) as @Composable LazyItemScope.(Int) -> Unit
                )

                // A fixed row from the shared singletons closes the frequent section and is
                // emitted only together with it.
                scope.item(
                    null,
                    null,
                    `ComposableSingletons$SearchableModalBottomSheetLayoutKt`.e
                        as @Composable LazyItemScope.() -> Unit
                )
            }
        }

        // The footer text may be null at this point; it goes to TextItemLambda with selector 16,
        // while the title used 17.
        if (showFooter) {
            scope.item(
                null,
                null,
                composableLambdaInstance(-1941965029, true, TextItemLambda(footerText, 16))
                    as @Composable LazyItemScope.() -> Unit
            )
        }

        // The footer, empty and loading rows use independent flags, so more than one can show at
        // once, all above the main list.
        if (showEmpty.value) {
            scope.item(
                null,
                null,
                `ComposableSingletons$SearchableModalBottomSheetLayoutKt`.a
                    as @Composable LazyItemScope.() -> Unit
            )
        }

        // The loading row is the only place onRetry is wired in, through CallbackItemLambda.
        if (showLoading.value) {
            scope.item(
                null,
                null,
                composableLambdaInstance(-1131445415, true, CallbackItemLambda(2, onRetry))
                    as @Composable LazyItemScope.() -> Unit
            )
        }

        // -- main list --
        val key = ItemKeyLambda(3)
        // An empty options list adds no rows, but the spacer, keyboard padding and final rows are
        // still emitted after it.
        val res = options

        // Unlike the frequent list, this call passes a key factory built from ItemKeyLambda(3) and
        // the options, giving each row a key instead of relying on its position.
        scope.items(
            res.size,
            `SearchableModalBottomSheetLayoutKt$SearchableModalBottomSheetItems$lambda$6$0$$inlined$items$default$2`(key, res),
            `SearchableModalBottomSheetLayoutKt$SearchableModalBottomSheetItems$lambda$6$0$$inlined$items$default$3`(res),
            composableLambdaInstance(
                802480018, true,
                `SearchableModalBottomSheetLayoutKt$SearchableModalBottomSheetItems$lambda$6$0$$inlined$items$default$4`(
                    res,
                    onOptionSelected
                )
            ) as @Composable LazyItemScope.(Int) -> Unit
        )

        // The spacer row sits between the options and the keyboard padding and only appears when
        // showBottomSpacer is set.
        if (showBottomSpacer) {
            scope.item(
                null,
                null,
                `ComposableSingletons$SearchableModalBottomSheetLayoutKt`.b
                    as @Composable LazyItemScope.() -> Unit
            )
        }

        // -- keyboard padding --
        scope.item(
            null,
            null,
            composableLambdaInstance(-9353555, true, KeyboardItemLambda(keyboardData, 1))
                as @Composable LazyItemScope.() -> Unit
        )

        // The keyboard padding row above and this final row are emitted on every invocation,
        // whatever the flags, so they always close the list.
        scope.item(
            null,
            null,
            `ComposableSingletons$SearchableModalBottomSheetLayoutKt`.c
                as @Composable LazyItemScope.() -> Unit
        )
    }
}
