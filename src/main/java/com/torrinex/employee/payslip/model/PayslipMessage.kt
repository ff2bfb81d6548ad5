/*
 * Gson-mapped holder for a single nullable message text.
 */
package com.torrinex.employee.payslip.model

import com.google.gson.annotations.SerializedName

data class PayslipMessage(
    @SerializedName("text")
    var text: String?
)
