package com.torrinex.employee.expense.sustainability.presentation.emissions_summary.components.util.donut_chart

/**
 * Whether the slice with the given id is the selected one in the donut chart.
 */
data class DonutChartState(
    val id: String?,
    val state: State
) {
    enum class State { Selected, Unselected }
}
