/*
 * Wraps a single read of a LazyListState in a no-argument function that returns Any. Each call
 * reads the state again, so the result reflects the list at the time of that call.
 */
package app.lambdas

import androidx.compose.foundation.lazy.`LazyLayoutSemanticStateKt$LazyLayoutSemanticState$1`
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.DatePickerKt

// kind selects which value is read from the list state.
class LazyListScrollLambda(
    val listState: LazyListState,
    val kind: Int,
) : () -> Any {
    override fun invoke(): Any = when (kind) {
        0 -> {
            val firstVisibleItemIndex = listState.firstVisibleItemIndex
            // Steps back one item when not at the top. For example, index 3 gives 2, while index 0
            // stays 0, so the result is never negative.
            if (firstVisibleItemIndex > 0) firstVisibleItemIndex - 1 else firstVisibleItemIndex
        }
        1 -> DatePickerKt.f(listState)
        2 -> listState.isScrollInProgress
        3 -> `LazyLayoutSemanticStateKt$LazyLayoutSemanticState$1`.a(listState)
        4 -> listState.isScrollInProgress
        5 -> listState.firstVisibleItemIndex == 0
        // An empty list gives null from lastOrNull, and comparing that with -1 yields false.
        6 -> listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index == listState.layoutInfo.totalItemsCount - 1
        else -> listState.layoutInfo.totalItemsCount
    }
}
