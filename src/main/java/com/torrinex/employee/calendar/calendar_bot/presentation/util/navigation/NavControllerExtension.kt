package com.torrinex.employee.calendar.calendar_bot.presentation.util.navigation
