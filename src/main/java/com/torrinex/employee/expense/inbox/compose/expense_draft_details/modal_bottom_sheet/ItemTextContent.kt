/*
 * Renders one full-width, heading-style text item in a lazy list. It uses body1 enlarged to 20sp
 * at medium weight.
 */
package com.torrinex.employee.expense.inbox.compose.expense_draft_details.modal_bottom_sheet

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

internal class ItemTextContent(
    private val text: String
) {

    @Composable
    fun LazyItemScope.renderText() {
        // Because fillMaxWidth comes before padding, the text spans the full width and the padding
        // is inset within it. That leaves 16dp on each side and 4dp above, with no padding below,
        // so the space underneath depends on the next item.
        Text(
            text = text,
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(start = 16.dp, top = 4.dp, end = 16.dp),
            style = MaterialTheme.typography.body1.copy(fontSize = 20.sp, fontWeight = FontWeight.Medium)
        )
    }
}
