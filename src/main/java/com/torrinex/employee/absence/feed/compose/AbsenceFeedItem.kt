/*
 * Renders one row of the absence feed by turning a feed item view model into a UI model and
 * picking a row layout from that model's type. CreateAbsenceFeedItemRow reads the item's date
 * through the shared calendar to get a two-digit day of month, gets the icon from IconsRegistry,
 * and builds either a confirm-time model or an absence draft model. Items of any other type render
 * nothing. Both layouts show the day on the left and pass the title, subtitle, status label and
 * icon to FeedItemDataRow, which maps the status string to a label and a colour. The confirm-time
 * layout also adds a coloured side bar and passes that colour on to tint the icon.
 */
package com.torrinex.employee.absence.feed.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torrinex.employee.absence.feed.compose.UiModel.AbsenceDraftRowUIModel
import com.torrinex.employee.absence.feed.compose.UiModel.ConfirmTimeItemUiModel
import com.torrinex.employee.calendar.viewmodels.AbsenceFeedItemViewModel
import com.torrinex.employee.calendar.viewmodels.ConfirmTimeFeedItemViewModel
import com.torrinex.employee.core.feed.FeedItemViewModel
import com.torrinex.employee.core.validation.IconsRegistry
import com.torrinex.employee.ui.theme.GaiaTheme
import com.torrinex.vme.payslip.R
import java.util.Calendar

// Shared calendar used to extract the day of month of a feed item
private val calendar: Calendar = Calendar.getInstance()

/**
 * Lays out an absence draft item in a fixed 64 dp row: the day, then the data row with a divider
 * under it. A line is drawn behind the content along the bottom edge. Tapping anywhere in the row
 * calls onClick.
 */
@Composable
private fun AbsenceFeedItemRow(
    itemState: () -> AbsenceDraftRowUIModel,
    onClick: () -> Unit
) {
    // rememberUpdatedState holds the latest model from itemState, so the lambda passed to
    // FeedItemDataRow reads current values after each recomposition.
    val state = rememberUpdatedState(itemState())
    val lineColor = GaiaTheme.colorScheme.divider
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
        modifier = Modifier
            .fillMaxWidth()
            .height(64.dp)
            .drawBehind {
                // drawLine takes pixels and dp.value is the plain number, so the line starts 24
                // pixels in, runs to the full width at y = size.height, and is 1 pixel thick.
                drawLine(
                    color = lineColor,
                    start = Offset(24.dp.value, size.height),
                    end = Offset(size.width, size.height),
                    strokeWidth = 1.dp.value
                )
            }
            .clickable { onClick() }
            .padding(start = 24.dp)
    ) {
        // The date is already the two-digit day built in CreateAbsenceFeedItemRow, for example
        // "07".
        AbsenceFeedDate(date = state.value.date)
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier
                .fillMaxSize()
                .padding(start = 24.dp)
        ) {
            
            // No itemStatusColor is passed here, so FeedItemDataRowIcon shows the icon untinted,
            // or a spacer when the model has no icon.
            FeedItemDataRow(
                itemState = { state.value },
                modifier = Modifier
                    .fillMaxSize()
                    .weight(1f)
                    .padding(end = 16.dp)
            )
            
            HorizontalDivider(
                color = GaiaTheme.colorScheme.divider
            )
        }
    }
}

/**
 * Shows the day string on one line at 17 sp and ellipsizes it if it does not fit.
 */
@Composable
private fun AbsenceFeedDate(date: String) {
    Text(
        text = date,
        color = GaiaTheme.colorScheme.textBodySecondary,
        style = MaterialTheme.typography.bodyLarge.copy(
            fontSize = 17.sp,
            fontWeight = FontWeight.Normal
        ),
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        lineHeight = 22.sp
    )
}

/**
 * Lays out a confirm-time item: a 6 dp coloured bar at the start edge, the day, then the data row
 * and a divider. The bar colour is also used to tint the icon.
 */
