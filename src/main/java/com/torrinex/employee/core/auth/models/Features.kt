/*
 * Lists the four main features treated as supported and exposes their value strings.
 */
package com.torrinex.employee.core.auth.models

object Features {
    val supportedFeatures = listOf(
        Feature.MainFeature.Absence,
        Feature.MainFeature.Payslips,
        Feature.MainFeature.Expense,
        Feature.MainFeature.Time
    )
    val Expense = Feature.MainFeature.Expense.value
    val Payslips = Feature.MainFeature.Payslips.value
    val Absence = Feature.MainFeature.Absence.value
    val Time = Feature.MainFeature.Time.value
    @JvmField val expense = Expense
    @JvmField val payslips = Payslips
    @JvmField val absence = Absence
    @JvmField val time = Time
}
