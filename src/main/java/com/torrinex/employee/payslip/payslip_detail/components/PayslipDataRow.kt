/*
 * Shows one payslip entry as a summary row that can expand to list its detail rows, indented,
 * beneath it. DisplayPayslipRow holds the expanded flag and the row-type icon. It draws the parent
 * row through PayslipDataRow with a callback that toggles the flag, then adds one more
 * PayslipDataRow for each detail row while expanded. PayslipDataRow lays out, in order, an
 * optional leading slot, a column with the name and optional description, an optional amount and,
 * when clickable, a drop arrow.
 */
package com.torrinex.employee.payslip.payslip_detail.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ArrowDropDown
import androidx.compose.material.icons.outlined.ArrowDropUp
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torrinex.employee.payslip.data.payslip.PayslipRow
import com.torrinex.employee.ui.theme.GaiaTheme

@Composable
fun DisplayPayslipRow(payslipRow: PayslipRow, isParentClickable: Boolean) {
    // Kept with rememberSaveable so the open or closed state survives activity recreation. Each
    // entry starts collapsed.
    var expandDetail by rememberSaveable { mutableStateOf(false) }
    // Keyed on payslipRowType, so the drawable is looked up again when the type changes. A null
    // result leaves the parent row with no leading icon.
    val icon by rememberSaveable(payslipRow.payslipRowType) { mutableStateOf(payslipRow.getPayslipRowTypeDrawableRes()) }
    val color = GaiaTheme.colorScheme.textPrimary
    PayslipDataRow(
        name = payslipRow.name.orEmpty(),
        amount = payslipRow.amount.orEmpty(),
        description = payslipRow.description,
        color = color,
        expanded = expandDetail,
        clickable = isParentClickable,
        // Without an icon for the row type no leading content is shown
        content = icon?.let { iconRes ->
            @Composable { Icon(painter = painterResource(iconRes), contentDescription = null) }
        },
        onClick = { expandDetail = !expandDetail }
    )

    // Detail rows are drawn only while expanded, and a null list draws nothing. Each detail row
    // passes weight = 8.dp as a start indent, has no icon, and is not clickable.
    if (expandDetail) {
        payslipRow.payslipDetailRows?.forEach { payslipDetailRow ->
            PayslipDataRow(
                name = payslipDetailRow.name.orEmpty(),
                amount = payslipDetailRow.amount.orEmpty(),
                description = payslipDetailRow.description,
                color = GaiaTheme.colorScheme.textPrimary,
                weight = 8.dp
            )
        }
    }
}

/**
 * Draws a single row. The caller supplies onClick, so this composable holds no expansion state of
 * its own.
 */
@Composable
fun PayslipDataRow(
    name: String,
    amount: String,
    modifier: Modifier = Modifier,
    description: String? = null,
    color: Color,
    expanded: Boolean = false,
    clickable: Boolean = false,
    weight: Dp = 0.dp,
    content: @Composable (() -> Unit)? = null,
    onClick: (() -> Unit)? = null
) {
    // Recomputed only when description changes. Both null and "" hide the description text and the
    // 4.dp spacer above it.
    val showDescription by remember(description) { derivedStateOf { !description.isNullOrEmpty() } }
    // An empty amount hides only the amount text. The 16.dp spacer before it is still drawn.
    val showAmount by remember(amount) { derivedStateOf { amount.isNotEmpty() } }
    val titleColor = GaiaTheme.colorScheme.textPrimary
    // With clickable false, the row ignores taps, so onClick never fires. A null onClick is also
    // allowed.
    Row(
        modifier = Modifier
            .clickable(enabled = clickable) { onClick?.invoke() }
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The 16.dp gap after the leading slot appears only when a slot is given.
        content?.let {
            it()
            Spacer(Modifier.width(16.dp))
        }
        // Weighted children share the leftover width in proportion to their weights. With the
        // amount shown, this column gets 0.65 / (0.65 + 0.35), which is 65%. With the amount
        // hidden, it is the only weighted child and takes all of it.
        Column(
            modifier = Modifier
                .weight(0.65f)
                .wrapContentHeight()
                .padding(start = weight)
        ) {
            Text(
                text = name,
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                style = MaterialTheme.typography.titleMedium.copy(
                    color = titleColor,
                    letterSpacing = 0.15.sp,
                    lineHeight = 24.sp
                )
            )
            if (showDescription) {
                Spacer(Modifier.size(4.dp))
                // The orEmpty call only satisfies the nullable type. showDescription already
                // ensures the text is non-empty here.
                Text(
                    text = description.orEmpty(),
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    style = MaterialTheme.typography.titleMedium.copy(
                        color = titleColor,
                        fontSize = 14.sp,
                        letterSpacing = 0.15.sp,
                        lineHeight = 20.sp
                    )
                )
            }
        }

        Spacer(Modifier.width(16.dp))
        if (showAmount) {
            Text(
                text = amount,
                modifier = Modifier
                    .weight(0.35f)
                    .wrapContentHeight(),
                style = MaterialTheme.typography.titleMedium.copy(
                    letterSpacing = 0.15.sp,
                    textAlign = TextAlign.End,
                    color = color,
                    lineHeight = 24.sp
                )
            )
        }
        // The arrow points up when expanded and down otherwise. It is shown only for clickable
        // rows, so detail rows never show it.
        if (clickable) {
            Spacer(modifier = Modifier.width(16.dp))
            Icon(
                imageVector = if (expanded) Icons.Outlined.ArrowDropUp else Icons.Outlined.ArrowDropDown,
                modifier = Modifier.size(24.dp),
                contentDescription = null,
                tint = GaiaTheme.colorScheme.iconPrimary
            )
        }
    }
}