@Composable
private fun ConfirmTimeFeedItemRow(
    itemState: () -> ConfirmTimeItemUiModel,
    onClick: () -> Unit
) {
    val state = rememberUpdatedState(itemState())
    // The flag is true only for status "Approved", which selects textSuccess below. Every other
    // status, such as "Sent" or "Rejected", selects textWarning. Keying remember on the status
    // rebuilds the derived state whenever the status changes.
    val isRejectedState = remember(state.value.status) {
        derivedStateOf {
            state.value.status == "Approved"
        }
    }

    val lineColor = GaiaTheme.colorScheme.divider
    val backgroundColor =
        if (isRejectedState.value) GaiaTheme.colorScheme.textSuccess else GaiaTheme.colorScheme.textWarning

    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
        modifier = Modifier
            .fillMaxWidth()
            .height(64.dp)
            .drawBehind {
                drawLine(
                    color = lineColor,
                    start = Offset(x = 24.dp.value, y = size.height),
                    end = Offset(x = size.width, y = size.height),
                    strokeWidth = 1.dp.value
                )
            }
            .clickable { onClick() }
    ) {
        // The Box takes the full row height at 6 dp width and fills that area with
        // backgroundColor, which forms the status bar.
        Box(
            Modifier
                .width(6.dp)
                .fillMaxHeight()
                .drawBehind {
                    drawRect(
                        color = backgroundColor
                    )
                }
        )
        // This Text has its own 18 dp start padding because the row itself has none, which keeps
        // the bar flush with the left edge.
        Text(
            text = state.value.date,
            color = GaiaTheme.colorScheme.textBodySecondary,
            modifier = Modifier.padding(start = 18.dp),
            style = MaterialTheme.typography.bodyLarge.copy(
                fontSize = 17.sp,
                fontWeight = FontWeight.Normal
            ),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            lineHeight = 22.sp
        )
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier
                .fillMaxSize()
                .padding(start = 24.dp)
        ) {
            
            // Passing backgroundColor makes FeedItemDataRowIcon take its tinted branch, so any
            // icon is drawn in the same colour as the bar.
            FeedItemDataRow(
                itemState = { state.value },
                modifier = Modifier
                    .fillMaxSize()
                    .weight(1f)
                    .padding(end = 16.dp),
                itemStatusColor = backgroundColor
            )
            
            HorizontalDivider(
                color = GaiaTheme.colorScheme.divider
            )
        }
    }
}

/**
 * Maps the current feed item to a row and composes it. onItemClick receives the original
 * FeedItemViewModel, not the UI model.
 */
