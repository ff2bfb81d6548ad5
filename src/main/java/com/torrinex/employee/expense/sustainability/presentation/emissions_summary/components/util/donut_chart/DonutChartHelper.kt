/*
 * Declares a class with an empty companion object and no members.
 */
package com.torrinex.employee.expense.sustainability.presentation.emissions_summary.components.util.donut_chart

class DonutChartHelper {
    companion object
}
