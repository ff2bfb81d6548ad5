/*
 * Renders the body of a modal bottom sheet for one event, picking the composable by `case` and
 * passing it the sheet's state. Each branch follows the same order: settle whether the state
 * argument changed, ask the composer whether to run or skip, wrap the work in optional trace
 * markers, then call the event-specific composable. A skip calls skipToGroupEnd, so the previous
 * sheet content stays in place.
 */
package app.lambdas

import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.torrinex.employee.core.compose_activity_bottom_modal_sheet.ComposeActivityBottomModalSheetEvent
import com.torrinex.employee.home.compose_activity_bottom_modal_sheet.HandleHighlightFeatureCardEvent
import com.torrinex.employee.home.compose_activity_bottom_modal_sheet.HandleNPSEvent

// Sheet content per event kind: 0 = NPS survey, 1 = day details, otherwise highlight feature card.
class BottomModalSheetContent(
    val event: ComposeActivityBottomModalSheetEvent,
    val case: Int,
) : Function3<SheetState, Composer, Int, Unit> {
    override fun invoke(state: SheetState, composer: Composer, changed: Int) {
        // Starts from the caller's change bits, is refined below, and is then forwarded to the
        // child calls.
        var dirty = changed
        when (case) {
            0 -> {
                // When the caller left the state's change bits unknown, they are filled in by
                // asking the composer whether the state differs from last time. This gives the
                // skip check below a definite answer.
                if ((dirty and 6) == 0) {
                    dirty = dirty or if (composer.changed(state)) 4 else 2
                }
                if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -2113286843, dirty, -1,
                            "com.torrinex.employee.home.ComposeBottomModalSheetDelegate.showBottomModalSheet.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ComposeBottomModalSheetDelegate.kt:54)"
                        )
                    }
                    // Casting with `as` throws if this branch receives any event other than an NPS
                    // survey. The shift moves the state's change bits into the slot for the
                    // callee's second parameter.
                    HandleNPSEvent(
                        event as ComposeActivityBottomModalSheetEvent.NPSSurveyEvent,
                        state,
                        composer,
                        (dirty shl 3) and 0x70
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            1 -> {
                if ((dirty and 6) == 0) {
                    dirty = dirty or if (composer.changed(state)) 4 else 2
                }
                if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            670148807, dirty, -1,
                            "com.torrinex.employee.home.ComposeBottomModalSheetDelegate.showBottomModalSheet.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ComposeBottomModalSheetDelegate.kt:66)"
                        )
                    }
                    // Unlike the other branches, this is a safe cast, so a different event or a
                    // null content function renders nothing instead of throwing.
                    val dayDetailsEvent =
                        event as? ComposeActivityBottomModalSheetEvent.CalendarDayEvent.ShowDayDetailsEvent
                    val content = dayDetailsEvent?.content
                    // The two branches open groups with distinct keys so the composer does not mix
                    // the empty and filled layouts; both paths must reach endReplaceGroup below.
                    if (content == null) {
                        composer.startReplaceGroup(1395268221)
                    } else {
                        composer.startReplaceGroup(-232086012)
                        // State is the content's first parameter, so its change bits are passed in
                        // place without shifting.
                        content.invoke(state, composer, dirty and 0xe)
                    }
                    composer.endReplaceGroup()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                if ((dirty and 6) == 0) {
                    dirty = dirty or if (composer.changed(state)) 4 else 2
                }
                if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -85617016, dirty, -1,
                            "com.torrinex.employee.home.ComposeBottomModalSheetDelegate.showBottomModalSheet.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ComposeBottomModalSheetDelegate.kt:60)"
                        )
                    }
                    HandleHighlightFeatureCardEvent(
                        event as ComposeActivityBottomModalSheetEvent.HighlightFeatureCardEvent,
                        state,
                        composer,
                        (dirty shl 3) and 0x70
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
