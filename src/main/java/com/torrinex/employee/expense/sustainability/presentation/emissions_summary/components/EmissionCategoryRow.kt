/*
 * Renders one clickable row for an emission category: a colored vertical bar on the left, an icon,
 * the title and whole-number CO2 amount, a change indicator, and a divider underneath. The bar's
 * width is driven by a Transition whose state is a category id. Only the row whose id equals that
 * state animates to the wide bar; every other row animates to the narrow one. Tapping anywhere in
 * the row hands its data back through the callback.
 */
package com.torrinex.employee.expense.sustainability.presentation.emissions_summary.components

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.animateDp
import androidx.compose.animation.core.spring
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.torrinex.employee.expense.sustainability.presentation.emissions_summary.components.util.donut_chart.DonutChartData
import com.torrinex.employee.expense.util.ExpenseTypeCode
import com.torrinex.employee.ui.theme.GaiaTheme
import com.torrinex.vme.payslip.R

/**
 * The given modifier styles only the inner Row, not the clickable Column, so the divider is never
 * affected by it.
 */
@Composable
fun EmissionCategoryRow(
    donutChartData: DonutChartData,
    color: Color,
    onClickAction: (data: DonutChartData) -> Unit,
    modifier: Modifier,
    transition: Transition<String?>
) {
    // The colored line is wider while this row is the transition's state
    val highlightedCircleId by transition.animateDp(
        transitionSpec = { spring(Spring.DampingRatioLowBouncy, Spring.StiffnessLow) },
        label = "EmissionCategoryRow_coloredLineWidthDp",
        targetValueByState = { if (it == donutChartData.id) 24.dp else 12.dp }
    )
    // drawLine works in pixels, so the animated Dp is converted on each recomposition; at density
    // 2, 24.dp becomes 48px.
    val coloredLineWidthPx = with(LocalDensity.current) { highlightedCircleId.toPx() }
    // toInt truncates toward zero, so 12.9 is shown as 12; keying on the amount recomputes it when
    // the data changes.
    val co2Value by remember(donutChartData.currentCo2Amount) { derivedStateOf { donutChartData.currentCo2Amount.toInt() } }

    // The id is mapped to an expense code and then to a drawable; remembering by id skips
    // repeating this lookup on every recomposition.
    val iconRes = remember(donutChartData.id) {
        mutableIntStateOf(
            ExpenseTypeCode.getExpenseTypeIcon(ExpenseTypeCode.getExpenseCode(donutChartData.id))
        )
    }

    // The click target is the whole Column, so the divider area also triggers the callback.
    Column(
        modifier = Modifier.clickable(onClick = {
            //send event
            onClickAction(donutChartData)
        }),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = modifier
                .drawBehind {
                    // A stroke is centered on its line, so drawing at x = width/2 makes a 24dp bar
                    // cover x 0..24dp. drawBehind comes before padding, so size.height is the full
                    // padded row height.
                    drawLine(
                        color = color,
                        strokeWidth = coloredLineWidthPx,
                        start = Offset(
                            x = coloredLineWidthPx / 2,
                            y = 0F
                        ),
                        end = Offset(
                            x = coloredLineWidthPx / 2,
                            y = size.height
                        ),
                        alpha = 1.0f,
                        pathEffect = PathEffect.cornerPathEffect(
                            radius = coloredLineWidthPx / 2
                        )
                    )
                }
                .padding(16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Matches the bar's animated width, so the 16dp content padding always leaves that gap
            // after the bar, and the icon moves as the bar grows.
            Spacer(modifier = Modifier.width(highlightedCircleId))
            Icon(
                modifier = Modifier.size(26.dp),
                painter = painterResource(id = iconRes.intValue),
                contentDescription = null,
                tint = GaiaTheme.colorScheme.iconTint
            )
            Spacer(modifier = Modifier.width(16.dp))
            // The text column and the change indicator split the width left after the fixed items
            // in a 0.6 to 0.4 ratio.
            Column(
                modifier = Modifier.Companion.weight(0.6f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // softWrap off plus a single line and ellipsis keep long titles from increasing
                // the row height.
                Text(
                    modifier = Modifier.fillMaxWidth().wrapContentHeight(),
                    text = donutChartData.title,
                    color = GaiaTheme.colorScheme.primaryText,
                    overflow = TextOverflow.Ellipsis,
                    softWrap = false,
                    maxLines = 1,
                )
                // The truncated integer fills the formatted string resource.
                Text(
                    text = stringResource(
                        R.string.expense_sustainability_co2_emissions_body,
                        co2Value
                    ),
                    modifier = Modifier.fillMaxWidth().padding(top = 2.dp),
                    color = GaiaTheme.colorScheme.textSecondary,
                    overflow = TextOverflow.Ellipsis,
                    softWrap = false,
                    maxLines = 1,
                )
            }
            Spacer(modifier = Modifier.width(16.dp))
            // Receives the raw change amount from the data; how it is formatted is left to the
            // indicator.
            EmissionChangeRow(
                changePercentage = donutChartData.co2ChangeAmount,
                modifier = Modifier.weight(0.4f).wrapContentHeight()
            )
        }
        // Sits outside the Row, so it spans the full width without the colored bar or the padding.
        HorizontalDivider(
            color = GaiaTheme.colorScheme.divider
        )
    }
}
