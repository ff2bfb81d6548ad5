/*
 * Draws a month calendar as a grid of day cells with a header panel, weekday names and long-press
 * drag selection of day ranges. The day list is filtered by the weekend setting, cut into rows of
 * five or seven, and those rows are both rendered and used for hit testing, so both must stay
 * identical. A gesture handler maps touch points to cells via findDayAtPosition and writes the two
 * selection endpoints into remembered state. Derived values then turn the endpoints into the
 * highlighted ids and the ordered range ends passed to each row as a drag state.
 */
package com.torrinex.employee.absence.feed.calendar_view.components.calendar

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.drag
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import com.torrinex.employee.absence.feed.calendar_view.CalendarViewData
import com.torrinex.employee.absence.feed.calendar_view.CalendarViewDayData
import com.torrinex.employee.absence.feed.calendar_view.CalendarViewFilterState
import com.torrinex.employee.absence.feed.calendar_view.EventDisplayStyle
import com.torrinex.employee.absence.feed.calendar_view.components.util.CalendarViewDragState
import com.torrinex.employee.compose.util.swipeable
import com.torrinex.employee.core.feed.FeedItem
import com.torrinex.employee.ui.theme.GaiaTheme
import com.torrinex.vme.payslip.R

/**
 * Used for the outer padding, the row spacing and the spacing term in findDayAtPosition, so the
 * hit-testing math stays aligned with the layout only while all three use this value.
 */
val dayGap = 2.dp

/**
 * Only its dp number (250f) is handed to swipeable, not a pixel size.
 */
val swipeThreshold = 250.dp

/**
 * The month, filters and every event come from the caller; this composable owns only transient
 * drag-selection state and the measured grid size.
 */
