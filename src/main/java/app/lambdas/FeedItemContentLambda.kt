/*
 * Renders one lazy-list item of a feed. It runs the captured item content, then adds a loading row
 * while scrollData reports that future feed items are loading. caseId picks between two variants
 * that share the same body and differ only in their trace keys and group keys. Compose passes the
 * composer and the changed mask on each invocation.
 */
package app.lambdas

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import com.torrinex.employee.compose.FeedItemScrollData
import com.torrinex.employee.compose.CreateFeedItemLoadingMoreItemsRow

class FeedItemContentLambda(
    val func: Function2<Composer, Int, Unit>,
    val scrollData: FeedItemScrollData,
    val caseId: Int
) :
    Function3<LazyItemScope, Composer, Int, Unit> {

    // Case 0 is the item of the feed list with sticky headers, the other case the item of the plain feed list.
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        when (caseId) {
            0 -> {
                // The body runs unless the masked changed bits equal 16 and the composer allows
                // skipping. On a skip, skipToGroupEnd keeps the output composed last time.
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            -9968908, changed, -1,
                            "com.torrinex.employee.compose.CreateFeedItemListWithStickyHeaders.<anonymous>.<anonymous>.<anonymous> (ListView.kt:72)"
                        )
                    }
                    // The item content is invoked with a changed mask of 0 before the optional
                    // loading row, so the row always comes after it.
                    func.invoke(composer, 0)
                    if (this.scrollData.isLoadingFutureFeedItems) {
                        composer.startReplaceGroup(-630892533)
                        CreateFeedItemLoadingMoreItemsRow(composer, 0)
                        composer.endReplaceGroup()
                    } else {
                        // The empty replace group gives the non-loading branch its own group key.
                        // Toggling isLoadingFutureFeedItems then swaps one group for the other
                        // instead of mismatching the composition.
                        composer.startReplaceGroup(-630828146)
                        composer.endReplaceGroup()
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                // Same skip rule as case 0; only the trace key and the group keys differ.
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            -894517356, changed, -1,
                            "com.torrinex.employee.compose.CreateFeedItemList.<anonymous>.<anonymous>.<anonymous> (ListView.kt:136)"
                        )
                    }
                    func.invoke(composer, 0)
                    if (this.scrollData.isLoadingFutureFeedItems) {
                        composer.startReplaceGroup(1705621355)
                        CreateFeedItemLoadingMoreItemsRow(composer, 0)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(1705685742)
                        composer.endReplaceGroup()
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
