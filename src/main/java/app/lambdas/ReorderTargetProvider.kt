/*
 * Each call returns one reading of a reorderable list's state, picked by kind: the layout info,
 * the dragged item's key, or the drag position relative to the visible item at the current index.
 */
package app.lambdas

import com.torrinex.employee.core.draggable.ReorderableState

class ReorderTargetProvider(
    val state: ReorderableState<*>,
    val kind: Int
) : Function0<Any?> {

    override fun invoke(): Any? {
        return when (kind) {
            0 -> state.listState.layoutInfo
            1 -> state.draggedItemInfo.value?.key
            else -> {
                // Offset of the dragged item relative to the visible item at the current index
                val target = state.currentIndex()
                if (target != null) {
                    val layoutInfo = state.listState.layoutInfo
                    // Visible items are indexed from the first visible one, so with first visible
                    // index 5 and target 7, element 2 is read. A target outside the visible range
                    // gives null.
                    layoutInfo.visibleItemsInfo.getOrNull(target - layoutInfo.visibleItemsInfo.first().index)?.let { item ->
                        val draggedItemInfo = state.draggedItemInfo.value
                        state.dragOffset() + (draggedItemInfo?.offset ?: 0) - item.offset
                    }
                } else {
                    null
                }
            }
        }
    }
}
