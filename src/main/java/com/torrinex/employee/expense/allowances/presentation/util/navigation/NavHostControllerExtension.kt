package com.torrinex.employee.expense.allowances.presentation.util.navigation
