/*
 * Draws one day cell of a month calendar grid: a row with the day number and an optional lock dot,
 * a status indicator strip, then as many event blocks as fit in the cell, followed by a block
 * counting the events that did not fit. The cell, the day number and the indicator report their
 * measured heights through onSizeChanged callbacks into state held in CalendarViewDay, and that
 * state drives the count of visible events, so the count is only right after a layout pass.
 * Background colour and a dashed border follow press state and the drag selection read from
 * CalendarViewDragState. Events show either as workshift roster blocks or as icon or text blocks
 * coloured by feed item type, and they cross-fade when the display style changes.
 */
package com.torrinex.employee.absence.feed.calendar_view.components.calendar

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.torrinex.employee.absence.feed.calendar_view.CalendarViewDayData
import com.torrinex.employee.absence.feed.calendar_view.EventDisplayStyle
import com.torrinex.employee.absence.feed.calendar_view.components.util.CalendarViewDragState
import com.torrinex.employee.calendar.viewmodels.WorkshiftFeedItemViewModel
import com.torrinex.employee.compose.util.BorderSide
import com.torrinex.employee.compose.util.dashedBorder
import com.torrinex.employee.core.feed.FeedItem
import com.torrinex.employee.core.feed.FeedItemViewModel
import com.torrinex.employee.ui.theme.GaiaTheme

/**
 * Only days in the current month are clickable, show events, or can join a drag range; other days
 * show only their number and indicator.
 */
@Composable
internal fun CalendarViewDay(
    dayData: CalendarViewDayData,
    getEventIcon: (FeedItem) -> Int,
    eventDisplayStyle: EventDisplayStyle,
    onDayClick: (CalendarViewDayData) -> Unit,
    dragState: CalendarViewDragState,
    modifier: Modifier = Modifier
) {
    // The with block lets eventList, id, isInCurrentMonth, isLocked and other fields of dayData be
    // read without a prefix.
    with(dayData) {
        val density = LocalDensity.current
        // All three heights start at 0.dp and are written from onSizeChanged after layout; each
        // write recomposes the cell and feeds the visible-event count.
        var dayHeight by remember { mutableStateOf(0.dp) }
        var indicatorHeight by remember { mutableStateOf(0.dp) }
        var dayNumberHeight by remember { mutableStateOf(0.dp) }

        // Number of events that fit below the day number and the indicator
        val maxVisibleEvents =
            remember(dayData, dayHeight, indicatorHeight, dayNumberHeight) {
                derivedStateOf {
                    val freeHeight = dayHeight - dayNumberHeight - indicatorHeight
                    // The day number height is used as the height of one event row. Example: cell
                    // 100dp, number 24dp, indicator 10dp gives 66dp free, 66/24 = 2.75, so 2 rows,
                    // capped by the list size. Before measuring, all heights are 0.dp, so 0/0
                    // gives NaN, which toInt turns into 0, and no events show. Negative free space
                    // is clamped to 0.
                    minOf(eventList.size, (freeHeight / dayNumberHeight).toInt().coerceAtLeast(0))
                }
            }
        val itemsInCell =
            remember(eventList, maxVisibleEvents.value) {
                derivedStateOf {
                    eventList.take(maxVisibleEvents.value)
                }
            }
        // With 5 events and 2 visible this is 3; it is never negative, because the visible count
        // is capped at eventList.size.
        val hiddenItemCount =
            remember(eventList, maxVisibleEvents.value) {
                derivedStateOf {
                    eventList.size - maxVisibleEvents.value
                }
            }

        val interactionSource = remember { MutableInteractionSource() }
        // The same interaction source is passed to clickable below, so this press state follows
        // touches on the whole cell.
        val pressed = interactionSource.collectIsPressedAsState()
        // Requiring isInCurrentMonth keeps days outside the month unhighlighted even when a drag
        // passes over their id.
        val isInDragRange by remember(dragState.selectedDayIdsInDrag, id) {
            derivedStateOf { dragState.selectedDayIdsInDrag.contains(id) && isInCurrentMonth }
        }
        val dayBackgroundColor =
            rememberDayBackgroundColor(
                data = dayData,
                isPressed = pressed.value,
                isInDragRange = isInDragRange
            )

        val cornerRadius = 4.dp

        // Inner sides are dropped so that neighbouring selected cells read as one dashed band. For
        // a drag from day 3 to day 5, day 3 drops RIGHT, day 4 drops both sides and day 5 drops
        // LEFT. A one-day drag drops nothing.
        val excludedBorderSides =
            remember(id, dragState.dragStartDayId, dragState.dragEndDayId, isInDragRange) {
                derivedStateOf<Set<BorderSide>> {
                    if (!isInDragRange) {
                        emptySet()
                    } else {
                        buildSet {
                            if (dragState.dragStartDayId != id) add(BorderSide.LEFT)
                            if (dragState.dragEndDayId != id) add(BorderSide.RIGHT)
                        }
                    }
                }
            }

        // The dashed border shows while pressed or while inside the drag range; otherwise the
        // plain Modifier adds nothing.
        val borderDrawer =
            if (pressed.value || isInDragRange) {
                Modifier.dashedBorder(
                    color = GaiaTheme.colorScheme.strokeControlsHover,
                    excludeSides = excludedBorderSides.value
                )
            } else {
                Modifier
            }

        // Clipping comes before background and clickable, so both the fill and the press
        // indication keep the rounded corners. onSizeChanged comes after the 2dp padding, so
        // dayHeight is the inner content height.
        Column(
            modifier =
                modifier
                    .clip(RoundedCornerShape(cornerRadius))
                    .background(color = dayBackgroundColor.value)
                    .clickable(
                        interactionSource = interactionSource,
                        indication = LocalIndication.current,
                        enabled = isInCurrentMonth,
                        onClick = {
                            onDayClick(dayData)
                        }
                    ).then(borderDrawer)
                    .padding(2.dp)
                    .onSizeChanged { size ->
                        dayHeight = with(density) { size.height.toDp() }
                    }
        ) {
            Row(
                modifier =
                    Modifier
                        .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The day number reports its height, which also serves as the assumed height of
                // one event row in maxVisibleEvents.
                DayNumber(dayData, density, onSizeChanged = { dayNumberHeight = it })
                // The weighted spacer pushes the lock dot to the right edge of the row.
                Spacer(Modifier.weight(1f))
                if (isInCurrentMonth && isLocked) {
                    Box(
                        Modifier
                            .padding(end = 4.dp)
                            .size(6.dp)
                            .clip(CircleShape)
                            .background(GaiaTheme.colorScheme.componentsTextPrimary)
                    )
                }
            }

            // The indicator's height, including its trailing spacer, is subtracted from the free
            // space for events.
            DayIndicator(dayData, density, onSizeChanged = { indicatorHeight = it })

            if (isInCurrentMonth) {
                val eventsInDay = itemsInCell.value
                DisplayEvents(eventsInDay, getEventIcon, eventDisplayStyle)
                // The 2dp spacer and the count block are added only when some events are hidden,
                // and they are not part of the measured free space.
                if (hiddenItemCount.value > 0) {
                    Spacer(modifier = Modifier.height(2.dp))
                    CalendarViewDayMoreEventsBlock(
                        count = hiddenItemCount.value,
                        eventDisplayStyle = eventDisplayStyle,
                        modifier =
                            Modifier
                                .fillMaxWidth()
                                .wrapContentHeight(),
                    )
                }
            }
        }
    }
}

