package app.lambdas

import androidx.compose.material3.carousel.CarouselKt
import androidx.compose.material3.carousel.CarouselPageSize
import androidx.compose.material3.carousel.CarouselState
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import kotlin.jvm.functions.Function1
import kotlin.math.roundToInt

/**
 * One-argument layout and drawing lambdas; [kind] is set by the constructor used.
 */
class CarouselLayoutLambda private constructor(val kind: Int, val first: Any, val second: Any, val offset: Float, val constraints: Long) : Function1<Any?, Any?> {
  /** Places [first] at the origin and the second measurable [offset] pixels below it. */
  constructor(first: Placeable, second: List<Measurable>, constraints: Long, offset: Float) : this(0, first, second, offset, constraints)

  /** Draws carousel content for the given page size and state. */
  constructor(first: CarouselPageSize, second: CarouselState, offset: Float, constraints: Long) : this(1, first, second, offset, constraints)

  /**
   * Kind 0 comes from the placeable constructor and kind 1 from the page-size constructor.
   */
  override fun invoke(p1: Any?): Any? = when(kind) {
    0 -> {
      // The list needs at least two measurables. Only index 1 is measured, with its minimums set
      // to zero so it may be smaller than the parent. The offset is rounded, so 12.5f is placed at
      // 13 px. placeRelative mirrors positions in right-to-left layouts.
      val scope = p1 as Placeable.PlacementScope
      with(scope) {
        (first as Placeable).placeRelative(0, 0)
        ((second as List<*>)[1] as Measurable)
          .measure(Constraints(constraints).copy(minWidth = 0, minHeight = 0))
          .placeRelative(0, offset.roundToInt())
      }
      Unit
    }
    else -> CarouselKt.p(first as CarouselPageSize, second as CarouselState, offset, constraints, p1 as ContentDrawScope?)
  }
}
