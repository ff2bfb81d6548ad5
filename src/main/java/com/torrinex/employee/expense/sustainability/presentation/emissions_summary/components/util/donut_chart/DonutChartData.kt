/*
 * Holds one donut chart slice's values and its selection state, which starts with no value and
 * unselected.
 */
package com.torrinex.employee.expense.sustainability.presentation.emissions_summary.components.util.donut_chart

import com.torrinex.employee.expense.sustainability.presentation.emissions_summary.EmissionsSummaryViewModel

data class DonutChartData(
    val currentCo2Amount: Double,
    val percentage: Int,
    val color: EmissionsSummaryViewModel.Companion.GraphColor,
    val title: String,
    val id: String,
    val co2ChangeAmount: Float?,
    val state: DonutChartState = DonutChartState(null, DonutChartState.State.Unselected)
)
