package com.torrinex.employee.utils
