package com.torrinex.employee.absence.addedit
