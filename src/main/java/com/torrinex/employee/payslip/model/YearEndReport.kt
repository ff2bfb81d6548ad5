/*
 * Gson model of one year-end report: its identifying fields, its year, a list of named values and
 * optional export details. Every field is nullable and defaults to null, so any key missing from
 * the JSON leaves its field null. The report and both nested types implement Serializable.
 */
package com.torrinex.employee.payslip.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class YearEndReport(

    @SerializedName("publicId")
    var publicId: String? = null,

    @SerializedName("odpUserId")
    var odpUserId: Int? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("employeePublicId")
    var employeePublicId: String? = null,

    @SerializedName("reference")
    var reference: String? = null,

    @SerializedName("year")
    var year: Int? = null,

    @SerializedName("values")
    var values: List<YearEndReportValue> ?= null,

    @SerializedName("export")
    var export: ExportData? = null

) : Serializable {
    /**
     * One reported figure; the value is kept as a raw string, with its type and unit given as
     * separate strings.
     */
    data class YearEndReportValue (
        @SerializedName("fieldReference")
        var fieldReference: String ?= null,

        @SerializedName("name")
        var name: String ?= null,

        @SerializedName("unitType")
        var unitType: String ?= null,

        @SerializedName("value")
        var value: String ?= null,

        @SerializedName("valueType")
        var valueType: String ?= null
    ) : Serializable

    /**
     * Export details for the report: an href plus method and ref strings.
     */
    data class ExportData (
        @SerializedName("href")
        var href: String ?= null,

        @SerializedName("method")
        var method: String ?= null,

        @SerializedName("ref")
        var ref: String ?= null
    ): Serializable
}
