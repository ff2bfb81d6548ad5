package com.torrinex.employee.core.draggable

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** An item of a reorderable list: its index in the list and its key. */
data class ItemPosition(val index: Int, val key: Any?)

/**
 * A lazy list whose items are dragged into new places by their handles ([detectReorder]). The list
 * ([reorderable]) tells where it lies and what to do when a dragged item passes another.
 */
class ReorderableState(val listState: LazyListState) {
    internal var onMove: (ItemPosition, ItemPosition) -> Unit = { _, _ -> }
    internal var listTop = 0f
    private var draggedIndex: Int? = null
    private var dragY = 0f

    /** A drag starts on the item under [y] (in the root's coordinates). */
    internal fun start(y: Float) {
        dragY = y - listTop
        draggedIndex = itemAt(dragY)?.index
    }

    /** The dragged item moves by [dy]; passing another item's middle moves it there. */
    internal fun drag(dy: Float) {
        val from = draggedIndex ?: return
        dragY += dy
        val target = itemAt(dragY) ?: return
        if (target.index != from && (target.index > from) == (dragY >= target.offset + target.size / 2f)) {
            onMove(ItemPosition(from, null), ItemPosition(target.index, target.key))
            draggedIndex = target.index
        }
    }

    internal fun end() {
        draggedIndex = null
    }

    private fun itemAt(y: Float) = listState.layoutInfo.visibleItemsInfo.firstOrNull { y >= it.offset && y < it.offset + it.size }
}

@Composable
fun rememberReorderState(listState: LazyListState = rememberLazyListState()): ReorderableState =
    remember(listState) { ReorderableState(listState) }

/** The list of [state]: [onMove] is told each time a dragged item takes another's place. */
fun Modifier.reorderable(
    state: ReorderableState,
    onMove: (ItemPosition, ItemPosition) -> Unit,
    orientation: Orientation = Orientation.Vertical,
    maxScrollPerFrame: Dp = 20.dp,
): Modifier = onGloballyPositioned {
    state.onMove = onMove
    state.listTop = it.positionInRoot().y
}

/** The drag handle of an item of [state]'s list. */
fun Modifier.detectReorder(state: ReorderableState): Modifier {
    var handleTop = 0f
    return onGloballyPositioned { handleTop = it.positionInRoot().y }
        .pointerInput(state) {
            detectDragGestures(
                onDragStart = { state.start(handleTop + it.y) },
                onDragEnd = { state.end() },
                onDragCancel = { state.end() },
                onDrag = { change, amount ->
                    change.consume()
                    state.drag(amount.y)
                },
            )
        }
}