@Composable
fun CalendarView(
    calendarViewData: CalendarViewData,
    filterState: CalendarViewFilterState,
    onHideWeekendsChanged: (Boolean) -> Unit,
    onEventDisplayStyleChanged: (EventDisplayStyle) -> Unit,
    onShowAttendanceChanged: (Boolean) -> Unit,
    onShowAbsenceChanged: (Boolean) -> Unit,
    onShowSupplementChanged: (Boolean) -> Unit,
    onShowRosterChanged: (Boolean) -> Unit,
    getEventIcon: (FeedItem) -> Int,
    onMonthSelected: (Int) -> Unit,
    onYearSelected: (Int) -> Unit,
    onPreviousMonthClick: () -> Unit,
    onNextMonthClick: () -> Unit,
    onDayClick: (CalendarViewDayData) -> Unit,
    onDateRangeSelected: (CalendarViewDayData, CalendarViewDayData) -> Unit,
    modifier: Modifier,
) {

    val days = calendarViewData.days
    val hideWeekends = filterState.hideWeekends
    // Needed outside composition to convert dayGap to pixels inside the gesture handler.
    val density = LocalDensity.current
    val viewConfiguration = LocalViewConfiguration.current

    // Start is the day under the initial long press and end the day under the finger now, so end
    // can be earlier in time than start; both are null when nothing is being dragged.
    val selectedStartDay = remember { mutableStateOf<CalendarViewDayData?>(null) }
    val selectedEndDay = remember { mutableStateOf<CalendarViewDayData?>(null) }
    // Filled by onGloballyPositioned in pixels; while still 0f, findDayAtPosition returns null and
    // no drag can begin.
    val gridWidth = remember { mutableFloatStateOf(0f) }
    val gridHeight = remember { mutableFloatStateOf(0f) }

    val visibleDays = remember(days, hideWeekends) {
        if (hideWeekends) days.filterNot { it.isWeekend } else days
    }

    // Highlights every visible day with events between the two endpoints, whichever is earlier.
    // For example, dragging from the 12th back to the 9th covers the 9th through the 12th and
    // skips days without events.
    val selectedDaysIds by remember(selectedStartDay.value, selectedEndDay.value, visibleDays) {
        derivedStateOf {
            val startDay = selectedStartDay.value
            val endDay = selectedEndDay.value

            if (startDay == null || endDay == null) {
                emptySet()
            } else {
                val startTime = minOf(startDay.date.time, endDay.date.time)
                val endTime = maxOf(startDay.date.time, endDay.date.time)

                visibleDays
                    .filter { it.date.time in startTime..endTime && it.hasEvents }
                    .map { it.id }
                    .toSet()
            }
        }
    }

    // Picks the chronologically earlier endpoint; on equal times the start day wins. dragEndDayId
    // below is its mirror.
    val dragStartDayId by remember(selectedStartDay.value, selectedEndDay.value) {
        derivedStateOf {
            val startDay = selectedStartDay.value
            val endDay = selectedEndDay.value
            if (startDay == null || endDay == null) {
                null
            } else if (startDay.date.time <= endDay.date.time) {
                startDay.id
            } else {
                endDay.id
            }
        }
    }
    val dragEndDayId by remember(selectedStartDay.value, selectedEndDay.value) {
        derivedStateOf {
            val startDay = selectedStartDay.value
            val endDay = selectedEndDay.value
            if (startDay == null || endDay == null) {
                null
            } else if (startDay.date.time <= endDay.date.time) {
                endDay.id
            } else {
                startDay.id
            }
        }
    }

    // Monday first, so taking the first five drops Saturday and Sunday when weekends are hidden.
    val weekdays = listOf(
        stringResource(id = R.string.calendar_month_view_week_day_monday),
        stringResource(id = R.string.calendar_month_view_week_day_tuesday),
        stringResource(id = R.string.calendar_month_view_week_day_wednesday),
        stringResource(id = R.string.calendar_month_view_week_day_thursday),
        stringResource(id = R.string.calendar_month_view_week_day_friday),
        stringResource(id = R.string.calendar_month_view_week_day_saturday),
        stringResource(id = R.string.calendar_month_view_week_day_sunday)
    )

    // Must match the row length used for chunking, since findDayAtPosition divides the width by
    // it.
    val chunkSize = if (hideWeekends) 5 else 7
    val displayedWeekdays = if (hideWeekends) {
        weekdays.take(5)
    } else {
        weekdays
    }

    // With weekends hidden, rows with no event day are dropped, and the hit-testing row count
    // shrinks with them because it uses this same list.
    val dayChunks by remember(visibleDays, chunkSize, hideWeekends) {
        val chunked = visibleDays.chunked(chunkSize)
        mutableStateOf(
            if (hideWeekends) {
                chunked.filter { row -> row.any { it.hasEvents } }
            } else {
                chunked
            }
        )
    }

    // Rebuilt whenever the selection changes, so every row receives a fresh snapshot of the
    // highlighted ids and range ends.
    val dragState by remember(selectedDaysIds, dragStartDayId, dragEndDayId) {
        mutableStateOf(
            CalendarViewDragState(
                selectedDaysIds,
                dragStartDayId,
                dragEndDayId
            )
        )
    }

    Column(
        modifier = modifier.background(
            GaiaTheme.colorScheme.background
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The loading flag is what drives the panel's visible parameter.
        CalendarViewMonthInfoPanel(
            currentDate = calendarViewData.currentDate,
            visible = calendarViewData.isLoadingEvents,
            filterState = filterState,
            onHideWeekendsChanged = onHideWeekendsChanged,
            onEventDisplayStyleChanged = onEventDisplayStyleChanged,
            onShowAttendanceChanged = onShowAttendanceChanged,
            onShowAbsenceChanged = onShowAbsenceChanged,
            onShowSupplementChanged = onShowSupplementChanged,
            onShowRosterChanged = onShowRosterChanged,
            onMonthSelected = onMonthSelected,
            onYearSelected = onYearSelected,
            onPreviousMonthClick = onPreviousMonthClick,
            onNextMonthClick = onNextMonthClick,
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(horizontal = dayGap)
        )

        Spacer(modifier = Modifier.height(4.dp))

        CalendarViewWeekDayNamesRow(
            displayedWeekdays,
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 24.dp)
                .padding(horizontal = dayGap)
        )

        // Grid size as measured at composition time; read by the gesture handler below
        val gridWidthPx = gridWidth.floatValue
        val gridHeightPx = gridHeight.floatValue

        // Remembered without keys because it only writes into the remembered state holders, which
        // never change identity.
        val updateSelection: (CalendarViewDayData?, CalendarViewDayData?) -> Unit = remember {
            { startDay, endDay ->
                selectedStartDay.value = startDay
                selectedEndDay.value = endDay
            }
        }

        // onGloballyPositioned and pointerInput sit after the padding, so the measured size and
        // the touch positions share the same padded origin.
        Column(
            modifier = Modifier
                .weight(1f)
                .background(GaiaTheme.colorScheme.surfaceContainer)
                .swipeable(onPreviousMonthClick, onNextMonthClick, swipeThreshold.value)
                .padding(dayGap)
                .onGloballyPositioned { coordinates ->
                    gridWidth.floatValue = coordinates.size.width.toFloat()
                    gridHeight.floatValue = coordinates.size.height.toFloat()
                }
                .pointerInput(dayChunks, gridWidthPx, gridHeightPx) {
                    awaitEachGesture {
                        // Unconsumed is not required, so the press is seen even if a child cell or
                        // the swipe handler has consumed it.
                        val down = awaitFirstDown(requireUnconsumed = false)

                        // false if the pointer is released before the timeout, null once it is held long enough
                        val longPressDetected = withTimeoutOrNull(viewConfiguration.longPressTimeoutMillis) {
                            var change = down
                            while (change.pressed) {
                                change = awaitPointerEvent().changes.first()
                            }
                            false
                        }

                        // Continues only when the timeout elapsed with the finger still down; a
                        // release before the timeout ends the gesture here with no selection.
                        if (longPressDetected != false && down.pressed) {
                            val startDay = findDayAtPosition(
                                x = down.position.x,
                                y = down.position.y,
                                gridWidth = gridWidthPx,
                                gridHeight = gridHeightPx,
                                chunks = dayChunks,
                                density = density,
                                chunkSize = chunkSize
                            )

                            // Pressing on a cell without events, or before the grid is measured,
                            // starts no selection.
                            if (startDay == null) {
                                return@awaitEachGesture
                            }

                            var endDay: CalendarViewDayData = startDay
                            // The single pressed day is highlighted at once, before any movement.
                            updateSelection(startDay, startDay)

                            // Runs until the pointer lifts; moving over a cell with no events
                            // returns null, so the last valid day stays as the end.
                            drag(down.id) { change ->
                                findDayAtPosition(
                                    x = change.position.x,
                                    y = change.position.y,
                                    gridWidth = gridWidthPx,
                                    gridHeight = gridHeightPx,
                                    chunks = dayChunks,
                                    density = density,
                                    chunkSize = chunkSize
                                )?.let { currentDay ->
                                    endDay = currentDay
                                    updateSelection(startDay, currentDay)
                                }
                            }

                            // Releasing on the start day counts as a day click; otherwise the
                            // range is reported earliest day first, whichever way the finger
                            // moved.
                            if (startDay.id == endDay.id) {
                                onDayClick(startDay)
                            } else {
                                if (startDay.date.time <= endDay.date.time) {
                                    onDateRangeSelected(startDay, endDay)
                                } else {
                                    onDateRangeSelected(endDay, startDay)
                                }
                            }

                            // Cleared after the callbacks so the highlight disappears once the
                            // gesture ends.
                            updateSelection(null, null)
                        }
                    }
                },
            verticalArrangement = Arrangement.spacedBy(dayGap)
        ) {
            // Each row gets weight 1f, giving equal heights, which matches the uniform cellHeight
            // assumed in findDayAtPosition.
            dayChunks.forEach { chunk ->
                CalendarViewWeekDaysRow(
                    weekDays = chunk,
                    getEventIcon = getEventIcon,
                    eventDisplayStyle = filterState.eventDisplayStyle,
                    onDayClick = onDayClick,
                    dragState = dragState,
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f)
                )
            }
        }
    }
}

