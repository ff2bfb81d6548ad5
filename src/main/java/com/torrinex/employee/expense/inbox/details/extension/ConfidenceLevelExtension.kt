package com.torrinex.employee.expense.inbox.details.extension
