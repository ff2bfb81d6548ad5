package com.torrinex.employee.compose.event_selection.extension
