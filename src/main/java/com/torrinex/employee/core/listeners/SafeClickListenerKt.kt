package com.torrinex.employee.core.listeners