@Composable
fun CreateAbsenceFeedItemRow(
    iconsRegistry: IconsRegistry,
    getItem: () -> FeedItemViewModel,
    onItemClick: (FeedItemViewModel) -> Unit,
) {
    // The context is needed by IconsRegistry.getIconForFeedItem to resolve the icon.
    val context = LocalContext.current
    val state = rememberUpdatedState(getItem())
    // The UI model is rebuilt only when the view model changes under remember's equality check.
    // Between such changes the same MutableState keeps its model.
    val item: MutableState<UiModel?> = remember(state.value) {
        val dateStr = state.value.date
        // This writes into the file-level calendar, and the day is read right after. When the date
        // is null the calendar is not updated, so the day comes from whatever time it last held,
        // which is the current time if no date has been set yet.
        dateStr?.let { it ->
            calendar.time = it
        }
        // The day is zero-padded below, so the 5th becomes "05" and the 23rd stays "23".
        val dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH)
        // The confirm-time branch is tested first, so an instance matching both types gets the
        // confirm-time model. A null title becomes an empty string in both branches.
        mutableStateOf(
            when (val value = state.value) {
                is ConfirmTimeFeedItemViewModel -> ConfirmTimeItemUiModel(
                    icon = iconsRegistry.getIconForFeedItem(
                        value.feedItem,
                        context
                    ).resourceId,
                    titleText = value.title ?: "",
                    subtitleText = value.description,
                    date = if (dayOfMonth < 10) "0$dayOfMonth" else dayOfMonth.toString(),
                    status = value.status.value
                )

                is AbsenceFeedItemViewModel -> AbsenceDraftRowUIModel(
                    icon = iconsRegistry.getIconForFeedItem(
                        value.feedItem,
                        context
                    ).resourceId,
                    titleText = value.title ?: "",
                    subtitleText = value.description,
                    date = if (dayOfMonth < 10) "0$dayOfMonth" else dayOfMonth.toString(),
                    status = value.status.value
                )

                else -> {
                    // Any other feed item type maps to null, and the dispatch below then emits
                    // nothing.
                    null
                }
            }
        )
    }
    // The row layout is chosen from the UI model's runtime type.
    when (item.value) {
        is ConfirmTimeItemUiModel -> {
            // The getter reads item.value and casts it on every call. It is only created inside
            // this branch, where the value has this type.
            val itemGetter = remember(item) { { item.value as ConfirmTimeItemUiModel } }
            // Keyed on onItemClick and state, so the click lambda is recreated only when the
            // callback or the state holder changes. It passes the current view model at click
            // time.
            val onClick = remember(onItemClick, state) {
                { onItemClick(state.value) }
            }
            ConfirmTimeFeedItemRow(
                itemState = itemGetter,
                onClick = onClick
            )
        }
        is AbsenceDraftRowUIModel -> {
            // Same getter pattern as the confirm-time branch, cast to the absence draft model.
            val itemGetter = remember(item) { { item.value as AbsenceDraftRowUIModel } }
            val onClick = remember(onItemClick, state) {
                { onItemClick(state.value) }
            }
            AbsenceFeedItemRow(
                itemState = itemGetter,
                onClick = onClick
            )
        }
        // Nothing is composed for unsupported items.
        null -> Unit
    }
}

/**
 * Shows the title and subtitle with an optional status label, followed by the icon. Status strings
 * are matched exactly and case-sensitively. For example, "Sent" gives the awaiting-approval string
 * in the secondary body colour. An unknown status gives no label and no colour.
 */
@Composable
private fun FeedItemDataRow(
    itemState: () -> UiModel,
    modifier: Modifier,
    itemStatusColor: Color? = null,
) {
    val model = rememberUpdatedState(itemState())
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Center,
        modifier = modifier
    ) {
        // Label and colour shown for the item's status
        val statusTextConfig = when (model.value.status) {
            "Approved" -> StatusTextConfig(
                stringResource(R.string.status_approved),
                GaiaTheme.colorScheme.textSuccess
            )

            "Open" -> StatusTextConfig(
                stringResource(R.string.status_not_sent),
                GaiaTheme.colorScheme.textBodySecondary
            )

            "Rejected" -> StatusTextConfig(
                stringResource(R.string.status_declined),
                GaiaTheme.colorScheme.textError
            )

            "Canceled" -> StatusTextConfig(
                stringResource(R.string.status_cancelled),
                GaiaTheme.colorScheme.textError
            )

            "Paid" -> StatusTextConfig(
                stringResource(R.string.status_paid),
                GaiaTheme.colorScheme.textBodySecondary
            )

            "Sent" -> StatusTextConfig(
                stringResource(R.string.status_awaiting_approval),
                GaiaTheme.colorScheme.textBodySecondary
            )

            else -> null
        }
        // The weight lets the text take all width left over after the fixed-size icon slot.
        FeedItemDataRowText(
            modifier = Modifier
                .weight(1f),
            title = model.value.titleText,
            subtitle = model.value.subtitleText,
            status = statusTextConfig?.text,
            itemStatusColor = statusTextConfig?.color,
        )
        // The icon's tint comes from the caller's itemStatusColor, not from the status colour
        // chosen above.
        FeedItemDataRowIcon(
            icon = model.value.icon,
            itemStatusColor = itemStatusColor
        )
    }
}

