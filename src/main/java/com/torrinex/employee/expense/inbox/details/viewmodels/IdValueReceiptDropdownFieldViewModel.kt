package com.torrinex.employee.expense.inbox.details.viewmodels

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.unit.dp

val idValueReceiptDropdownFieldLambda: @Composable (IdValue?) -> Unit = {
    Row(
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Extra spacing used only when the caption is missing. It is added to the spacer before
        // the chevron.
        var offset = 0.dp
        // A null or empty id shows only the chevron.
        it?.id?.let { id ->
            if (id.isNotEmpty()){
                val caption = it.caption
                if (caption.isNotEmpty()) {
                    // For example, id "42" with caption "Fuel" shows "42 - Fuel".
                    Text(
                        text = "$id - $caption",
                        style = MaterialTheme.typography.bodyLarge
                    )
                }
                else {
                    Text(text = id, style = MaterialTheme.typography.bodyLarge)
                    // The extra negative margin is applied only in this id-only case.
                    offset = R.dimen.negative_margin_xxxs.toDp()
                }
            }
        }

        // The base width is negative in every case and pulls the chevron towards the text.
        Spacer(Modifier.width(R.dimen.negative_margin_xxs.toDp() + offset))
        ImageView(
            modifier = Modifier.then(Modifier.size(R.dimen.icon_size_small.toDp())),
            colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.onSurfaceVariant),
            icon = R.drawable.ic_chevron_down
        )
    }
}
