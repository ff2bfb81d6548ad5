package com.torrinex.employee.compose

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.foundation.gestures.DraggableAnchorsConfig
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
    // heightState is passed as the holder itself, not its current value. The Java config is a
    // plain Function1 over the anchors' config, which is what the builder's receiver type is.
    @Suppress("UNCHECKED_CAST")
    val newAnchors = DraggableAnchors(
        BottomSheetAnchorsConfig(
            halfOffset,
            fullOffset,
            skipHalf,
            sheetHeight,
            heightState,
        ) as DraggableAnchorsConfig<BottomSheetMultiAnchorValue>.() -> Unit
    )
    // The new anchors replace the draggable state's existing anchor set.
    state.anchoredDraggableState.updateAnchors(newAnchors)
}
