/*
 * Gson-mapped download payload holding a document and its type, both nullable and mutable.
 */
package com.torrinex.employee.payslip.report_detail.domain.model

import com.google.gson.annotations.SerializedName

data class YearEndDocumentResult(

    @SerializedName("document")
    var document: String? = null,

    @SerializedName("type")
    var type: String? = null

)
