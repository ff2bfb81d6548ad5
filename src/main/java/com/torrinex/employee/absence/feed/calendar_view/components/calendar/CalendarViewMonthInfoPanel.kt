/*
 * Renders a calendar header row with a month picker, a year picker, previous and next month
 * arrows, an animated divider and the filter menu. CalendarViewMonthInfoPanel works out the locale
 * month names, the month and year of currentDate, and a list of years around it. It passes each to
 * ClickableTextWithDropDownMenu, which draws a label with a chevron and a dropdown and reports
 * picks as list indices. The panel owns each dropdown's open flag, turns year indices back into
 * year numbers, and passes month changes and filter toggles straight to the caller. It keeps no
 * month or year state of its own and always shows the currentDate it is given.
 */
package com.torrinex.employee.absence.feed.calendar_view.components.calendar

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.slideInHorizontally
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.util.fastForEachIndexed
import androidx.compose.ui.window.PopupProperties

import com.torrinex.employee.absence.feed.calendar_view.CalendarViewFilterState
import com.torrinex.employee.absence.feed.calendar_view.EventDisplayStyle
import com.torrinex.employee.ui.theme.GaiaTheme
import com.torrinex.vme.payslip.R

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * This method shows the composable month info panel
 * currentDate - to provide current month
 * visible - shows the animated content of the panel
 * filterState - [CalendarViewFilterState] state
 * onHideWeekendsChanged - invoke hide weekend click
 * onEventDisplayStyleChanged - invoke event display style change
 * onShowAttendanceChanged - invoke attendance type click
 * onShowAbsenceChanged - invoke absence type click
 * onShowSupplementChanged - invoke supplement type click
 * onShowRosterChanged - invoke roster type click
 * onMonthSelected - invoke month selection
 * onYearSelected - invoke year selection
 * onPreviousMonthClick - invoke previous month click
 * onNextMonthClick - invoke next month click
 */
