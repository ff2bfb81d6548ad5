package com.torrinex.employee.ui.theme.gaia
