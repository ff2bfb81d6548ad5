/*
 * Sizes a layout to its first child alone and leaves placement to CarouselLayoutLambda, which
 * receives every measurable, the constraints and the spacing.
 */
package com.torrinex.employee.compose

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import app.lambdas.CarouselLayoutLambda

internal class StackMeasurePolicy(val spacing: Dp) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurable: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // first() throws on an empty list; BottomSheetMultiAnchorStack always emits two children.
        val firstMeasurable = measurable.first()
        val placeable = firstMeasurable.measure(constraints)

        // The reported size is only the first child's, so anything else placed is not counted in
        // it.
        return layout(
            width = placeable.width,
            height = placeable.height,
            placementBlock = CarouselLayoutLambda(
                placeable = placeable,
                measurables = measurable,
                constraints = constraints,
                spacing = spacing
            )
        )
    }
}
