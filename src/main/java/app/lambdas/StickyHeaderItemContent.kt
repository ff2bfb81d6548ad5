/*
 * Adapts a stored five-argument composable into the item-content shape a lazy list expects, for a
 * feed list with sticky headers.
 */
package app.lambdas

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.torrinex.employee.core.feed.FeedItemViewModel

class StickyHeaderItemContent(
    val content: (FeedItemViewModel, Int, List<Any?>, Composer, Int) -> Unit,
    val viewModel: FeedItemViewModel,
    val index: Int,
    val items: List<Any?>
) : (LazyItemScope, Int, Composer, Int) -> Unit {

    /**
     * The scope and itemIndex from the list are ignored; the view model, index and items captured
     * at construction are what the content receives.
     */
    public override fun invoke(scope: LazyItemScope, itemIndex: Int, composer: Composer, changed: Int) {
        if (composer.shouldExecute((changed and 0x81) != 128, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    1752670480,
                    changed,
                    -1,
                    "com.torrinex.employee.compose.CreateFeedItemListWithStickyHeaders.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ListView.kt:85)"
                )
            }
            // Passes 0 as the changed flags, so the content cannot rely on this caller for any
            // skip information.
            content(viewModel, index, items, composer, 0)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
