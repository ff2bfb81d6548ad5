package com.torrinex.employee.expense.sustainability.presentation.emissions_summary.components

object CO2EmissionHelper {
    /** The kilograms of CO2 one tree takes up in a year. */
    private const val CO2_KG_PER_TREE_PER_YEAR = 22f

    fun calculateNumberOfTreesForCO2Emission(co2Amount: Float): Float = co2Amount / CO2_KG_PER_TREE_PER_YEAR
}
