/*
 * Bundles the inputs of NavigationRouterImpl.navigateToProjectAccountingSelection, which copies
 * every field into its own argument of the selection screen.
 */
package com.torrinex.employee.navigation

import com.torrinex.employee.core.data.Link
import com.torrinex.employee.expense.project_accounting.data.FinancialsProject
import com.torrinex.employee.expense.project_accounting.data.FinancialsTask
import java.io.Serializable

data class ProjectAccountingSelectionParams(
    val projectAccountingBaseFields: Serializable?,
    val projectsLink: Link?,
    val projectTasksLink: Link?,
    val selectedProject: FinancialsProject?,
    val selectedTask: FinancialsTask?,
    val reinvoiceOnProject: Boolean,
    val shouldValidateFieldsOnSave: Boolean = true,
)
