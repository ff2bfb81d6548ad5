package app.lambdas

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.unit.Density
import com.torrinex.employee.absence.feed.calendar_view.CalendarViewDayData
import com.torrinex.employee.absence.feed.calendar_view.components.calendar.findDayAtPosition
import kotlin.jvm.internal.Ref

/**
 * Lambda that handles pointer input for finding the day at a specific position.
 * If a day is found at the pointer position, updates the tracker reference and calls the callback.
 */
class CalendarDayPointerHandler(
    val startColumnHorizontalOffset: Float,
    val startRowVerticalOffset: Float,
    val days: List<CalendarViewDayData?>,
    val density: Density,
    val columnCount: Int,
    val lastHoveredDayPositionForTimeFreeze: Ref.ObjectRef<CalendarViewDayData?>,
    val onHoveringStopped: (CalendarViewDayData?, CalendarViewDayData) -> Unit,
    val prevHoveredDay: CalendarViewDayData?
) : Function1<PointerInputChange, Unit> {
    override fun invoke(change: PointerInputChange) {
        val posX = change.position.x
        val posY = change.position.y
        // The lookup uses the pointer's raw x and y, measured from the same origin as the start
        // offsets.
        val calendarDay = findDayAtPosition(
            posX, 
            posY, 
            startColumnHorizontalOffset, 
            startRowVerticalOffset, 
            days, 
            density, 
            columnCount
        )
        // A pointer outside every day leaves both the tracker and the callback untouched.
        if (calendarDay != null) {
            // The tracker is updated before the callback, so it already holds the new day if read
            // from inside it.
            lastHoveredDayPositionForTimeFreeze.element = calendarDay
            // prevHoveredDay is fixed at construction, so every call passes the same previous day
            // rather than the one last stored in the tracker.
            onHoveringStopped(prevHoveredDay, calendarDay)
        }
    }
}