/**
 * Maps a pointer position in grid pixels to the day cell under it, assuming equal cells separated
 * by dayGap. Returns null for an unmeasured grid, no rows, or a cell without events.
 */
private fun findDayAtPosition(
    x: Float,
    y: Float,
    gridWidth: Float,
    gridHeight: Float,
    chunks: List<List<CalendarViewDayData?>>,
    density: Density,
    chunkSize: Int
): CalendarViewDayData? {
    if (gridWidth <= 0 || gridHeight <= 0 || chunks.isEmpty()) return null

    val calendarViewStructureRows = chunks.size

    // Worked example: at density 2 the gap is 4px; a 700px wide grid with seven columns has 24px
    // of gaps, giving cells of (700 - 24) / 7 ≈ 96.57px.
    val spacingPx = with(density) { dayGap.toPx() }
    val totalHorizontalSpacing = (chunkSize - 1) * spacingPx
    val totalVerticalSpacing = (calendarViewStructureRows - 1) * spacingPx
    val cellWidth = (gridWidth - totalHorizontalSpacing) / chunkSize
    val cellHeight = (gridHeight - totalVerticalSpacing) / calendarViewStructureRows

    // Clamping lets a finger dragged past an edge still resolve to the nearest edge cell.
    val clampedX = x.coerceIn(0f, gridWidth)
    val clampedY = y.coerceIn(0f, gridHeight)

    var column = 0
    var currentLeft = 0f
    // Each boundary sits at the middle of the gap after a cell. With the numbers above, x = 100
    // passes the first boundary at 98.57, then stops at the second (199.14), giving column 1.
    while (column < chunkSize) {
        val cellRight = currentLeft + cellWidth
        if (clampedX <= cellRight + spacingPx / 2) break
        currentLeft = cellRight + spacingPx
        column++
    }
    // Guards the case where the loop ran to chunkSize, so the index stays inside a row.
    column = column.coerceIn(0, chunkSize - 1)

    var rowIndex = 0
    var currentTop = 0f
    // Same half-gap boundary rule as the columns, applied to rows of equal height.
    while (rowIndex < calendarViewStructureRows) {
        val cellBottom = currentTop + cellHeight
        if (clampedY <= cellBottom + spacingPx / 2) break
        currentTop = cellBottom + spacingPx
        rowIndex++
    }
    rowIndex = rowIndex.coerceIn(0, calendarViewStructureRows - 1)

    // A short final row, or a day without events, yields null through getOrNull and takeIf.
    return chunks.getOrNull(rowIndex)?.getOrNull(column)?.takeIf { it.hasEvents }
}
