/*
 * Draws a donut chart onto a DrawScope. Each item of chartData gets an arc sized by its share of
 * chartData.ratio, plus a label placed outside the ring at the arc's middle angle and pushed down
 * to avoid earlier labels. Each draw also writes the canvas center to centerState and refills
 * angles with every arc's start and end, so other code can read them. strokeWidths, colors and
 * labelLayouts are read by the item's index, so each needs an entry for every item.
 */
package app.lambdas

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.drawText
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.torrinex.employee.expense.sustainability.presentation.emissions_summary.components.util.donut_chart.DonutChartDataCollection
import com.torrinex.employee.expense.sustainability.presentation.emissions_summary.components.util.donut_chart.DrawingAngles
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.sin

class DonutChartCanvasLambda(val ringWidth: Dp, val angles: MutableList<DrawingAngles>, val chartData: DonutChartDataCollection, val centerState: MutableState<Offset>, val strokeWidths: ArrayList<State<Dp>>, val colors: ArrayList<Color>, val labelColor: Color, val labelLayouts: MutableState<MutableList<TextLayoutResult>>) : Function1<DrawScope, Unit> {
    override fun invoke(drawScope: DrawScope) {
        with(drawScope) {
            // Convert ring width to pixels
            var startAngle = 0F
            // Used only to inset the arc's bounds by half this width on each side, so a stroke no
            // wider than ringWidth stays inside the canvas.
            val spaceR = ringWidth.toPx()

            centerState.value = Offset(x = drawScope.center.x, y = drawScope.center.y)

            // Clear previous angles
            angles.clear()

            // Store previous text positions to avoid overlap
            val previousTextPositions = mutableListOf<Offset>()

            // Sweep is amount / ratio * 360, so an amount of 25 with a ratio of 100 gives a
            // 90-degree arc. Angles start at 0, the 3 o'clock position, and run clockwise.
            chartData.items.forEachIndexed { index, item ->
                val sweepAngle = item.currentCo2Amount.toFloat() / chartData.ratio * 360F
                angles.add(DrawingAngles(start = startAngle, end = startAngle + sweepAngle))

                val strokeWidthPx = strokeWidths[index].value.toPx()

                // Draw donut arc with padding
                drawScope.drawArc(
                    color = colors[index],
                    startAngle = startAngle,
                    sweepAngle = sweepAngle,
                    useCenter = false,
                    topLeft = Offset(
                        x = spaceR / 2,
                        y = spaceR / 2
                    ),
                    size = Size(
                        width = drawScope.size.width - spaceR,
                        height = drawScope.size.height - spaceR
                    ),
                    style = Stroke(width = strokeWidthPx)
                )

                // Calculate text position
                val textRadius = (drawScope.size.width / 2) + (strokeWidthPx / 2)
                // Labels sit on a radius of half the canvas width plus half the stroke, at the
                // arc's middle angle. For example, start 0 and sweep 90 give 45 degrees.
                val angleInRadians = Math.toRadians((startAngle + sweepAngle / 2).toDouble())

                // Initial text position
                val textX = centerState.value.x - (labelLayouts.value[index].size.width / 2) +
                        (textRadius * cos(angleInRadians)).toFloat()
                val textTop = centerState.value.y - (labelLayouts.value[index].size.height / 2)
                // The overlap loop changes only this vertical offset, and the x position stays
                // fixed.
                var textShiftY = (textRadius * sin(angleInRadians)).toFloat()

                // Adjust text position to avoid overlap
                var currentTextPosition = Offset(textX, textTop + textShiftY)
                val padding = 8.dp.toPx() // adjust this value to control spacing between labels

                // Compares top-left corners only. While any earlier label is within padding on
                // both axes, this one moves down by padding, and the loop ends once the label
                // clears them all vertically.
                while (previousTextPositions.any { prevPos ->
                        abs(currentTextPosition.x - prevPos.x) < padding &&
                                abs(currentTextPosition.y - prevPos.y) < padding
                    }
                ) {
                    // Move the label down
                    textShiftY += padding
                    currentTextPosition = Offset(textX, textTop + textShiftY)
                }

                // Draw the label at the adjusted position
                drawScope.drawText(
                    textLayoutResult = labelLayouts.value[index],
                    color = labelColor,
                    topLeft = currentTextPosition
                )

                // Store the final position for future checks
                previousTextPositions.add(currentTextPosition)

                // Each arc starts where the previous one ended.
                startAngle += sweepAngle
            }
        }
    }

}
