package app.lambdas

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.rotate

/**
 * GaiaLoader's drawing: a full ring in backgroundColor and a quarter arc in color on top of it,
 * turned by the current rotation in degrees. The stroke is a tenth of the side.
 */
class CircularProgressDrawer(
    private val backgroundColor: Color,
    private val color: Color,
    private val rotateAnimationState: State<Float>,
) : (DrawScope) -> Unit {

    override fun invoke(scope: DrawScope) = with(scope) {
        val strokeWidth = size.minDimension / 10f
        val inset = strokeWidth / 2f
        val arcSize = Size(size.width - strokeWidth, size.height - strokeWidth)
        val stroke = Stroke(width = strokeWidth, cap = StrokeCap.Round)
        drawArc(backgroundColor, 0f, 360f, false, Offset(inset, inset), arcSize, style = stroke)
        rotate(rotateAnimationState.value) {
            drawArc(color, 0f, 90f, false, Offset(inset, inset), arcSize, style = stroke)
        }
    }
}
