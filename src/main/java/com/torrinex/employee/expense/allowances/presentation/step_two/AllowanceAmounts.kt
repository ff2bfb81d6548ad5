/*
 * Two composables for the amount slot of an allowance row: a placeholder bar while the total is
 * recalculated, and the end-aligned amount text. The caller picks which one to show.
 */
package com.torrinex.employee.expense.allowances.presentation.step_two

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.torrinex.employee.ui.theme.GaiaTheme

/** The amount's place while the total is recalculated: a bar, taller for the main amount. */
@Composable
internal fun AllowanceSkeletonAmount(isMainAmount: Boolean) {
    // The Box is empty and draws only its rounded background, so its height sets the slot's
    // height: 24.dp with isMainAmount, 20.dp without.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(if (isMainAmount) 24.dp else 20.dp)
            .background(GaiaTheme.colorScheme.dividerColor, RoundedCornerShape(4.dp)),
        contentAlignment = Alignment.CenterEnd
    ) {}
}

/** An amount with its currency, at the row's end. */
@Composable
internal fun AllowanceTextAmount(amount: String, currency: String) {
    // trim() drops the joining space when either part is empty. Amount "12.50" with currency ""
    // gives "12.50", and amount "" with currency "EUR" gives "EUR".
    Text(
        text = "$amount $currency".trim(),
        modifier = Modifier.fillMaxWidth(),
        textAlign = TextAlign.End,
        color = GaiaTheme.colorScheme.textPrimary,
        style = MaterialTheme.typography.titleMedium
    )
}
