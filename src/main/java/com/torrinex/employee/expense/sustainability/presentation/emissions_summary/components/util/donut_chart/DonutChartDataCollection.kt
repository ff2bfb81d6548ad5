/*
 * Groups the chart slices with mutable drawing settings.
 */
package com.torrinex.employee.expense.sustainability.presentation.emissions_summary.components.util.donut_chart

data class DonutChartDataCollection(
    var items: List<DonutChartData> = emptyList()
) {
    var ratio: Float = 0f
    /**
     * Returns ratio and keeps no value of its own.
     */
    val total: Float get() = ratio
    var startAngle: Float = -90f
    var gapAngle: Float = 0f
}
