/*
 * Gson-mapped year-end report with identifying fields, a list of field values and optional export
 * data. Every property defaults to null, so keys absent from the JSON stay null, and only id is a
 * var. The report and both nested types implement Serializable, which Java serialization of a
 * report requires.
 */
package com.torrinex.employee.payslip.report_detail.domain.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class YearEndReport(

    @SerializedName("id")
    var id: String? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("reference")
    val reference: String? = null,

    @SerializedName("year")
    val year: Int? = null,

    @SerializedName("companyName")
    val companyName: String? = null,

    @SerializedName("values")
    val values: List<YearEndReportValue>? = null,

    @SerializedName("export")
    val export: ExportData? = null,

    @SerializedName("tenantId")
    val tenantId: String? = null,

    ) : Serializable {
    /**
     * Describes one report value; value is held as a string, read together with valueType and
     * unitType.
     */
    data class YearEndReportValue(
        @SerializedName("fieldReference") val fieldReference: String? = null,
        @SerializedName("name") val name: String? = null,
        @SerializedName("unitType") val unitType: String? = null,
        @SerializedName("value") val value: String? = null,
        @SerializedName("valueType") val valueType: String? = null,

        ) : Serializable

    data class ExportData(
        @SerializedName("href") val href: String? = null,
        @SerializedName("method") val method: String? = null,
        @SerializedName("ref") val ref: String? = null
    ) : Serializable
}
