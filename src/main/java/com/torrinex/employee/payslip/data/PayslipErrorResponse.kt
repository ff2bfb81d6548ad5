/*
 * Throwable whose message comes from the constructor and may be null.
 */
package com.torrinex.employee.payslip.data

class PayslipErrorResponse(override val message: String? = null) : Throwable()
