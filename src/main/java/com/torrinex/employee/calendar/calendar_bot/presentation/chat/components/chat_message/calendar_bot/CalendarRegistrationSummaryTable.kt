/*
 * Lays out summary entries as a striped, full-width table in which each row shows an optional icon
 * and a text. Rows of the Clickable kind can be tapped, and they get a highlight text color and a
 * trailing arrow. CalendarRegistrationSummaryTable chooses each row's background from its index.
 * It then passes the entry and that background to CalendarRegistrationSummaryTableItem, which
 * checks the entry's type and connects the tap to its action.
 */
package com.torrinex.employee.calendar.calendar_bot.presentation.chat.components.chat_message.calendar_bot

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.ArrowForwardIos
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.torrinex.employee.calendar.calendar_bot.presentation.chat.CalendarBotChatViewModel.ChatState.ChatMessage.CalendarBotChatMessage.CalendarRegistrationSummaryText
import com.torrinex.employee.core.asStringComposable
import com.torrinex.employee.ui.theme.GaiaTheme

@Composable
fun CalendarRegistrationSummaryTable(
    items: List<CalendarRegistrationSummaryText>,
    modifier: Modifier
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier
    ) {
        items.forEachIndexed { index, item ->
            val isEven by remember { derivedStateOf { index % 2 == 0 } }
            val backgroundColor = if (isEven) {
                GaiaTheme.colorScheme.evenRowBackground
            } else {
                GaiaTheme.colorScheme.oddRowBackground
            }
            // The background comes before the item's own padding, so the color fills the padded
            // area too.
            CalendarRegistrationSummaryTableItem(
                item = item,
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .background(backgroundColor)
            )
        }
    }

}

@Composable
fun CalendarRegistrationSummaryTableItem(
    item: CalendarRegistrationSummaryText,
    modifier: Modifier
) {
    // True only for the Clickable subtype; keyed on item, so a new entry is checked again.
    val isClickable by remember(item) { derivedStateOf { item is CalendarRegistrationSummaryText.Clickable } }

    // Clickable comes before padding, so the tap area covers the whole padded row; the as? cast
    // gives null for other entries, so no action runs.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .clickable(enabled = isClickable, onClick = { (item as? CalendarRegistrationSummaryText.Clickable)?.onClickAction?.invoke() })
            .padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        item.iconRes?.let { iconRes ->
            Image(
                painter = painterResource(iconRes), contentDescription = null,
                modifier = Modifier.size(16.dp)
            )
        }
        // The spacer is always there, so a row without an icon still starts its text 8dp after the
        // padding.
        Spacer(modifier = Modifier.width(8.dp))
        // weight(1f) gives the text all remaining width, so long text wraps and the arrow stays at
        // the end.
        Text(
            modifier = Modifier
                .weight(1f)
                .wrapContentHeight(),
            text = item.text.asStringComposable(),
            style = LocalTextStyle.current.copy(color = if (isClickable) GaiaTheme.colorScheme.clickableText else GaiaTheme.colorScheme.defaultText)
        )
        // The arrow and its spacer appear only on clickable rows, together with the highlight text
        // color.
        if (isClickable) {
            Spacer(modifier = Modifier.width(8.dp))
            Icon(
                imageVector = Icons.AutoMirrored.Outlined.ArrowForwardIos,
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                tint = GaiaTheme.colorScheme.clickableIcon
            )
        }
    }
}
