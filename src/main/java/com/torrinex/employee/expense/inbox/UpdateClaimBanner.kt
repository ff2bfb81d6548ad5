/*
 * Draws a full-width text banner with the claim-update message in the medium body style, on the
 * list background colour.
 */
package com.torrinex.employee.expense.inbox

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.torrinex.employee.ui.theme.GaiaTheme
import com.torrinex.vme.payslip.R

/**
 * Shown above the drafts when the screen was opened to add drafts to an existing claim.
 */
@Composable
fun UpdateClaimBanner() {
    // The background comes before the padding in the modifier chain, so its colour also fills the
    // 16 dp around the text, not just the area behind the words.
    Text(
        text = stringResource(R.string.expense_update_claim_banner),
        style = MaterialTheme.typography.bodyMedium,
        modifier = Modifier
            .fillMaxWidth()
            .background(GaiaTheme.colorScheme.listBackground)
            .padding(16.dp),
    )
}
