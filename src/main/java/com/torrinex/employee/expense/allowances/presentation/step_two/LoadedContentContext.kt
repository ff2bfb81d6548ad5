package com.torrinex.employee.expense.allowances.presentation.step_two

import android.content.Context

/**
 * Context for loaded content rendering.
 */
data class LoadedContentContext(
        val context: Context
)
