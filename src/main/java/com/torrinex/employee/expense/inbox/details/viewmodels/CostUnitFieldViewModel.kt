package com.torrinex.employee.expense.inbox.details.viewmodels

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The "P&L" label is a fixed string, not a localised resource.
 */
val costUnitFieldLambda: @Composable () -> Unit = {
    Spacer(modifier = Modifier.width(com.torrinex.employee.R.dimen.margin_xs.toDp()))
    com.torrinex.employee.core.ui.theme.components.ImageView(
        icon = com.torrinex.employee.core.ui.R.drawable.ic_p_and_l,
        modifier = Modifier.then(Modifier.size(com.torrinex.employee.R.dimen.icon_size_small.toDp()))
    )
    Spacer(modifier = Modifier.width(com.torrinex.employee.R.dimen.margin_xxs.toDp()))
    Text(
        text = "P&L",
        style = MaterialTheme.typography.bodyLarge
    )
}
