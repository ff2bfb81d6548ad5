package com.torrinex.employee.absence.util
