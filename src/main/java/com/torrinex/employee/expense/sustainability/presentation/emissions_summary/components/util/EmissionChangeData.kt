package com.torrinex.employee.expense.sustainability.presentation.emissions_summary.components.util

/**
 * What the change row shows: the signed text, how it is coloured and its trend icon.
 */
data class EmissionChangeData(
    val text: String,
    val colorType: ColorType,
    val iconRes: Int
) {
    enum class ColorType { Positive, Negative, Default }
}
