package com.torrinex.employee.core.summary.ui.components
