/*
 * Shows the claim total row when isVisible is true and the amount-unavailable text otherwise,
 * passing totalAmount to ClaimTotalRow first.
 */
package com.torrinex.employee.expense.inbox.compose

import androidx.compose.runtime.Composable
import com.torrinex.employee.expense.inbox.compose.claim_details.ClaimTotalRow

@Composable
fun ClaimTotalOrAmountUnavailableRow(
    isVisible: Boolean,
    totalsStaticText: String,
    calculateText: String,
    totalAmount: String,
) {
    if (isVisible)
        ClaimTotalRow(
            totalAmount,
            totalsStaticText,
            calculateText,
        )
    else AmountUnavailableText()
}
