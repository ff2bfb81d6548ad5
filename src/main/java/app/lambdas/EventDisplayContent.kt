/*
 * Draws one calendar day's event block inside `AnimatedContent`, picking the layout from the
 * target `EventDisplayStyle`. `Icons` draws `CalendarViewDayEventBlock` using the icon count
 * state, and `Text` draws `CalendarViewDayTextEventBlock` with the item's title. Both fill the
 * width and wrap their height. Trace start and end calls bracket the work only while Compose
 * tracing is active.
 */
package app.lambdas

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import com.torrinex.employee.absence.feed.calendar_view.EventDisplayStyle
import com.torrinex.employee.absence.feed.calendar_view.components.calendar.CalendarViewDayEventBlock
import com.torrinex.employee.absence.feed.calendar_view.components.calendar.CalendarViewDayTextEventBlock
import com.torrinex.employee.core.feed.FeedItemViewModel

/** Content of the animated event area, drawn as icons or as text depending on the target style. */
class EventDisplayContent(
    val color: Long,
    val item: FeedItemViewModel,
    val iconCount: MutableIntState,
) : Function4<AnimatedContentScope, EventDisplayStyle, Composer, Int, Unit> {

    override fun invoke(scope: AnimatedContentScope, style: EventDisplayStyle, composer: Composer, changed: Int) {
        if (isTraceInProgress()) {
            traceEventStart(1759196035, changed, -1,
                    "com.torrinex.employee.absence.feed.calendar_view.components.calendar.DisplayEvents.<anonymous>.<anonymous> (CalendarViewDay.kt:337)")
        }
        // Only `Icons` and `Text` are handled. Any other style throws through
        // `ComposeGroupHelper.unexpectedBranch` instead of drawing nothing.
        val isIcons = style == EventDisplayStyle.Icons
        val color = this.color
        val item = this.item
        if (isIcons) {
            // Each branch opens its own replace group with a distinct key, so switching style
            // replaces the other branch's slots instead of reusing them.
            composer.startReplaceGroup(1018256740)
            // `iconCount.intValue` is read during composition, so changing that state recomposes
            // this block.
            CalendarViewDayEventBlock(iconCount.intValue, color, item.title,
                    Modifier.fillMaxWidth().wrapContentHeight(), composer, 24624)
            composer.endReplaceGroup()
        } else {
            if (style != EventDisplayStyle.Text) {
                throw ComposeGroupHelper.unexpectedBranch(composer, -1629722696)
            }
            composer.startReplaceGroup(1018808726)
            // A null title is drawn as an empty string rather than skipping the block.
            val title = item.title
            CalendarViewDayTextEventBlock(title ?: "", color,
                    Modifier.fillMaxWidth().wrapContentHeight(), composer, 3120)
            composer.endReplaceGroup()
        }
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