/**
 * The first matching branch wins: press or drag, then out-of-month, then highlighted, then the
 * plain day colour. A highlighted day outside the month therefore gets the out-of-month colour.
 * animateColorAsState animates between targets instead of switching at once.
 */
@Composable
private fun rememberDayBackgroundColor(
    data: CalendarViewDayData,
    isPressed: Boolean,
    isInDragRange: Boolean
): State<Color> {
    val targetColor =
        when {
            isPressed || isInDragRange -> GaiaTheme.colorScheme.dayBackgroundPressed
            !data.isInCurrentMonth -> GaiaTheme.colorScheme.surfaceAccentPuceSubtle
            data.isHighlighted -> GaiaTheme.colorScheme.dayBackgroundHighlighted
            else -> GaiaTheme.colorScheme.dayBackground
        }
    return animateColorAsState(targetColor)
}

@Composable
private fun DayIndicator(
    data: CalendarViewDayData,
    density: Density,
    onSizeChanged: (Dp) -> Unit
) {
    // The 2dp spacer sits inside this Column, so the reported height covers both the indicator and
    // the gap below it.
    Column(
        modifier =
            Modifier
                .onSizeChanged { size ->
                    onSizeChanged(with(density) { size.height.toDp() })
                },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        CalendarViewDayIndicator(indicatorColor(data))
        Spacer(modifier = Modifier.height(2.dp))
    }
}

@Composable
private fun indicatorColor(data: CalendarViewDayData): Color =
    when (data.indicator) {
        // A day with no indicator still draws it, but in transparent colour, so it keeps its space
        // and the event rows line up across cells.
        null -> Color.Transparent
        else -> {
            when (data.indicator) {
                // APPROVED gets its own colour, and every other non-null status shares the second
                // colour.
                CalendarViewDayData.TimeConfirmationStatus.APPROVED -> GaiaTheme.colorScheme.surfaceBackgroundPrimarySubtle
                else -> GaiaTheme.colorScheme.componentActionTextBackgroundHovering
            }
        }
    }

