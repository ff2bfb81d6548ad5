package app.lambdas

import androidx.graphics.shapes.AngleMeasurer
import androidx.graphics.shapes.Cubic
import androidx.graphics.shapes.FindMinimumFunction
import androidx.graphics.shapes.PointKt
import androidx.graphics.shapes.Utils

import kotlin.math.abs

// Distance between the angle of the curve point around the measurer's center and the target.
class CubicDistanceFunction(
    val cubic: Cubic,
    val angleMeasurer: AngleMeasurer,
    val angle: Float,
    val target: Float,
) : FindMinimumFunction {
    /**
     * t is the curve parameter. The result is never negative because of abs, so a minimum of 0
     * means the point's angle, offset by angle, exactly matches target.
     */
    override fun invoke(t: Float): Float {
        val center = cubic.c(t)
        val dx = PointKt.d(center) - angleMeasurer.a
        val dy = PointKt.e(center) - angleMeasurer.b
        return abs(
            Utils.d(Utils.a(dx, dy) - angle, Utils.c) - target
        )
    }
}
