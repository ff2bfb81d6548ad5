/*
 * Supplies the content for each index of a lazy list. Each call looks up the holder at that index
 * and draws it as a full-width row that reports the holder's dataViewModel through onSelect when
 * tapped. The row passes the visible content to SearchableModalOptionItem.
 */
package com.torrinex.employee.expense.inbox.compose.expense_draft_details.modal_bottom_sheet

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.torrinex.employee.expense.inbox.compose.expense_draft_details.modal_bottom_sheet.model.UiOptionItemViewHolder

class SearchableModalBottomSheetItemContent<T>(
    private val list: List<UiOptionItemViewHolder<T>>,
    private val onSelect: (T?) -> Unit,
    private val argument: Int) : @Composable LazyItemScope.(Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // The index must lie within the bounds of list, because list.get throws otherwise.
        val uiOptionItemViewHolder = list[index]
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = { onSelect(uiOptionItemViewHolder.dataViewModel) })
                .padding(horizontal = 8.dp, vertical = 0.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The cast only changes the static type argument; because of erasure, it makes no
            // runtime check of T.
            SearchableModalOptionItem(option = uiOptionItemViewHolder as UiOptionItemViewHolder<Any?>)
        }
    }
}
