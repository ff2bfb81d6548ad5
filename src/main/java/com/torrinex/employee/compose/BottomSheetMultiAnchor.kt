/*
 * Hosts a multi-anchor bottom sheet and a two-child stack layout. The sheet forwards every
 * parameter, together with the current density, to BottomSheetMultiAnchorContent inside a
 * BoxWithConstraints. The stack emits its two composables into a Layout whose sizing and placement
 * come from StackMeasurePolicy.
 */
package com.torrinex.employee.compose

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import com.torrinex.employee.ui.theme.GaiaTheme

@Composable
fun BottomSheetMultiAnchor(
    sheetContent: @Composable ColumnScope.() -> Unit,
    modifier: Modifier,
    state: BottomSheetMultiAnchorState,
    gesturesEnabled: Boolean = true,
    shape: Shape = MaterialTheme.shapes.large,
    handleWidth: Dp,
    borderColor: Color = GaiaTheme.colorScheme.sheetBorder,
    handleColor: Color = GaiaTheme.colorScheme.sheetForeground,
    peekHeight: Dp,
    halfExpandedHeight: Dp,
    containerColor: Color,
    contentColor: Color = GaiaTheme.colorScheme.sheetForeground,
    skipPartiallyExpanded: Boolean,
    content: @Composable (PaddingValues) -> Unit,
) {
    // Density is read here, in the composable scope, and is handed on with the other parameters
    // instead of being read again further down.
    val density = LocalDensity.current
    BoxWithConstraints(modifier) {
        // The call returns a function that is then invoked with this BoxWithConstraints scope, so
        // the constraints measured for modifier reach it.
        BottomSheetMultiAnchorContent(
            density = density,
            skipPartiallyExpanded = skipPartiallyExpanded,
            state = state,
            gesturesEnabled = gesturesEnabled,
            peekHeight = peekHeight,
            halfExpandedHeight = halfExpandedHeight,
            containerColor = containerColor,
            contentColor = contentColor,
            content = content,
            shape = shape,
            borderColor = borderColor,
            handleColor = handleColor,
            handleWidth = handleWidth,
            sheetContent = sheetContent,
        ).invoke(this)
    }
}

@Composable
internal fun BottomSheetMultiAnchorStack(
    first: @Composable () -> Unit,
    second: @Composable () -> Unit,
    spacing: Dp
) {
    // Keyed on spacing, the same policy instance survives recompositions and is rebuilt only when
    // spacing changes.
    val measurePolicy = remember(spacing) { StackMeasurePolicy(spacing) }

    // Emission order fixes the measurables' order, so first is always index 0 for the measure
    // policy.
    Layout(
        content = {
            first()
            second()
        },
        measurePolicy = measurePolicy
    )
}
