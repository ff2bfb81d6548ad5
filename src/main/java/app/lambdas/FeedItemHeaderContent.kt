/*
 * Runs a feed item's composable content as a lazy-list item body. The composer decides whether to
 * run it or skip it, and trace events bracket the call while tracing is on.
 */
package app.lambdas

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.torrinex.employee.core.feed.FeedItemViewModel

class FeedItemHeaderContent(
    val itemContent: Function5<FeedItemViewModel, Int, List<FeedItemViewModel>, Composer, Int, Unit>,
    val viewModel: FeedItemViewModel,
    val index: Int,
    val items: List<FeedItemViewModel>,
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(lazyItemScope: LazyItemScope, composer: Composer, changed: Int) {
        // With changed = 16, 16 and 0x11 is 16, so the composer may skip when it is skipping;
        // values like 0 or 17 force execution.
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    713408855,
                    changed,
                    -1,
                    "com.torrinex.employee.compose.CreateFeedItemListWithStickyHeaders.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ListView.kt:90)"
                )
            }
            // Passing 0 as the changed mask gives itemContent no stability hints, so it checks its
            // arguments itself.
            itemContent(viewModel, index, items, composer, 0)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
