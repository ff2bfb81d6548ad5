/*
 * Renders a full-width tappable row in a lazy list that shows one fixed string resource and passes
 * taps to an optional callback.
 */
package com.torrinex.employee.expense.inbox.compose.expense_draft_details.modal_bottom_sheet

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

internal class ClickableRow(
    private val onClick: (() -> Unit)?
) {

    @Composable
    fun LazyItemScope.renderRow() {
        // Modifiers apply in order: the background is painted under the click ripple, and
        // clickable comes before both paddings, so the whole padded row reacts to taps. A null
        // onClick still leaves the row clickable; the tap just does nothing.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(MaterialTheme.colors.background)
                .clickable { onClick?.invoke() }
                .padding(vertical = 12.dp, horizontal = 8.dp)
                .padding(end = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // With the row's 8dp start padding, this spacer puts the text 24dp from the start
            // edge. That matches the end inset, which is 8dp plus the extra 16dp.
            Spacer(modifier = Modifier.width(16.dp))
            // weight(1f) lets the text take all the width left after the spacer.
            Text(
                text = stringResource(com.torrinex.employee.expense.R.string.expense_draft_cost_unit_empty_dimension),
                modifier = Modifier.weight(1f),
                style = MaterialTheme.typography.body1
            )
        }
    }
}
