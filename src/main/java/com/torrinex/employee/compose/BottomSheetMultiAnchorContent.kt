/*
 * Supplies the content lambda of a `BoxWithConstraints` as a class that is itself a composable
 * function of `BoxWithConstraintsScope`. On each composition it converts the peek and
 * half-expanded heights to pixels and passes them, with the available height and the sheet's
 * measured height, to `anchorState.updateAnchors` inside an effect. It then hands a body slot, a
 * draggable sheet slot and the current drag offset to `BottomSheetMultiAnchorLayout`. The sheet
 * reports its own height back through `onSizeChanged`, and that height is one of the effect's
 * keys, so the anchors are recomputed whenever the sheet's size changes.
 */
package com.torrinex.employee.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.anchoredDraggable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Content of the `BoxWithConstraints` used by [BottomSheetMultiAnchor]: keeps the sheet anchors
 * in sync with the available height and lays out the body and the draggable sheet.
 */
internal class BottomSheetMultiAnchorContent(
    private val density: Density,
    private val skipPartiallyExpanded: Boolean,
    private val anchorState: BottomSheetMultiAnchorState,
    private val gesturesEnabled: Boolean,
    private val peekHeight: Dp,
    private val halfExpandedHeight: Dp,
    private val containerColor: Color,
    private val contentColor: Color,
    private val bodyContent: @Composable ColumnScope.() -> Unit,
    private val shape: Shape,
    private val borderColor: Color,
    private val handleColor: Color,
    private val tonalElevation: Dp,
    private val sheetContent: @Composable ColumnScope.() -> Unit,
) : @Composable BoxWithConstraintsScope.() -> Unit {

    @Composable
    override fun invoke(scope: BoxWithConstraintsScope) {
        // `constraints.maxHeight` is already in pixels, so only the `Dp` parameters below need the
        // density conversion.
        val layoutHeight = scope.constraints.maxHeight.toFloat()
        // These pixel values are effect keys, so a change of density alone also restarts the
        // anchor update.
        val peekHeightPx = with(density) { peekHeight.toPx() }
        val halfExpandedHeightPx = with(density) { halfExpandedHeight.toPx() }
        // Measured height of the sheet, starts out as the full available height
        val sheetHeight: MutableState<Float> = remember { mutableStateOf(layoutHeight) }

        // Recompute the anchors whenever the available or the measured sheet height changes
        LaunchedEffect(layoutHeight, peekHeightPx, halfExpandedHeightPx, sheetHeight.value, skipPartiallyExpanded) {
            // `sheetHeight` is passed as the state object, not its current value. Because its
            // value is a key, each new measurement cancels this effect and runs it again.
            anchorState.updateAnchors(layoutHeight, peekHeightPx, skipPartiallyExpanded, halfExpandedHeightPx, sheetHeight)
        }

        // Nested scroll events from `sheetContent` go to `anchorState`'s connection, while direct
        // vertical drags move `anchoredDraggableState`. With `gesturesEnabled` false only the drag
        // handler is disabled; the nested scroll connection stays attached.
        val sheetModifier = Modifier
            .nestedScroll(anchorState.nestedScrollConnection)
            .anchoredDraggable(
                state = anchorState.anchoredDraggableState,
                orientation = Orientation.Vertical,
                enabled = gesturesEnabled,
            )

        // The arguments are positional: the full-size body slot, then the sheet slot, then the
        // sheet offset in pixels.
        BottomSheetMultiAnchorLayout(
            {
                Surface(
                    modifier = Modifier.fillMaxSize(),
                    color = containerColor,
                    contentColor = contentColor,
                ) {
                    // Bottom padding reserves `peekHeight`, the same height that is converted
                    // above for the peek anchor.
                    Column(Modifier.padding(bottom = peekHeight), content = bodyContent)
                }
            },
            {
                // For example, a sheet measuring 600 px in a 2000 px box changes `sheetHeight`
                // from its initial 2000 to 600, which triggers one more anchor update.
                Surface(
                    modifier = sheetModifier
                        .fillMaxWidth()
                        .onSizeChanged { sheetHeight.value = it.height.toFloat() },
                    shape = shape,
                    tonalElevation = tonalElevation,
                    border = BorderStroke(Dp.Hairline, borderColor),
                ) {
                    Column {
                        // The drag handle is a 32 by 4 dp pill with 8 dp above and below, so it
                        // takes 20 dp of the column before `sheetContent`.
                        Box(
                            Modifier
                                .align(Alignment.CenterHorizontally)
                                .padding(vertical = 8.dp)
                                .size(width = 32.dp, height = 4.dp)
                                .background(handleColor, CircleShape)
                        )
                        // `sheetContent` runs in the `ColumnScope` below the handle, inside the
                        // sheet's `Surface`.
                        sheetContent()
                    }
                }
            },
            // The offset is NaN until the anchors have been set
            anchorState.anchoredDraggableState.offset.let { if (it.isNaN()) 0f else it },
        )
    }
}
