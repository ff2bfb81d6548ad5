/*
 * Domain-side contract for project-accounting analytics, so callers can log without touching the
 * logger directly. Click methods take no arguments. Each save method takes the project-accounting
 * data as loaded and as saved, either of which may be null, plus whether the entity was just
 * created. In the shown implementation, that flag suppresses the field-update event but not the
 * field-clear event.
 */
package com.torrinex.employee.expense.project_accounting.domain.analytics

interface ProjectAccountingEventHandler {
    fun logClickedInNewClaim()
    fun logClickedInNewAllowance()
    fun logClickedInNewMileage()
    fun logClickedInNewReceipt()

    fun logClickedInEditClaim()
    fun logClickedInEditAllowance()
    fun logClickedInEditMileage()
    fun logClickedInEditReceipt()

    fun logSavedInClaim(initialPa: ProjectAccountingAnalyticsData?,
                        savedPa: ProjectAccountingAnalyticsData?,
                        isNewEntity: Boolean)

    fun logSavedInAllowance(initialPa: ProjectAccountingAnalyticsData?,
                            savedPa: ProjectAccountingAnalyticsData?,
                            isNewEntity: Boolean)

    fun logSavedInMileage(initialPa: ProjectAccountingAnalyticsData?,
                          savedPa: ProjectAccountingAnalyticsData?,
                          isNewEntity: Boolean)

    fun logSavedInReceipt(initialPa: ProjectAccountingAnalyticsData?,
                          savedPa: ProjectAccountingAnalyticsData?,
                          isNewEntity: Boolean)

}