@Composable
fun CalendarViewMonthInfoPanel(
    currentDate: Date,
    visible: Boolean,
    filterState: CalendarViewFilterState,
    onHideWeekendsChanged: (Boolean) -> Unit,
    onEventDisplayStyleChanged: (EventDisplayStyle) -> Unit,
    onShowAttendanceChanged: (Boolean) -> Unit,
    onShowAbsenceChanged: (Boolean) -> Unit,
    onShowSupplementChanged: (Boolean) -> Unit,
    onShowRosterChanged: (Boolean) -> Unit,
    onMonthSelected: (Int) -> Unit,
    onYearSelected: (Int) -> Unit,
    onPreviousMonthClick : () -> Unit,
    onNextMonthClick : () -> Unit,
    modifier: Modifier,
) {
    val configuration = LocalConfiguration.current
    // Keyed on the configuration, so the names are rebuilt when the configuration changes. The
    // derivedStateOf block reads no snapshot state, so it computes once per configuration.
    // Locale.getDefault() is read inside it.
    val monthNames = remember(configuration) {
        derivedStateOf {
            val monthFormat = SimpleDateFormat("MMMM", Locale.getDefault())
            // The array index runs 0 to 11 like Calendar.MONTH, so a list index equals
            // currentMonthIndex and is the value passed to onMonthSelected.
            Array(12) { calendar ->
                val cal = Calendar.getInstance()
                // The day is set to 1 before the month because a lenient Calendar would roll over.
                // On the 31st, setting February would otherwise give a date in March and a wrong
                // name.
                cal[Calendar.DAY_OF_MONTH] = 1
                cal[Calendar.MONTH] = calendar
                monthFormat.format(cal.time)
            }.toList()
        }
    }

    // Rebuilt only when currentDate changes. The month and year below are read from it under the
    // same key.
    val calendar = remember(currentDate) {
        Calendar.getInstance().apply { time = currentDate }
    }

    val currentMonthIndex = remember(currentDate) { calendar.get(Calendar.MONTH) }
    val currentYear = remember(currentDate) { calendar.get(Calendar.YEAR) }
    // Years from 40 before to 40 after the year of the current date
    val yearOptions = remember(currentDate) {
        val yearCalendar = Calendar.getInstance()
        yearCalendar.time = currentDate
        val year = yearCalendar.get(Calendar.YEAR)
        (year - 40..year + 40).toList().map { it.toString() }
    }
    // The options are built from the same year, Y-40 through Y+40, so there are 81 entries and Y
    // always sits at index 40. coerceAtLeast turns a -1 from indexOf into 0.
    val currentYearIndex = remember(currentDate, yearOptions) {
        yearOptions.indexOf(currentYear.toString()).coerceAtLeast(0)
    }

    // Each flag is held here so the parent controls whether its picker is open. Plain remember
    // means the flags are not kept across recreation.
    var isYearMenuExpanded by remember { mutableStateOf(false) }
    var isMonthMenuExpanded by remember { mutableStateOf(false) }

    Row(
        modifier = modifier.padding(start = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(dayGap),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The current month index goes in as itemHeight. The child multiplies it by the last
        // picked item index to get a scroll offset in pixels.
        ClickableTextWithDropDownMenu(
            text = monthNames.value[currentMonthIndex],
            dropDownMenuItems = monthNames.value,
            isExpanded = isMonthMenuExpanded,
            itemHeight = currentMonthIndex,
            onItemSelected =  onMonthSelected,
            onShowDropdownClick = { expanded -> isMonthMenuExpanded = expanded },
        )
        Spacer(modifier = Modifier.width(4.dp))
        ClickableTextWithDropDownMenu(
            text = currentYear.toString(),
            dropDownMenuItems = yearOptions,
            isExpanded = isYearMenuExpanded,
            itemHeight = currentYearIndex,
            onItemSelected = { index -> onYearSelected(yearOptions[index].toInt()) },
            onShowDropdownClick = { expanded -> isYearMenuExpanded = expanded },
        )

        // The weighted spacer takes the leftover width, pushing the divider, arrows and filter
        // menu to the end of the row.
        Spacer(modifier = Modifier.weight(1f))

        // When visible turns true, the divider fades in and slides from 16 pixels to the right.
        // initialOffsetX is in pixels, not dp.
        AnimatedVisibility(
            visible = visible,
            enter = fadeIn() + slideInHorizontally(initialOffsetX = { 16 })
        ) {
            VerticalDivider(modifier = Modifier.height(24.dp))
        }

        // The padding comes after clickable, so the 10dp ring is part of the touch area. With the
        // 28dp icon, the target is 48dp square.
        Box(modifier = Modifier
            .wrapContentSize()
            .clickable {
                onPreviousMonthClick()
            }
            .padding(10.dp),
            contentAlignment = Alignment.TopStart){
            Icon(painter = painterResource(id = R.drawable.ic_chevron_left),
                contentDescription = null,
                modifier = Modifier.size(28.dp),
                tint = GaiaTheme.colorScheme.iconColor)
        }
        Box(modifier = Modifier
            .wrapContentSize()
            .clickable { onNextMonthClick() }
            .padding(10.dp),
            contentAlignment = Alignment.TopStart){
            Icon(painter = painterResource(id = R.drawable.ic_chevron_right),
                contentDescription = null,
                modifier = Modifier.size(28.dp),
                tint = GaiaTheme.colorScheme.iconColor)
        }
        // The callbacks are passed by position, so their order must match CalendarViewFilterMenu's
        // parameters.
        CalendarViewFilterMenu(
            filterState,
            onHideWeekendsChanged,
            onEventDisplayStyleChanged,
            onShowAttendanceChanged,
            onShowAbsenceChanged,
            onShowSupplementChanged,
            onShowRosterChanged
        )

    }
}

/**
 * Draws a text label with a chevron that toggles a dropdown list. It is fully controlled:
 * isExpanded comes from the caller, a click on the label asks for the opposite state, and a click
 * outside asks for false. Picking an item records its index, reports it through onItemSelected and
 * asks for the menu to close.
 */
@Composable
fun ClickableTextWithDropDownMenu(
    text: String,
    isExpanded: Boolean,
    onShowDropdownClick: (Boolean) -> Unit,
    dropDownMenuItems: List<String>,
    itemHeight: Int,
    onItemSelected: (Int) -> Unit,
    modifier: Modifier = Modifier

)
{

    val scrollState = rememberScrollState()
    // Holds the last picked index for this composable only. It starts at 0, so the first opening
    // scrolls to the top whatever text is shown.
    val scrollIndexState = remember{ mutableIntStateOf(0) }
    // Restarts each time isExpanded changes but scrolls only on opening. After index 5 is picked
    // with itemHeight 40, the menu opens at 200 pixels. scrollTo clamps to the scrollable range.
    LaunchedEffect(isExpanded) {
        if(isExpanded) {
            scrollState.scrollTo(scrollIndexState.intValue * itemHeight)
        }
    }
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start) {

        // The caller's modifier is applied to the label row, not to the column that also anchors
        // the dropdown.
        Row(
            modifier
                .clickable { onShowDropdownClick(!isExpanded) }
                .padding(horizontal = 0.dp, vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start) {
            Text(
                modifier = Modifier.wrapContentSize(),
                text = text,
                color = GaiaTheme.colorScheme.textColor,
                fontSize = 16.sp,
                fontWeight = FontWeight.SemiBold,
                lineHeight = 24.sp
            )

            Spacer(modifier = Modifier.width(4.dp))
            // A down chevron shows while closed and an up chevron while open.
            Icon(painter = painterResource(id = if(isExpanded.not()) R.drawable.ic_chevron_down else R.drawable.ic_chevron_up),
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                tint = GaiaTheme.colorScheme.iconColor)
        }

        // The height is capped at 260dp, so a long list such as the 81 years scrolls through the
        // shared scrollState. A focusable popup takes key input while open.
        DropdownMenu(
            expanded = isExpanded,
            onDismissRequest = { onShowDropdownClick(false) },
            modifier = Modifier
                .heightIn(
                    min = 0.dp,
                    max = 260.dp
                )
                .background(GaiaTheme.colorScheme.menuBackground),
            scrollState = scrollState,
            properties = PopupProperties(focusable = true)
        ){
            // Indices follow dropDownMenuItems order. Callers depend on this to map an index back
            // to a month or year.
            dropDownMenuItems.fastForEachIndexed { index, name ->
                DropdownMenuItem(
                    text = {Text(name,
                        style = GaiaTheme.typography.bodyMediumMedium,
                        color = GaiaTheme.colorScheme.textColor,
                        modifier = Modifier.padding(4.dp))},
                    onClick = {
                        scrollIndexState.intValue = index
                        onItemSelected(index)
                        onShowDropdownClick(false)
                    }
                )
            }
        }
    }
}
