/*
 * Renders one group of a grouped draft list inside a lazy list item: a header with the group's
 * title, then one row per draft. Every row gets the same selection flags, click callbacks and
 * content slot held by this instance.
 */
package com.torrinex.employee.expense.inbox.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.torrinex.employee.expense.inbox.ExpenseDraftViewModel
import com.torrinex.employee.feed.compose_feed.components.FeedHeader
import com.torrinex.employee.ui.theme.GaiaTheme

private class DraftListItemsContent(
    val groups: List<*>,
    val isSelectable: Boolean,
    val onItemClick: (ExpenseDraftViewModel) -> Unit,
    val onItemLongClick: (ExpenseDraftViewModel) -> Unit,
    val content: Function2<*, *, *>,
    val isEnabled: Boolean,
) {
    @Composable
    fun invoke(it: LazyItemScope, index: Int) {
        // Groups are stored untyped, so each element is cast to a title and its drafts here. An
        // index outside groups throws before anything is drawn.
        val group = groups.get(index) as Pair<String, List<ExpenseDraftViewModel>>
        FeedHeader(
            group.first,
            GaiaTheme.colorScheme.headerColor,
        )

        group.second.forEach { item ->
            CreateDraftItemRow(
                item,
                isSelectable,
                onItemClick,
                onItemLongClick,
                content,
                isEnabled,
            )
        }
    }
}
