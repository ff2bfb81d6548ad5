package com.torrinex.employee.expense.inbox.details.viewmodels

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Width and height are the same size, so the 100 percent corner shape draws a circle.
 */
val currenciesLambda: @Composable (String) -> Unit = { value ->
    Card(
        modifier = Modifier
            .size(
                width = R.dimen.rate_circle_icon_size.toDp(),
                height = R.dimen.rate_circle_icon_size.toDp()
            )
            .border(
                shape = RoundedCornerShape(100),
                color = RateColor100,
                width = R.dimen.margin_xxs.toDp()
            ),
        shape = RoundedCornerShape(100)
    ) {
        // Long text is not shrunk to fit and may overflow the fixed-size circle.
        Text(
            modifier = Modifier.padding(horizontal = R.dimen.margin_xxs.toDp()),
            text = value,
            style = MaterialTheme.typography.titleDense
        )
    }
}