/**
 * Shows the title on one line and, when there is anything to add, a second line with the coloured
 * status label followed by the subtitle.
 */
@Composable
private fun FeedItemDataRowText(
    modifier: Modifier,
    title: String,
    subtitle: String,
    status: String?,
    itemStatusColor: Color?
) {
    // The second line appears when there is a subtitle or a status label. With an empty subtitle
    // and a null status, only the title is shown.
    val showLabelOnFirstLine = remember(subtitle, status) {
        derivedStateOf {
            subtitle.isNotEmpty() || status != null
        }
    }
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center,
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .then(modifier)
    ) {
        Text(
            text = title,
            color = GaiaTheme.colorScheme.titleTextColor,
            lineHeight = 24.sp,
            modifier = Modifier.fillMaxWidth(),
            style = MaterialTheme.typography.bodyLarge.copy(
                fontSize = 16.sp,
                fontWeight = FontWeight.Normal
            ),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        if (showLabelOnFirstLine.value) {
            // The status and a trailing space get the status colour, and the subtitle then takes
            // the Text's textSecondary colour. A status is only appended when its colour is
            // non-null. FeedItemDataRow always passes both or neither. For example, "Approved"
            // with subtitle "2 days" shows the approved label in textSuccess before "2 days".
            val subtitleState = remember(status, itemStatusColor, subtitle) {
                mutableStateOf(buildAnnotatedString {
                    if (itemStatusColor != null) {
                        withStyle(style = SpanStyle(color = itemStatusColor)) {
                            if (status != null) {
                                append("$status ")
                            }
                        }
                    }
                    append(subtitle)
                })
            }

            // The second line is kept to one ellipsized line, 2 dp below the title.
            Text(
                text = subtitleState.value,
                color = GaiaTheme.colorScheme.textSecondary,
                lineHeight = 20.sp,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 2.dp),
                style = MaterialTheme.typography.bodySmall.copy(
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Normal
                ),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
    }
}

/**
 * Chooses one of three cases: an icon with no colour is drawn as a plain Image, an icon with a
 * colour is drawn as a tinted Icon, and no icon gives an empty 28 dp spacer. Every case takes the
 * same padded 28 dp slot, so the text width stays the same across rows.
 */
@Composable
private fun FeedItemDataRowIcon(icon: Int?, itemStatusColor: Color?) {
    val showIcon = remember {
        derivedStateOf {
            icon != null && itemStatusColor == null
        }
    }
    val showTintedIcon = remember {
        derivedStateOf {
            icon != null && itemStatusColor != null
        }
    }
    when {
        showIcon.value -> {
            // painterResource loads the drawable for the resource id held in the model.
            val painter = icon?.let { painterResource(it) }
            if (painter != null) {
                Image(
                    painter = painter,
                    contentDescription = null,
                    modifier = Modifier
                        .padding(horizontal = 4.dp)
                        .size(28.dp)
                )
            }
        }

        showTintedIcon.value -> {
            val painter = icon?.let { painterResource(it) }
            if (painter != null) {
                if (itemStatusColor != null) {
                    // The tint replaces the drawable's own colours with itemStatusColor.
                    Icon(
                        painter = painter,
                        contentDescription = null,
                        modifier = Modifier
                            .padding(horizontal = 4.dp)
                            .size(28.dp),
                        tint = itemStatusColor
                    )
                }
            }
        }

        else -> {
            // The spacer matches the icon's size and padding, so rows without an icon keep their
            // text aligned with rows that have one.
            Spacer(
                modifier = Modifier
                    .padding(horizontal = 4.dp)
                    .size(28.dp)
            )
        }
    }
}

/** A status label and its colour. */
private class StatusTextConfig(val text: String, val color: Color)
