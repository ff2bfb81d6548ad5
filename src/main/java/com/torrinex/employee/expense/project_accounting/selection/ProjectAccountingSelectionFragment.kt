package com.torrinex.employee.expense.project_accounting.selection

import com.torrinex.employee.expense.project_accounting.data.FinancialsProject
import com.torrinex.employee.expense.project_accounting.data.FinancialsTask

/**
 * Keeps input order, one option per project; an empty list yields no options.
 */
internal fun List<FinancialsProject>.toProjectOptionItems() =
    map { ProjectAccountingOptionItemViewHolder(ProjectDataViewModel(it)) }

internal fun List<FinancialsTask>.toTaskOptionItems() =
    map { ProjectAccountingOptionItemViewHolder(TaskDataViewModel(it)) }
