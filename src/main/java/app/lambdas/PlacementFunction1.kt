/*
 * Supplies the placement step of a layout as a lambda over a Placeable.PlacementScope, with
 * selector choosing how the one captured placeable is positioned. Selectors 0 and 4 place it at
 * the origin directly. Selectors 1 to 14 hand the placeable and the scope to library placement
 * functions. Every other value, including negatives, goes to TooltipKt.d.
 */
package app.lambdas

import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsProviderModifierNode
import androidx.compose.foundation.text.TextFieldSizeKt
import androidx.compose.foundation.text.input.internal.TextFieldTextLayoutModifierNode
import androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode
import androidx.compose.foundation.text.modifiers.TextStringSimpleNode
import androidx.compose.material3.AppBarKt
import androidx.compose.material3.BadgeKt
import androidx.compose.material3.ClockFaceSizeModifier
import androidx.compose.material3.DragHandleKt
import androidx.compose.material3.`ExposedDropdownMenuKt$ExposedDropdownMenuBox$scope$1$1`
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.TooltipKt
import androidx.compose.material3.internal.TextFieldImplKt
import androidx.compose.ui.layout.Placeable

import coil3.compose.ConstraintsSizeResolver

/**
 * The placeable has already been measured when it is captured, and it is placed again on each
 * invocation.
 */
class PlacementFunction1(
    val selector: Int,
    val placeable: Placeable,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (selector) {
        0 -> {
            // placeRelative mirrors x in right-to-left layouts. At offset 0 the placeable sits at
            // the start edge, which is the left in LTR and the right in RTL.
            with(p1 as Placeable.PlacementScope) { placeable.placeRelative(0, 0) }
            Unit
        }
        1 -> AppBarKt.y(placeable, p1 as Placeable.PlacementScope)
        2 -> BadgeKt.d(placeable, p1 as Placeable.PlacementScope)
        3 -> ClockFaceSizeModifier.a(placeable, p1 as Placeable.PlacementScope)
        4 -> {
            val scope = p1 as Placeable.PlacementScope
            val resolverConstant = ConstraintsSizeResolver.g
            // place ignores layout direction, so unlike selector 0, this keeps the placeable at
            // the left edge in right-to-left layouts.
            with(scope) { placeable.place(0, 0) }
            Unit
        }
        5 -> DragHandleKt.c(placeable, p1 as Placeable.PlacementScope)
        6 -> `ExposedDropdownMenuKt$ExposedDropdownMenuBox$scope$1$1`.g(placeable, p1 as Placeable.PlacementScope)
        7 -> LazyLayoutBeyondBoundsProviderModifierNode.a(placeable, p1 as Placeable.PlacementScope)
        8 -> SliderDefaults.o(placeable, p1 as Placeable.PlacementScope)
        9 -> SliderDefaults.p(placeable, p1 as Placeable.PlacementScope)
        10 -> TextAnnotatedStringNode.b(placeable, p1 as Placeable.PlacementScope)
        11 -> TextFieldImplKt.b(placeable, p1 as Placeable.PlacementScope)
        12 -> TextFieldSizeKt.b(placeable, p1 as Placeable.PlacementScope)
        13 -> TextFieldTextLayoutModifierNode.a(placeable, p1 as Placeable.PlacementScope)
        14 -> TextStringSimpleNode.c(placeable, p1 as Placeable.PlacementScope)
        else -> TooltipKt.d(placeable, p1 as Placeable.PlacementScope)
    }
}
