package com.torrinex.employee.expense.dimension

import androidx.compose.runtime.Composable

// Empty composable content
internal val CostUnitSelectionContent: @Composable () -> Unit = {}
