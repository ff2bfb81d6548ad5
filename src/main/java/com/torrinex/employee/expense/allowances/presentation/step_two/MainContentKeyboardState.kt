package com.torrinex.employee.expense.allowances.presentation.step_two

import com.torrinex.employee.compose.KeyboardData

/**
 * Grouped keyboard state for main content.
 */
data class MainContentKeyboardState(
        val keyboardIsShown: Boolean,
        val keyboardData: KeyboardData
)
