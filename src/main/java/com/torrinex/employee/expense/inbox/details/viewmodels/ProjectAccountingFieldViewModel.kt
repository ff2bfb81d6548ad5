package com.torrinex.employee.expense.inbox.details.viewmodels

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

val projectAccountingFieldLambda: @Composable (String?, IdAndCaption?) -> Unit = { title, project ->
    Row(
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A null title is shown as empty text, so the row keeps its layout.
        Text(
            text = title.orEmpty(),
            style = TypographyCPrimary
        )
        // The spacer and id appear only for a non-empty id. A null project counts as empty.
        if (project?.id.orEmpty().isNotEmpty()) {
            Spacer(Modifier.size(R.dimen.margin_xxs.toDp()))
            Text(
                text = project?.id.orEmpty(),
                style = TypographyB,
                textAlign = TextAlign.End
            )
        }
    }
}
