/*
 * Renders one lazy-list item for the auto-complete view by running a composable slot taken from
 * the items holder inside a Compose restart group. On each call it checks the changed flags
 * through shouldExecute, opens a trace section when tracing is active, and runs the chosen content
 * through ComposeUtils.invokeTracedContent. When shouldExecute returns false it skips to the group
 * end instead.
 */
package app.lambdas

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt

import com.torrinex.employee.expense.autocomplete.AutoCompleteTextViewComposableItems

/**
 * Lazy list item of the auto-complete text view; [index] 0 renders the content placed before the
 * suggestions, any other value the content placed after them.
 */
internal class AutoCompleteItemContent(
    private val items: AutoCompleteTextViewComposableItems,
    private val index: Int,
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(lazyItemScope: LazyItemScope, composer: Composer, changed: Int) {
        when (this.index) {
            0 -> {
                // The mask keeps bits 0 and 4 of changed. For changed = 16 the test is false, and
                // for changed = 0 or 17 it is true; shouldExecute combines that result with bit 0
                // to choose between running and skipping.
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            -1116442163,
                            changed,
                            -1,
                            "com.torrinex.employee.expense.autocomplete.AutoCompleteTextView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AutoCompleteTextView.kt:74)"
                        )
                    }
                    // Whether traceEventEnd runs depends on the Boolean that invokeTracedContent
                    // returns, not on a second isTraceInProgress check, so start and end events
                    // pair up only through that result.
                    if (ComposeUtils.invokeTracedContent(composer, 0, items.itemBeforeContent)) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            1415384694,
                            changed,
                            -1,
                            "com.torrinex.employee.expense.autocomplete.AutoCompleteTextView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AutoCompleteTextView.kt:91)"
                        )
                    }
                    if (ComposeUtils.invokeTracedContent(composer, 0, items.itemAfterContent)) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
