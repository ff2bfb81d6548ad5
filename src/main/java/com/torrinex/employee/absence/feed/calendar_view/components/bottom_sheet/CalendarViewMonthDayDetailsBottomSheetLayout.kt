/*
 * Shows one calendar day's details in a bottom sheet, with a title formatted from the date and a
 * list of rows. CalendarViewMonthDayDetailsBottomSheetLayout turns CalendarViewDayData into
 * DayDetailsListItem entries. The item lambda given to GaiaBottomSheet then switches on each
 * entry's type to pick SpecialDayListItem, TimesheetConfirmationListItem, RosterListItem or
 * EventListItem. Only event rows are clickable, handing their model to onOpenDetailAction, and the
 * sheet's buttons and close handling come from the caller.
 */
package com.torrinex.employee.absence.feed.calendar_view.components.bottom_sheet

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torrinex.employee.absence.feed.calendar_view.CalendarViewDayData
import com.torrinex.employee.calendar.viewmodels.WorkshiftFeedItemViewModel
import com.torrinex.employee.core.feed.FeedItemViewModel
import com.torrinex.employee.ui.theme.GaiaTheme
import com.torrinex.employee.ui.theme.gaia.components.GaiaListItem
import com.torrinex.employee.ui.theme.gaia.components.bottom_sheet.GaiaBottomSheet
import com.torrinex.employee.ui.theme.gaia.components.buttons.layout.ButtonConfig
import com.torrinex.employee.utils.DateFormatters
import com.torrinex.vme.payslip.R

@Composable
fun CalendarViewMonthDayDetailsBottomSheetLayout(
    dayData: CalendarViewDayData,
    onOpenDetailAction: (FeedItemViewModel) -> Unit,
    onCloseAction: () -> Unit,
    primaryButtonConfig: ButtonConfig,
    secondaryButtonConfig: ButtonConfig?,
) {
    val date = dayData.date
    val hasSpecialDay = dayData.hasSpecialDay
    val timeConfirmationStatus = dayData.timeConfirmationStatus
    val events = dayData.events
    val specialDayName = dayData.specialDayName

    // Keyed on date, so the title is formatted again only when the day changes, not on every
    // recomposition.
    val title = remember(date) {
        mutableStateOf(DateFormatters.dayTitleFormatter.format(date))
    }

    // The keys are the four inputs read inside. A field of dayData used here without being added
    // as a key would not rebuild the list when it changes.
    val listItems = remember(events, timeConfirmationStatus, hasSpecialDay, specialDayName) {
        // The order is fixed: special day, then timesheet confirmation, then events in their given
        // order. A holiday with a confirmation status and two events gives four rows; a day with
        // none of these gives an empty list.
        mutableStateOf(buildList {
            if (hasSpecialDay) {
                add(DayDetailsListItem.SpecialDay(name = specialDayName))
            }
            if (timeConfirmationStatus != null) {
                add(DayDetailsListItem.TimesheetConfirmation(status = timeConfirmationStatus))
            }
            // Workshift events become roster rows with no click handler, and every other event
            // becomes a clickable event row.
            events.forEach { event ->
                if (event is WorkshiftFeedItemViewModel) {
                    add(DayDetailsListItem.Roster(workshift = event))
                } else {
                    add(DayDetailsListItem.Event(event = event))
                }
            }
        })
    }

    GaiaBottomSheet(
        titleText = title.value,
        onCloseAction = onCloseAction,
        listItems = listItems.value,
        listItemContent = { item ->
            when (item) {
                is DayDetailsListItem.SpecialDay -> SpecialDayListItem(name = item.name)
                is DayDetailsListItem.TimesheetConfirmation -> TimesheetConfirmationListItem(status = item.status)
                is DayDetailsListItem.Roster -> RosterListItem(model = item.workshift)
                is DayDetailsListItem.Event -> EventListItem(model = item.event, onClick = onOpenDetailAction)
            }
        },
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        primaryButton = primaryButtonConfig,
        secondaryButton = secondaryButtonConfig,
    )
}

@Composable
internal fun SpecialDayListItem(name: String?) {
    // A null or blank name, such as "  ", falls back to the generic holiday string resource.
    val displayName = name?.takeIf { it.isNotBlank() } ?: stringResource(R.string.calendar_special_day_holiday)
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A 10dp round dot in the theme's special-day colour, placed before the name.
        Box(
            modifier = Modifier
                .size(10.dp)
                .clip(CircleShape)
                .background(GaiaTheme.colorScheme.specialDayIndicator)
        )
        Text(
            text = displayName,
            fontSize = 14.sp,
            fontWeight = FontWeight.Normal,
            color = GaiaTheme.colorScheme.textDefault,
            lineHeight = 20.sp,
        )
    }
}

@Composable
internal fun EventListItem(model: FeedItemViewModel, onClick: (FeedItemViewModel) -> Unit) {
    // A null title shows as an empty string. Tapping the row passes this model back to the
    // caller's handler, and the trailing slot shows its status icon.
    GaiaListItem(
        titleText = model.title ?: "",
        subtitle = model.description,
        onClick = { onClick(model) },
        trailing = { FeedItemStatusIcon(model = model) },
    )
}

@Composable
internal fun RosterListItem(model: WorkshiftFeedItemViewModel) {
    // The title comes from a fixed string resource and the workshift description is the subtitle;
    // no onClick is given.
    GaiaListItem(
        titleText = stringResource(R.string.calendar_roster_scheduled_hours),
        subtitle = model.description,
    )
}

@Composable
internal fun TimesheetConfirmationListItem(status: CalendarViewDayData.TimeConfirmationStatus) {
    // The row has only a title and a status icon, with no subtitle or click action.
    GaiaListItem(
        titleText = stringResource(R.string.calendar_feed_timesheet_confirmation_item_title),
        trailing = { TimeConfirmationStatusIcon(status = status) },
    )
}
