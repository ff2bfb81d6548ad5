/*
 * Mutable, Gson-mapped pair of a document string and its type, both nullable.
 */
package com.torrinex.employee.payslip.data

import com.google.gson.annotations.SerializedName

data class PayslipDocumentResult(
    @SerializedName("document")
    var document: String? = null,
    @SerializedName("type")
    var type: String? = null
)
