package com.torrinex.employee.compose

import androidx.compose.animation.core.spring
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

/**
 * Couples an AnchoredDraggableState with a NestedScrollConnection, so scrolling inner content also
 * moves the sheet between its anchors.
 */
@OptIn(ExperimentalFoundationApi::class)
class BottomSheetMultiAnchorState(
    initialValue: BottomSheetMultiAnchorValue,
    confirmValueChange: (newValue: BottomSheetMultiAnchorValue) -> Boolean = { true },
) {
    val anchoredDraggableState = AnchoredDraggableState(
        initialValue = initialValue,
        confirmValueChange = confirmValueChange,
    )

    val nestedScrollConnection = object : NestedScrollConnection {
        override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
            // Upward user drags reach the sheet before the child. Downward drags go to the child
            // first, so inner content scrolls back to its top before the sheet moves down.
            val hasUpwardsScroll = available.y < 0
            return if (hasUpwardsScroll && source == NestedScrollSource.UserInput) {
                // Upwards scroll - We want to do the scroll
                // Dispatch the amount to the anchored draggable state
                val newBottomSheetOffset = anchoredDraggableState.dispatchRawDelta(available.y)

                // And report the amount the sheet consumed
                Offset(0f, newBottomSheetOffset)
            } else {
                // Downwards or non-user scroll - we don't want to do it
                Offset.Zero
            }
        }

        override fun onPostScroll(
            consumed: Offset,
            available: Offset,
            source: NestedScrollSource,
        ): Offset {
            // Any user delta the child left over, in either direction, moves the sheet.
            // dispatchRawDelta returns the part the sheet took, so only that is reported as
            // consumed.
            return if (source == NestedScrollSource.UserInput) {
                // Dispatch the remaining amount to the anchored draggable state
                val newBottomSheetOffset = anchoredDraggableState.dispatchRawDelta(available.y)

                // And report the amount the sheet consumed
                Offset(0f, newBottomSheetOffset)
            } else {
                Offset.Zero
            }
        }

        override suspend fun onPreFling(available: Velocity): Velocity {
            val hasUpwardsVelocity = available.y < 0

            // The offset is NaN until anchors are set. Settling is skipped then, and the child
            // gets the full velocity.
            return if (!anchoredDraggableState.offset.isNaN() && hasUpwardsVelocity) {
                // Upwards velocity - we want to do the velocity
                // Animate (fling) to the destination
                anchoredDraggableState.settle(spring())

                // And tell it we've used all the available velocity
                available
            } else {
                // Downwards velocity - we don't want to do it
                Velocity.Zero
            }
        }

        // Both branches report all remaining velocity as consumed, so none is passed on to the
        // parent.
        override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
            return if (!anchoredDraggableState.offset.isNaN()) {
                // Animate (fling) to the destination
                anchoredDraggableState.settle(spring())
                available
            } else {
                available
            }
        }
    }

    companion object {}
}
