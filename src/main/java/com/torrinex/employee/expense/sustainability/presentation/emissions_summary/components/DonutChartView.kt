/*
 * Draws a donut chart on a Compose Canvas with one arc per item, sized by its CO2 amount, plus a
 * connector line and a percentage label for each slice, and shows caller-supplied content for the
 * selected item. Selection comes in two ways: from selectedId through a LaunchedEffect, and from
 * taps. The shared transition animates each slice's stroke width, and the draw pass reads that
 * width to decide whether a slice is drawn as selected. Each draw pass records every slice's start
 * and sweep angle in sliceAngles, and the tap handler reads them, so taps are matched against the
 * last frame drawn. The last tap position also widens connector lines that end near it.
 */
package com.torrinex.employee.expense.sustainability.presentation.emissions_summary.components

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.animateDp
import androidx.compose.animation.core.spring
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.withTransform
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.torrinex.employee.expense.sustainability.presentation.emissions_summary.components.util.donut_chart.DonutChartData
import com.torrinex.employee.expense.sustainability.presentation.emissions_summary.components.util.donut_chart.DonutChartDataCollection
import com.torrinex.employee.expense.sustainability.presentation.emissions_summary.components.util.donut_chart.DonutChartState
import com.torrinex.employee.ui.theme.GaiaTheme

import kotlin.math.PI
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.hypot
import kotlin.math.sin

