package com.torrinex.employee.compose

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.runtime.MutableState
import app.lambdas.BottomSheetAnchorsConfig

@Suppress("LongParameterList")
@OptIn(ExperimentalFoundationApi::class)
internal fun updateBottomSheetAnchors(
    state: BottomSheetMultiAnchorState,
    halfOffset: Float,
    fullOffset: Float,
    skipHalf: Boolean,
    sheetHeight: Float,
    heightState: MutableState<Float>
) {
    // heightState is passed as the holder itself, not its current value.
    val newAnchors = DraggableAnchors(
        BottomSheetAnchorsConfig(
            halfOffset,
            fullOffset,
            skipHalf,
            sheetHeight,
            heightState,
        )
    )
    // The new anchors replace the draggable state's existing anchor set.
    state.anchoredDraggableState.updateAnchors(newAnchors)
}
