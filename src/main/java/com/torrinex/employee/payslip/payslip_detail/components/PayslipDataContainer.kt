/*
 * Renders one payslip category as a section, with an uppercase heading above a rounded card whose
 * contents come from a slot lambda. DisplayPayslipCollection fills that slot with one row per
 * payslip row and puts dividers between them. A row is marked clickable only when it has detail
 * rows. animateContentSize on the card animates the change when its height changes.
 */
package com.torrinex.employee.payslip.payslip_detail.components

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.torrinex.employee.payslip.data.payslip.PayslipRowCollection
import com.torrinex.employee.ui.theme.GaiaTheme

@Composable
fun DisplayPayslipCollection(payslipRowCollection: PayslipRowCollection) {
    // If the category is null, the title is an empty string, so the heading Text and its padding
    // are still laid out.
    val title = payslipRowCollection.category?.name;
    PayslipDataContainer(title = title ?: "") {
        // If the row list is null, no rows are drawn and the card is empty.
        for (payslipRow in payslipRowCollection.payslipRows.orEmpty()) {
            DisplayPayslipRow(payslipRow, isParentClickable = !payslipRow.payslipDetailRows.isNullOrEmpty())
            // Each row is compared with the list's last element, so with rows A, B, C a divider
            // follows A and B but not C.
            if (payslipRow != payslipRowCollection.payslipRows.orEmpty().last()) {
                HorizontalDivider(color = GaiaTheme.colorScheme.dividerColor)
            }
        }
    }
}

/**
 * The title is uppercased before display. The content runs in the card Column's ColumnScope.
 */
@Composable
fun PayslipDataContainer(
    title: String,
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit
) {

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = title.uppercase(),
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 8.dp),
            style = MaterialTheme.typography.labelSmall.copy(
                color = GaiaTheme.colorScheme.sectionTitleText,
            )
        )
        // clip comes before background so the fill gets the 16dp rounded corners.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .clip(RoundedCornerShape(16.dp))
                .background(GaiaTheme.colorScheme.cardBackground)
                .animateContentSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            content()
        }
    }
}
