/*
 * Provides lazy-list item bodies that show a feed's bottom loader or text through
 * ShowBottomLoaderOrTextIfNeeded, fed by scrollData. Kind 0 adds a 64 dp spacer below it, and
 * every other kind shows only the loader or text. Both skip their work when the changed bitmask
 * lets the composer skip.
 */
package app.lambdas

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.torrinex.employee.compose.FeedItemScrollData
import com.torrinex.employee.compose.ShowBottomLoaderOrTextIfNeeded

class FeedItemLambda(val scrollData: FeedItemScrollData, val kind: Int) :
    (Any?, Any?, Any?) -> Unit {
    override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?) {
        val item = arg1 as LazyItemScope
        val composer = arg2 as Composer
        val changed = arg3 as Int
        when (kind) {
            0 -> if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(-1266446627, changed, -1, "com.torrinex.employee.compose.CreateFeedItemListWithStickyHeaders.<anonymous>.<anonymous>.<anonymous> (ListView.kt:95)")
                }
                ShowBottomLoaderOrTextIfNeeded(scrollData, composer, 0)
                // The spacer comes after the loader, so in this kind the list ends with 64 dp of
                // empty space.
                Spacer(Modifier.height(64.dp), composer, 6)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                // When skipped, the loader and spacer from the previous composition remain.
                composer.skipToGroupEnd()
            }

            else -> if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(821721803, changed, -1, "com.torrinex.employee.compose.CreateFeedItemList.<anonymous>.<anonymous>.<anonymous> (ListView.kt:153)")
                }
                ShowBottomLoaderOrTextIfNeeded(scrollData, composer, 0)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                // Skipping keeps the earlier loader output for this item.
                composer.skipToGroupEnd()
            }
        }
    }
}
