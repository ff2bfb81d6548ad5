/*
 * Project-accounting fields of an entity, compared before and after saving.
 */
package com.torrinex.employee.expense.project_accounting.domain.analytics

data class ProjectAccountingAnalyticsData(
    val projectId: String?,
    val taskId: String?,
    val reinvoiceOnProject: Boolean
)
