package com.torrinex.employee.expense.allowances.presentation.step_two

import android.content.Context

/**
 * Grouped dependencies for main content.
 */
data class MainContentDependencies(
        val context: Context,
        val onNavigateBack: () -> Unit
)