@Composable
internal fun DonutChart(
    modifier: Modifier = Modifier,
    size: Dp = 160.dp,
    onSelect: (String) -> Unit,
    data: DonutChartDataCollection,
    selectedId: String?,
    transition: Transition<String?>,
    content: @Composable (selectedItem: DonutChartData?) -> Unit = {
        selectedItem ->
        DonutChartLabel(
            label = selectedItem?.percentage?.let { percentage -> "$percentage%" } ?: ".."
        )
    }
) {
    val items = data.items

    // The ring thickness is a quarter of the chart size, so the default 160dp gives 40dp, and a
    // selected slice grows to 46dp through selectedArcScaleFactor.
    val strokeWidth = size * 0.25f
    // Degrees by which a selected slice is rotated forward, applied both when drawing and when
    // recording angles for hit testing.
    val selectedAngleOffset = 8f
    val selectedArcScaleFactor = 1.15f

    // -1 means nothing is selected, and content then receives null.
    var selectedIndex by remember {
        mutableIntStateOf(-1)
    }
    // Each state is remembered with its item id as the key, so the state at a position is
    // recreated when the id there changes; its id field always holds that item's id.
    val itemsStates = items.map { item -> remember(item.id) { mutableStateOf(DonutChartState(item.id, DonutChartState.State.Unselected)) } }

    // Reruns whenever selectedId or the item list changes: it first resets every item to
    // Unselected, then marks the item with the matching id; a null or unknown id leaves nothing
    // selected.
    LaunchedEffect(selectedId, items) {
        selectedIndex = -1
        items.indices.forEach { index ->
            itemsStates[index].value = DonutChartState(items[index].id, DonutChartState.State.Unselected)
        }
        selectedId?.let {
            val index = items.indexOfFirst { item -> item.id == selectedId }
            if (index != -1) {
                selectedIndex = index
                itemsStates[index].value = DonutChartState(it, DonutChartState.State.Selected)
            }
        }
    }

    // Each slice animates toward the enlarged width only while the transition's state equals that
    // slice's id; for example, with a 40dp base the selected slice springs to 46dp and the others
    // stay at 40dp.
    val animatedSizes = (0 until items.size).map { index ->
        transition.animateDp(
            transitionSpec = { spring(dampingRatio = Spring.DampingRatioLowBouncy, stiffness = Spring.StiffnessLow) },
            label = "DonutChart_strokeSize"
        ) { id ->
            if (id == itemsStates[index].value.id) strokeWidth * selectedArcScaleFactor else strokeWidth
        }
    }

    val textMeasurer = rememberTextMeasurer()

    // Labels are re-measured only when data or selectedId changes; the selected item's label is
    // 14sp and the others are 12sp.
    val textLayouts = remember(data, selectedId) {
        mutableStateOf(
            items.map { item ->
                val style = TextStyle(
                    fontSize = if (item.id == selectedId) {
                        14.sp
                    } else {
                        12.sp
                    },
                    fontWeight = FontWeight.Bold,
                )

                textMeasurer.measure(text = "${item.percentage}%", style = style)
            }
        )
    }

    // Start and sweep angle of each drawn slice, used for hit testing taps
    val sliceAngles = remember { mutableListOf<Pair<Float, Float>>() }

    // Last tap position in canvas pixels, read by the draw pass to size connector lines; it starts
    // at Offset.Zero.
    val tapOffset = remember { mutableStateOf(Offset.Zero) }

    val colorLabel = GaiaTheme.colorScheme.textColor

    Box(Modifier.fillMaxWidth().padding(top = 24.dp), contentAlignment = Alignment.Center) {
        // Colors are resolved in item order and indexed in parallel with animatedSizes,
        // textLayouts and sliceAngles.
        val colors = items.map { it.color.getColor() }

        Canvas(
            modifier = Modifier
                .size(size)
                .pointerInput(data) {
                    // The tap is turned into an angle in degrees from 0 to 360, measured clockwise
                    // from the positive x axis because screen y points down, and into a distance
                    // from the center. Distances within strokeWidth either side of the outer
                    // radius count as on the ring. The first slice whose recorded span contains
                    // the angle wins. If no slice matches, onSelect is called with an empty
                    // string.
                    detectTapGestures(
                        onTap = { offset ->
                            tapOffset.value = offset // Update tap position

                            fun Float.normalizedAngle() = (this + 360) % 360

                            val radius = this.size.width / 2f
                            val center = Offset(radius, this.size.height / 2f)
                            val dx = offset.x - center.x
                            val dy = offset.y - center.y
                            val touchAngle = (atan2(dy, dx) * (180 / PI).toFloat()).normalizedAngle()
                            val distance = hypot(dx, dy)
                            val isOnRing = distance >= radius - strokeWidth.toPx() && distance <= radius + strokeWidth.toPx()

                            fun Float.between(start: Float, end: Float) = (this > start) && (this < end)
                            fun Float.inClosedRange(start: Float, end: Float) = (this >= start) && (this <= end)

                            sliceAngles.forEachIndexed { index, (startAngle, sweepAngle) ->
                                val angleStart = startAngle.normalizedAngle()
                                val angleEnd = (angleStart + sweepAngle).normalizedAngle()
                                // Spans that cross 0 degrees are split in two: start 350 with
                                // sweep 30 gives end 20, so a tap at 5 degrees matches through
                                // inClosedRange(0, 20). A sweep of 360 or more matches any angle
                                // on the ring.
                                val isTapped = isOnRing && (
                                    sweepAngle >= 360f ||
                                    (angleStart > angleEnd && (touchAngle.between(angleStart, 360f) || touchAngle.inClosedRange(0f, angleEnd))) ||
                                    ((angleStart < angleEnd) && touchAngle.inClosedRange(angleStart, angleEnd))
                                )
                                if (isTapped) {
                                    // Local selection updates at once; onSelect lets the caller
                                    // pass a new selectedId, which then reruns the LaunchedEffect.
                                    selectedIndex = index
                                    itemsStates[index].value = DonutChartState(data.items[index].id, DonutChartState.State.Selected)
                                    onSelect(data.items[index].id)
                                    return@detectTapGestures
                                }
                            }

                            onSelect("")
                        })
                }
        ) {
            // Each sweep is the item's share of total; an item with 25 out of 100 spans 90
            // degrees.
            val total = data.total
            var currentAngle = data.startAngle
            val arcSize = this.size.width
            // Cleared and refilled on every draw, in item order, so each index lines up with
            // data.items for the tap handler.
            sliceAngles.clear()

            data.items.forEachIndexed { index, item ->
                val sweepAngle = 360f * (item.currentCo2Amount.toFloat() / total)

                val strokeSize = animatedSizes[index].value
                val strokeSizePx = strokeSize.toPx()
                // A slice counts as selected whenever its animated width exceeds the base width,
                // including while it is growing or shrinking.
                val isSelected = strokeSize > strokeWidth

                // Adjust the angle for the selected item
                val angleOffset = if (isSelected) selectedAngleOffset else 0f

                // The recorded start includes the selection offset, so hit testing matches the
                // rotated arc as drawn.
                sliceAngles.add((currentAngle + angleOffset) to sweepAngle)

                // Calculate line position
                val angle = Math.toRadians((currentAngle + sweepAngle / 2 + angleOffset).toDouble())

                // The connector ends at the slice's mid angle, at the inner edge of its stroke,
                // which is half the stroke width inside the arc's radius.
                val xEnd = center.x + ((arcSize / 2 - strokeSizePx / 2) * cos(angle)).toFloat()
                val yEnd = center.y + ((arcSize / 2 - strokeSizePx / 2) * sin(angle)).toFloat()

                // The connector starts at a radius equal to the full arc width, well outside the
                // ring.
                val lineStartRadius = arcSize

                val xStart = center.x + (lineStartRadius * cos(angle)).toFloat()
                val yStart = center.y + (lineStartRadius * sin(angle)).toFloat()

                val gradientLineWidthMax = 10.dp.toPx()

                val distanceToTap = hypot(xEnd - tapOffset.value.x, yEnd - tapOffset.value.y)

                val maxDistance = gradientLineWidthMax * 5
                val minDistance = 0f

                val opacity = 0.4f

                // The closer the tap is to the connector's end, the larger this factor, down to
                // zero beyond 50dp. The width is 10dp times min(1, 0.8 + 0.4 * factor /
                // maxDistance), so a tap on the endpoint gives 10dp and a distant tap gives 8dp.
                val modifierFactor = maxOf(minDistance, maxDistance - distanceToTap)

                // The canvas is rotated about the center so that each arc can always be drawn from
                // angle 0.
                withTransform({
                    this.rotate(currentAngle + angleOffset, center)
                }) {
                    drawArc(
                        color = colors[index],
                        startAngle = 0f,
                        sweepAngle = sweepAngle,
                        useCenter = false,
                        size = Size(arcSize, arcSize),
                        style = Stroke(width = strokeSizePx, cap = StrokeCap.Butt)
                    )
                }

                // Draw Connector Line
                drawLine(
                    brush = if (isSelected) {
                        // Selected slices get a connector in their own color fading to
                        // transparent; the others get translucent gray.
                        Brush.linearGradient(
                            colors = listOf(colors[index], Color.Transparent),
                            start = Offset(xStart, yStart),
                            end = Offset(xEnd, yEnd)
                        )
                    } else {
                        Brush.linearGradient(
                            colors = listOf(Color.DarkGray.copy(alpha = opacity), Color.Transparent),
                            start = Offset(xStart, yStart),
                            end = Offset(xEnd, yEnd)
                        )
                    },
                    start = Offset(xStart, yStart),
                    end = Offset(xEnd, yEnd),
                    strokeWidth = gradientLineWidthMax * minOf(1f, 2*opacity + opacity * (modifierFactor) / (maxDistance - minDistance)),
                    cap = StrokeCap.Round
                )

                // Percentage label in the middle of the slice
                val textLayout = textLayouts.value[index]
                // Labels sit on the arc's radius at the slice's mid angle and are centered by
                // subtracting half their measured size.
                val labelRadius = arcSize / 2
                drawText(
                    textLayoutResult = textLayout,
                    color = colorLabel,
                    topLeft = Offset(
                        center.x + (labelRadius * cos(angle)).toFloat() - textLayout.size.width / 2f,
                        center.y + (labelRadius * sin(angle)).toFloat() - textLayout.size.height / 2f
                    )
                )

                // The gap is added only to the running angle and not to the recorded sweep, so a
                // tap inside a gap matches no slice.
                currentAngle += sweepAngle + data.gapAngle
            }
        }

        // Passes the item at selectedIndex, or null when the index is -1 or out of range.
        content(selectedIndex.takeIf { it >= 0 }?.let { items.getOrNull(it) })
    }
}
