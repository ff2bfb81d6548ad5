package com.torrinex.employee.expense.inbox.model

/**
 * Passes on the result of fromFields unchanged, including null.
 */
fun CostUnitResponseData.toProjectAccountingData(): ProjectAccountingData? =
    ProjectAccountingData.fromFields(
        project,
        task,
        reinvoiceOnProject
    )
