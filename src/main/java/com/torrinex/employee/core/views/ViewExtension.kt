package com.torrinex.employee.core.views
