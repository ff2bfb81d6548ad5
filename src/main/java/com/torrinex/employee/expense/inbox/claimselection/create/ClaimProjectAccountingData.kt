/*
 * Carries the project-accounting choices for a new claim as one immutable value, changed by making
 * a new one with copy.
 */
package com.torrinex.employee.expense.inbox.claimselection.create

import com.torrinex.employee.core.data.Link
import com.torrinex.employee.expense.inbox.details.viewmodels.BaseReceiptFieldViewModel
import com.torrinex.employee.expense.project_accounting.data.FinancialsProject
import com.torrinex.employee.expense.project_accounting.data.FinancialsTask

data class ClaimProjectAccountingData(
    val projectAccountingField: BaseReceiptFieldViewModel? = null,
    val project: FinancialsProject? = null,
    val task: FinancialsTask? = null,
    val reinvoiceOnProject: Boolean = false,
    val projectsLink: Link? = null,
    val projectTasksLink: Link? = null,
)
