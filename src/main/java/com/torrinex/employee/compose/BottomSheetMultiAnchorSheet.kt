package com.torrinex.employee.compose

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.anchoredDraggable
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt

/**
 * The fields' sheet over the screen: [content] is drawn in a sheet that [state] drags between its
 * anchors, [collapsedHeight] and [halfExpandedHeight] of the sheet showing above the bottom, and
 * expanded to its whole height. [scrim] is drawn behind it.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun BottomSheetMultiAnchor(
    content: @Composable () -> Unit,
    modifier: Modifier,
    state: BottomSheetMultiAnchorState,
    sheetElevation: Dp,
    collapsedHeight: Dp,
    halfExpandedHeight: Dp,
    containerColor: Color,
    skipHalfExpanded: Boolean,
    scrim: @Composable () -> Unit,
) {
    val density = LocalDensity.current
    BoxWithConstraints(Modifier.fillMaxSize()) {
        val layoutHeight = constraints.maxHeight.toFloat()
        // Measured height of the sheet; it starts as the whole height available.
        val sheetHeight = remember { mutableFloatStateOf(layoutHeight) }
        LaunchedEffect(layoutHeight, sheetHeight.floatValue, skipHalfExpanded) {
            val collapsed = with(density) { collapsedHeight.toPx() }
            val halfExpanded = with(density) { halfExpandedHeight.toPx() }
            state.anchoredDraggableState.updateAnchors(
                DraggableAnchors {
                    BottomSheetMultiAnchorValue.COLLAPSED at layoutHeight - collapsed
                    if (!skipHalfExpanded) {
                        BottomSheetMultiAnchorValue.HALF_EXPANDED at layoutHeight - halfExpanded
                    }
                    BottomSheetMultiAnchorValue.EXPANDED at (layoutHeight - sheetHeight.floatValue).coerceAtLeast(0f)
                },
            )
        }
        scrim()
        Surface(
            modifier = modifier
                // The offset is NaN until the anchors are set.
                .offset { IntOffset(0, state.anchoredDraggableState.offset.let { if (it.isNaN()) layoutHeight else it }.roundToInt()) }
                .nestedScroll(state.nestedScrollConnection)
                .anchoredDraggable(state.anchoredDraggableState, Orientation.Vertical)
                .onSizeChanged { sheetHeight.floatValue = it.height.toFloat() },
            color = containerColor,
            shadowElevation = sheetElevation,
        ) {
            content()
        }
    }
}
