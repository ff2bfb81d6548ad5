/*
 * Holds a start angle and an end angle as floats.
 */
package com.torrinex.employee.expense.sustainability.presentation.emissions_summary.components.util.donut_chart

data class DrawingAngles(
    val start: Float,
    val end: Float,
)