@Composable
private fun DayNumber(
    data: CalendarViewDayData,
    density: Density,
    onSizeChanged: (Dp) -> Unit
) {
    val dayTextSize = 14.sp

    // The cell is at least 24dp, and the bottom padding sits outside the clipped circle, so
    // today's filled circle does not cover the gap below it.
    Box(
        modifier =
            Modifier
                .sizeIn(minWidth = 24.dp, minHeight = 24.dp)
                .padding(bottom = 2.dp)
                .clip(CircleShape)
                .let {
                    // Only today gets the filled inverted circle, and dayNumberTextColor switches
                    // to the inverted text colour to match.
                    if (data.isToday) {
                        it.background(GaiaTheme.colorScheme.surfaceSurfaceInverted)
                    } else {
                        it
                    }
                }
                .onSizeChanged { size ->
                    onSizeChanged(with(density) { size.height.toDp() })
                },
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = data.number.toString(),
            fontWeight = FontWeight.SemiBold,
            fontSize = dayTextSize,
            lineHeight = 20.sp,
            color = dayNumberTextColor(data),
        )
    }
}

@Composable
private fun dayNumberTextColor(data: CalendarViewDayData): Color =
    when {
        // Today takes precedence over the month check; days outside the month use the disabled
        // text colour.
        data.isToday -> GaiaTheme.colorScheme.surfaceIconPrimaryInverted
        data.isInCurrentMonth -> GaiaTheme.colorScheme.surfacePrimaryStandard
        else -> GaiaTheme.colorScheme.componentsTextDisabled
    }

@Composable
private fun DisplayEvents(
    events: List<FeedItemViewModel>,
    styleForIndicator: (FeedItem) -> Int,
    style: EventDisplayStyle
) {
    // Each event gets a 2dp spacer above it, so the events are spaced evenly below the indicator.
    events.forEach { event ->
        Spacer(modifier = Modifier.height(2.dp))
        when (event) {
            is WorkshiftFeedItemViewModel -> {
                // Workshifts do not go through the type colour table; they show their title, or an
                // empty string when it is null. useWorkshiftsInHours selects the compact form.
                CalendarViewDayRosterBlock(
                    text = event.title ?: "",
                    compact = event.workshift.useWorkshiftsInHours,
                    eventDisplayStyle = style,
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .wrapContentHeight()
                )
            }

            else -> {
                var eventIndicatorColor: Color
                // The icon resource id comes from the caller's callback and is remembered per
                // callback and event, so it is only looked up again when either of them changes.
                var currentStyle by remember(styleForIndicator, event) {
                    mutableIntStateOf(styleForIndicator(event.feedItem))
                }
                // The colour is chosen by matching itemType strings. Several types share one
                // colour, and any type not listed, including unexpected strings, falls back to the
                // subtle puce.
                eventIndicatorColor =
                    when (event.feedItem.itemType) {
                        "Supplement", "Attendance" ->
                            GaiaTheme.colorScheme.surfaceAccentTeal

                        "ParentalLeave" -> {
                            GaiaTheme.colorScheme.surfaceBlue
                        }

                        "Vacation" -> {
                            GaiaTheme.colorScheme.surfaceAccentGreen
                        }

                        "Absence", "Sickness", "SickChild" -> {
                            GaiaTheme.colorScheme.surfaceAccentGreenSubtle
                        }

                        else -> {
                            GaiaTheme.colorScheme.surfaceAccentPuceSubtle
                        }
                    }
                // A change of display style cross-fades over 1000ms. The lambda's style parameter
                // hides the outer one, so each fading copy draws with its own style.
                AnimatedContent(
                    targetState = style,
                    transitionSpec = {
                        fadeIn(animationSpec = tween(1000)) togetherWith
                            fadeOut(animationSpec = tween(1000))
                    }
                ) { style ->
                    EventDisplayContent(
                        backgroundColor = eventIndicatorColor,
                        event = event,
                        currentStyle = currentStyle,
                        style = style
                    )
                }
            }
        }
    }
}

/** One event of a day: its icon ([currentStyle]) or its title, on the colour of its kind. */
@Composable
private fun EventDisplayContent(
    backgroundColor: Color,
    event: FeedItemViewModel,
    currentStyle: Int,
    style: EventDisplayStyle
) {
    // In icon mode the title becomes the content description, so screen readers still get the
    // event name when no text is drawn.
    when (style) {
        EventDisplayStyle.Icons -> CalendarViewDayEventBlock(
            iconRes = currentStyle,
            color = backgroundColor,
            contentDescription = event.title ?: "",
            modifier = Modifier.fillMaxWidth()
        )
        EventDisplayStyle.Text -> CalendarViewDayTextEventBlock(
            text = event.title ?: "",
            color = backgroundColor,
            modifier = Modifier.fillMaxWidth()
        )
    }
}
