package com.torrinex.employee.expense.inbox.details.viewmodels

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The string is shown as given. An empty string still takes its horizontal padding.
 */
val dimensionFieldLambda: @Composable (String) -> Unit = {
    Text(
        modifier = Modifier.then(
            Modifier.padding(horizontal = com.torrinex.employee.R.dimen.margin_xxs.toDp())
        ),
        text = it,
        style = MaterialTheme.typography.titleDense,
        color = MaterialTheme.colorScheme.onError
    )
}
