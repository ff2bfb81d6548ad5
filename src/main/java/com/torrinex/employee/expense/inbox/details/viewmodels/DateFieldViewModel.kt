package com.torrinex.employee.expense.inbox.details.viewmodels

import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The icon is tinted with onSurfaceVariant, so it follows the theme.
 */
val dateFieldLambda: @Composable () -> Unit = {
    com.torrinex.employee.core.ui.theme.components.ImageView(
        icon = com.torrinex.employee.core.ui.R.drawable.ic_calendar_twotone,
        modifier = Modifier.then(
            Modifier.size(com.torrinex.employee.R.dimen.icon_size_normal.toDp())
        ),
        tint = MaterialTheme.colorScheme.onSurfaceVariant
    )
}
