package com.torrinex.employee.expense.inbox.claimselection

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Keeps the claim list's bottom clear of the system navigation bar.
 */
@Composable
fun ClaimSelectionFragmentNavigationBarSpacing() {
    Spacer(Modifier.navigationBarsPadding())
}
