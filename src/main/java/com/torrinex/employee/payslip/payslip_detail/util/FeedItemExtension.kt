package com.torrinex.employee.payslip.payslip_detail.util
