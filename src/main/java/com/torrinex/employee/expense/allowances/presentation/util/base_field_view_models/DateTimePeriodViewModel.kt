/*
 * Combines a receipt field's start and end date children into one period and draws them as two
 * time-and-day labels joined by a circle-to-arrow connector. The view model finds the
 * "startDateTime" and "endDateTime" children of the base field and wraps each in a
 * DateFieldViewModel. It seeds a period state from their initial values. Two coroutines started at
 * construction copy each new child value into the period and pass the updated period to the
 * optional callback. Render reads the same child states through collectAsState, so the labels and
 * the period both follow the child view models.
 */
package com.torrinex.employee.expense.allowances.presentation.util.base_field_view_models

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewModelScope
import com.torrinex.employee.expense.allowances.domain.DateTimePeriod
import com.torrinex.employee.expense.inbox.details.fields.BaseField
import com.torrinex.employee.expense.inbox.details.viewmodels.BaseReceiptFieldViewModel
import com.torrinex.employee.expense.inbox.details.viewmodels.DateFieldViewModel
import com.torrinex.employee.ui.theme.GaiaTheme
import com.torrinex.employee.utils.DateFormatters
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * DateTimePeriodViewModel - Manages date and time period selection.
 */
class DateTimePeriodViewModel(
    baseField: BaseField,
    val startDateAction: DateFieldViewModel.Action,
    val endDateAction: DateFieldViewModel.Action,
    onPeriodChanged: ((DateTimePeriod) -> Unit)? = null
) : BaseReceiptFieldViewModel(baseField) {

    /**
     * This is null when the base field has no child list or no child with this name. In that case
     * no start view model is built, and this side is neither tracked nor drawn. The end child
     * below follows the same rule.
     */
    private val startField = baseField.fields?.find { it.field == "startDateTime" }

    private val endField = baseField.fields?.find { it.field == "endDateTime" }

    /**
     * Each child view model starts from the child's stored value and uses the action passed in for
     * its side.
     */
    val startDateViewModel = startField?.let {
        DateFieldViewModel(startDateAction, it, it.value)
    }

    val endDateViewModel = endField?.let {
        DateFieldViewModel(endDateAction, it, it.value)
    }

    /**
     * Missing children or values become empty strings, so the period never holds null. If there is
     * no start child, the start stays "" for the life of this view model, because nothing ever
     * updates it.
     */
    private val _dateTimePeriod = MutableStateFlow(
        DateTimePeriod(
            startDateTime = startField?.value ?: "",
            endDateTime = endField?.value ?: ""
        )
    )

    /**
     * Both collectors run in viewModelScope, so they stop when the view model is cleared. When a
     * child view model is null, the safe call skips collect and that coroutine ends at once.
     */
    init {
        viewModelScope.launch {
            startDateViewModel?.valueState?.collect { newStartDate ->
                _dateTimePeriod.update { current ->
                    current.copy(startDateTime = newStartDate.orEmpty())
                }
                // The callback reads the state after the update, so it receives the new start
                // together with the latest end. The end collector below does the same in reverse.
                onPeriodChanged?.invoke(_dateTimePeriod.value)
            }
        }
        viewModelScope.launch {
            endDateViewModel?.valueState?.collect { newEndDate ->
                _dateTimePeriod.update { current ->
                    current.copy(endDateTime = newEndDate.orEmpty())
                }
                onPeriodChanged?.invoke(_dateTimePeriod.value)
            }
        }
    }

    /**
     * Shows a timestamp string as a time line above a day line, both read in UTC. An empty string
     * shows the placeholder text instead. A non-empty string must parse with
     * DateFormatters.inputFormatter into something Instant.from accepts, because parse errors are
     * not caught here. For example, an instant at 14:05 UTC on 3 March gives "14:05" over "Mar 03"
     * in an English locale.
     */
    @Composable
    private fun DateTimeFormatDisplay(dateValue: String) {
        val formatter = remember { DateTimeFormatter.ofPattern("HH:mm") }
        val dayFormatter = remember { DateTimeFormatter.ofPattern("MMM dd") }

        // Keyed on dateValue, so parsing runs again only when the string changes, not on every
        // recomposition.
        val formattedTime = remember(dateValue) {
            if (dateValue.isNotEmpty()) {
                val instant = Instant.from(DateFormatters.inputFormatter.parse(dateValue))
                val dateTime = instant.atZone(ZoneOffset.UTC).toLocalDateTime()
                dateTime.format(formatter) to dateTime.format(dayFormatter)
            } else {
                "HH:MM" to "MMM DD"
            }
        }

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = formattedTime.first,
                color = GaiaTheme.colorScheme.textColor,
                fontSize = 16.sp,
                letterSpacing = 0.5.sp,
                textAlign = TextAlign.Center,
                lineHeight = 24.sp
            )
            Text(
                text = formattedTime.second,
                color = GaiaTheme.colorScheme.textColor,
                fontSize = 14.sp,
                letterSpacing = 0.5.sp,
                textAlign = TextAlign.Center,
                lineHeight = 14.sp
            )
        }
    }

    /**
     * Draws nothing unless the base field's visibility is exactly "visible". The row holds the
     * start label, then a weighted connector that takes the remaining width, then the end label. A
     * missing child view model drops its label, but the connector is still drawn.
     */
    @Composable
    fun Render() {
        if (baseField.visibility == "visible") {
            val lineColor = GaiaTheme.colorScheme.lineColor
            val circleColor = GaiaTheme.colorScheme.circleColor

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 8.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                startDateViewModel?.let { vm ->
                    val state by vm.valueState.collectAsState()
                    Box(
                        modifier = Modifier.wrapContentWidth(),
                        contentAlignment = Alignment.TopStart
                    ) {
                        DateTimeFormatDisplay(state.orEmpty())
                    }
                }

                Row(
                    modifier = Modifier
                        .weight(1f)
                        .padding(horizontal = 16.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The connector is 13dp tall: a ringed circle at the left edge, a line, and a
                    // triangular arrowhead whose tip touches the right edge. At density 1 and a
                    // width of 200px: startX=6.5, endX=193.5, arrowHeadSize=5.2, arrowEndX=188.3,
                    // startCircleEndX=13 and arrowStartX=184.3. The main line then runs from 13 to
                    // 184.3, a short segment from 184.3 to 188.3, and the triangle spans 188.3 to
                    // 193.5.
                    Canvas(
                        modifier = Modifier
                            .height(13.dp)
                            .fillMaxWidth()
                    ) {
                        val circleSize = 13.dp.toPx()
                        val arrowWidth = 13.dp.toPx()
                        val spacing = 4.dp.toPx()

                        val totalWidth = size.width
                        val centerY = size.height / 2
                        val startX = circleSize / 2
                        val endX = totalWidth - (arrowWidth / 2)

                        val arrowHeadSize = arrowWidth * 0.4f
                        val arrowEndX = endX - arrowHeadSize

                        val startCircleEndX = startX + circleSize / 2
                        val arrowStartX = arrowEndX - spacing

                        drawCircle(
                            color = lineColor,
                            radius = circleSize / 2,
                            center = Offset(startX, centerY)
                        )
                        // The inner disc is drawn after the outer circle so it sits on top,
                        // leaving a ring of lineColor around it.
                        drawCircle(
                            color = circleColor,
                            radius = circleSize / 3,
                            center = Offset(startX, centerY)
                        )

                        // The main line is skipped when the canvas is too narrow to give it
                        // positive length, so it never runs backwards over the circle.
                        if (arrowStartX > startCircleEndX) {
                            drawLine(
                                color = lineColor,
                                start = Offset(startCircleEndX, centerY),
                                end = Offset(arrowStartX, centerY),
                                strokeWidth = 4f
                            )
                        }

                        val arrowPath = Path().apply {
                            moveTo(endX, centerY)
                            lineTo(arrowEndX, centerY - arrowHeadSize)
                            lineTo(arrowEndX, centerY + arrowHeadSize)
                            close()
                        }
                        drawPath(
                            path = arrowPath,
                            color = lineColor
                        )

                        // This segment fills the spacing gap between the main line's end and the
                        // arrow base. It is drawn whatever the width.
                        drawLine(
                            color = lineColor,
                            start = Offset(arrowStartX, centerY),
                            end = Offset(arrowEndX, centerY),
                            strokeWidth = 4f
                        )
                    }
                }

                endDateViewModel?.let { vm ->
                    val state by vm.valueState.collectAsState()

                    Box(
                        modifier = Modifier.wrapContentWidth(),
                        contentAlignment = Alignment.TopStart
                    ) {
                        DateTimeFormatDisplay(state.orEmpty())
                    }
                }
            }
        }
    }
}
