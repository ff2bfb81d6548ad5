package com.torrinex.employee.core
