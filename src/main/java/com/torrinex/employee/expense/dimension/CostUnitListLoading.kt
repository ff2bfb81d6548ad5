package com.torrinex.employee.expense.dimension

import androidx.compose.foundation.lazy.LazyListState

/**
 * Whether a dimension's list has a further page to load: the next page of the full list or of the
 * current search.
 */
fun CostUnitSelectionViewModel.CostUnitDimensionItemWithLink.shouldLoadMoreItems(): Boolean =
    nextLink != null || nextQueryLink != null

/**
 * Whether the row of [items] at [index] is on screen in [listState]; the sheet keys its rows by the
 * cost units' ids.
 */
fun lazyListVisibilityCheck(listState: LazyListState, items: List<CostUnitViewModel>?, index: Int): Boolean {
    val id = items?.getOrNull(index)?.id ?: return false
    return listState.layoutInfo.visibleItemsInfo.any { it.key == id }
}
