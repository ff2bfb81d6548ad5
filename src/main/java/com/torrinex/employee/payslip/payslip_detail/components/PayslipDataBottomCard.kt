/*
 * Draws a full-width footer card that shows the payment date on the left and the net total on the
 * right, each with an uppercase label above it. The label row and the value row use the same
 * layout: two equal-weight columns with a 16dp gap between them. Because both rows match, each
 * label sits directly above its value. The date and amount arrive as finished strings and are
 * displayed exactly as given.
 */
package com.torrinex.employee.payslip.payslip_detail.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torrinex.employee.ui.theme.GaiaTheme
import com.torrinex.vme.payslip.R

@Composable
fun PayslipDataBottomCard(payslipDate: String, payslipAmount: String, modifier: Modifier = Modifier) {
    // The background is applied before the padding and the navigation-bar inset, so the card
    // colour fills the area behind the system navigation bar. The content still stays 16dp plus
    // the bar height clear of it.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(GaiaTheme.colorScheme.cardBackground)
            .padding(16.dp)
            .navigationBarsPadding(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        // Label row. Its weights and spacer must stay the same as the value row below, or the
        // labels will no longer line up over their values.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives each label half of the width left after the 16dp spacer, so a long
            // label wraps inside its own column instead of pushing the other one.
            Text(
                text = stringResource(R.string.payslip_details_payment_date).uppercase(),
                modifier = Modifier
                    .weight(1f)
                    .wrapContentHeight(),
                style = MaterialTheme.typography.labelSmall.copy(
                    color = GaiaTheme.colorScheme.cardText,
                    letterSpacing = 1.5.sp,
                )
            )
            Spacer(modifier = Modifier.width(16.dp))
            // End alignment keeps this label flush right, above the amount.
            Text(
                text = stringResource(R.string.details_net_total).uppercase(),
                modifier = Modifier
                    .weight(1f)
                    .wrapContentHeight(),
                style = MaterialTheme.typography.labelSmall.copy(
                    color = GaiaTheme.colorScheme.cardText,
                    letterSpacing = 1.5.sp,
                    textAlign = TextAlign.End
                )
            )
        }
        // Sets a 4dp gap between the labels and the values.
        Spacer(modifier = Modifier.height(4.dp))
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The date is shown as received, with no formatting or parsing.
            Text(
                text = payslipDate,
                modifier = Modifier
                    .weight(1f)
                    .wrapContentHeight(),
                style = MaterialTheme.typography.titleLarge.copy(
                    color = GaiaTheme.colorScheme.cardText,
                )
            )
            Spacer(modifier = Modifier.width(16.dp))
            // textAlign is set to End both as a parameter and in the style, and both give the same
            // result: the amount is right-aligned under its label.
            Text(
                text = payslipAmount,
                modifier = Modifier
                    .weight(1f)
                    .wrapContentHeight(),
                textAlign = TextAlign.End,
                style = MaterialTheme.typography.titleLarge.copy(
                    color = GaiaTheme.colorScheme.cardText,
                    textAlign = TextAlign.End
                )
            )
        }
    }
}
