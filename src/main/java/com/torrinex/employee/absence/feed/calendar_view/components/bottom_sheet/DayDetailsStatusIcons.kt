/*
 * Draws the small status dots used in the day-details sheet. One function maps an entry's
 * FeedItemStatus, and the other maps a day's time-confirmation status. Each maps its status to a
 * theme colour and a string resource, then hands both to the private StatusDot. The label goes
 * into semantics, so accessibility services can announce a status that is otherwise shown only as
 * colour.
 */
package com.torrinex.employee.absence.feed.calendar_view.components.bottom_sheet

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.torrinex.employee.absence.feed.calendar_view.CalendarViewDayData
import com.torrinex.employee.core.feed.FeedItemStatus
import com.torrinex.employee.core.feed.FeedItemViewModel
import com.torrinex.employee.ui.theme.GaiaTheme
import com.torrinex.vme.payslip.R

/**
 * An entry's status at the end of its row: a dot in the status's colour, named by the status. An
 * entry with no status (a roster shift) shows none.
 */
@Composable
internal fun FeedItemStatusIcon(model: FeedItemViewModel) {
    when (model.status) {
        FeedItemStatus.Approved -> StatusDot(GaiaTheme.colorScheme.iconSuccess, stringResource(R.string.status_approved))
        // Sent is labelled as awaiting approval and uses the warning colour.
        FeedItemStatus.Sent -> StatusDot(GaiaTheme.colorScheme.iconWarning, stringResource(R.string.status_awaiting_approval))
        FeedItemStatus.Rejected -> StatusDot(GaiaTheme.colorScheme.iconError, stringResource(R.string.status_declined))
        // Nothing is emitted here, so the row reserves no space for a dot.
        FeedItemStatus.None -> Unit
    }
}

/**
 * The day's time confirmation, in the colours of the month view's day indicator.
 */
@Composable
internal fun TimeConfirmationStatusIcon(status: CalendarViewDayData.TimeConfirmationStatus) {
    // The parameter is non-null, so a day with no confirmation has to be skipped by the caller.
    when (status) {
        CalendarViewDayData.TimeConfirmationStatus.APPROVED ->
            StatusDot(GaiaTheme.colorScheme.surfaceBackgroundPrimarySubtle, stringResource(R.string.status_approved))
        CalendarViewDayData.TimeConfirmationStatus.AWAITING_APPROVAL ->
            StatusDot(GaiaTheme.colorScheme.componentActionTextBackgroundHovering, stringResource(R.string.status_awaiting_approval))
    }
}

@Composable
private fun StatusDot(color: Color, description: String) {
    // The clip comes before the background, so the fill is painted inside the circle. Reversing
    // the two would paint a square.
    Box(
        modifier = Modifier
            .size(10.dp)
            .clip(CircleShape)
            .background(color)
            .semantics { contentDescription = description }
    )
}
