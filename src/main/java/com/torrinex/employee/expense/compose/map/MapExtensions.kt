package com.torrinex.employee.expense.compose.map
