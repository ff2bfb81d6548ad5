package com.torrinex.employee.expense.inbox.details.viewmodels

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter

val expenseTypeFieldLambda: @Composable (IdValue?) -> Unit = { value ->
    Row(
        verticalAlignment = Alignment.CenterVertically
    ) {

        val account: IdValue? = value?.parentValue
        // The account row is drawn only when both id and caption are non-empty. Otherwise the Row
        // stays empty.
        if (!account?.id.isNullOrEmpty() && !account?.caption.isNullOrEmpty()) {
            Spacer(
                Modifier.width(
                    com.torrinex.employee.R.dimen.margin_xs.toDp()
                )
            )
            ImageView(
                    icon = R.drawable.ic_p_and_l,
                    modifier = Modifier.size(R.dimen.icon_size_small.toDp()),
                colorFilter = ColorFilter.tint(Color.Unspecified)
                )
            Spacer(
                Modifier.width(
                    com.torrinex.employee.R.dimen.margin_xxs.toDp()
                )
            )
            // The caption cannot be null here because of the check above.
            Text(text = account?.caption!!, style = TypographyC)
        }

    }
}
