package com.torrinex.employee.welcome
