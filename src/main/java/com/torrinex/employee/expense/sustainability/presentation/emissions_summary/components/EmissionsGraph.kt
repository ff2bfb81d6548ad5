/*
 * Packs the emission categories into a DonutChartDataCollection and hands it to DonutChart, along
 * with the current selection and the shared transition, between two 8dp spacers. Category clicks
 * pass straight through as DonutChart's onSelect. Selection state therefore lives with the caller,
 * which feeds it back through selectedEmissionCategory.
 */
package com.torrinex.employee.expense.sustainability.presentation.emissions_summary.components

import androidx.compose.animation.core.Transition
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.torrinex.employee.expense.sustainability.presentation.emissions_summary.components.util.donut_chart.DonutChartData
import com.torrinex.employee.expense.sustainability.presentation.emissions_summary.components.util.donut_chart.DonutChartDataCollection

@Composable
fun EmissionsGraph(
    onEmissionCategoryClick: (String) -> Unit,
    emissionCategories: List<DonutChartData>,
    selectedEmissionCategory: String?,
    transition: Transition<String?>
) {
    val segments = emissionCategories
    // Keyed on segments, so items and ratio are rebuilt whenever a new list arrives.
    val dataCollection = remember(segments) {
        mutableStateOf(
            DonutChartDataCollection().apply {
                items = segments
                // The ratio is the sum of every category's currentCo2Amount, added up as Double
                // and narrowed to Float. For example, amounts 2.5 and 1.5 give 4.0, and an empty
                // list gives 0.
                ratio = segments.sumOf { it.currentCo2Amount.toDouble() }.toFloat()
            }
        )
    }

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier.height(8.dp))
        DonutChart(
            onSelect = onEmissionCategoryClick,
            data = dataCollection.value,
            selectedId = selectedEmissionCategory,
            transition = transition
        )
        Spacer(modifier = Modifier.height(8.dp))
    }
}
