package com.torrinex.employee.home.utils
