/*
 * Maps project accounting data to its analytics form, keeping only the project and task ids and
 * the reinvoice flag. A null receiver gives null.
 */
package com.torrinex.employee.expense.inbox.model

import com.torrinex.employee.expense.project_accounting.domain.analytics.ProjectAccountingAnalyticsData

/**
 * get the project accounting data for the analytics tracking
 */
fun ProjectAccountingData?.toAnalyticsData(): ProjectAccountingAnalyticsData? = this?.let {
        ProjectAccountingAnalyticsData(
            projectId = this.project?.id,
            taskId = this.task?.id,
            reinvoiceOnProject = this.reinvoiceOnProject
        )
    }
