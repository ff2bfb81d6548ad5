/*
 * Draws one expense row in a claim's list. The row shows a leading icon, a one-line title with an
 * optional purpose underneath, and an amount-or-distance value with an optional date on the right.
 * A trailing arrow appears when a click handler is given, and a divider runs under the row.
 * AddedToClaimItemRow passes showWarning and expenseType straight to ExpenseTypeIcon, which picks
 * the leading image. Which optional parts appear depends only on whether purposeText and dateText
 * are empty and whether onClick is null.
 */
package com.torrinex.employee.expense.inbox.compose.claim_details

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.ArrowRight
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.torrinex.employee.ui.theme.GaiaTheme
import com.torrinex.vme.payslip.R

import androidx.compose.ui.graphics.Color

@Composable
fun AddedToClaimItemRow(
    titleText: String,
    purposeText: String,
    dateText: String,
    currencyOrDistanceText: String,
    expenseType: String,
    currencyOrDistanceColor: Color,
    onClick: (() -> Unit)?,
    showWarning: Boolean
) {
    // Each flag is remembered against its own input, so a new dateText, purposeText or onClick
    // recomputes it. An empty string removes that text line entirely rather than leaving a blank
    // gap.
    val isDateVisible by remember(dateText) { derivedStateOf { dateText.isNotEmpty() } }
    val isPurposeVisible by remember(purposeText) { derivedStateOf { purposeText.isNotEmpty() } }
    // A null onClick both disables the clickable modifier below and hides the trailing arrow, so
    // the row's look and its behaviour stay in step.
    val isClickable by remember(onClick) { derivedStateOf { onClick != null } }
    // The clickable area is the whole column, divider included. With enabled false there is no
    // click and no ripple, and the safe call keeps a null handler from being invoked.
    Column(
        Modifier
            .fillMaxWidth()
            .clickable(
                enabled = isClickable,
                onClick = { onClick?.invoke() }
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The padded row holds up to three children: the weighted left block, the wrap-content
        // right block and the optional arrow.
        Row(
            Modifier
                .fillMaxWidth()
                .padding(16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // This is the only weighted child of its row, so it gets whatever width is left after
            // the right block and the arrow are measured. A long title is ellipsized here instead
            // of pushing the amount off screen.
            Row(
                modifier = Modifier.weight(60f),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                ExpenseTypeIcon(showWarning, expenseType)

                // The start padding separates the text from the 26dp icon, and fillMaxWidth takes
                // the rest of the weighted block.
                Column(
                    Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, top = 4.dp, end = 2.dp, bottom = 0.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Title
                    Text(
                        text = titleText,
                        color = GaiaTheme.colorScheme.textPrimary,
                        style = MaterialTheme.typography.bodyLarge,
                        modifier = Modifier.fillMaxWidth(),
                        overflow = TextOverflow.Ellipsis,
                        softWrap = false,
                        maxLines = 1
                    )

                    // Purpose
                    if (isPurposeVisible) {
                        // Unlike the title, which is capped at one ellipsized line, the purpose
                        // has no line limit and can wrap onto several lines.
                        Text(
                            text = purposeText,
                            color = GaiaTheme.colorScheme.textSecondary,
                            style = MaterialTheme.typography.bodySmall,
                            modifier = Modifier.fillMaxWidth(),
                        )
                    }
                }
            }

            // The block is sized to its widest text, so the amount keeps its full width.
            Row(
                modifier = Modifier
                    .wrapContentWidth(),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically
            ) {

                // End alignment right-aligns the amount and the date against each other when their
                // widths differ.
                Column(
                    Modifier.fillMaxHeight(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.End
                ) {
                    // Currency or distance
                    Text(
                        text = currencyOrDistanceText,
                        color = currencyOrDistanceColor,
                        style = MaterialTheme.typography.bodyMedium,
                        modifier = Modifier.padding(start = 8.dp, top = 0.dp, end = 8.dp, bottom = 0.dp)
                    )
                    // The date sits under the amount and is only composed when dateText is
                    // non-empty.
                    if (isDateVisible) {
                        Text(
                            text = dateText,
                            color = GaiaTheme.colorScheme.textSecondary,
                            style = MaterialTheme.typography.bodySmall,
                            modifier = Modifier.padding(start = 8.dp, top = 0.dp, end = 8.dp, bottom = 0.dp)
                        )
                    }
                }
            }

            // The arrow is added only for clickable rows; without it, the right block sits against
            // the row's end padding.
            if(isClickable) {
                Box(
                    modifier = Modifier,
                    contentAlignment = Alignment.Center
                ) {
                    Icon(
                        imageVector = Icons.AutoMirrored.Outlined.ArrowRight,
                        contentDescription = null,
                        tint = GaiaTheme.colorScheme.iconSecondary
                    )
                }
            }
        }

        // The divider is outside the padded row, so it spans the full width with no 16dp inset.
        HorizontalDivider(
            Modifier
                .fillMaxWidth(),
            color = GaiaTheme.colorScheme.divider
        )
    }
}

@Composable
fun ExpenseTypeIcon(showWarning: Boolean, expenseType: String) {
    // A warning overrides the expense type whatever its value. It is drawn as an untinted Image,
    // so the drawable keeps its own colours.
    if (showWarning) {
        Image(painter = painterResource(id = R.drawable.ic_warning),
            contentDescription = null,
            modifier = Modifier.size(26.dp))
    } else {
        // Lowercasing makes "Mileage" and "MILEAGE" match the same branch. Any other value,
        // including an empty string, falls through to the default icon.
        when (expenseType.lowercase()) {
            "mileage" -> {
                Icon(
                    modifier = Modifier.size(26.dp),
                    painter = painterResource(id = R.drawable.blue_ic_expense_car_rental),
                    contentDescription = null,
                    tint = GaiaTheme.colorScheme.iconPrimary)
            }
            "allowance" -> {
                Icon(
                    modifier = Modifier.size(26.dp),
                    painter = painterResource(id = R.drawable.blue_ic_allowance_icon),
                    contentDescription = null,
                    tint = GaiaTheme.colorScheme.iconPrimary)
            }
            else -> {
                // Every branch uses the same size and tint, so only the drawable differs between
                // expense types.
                Icon(
                    modifier = Modifier.size(26.dp),
                    painter = painterResource(id = R.drawable.blue_ic_expense_default),
                    contentDescription = null,
                    tint = GaiaTheme.colorScheme.iconPrimary)
            }
        }
    }
}
