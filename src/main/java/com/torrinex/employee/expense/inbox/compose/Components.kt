/*
 * Compose helper that draws a section header: bold full-width text with 12dp side and 16dp top and
 * bottom padding, then a full-width divider.
 */
package com.torrinex.employee.expense.inbox.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

@Composable
fun HeaderRow(headerText: String) {
    Text(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 12.dp, vertical = 16.dp),
        text = headerText,
        fontWeight = FontWeight.Bold
    )
    // HeaderRow adds no layout of its own, so the divider sits under the text only when the caller
    // places it in a vertical layout such as a Column.
    Divider(modifier = Modifier.fillMaxWidth())
}
