/*
 * Carries an exported document's file path and MIME type for Gson.
 */
package com.torrinex.employee.payslip.data

import com.google.gson.annotations.SerializedName

data class YearEndDocumentResult(
    @SerializedName("document") var document: String? = null,
    @SerializedName("type") var type: String? = null,
)
