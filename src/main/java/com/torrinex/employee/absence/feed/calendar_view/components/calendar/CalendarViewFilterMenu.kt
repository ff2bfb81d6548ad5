/*
 * Shows an icon button that opens a dropdown of switch rows for editing the calendar's filters.
 * Every switch reads its position from filterState and reports changes only through its callback.
 * The only state kept here is whether the menu is open. The four event-type rows are labelled as
 * "hide" options, so they flip the show flags both on the way in and on the way out. The last row
 * maps its Boolean onto EventDisplayStyle.
 */
package com.torrinex.employee.absence.feed.calendar_view.components.calendar

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.torrinex.employee.absence.feed.calendar_view.CalendarViewFilterState
import com.torrinex.employee.absence.feed.calendar_view.EventDisplayStyle
import com.torrinex.employee.ui.theme.GaiaTheme
import com.torrinex.vme.payslip.R
import com.torrinex.vme.payslip.R.string as Strings

/**
 * The switches are controlled by filterState. A toggle only appears to change once the caller
 * passes back an updated filterState; if a callback ignores the change, the switch stays where it
 * was.
 */
@Composable
internal fun CalendarViewFilterMenu(
    filterState: CalendarViewFilterState,
    onHideWeekendsChanged: (Boolean) -> Unit,
    onEventDisplayStyleChanged: (EventDisplayStyle) -> Unit,
    onShowAttendanceChanged: (Boolean) -> Unit,
    onShowAbsenceChanged: (Boolean) -> Unit,
    onShowSupplementChanged: (Boolean) -> Unit,
    onShowRosterChanged: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Kept with remember, so the open flag survives recomposition but is not saved across a
    // configuration change.
    var expanded by remember { mutableStateOf(false) }

    // wrapContentSize lets the Box shrink to the button, and the dropdown is positioned against
    // this Box.
    Box(
        modifier = modifier.wrapContentSize(),
        contentAlignment = Alignment.TopStart,
    ) {
        // The button only opens the menu; closing goes through onDismissRequest. No row resets
        // expanded, so several filters can be changed in one visit.
        IconButton(
            onClick = { expanded = true },
            content = {
                Icon(
                    imageVector = Icons.Default.MoreVert,
                    contentDescription = stringResource(R.string.calendar_filter_view_header),
                )
            },
        )

        // The width stays between 160dp and 512dp. For each hide row, checked is the inverse of
        // the show flag: with showAttendance true the switch is off, and turning it on calls
        // onShowAttendanceChanged(false). The icons row is checked only for Icons, and turning it
        // off reports Text.
        DropdownMenu(
            expanded = expanded,
            onDismissRequest = { expanded = false },
            modifier = Modifier
                .sizeIn(minWidth = 160.dp, maxWidth = 512.dp)
                .background(GaiaTheme.colorScheme.surfaceContainer)
                .border(
                    width = 1.dp,
                    color = GaiaTheme.colorScheme.outline,
                    shape = RoundedCornerShape(4.dp),
                ),
            content = {
                CalendarViewFilterMenuSwitchRow(
                    label = Strings.hide_weekends,
                    checked = filterState.hideWeekends,
                    onCheckedChange = onHideWeekendsChanged,
                )

                CalendarViewFilterMenuDivider()

                CalendarViewFilterMenuSwitchRow(
                    label = Strings.hide_attendance_events,
                    checked = !filterState.showAttendance,
                    onCheckedChange = { hidden -> onShowAttendanceChanged(!hidden) },
                )

                CalendarViewFilterMenuDivider()

                CalendarViewFilterMenuSwitchRow(
                    label = Strings.hide_absence_events,
                    checked = !filterState.showAbsence,
                    onCheckedChange = { hidden -> onShowAbsenceChanged(!hidden) },
                )

                CalendarViewFilterMenuDivider()

                CalendarViewFilterMenuSwitchRow(
                    label = Strings.hide_supplement_events,
                    checked = !filterState.showSupplement,
                    onCheckedChange = { hidden -> onShowSupplementChanged(!hidden) },
                )

                CalendarViewFilterMenuDivider()

                CalendarViewFilterMenuSwitchRow(
                    label = Strings.hide_roster_events,
                    checked = !filterState.showRoster,
                    onCheckedChange = { hidden -> onShowRosterChanged(!hidden) },
                )

                CalendarViewFilterMenuDivider()

                CalendarViewFilterMenuSwitchRow(
                    label = Strings.show_event_icons,
                    checked = filterState.eventDisplayStyle == EventDisplayStyle.Icons,
                    onCheckedChange = { icons ->
                        onEventDisplayStyleChanged(
                            if (icons) EventDisplayStyle.Icons else EventDisplayStyle.Text
                        )
                    },
                )
            },
        )
    }
}

/** One filter of the menu: its label and a switch; tapping the row flips the switch. */
@Composable
private fun CalendarViewFilterMenuSwitchRow(
    label: Int,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
) {
    // The row's onClick and the Switch both call onCheckedChange, the row with !checked. Tapping
    // the label or the switch therefore gives the same new value, for example false to true.
    DropdownMenuItem(
        text = { Text(stringResource(label), color = GaiaTheme.colorScheme.textColor) },
        onClick = { onCheckedChange(!checked) },
        trailingIcon = { Switch(checked = checked, onCheckedChange = onCheckedChange) },
    )
}

/**
 * Goes between each pair of rows, so the six rows get five dividers.
 */
@Composable
private fun CalendarViewFilterMenuDivider() {
    HorizontalDivider(color = GaiaTheme.colorScheme.outline)
}
