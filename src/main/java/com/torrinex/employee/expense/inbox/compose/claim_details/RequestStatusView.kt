/*
 * Renders a request's status as a header block with an optional icon, the status text in a
 * status-dependent color, and an optional quoted comment, followed by a full-width black divider.
 * Status data comes in two variants. Expense statuses get their icon and color by looking up the
 * code string in two mapping functions. Absence statuses carry their own icon and color resources,
 * and their icon is tinted with that color. RequestStatusRow is the entry point,
 * RequestStatusRowHeader lays out the text, and StatusIcon is called only when a code is present.
 */
package com.torrinex.employee.expense.inbox.compose.claim_details

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.torrinex.employee.expense.R
import com.torrinex.employee.utils.isNullOrEmptyOrBlank
import com.torrinex.employee.utils.quote

@Composable
fun RequestStatusRow(
    requestStatus: RequestStatusData
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.End
    ) {
        RequestStatusRowHeader(requestStatus)

        Divider(
            Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(Color.Black)
        )
    }
}

@Composable
private fun RequestStatusRowHeader(
    requestStatus: RequestStatusData,
) {
    // The result is a color resource id, recomputed only when requestStatus changes; null means
    // the text keeps its default color, as with an expense code of "Open".
    val statusColor = remember(requestStatus) {
        when (requestStatus) {
            is RequestStatusData.ExpenseRequestStatus ->
                statusColorResource(requestStatus.code.orEmpty())

            is RequestStatusData.AbsenceRequestStatus ->
                requestStatus.statusColor
        }
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(horizontal = 16.dp, vertical = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The gate checks only the code, so an absence status with a code but no icon still
            // gets the 8dp spacer even though StatusIcon then draws nothing.
            if (requestStatus.code != null) {
                StatusIcon(requestStatus)
                Spacer(modifier = Modifier.size(8.dp))
            }
            // A weight of 1 with fill set makes the text take all width left after the icon and
            // spacer.
            Text(
                requestStatus.text.orEmpty(),
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .weight(weight = 1f, true),
                color = statusColor?.let { colorResource(it) } ?: Color.Unspecified
            )
        }

        // Blank or missing comments are skipped entirely, including their top spacer.
        if (requestStatus.comment.isNullOrEmptyOrBlank().not()) {
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                requestStatus.comment?.quote().orEmpty(),
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
            )
        }
    }
}

@Composable
private fun StatusIcon(requestStatus: RequestStatusData) {
    val statusIcon = remember(requestStatus) {
        when (requestStatus) {
            is RequestStatusData.ExpenseRequestStatus ->
                statusIconResource(requestStatus.code.orEmpty())

            is RequestStatusData.AbsenceRequestStatus ->
                requestStatus.icon
        }
    }

    val context = LocalContext.current
    // Expense icons are drawn untinted. Absence icons are tinted by resolving the color resource
    // through the context, because ColorFilter needs an actual Color rather than a resource id.
    val colorFilter = remember(requestStatus) {
        when (requestStatus) {
            is RequestStatusData.ExpenseRequestStatus -> null
            is RequestStatusData.AbsenceRequestStatus -> {
                requestStatus.statusColor?.let {
                    ColorFilter.tint(Color(context.getColor(it)))
                }
            }
        }
    }

    // A null icon, such as for an unrecognised expense code, draws nothing.
    statusIcon?.let {
        Image(
            modifier = Modifier.size(26.dp),
            painter = painterResource(statusIcon),
            contentDescription = null,
            colorFilter = colorFilter,
        )
    }
}

/**
 * Matching is exact and case-sensitive. "Open" and any unlisted string give null, and "Rejected"
 * and "Canceled" share the failure color.
 */
private fun statusColorResource(status: String): Int? = when (status) {
    "Rejected" -> R.color.failure_color
    "Canceled" -> R.color.failure_color
    "Open" -> null
    "Paid" -> R.color.colorPrimary
    "Sent" -> R.color.pending_color
    "Approved" -> R.color.success_color
    else -> null
}

/**
 * Each of the six listed statuses has its own drawable, and any other string returns null, so no
 * icon is shown.
 */
private fun statusIconResource(status: String): Int? = when (status) {
    "Rejected" -> R.drawable.ic_status_rejected
    "Canceled" -> R.drawable.ic_status_cancelled
    "Open" -> R.drawable.ic_status_open
    "Paid" -> R.drawable.ic_status_paid
    "Sent" -> R.drawable.ic_status_sent
    "Approved" -> R.drawable.ic_status_approved
    else -> null
}
