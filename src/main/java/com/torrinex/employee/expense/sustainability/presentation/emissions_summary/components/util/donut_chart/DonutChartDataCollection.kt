package com.torrinex.employee.expense.sustainability.presentation.emissions_summary.components.util.donut_chart

/**
 * ratio is declared in the body, so equals, hashCode and copy ignore it. It starts at 0.
 */
data class DonutChartDataCollection(
    var items: List<Any>
) {
    var ratio: Float = 0f
}
