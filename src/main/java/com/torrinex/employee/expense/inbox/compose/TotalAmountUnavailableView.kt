/*
 * Shows a centred, full-width notice that the claim's total amount is unavailable, with 8dp
 * padding on every side.
 */
package com.torrinex.employee.expense.inbox.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torrinex.employee.ui.theme.GaiaTheme
import com.torrinex.vme.payslip.R

@Composable
fun AmountUnavailableText() {
    // The style starts from the theme's bodySmall but fixes the size at 14sp and uses the theme's
    // secondary text colour. Only the remaining attributes, such as weight and line height, follow
    // the typography.
    Text(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(horizontal = 8.dp, vertical = 8.dp),
        text = stringResource(id = R.string.expense_claim_total_amount_unavailable_text),
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.bodySmall.copy(fontSize = 14.sp)
            .copy(color = GaiaTheme.colorScheme.textSecondary)
    )
}
