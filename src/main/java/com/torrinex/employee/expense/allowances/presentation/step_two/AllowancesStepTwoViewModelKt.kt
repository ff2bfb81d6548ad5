package com.torrinex.employee.expense.allowances.presentation.step_two
