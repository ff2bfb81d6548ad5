package com.torrinex.employee.expense.sustainability.presentation.util.navigation
