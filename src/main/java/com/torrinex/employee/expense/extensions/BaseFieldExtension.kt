/*
 * Extension checks that recognise form fields by their field name or data type, plus helpers that
 * build comma-separated summaries of a field group. The summaries read each field's valueState
 * value and skip blank results. They treat the project reinvoicing field apart, showing its stored
 * value as the caller's yes or no text.
 */
package com.torrinex.employee.expense.extensions

import com.torrinex.employee.expense.inbox.details.fields.BaseField
import com.torrinex.employee.expense.inbox.model.MileageDraftFields
import com.torrinex.employee.expense.mileage.model.DataType
import com.torrinex.employee.utils.collapseWhitespace
import com.torrinex.employee.utils.isNullOrBlank

fun BaseField.isCountryField(): Boolean {
    return this.field == "country"
}

fun BaseField.isEndDateField(): Boolean {
    return this.field == "endDate"
}

fun BaseField.isHotelStayFromField(): Boolean {
    return this.field == "hotelStayFrom"
}

fun BaseField.isHotelsField(): Boolean {
    return this.field == "hotels"
}

fun BaseField.isSegmentsGroupField(): Boolean {
    return this.field == "segmentsGroup"
}

fun BaseField.isStartDateField(): Boolean {
    return this.field == "startDate"
}

fun BaseField.isAllowanceTypeField(): Boolean {
    return this.field == "allowanceType"
}

fun BaseField.isEHrmSelectionField(): Boolean {
    // With ignoreCase set to false this needs an exact, case-sensitive match, unlike the Link
    // checks, so "EhrmSelection" does not count.
    return this.dataType.equals("ehrmselection", false)
}

fun BaseField.isCostUnitField(): Boolean {
    return this.dataType.equals("costunit", false)
}

fun BaseField.isCostUnitsField(): Boolean {
    return field == MileageDraftFields.MileageFieldName.COST_UNITS.fieldName
}

fun BaseField.isFinancialsProjectField(): Boolean {
    return this.field == "financialsProject"
}

fun BaseField.isFinancialsReinvoiceOnProjectField(): Boolean {
    return this.field == "financialsReinvoiceOnProject"
}

fun BaseField.isFinancialsTaskField(): Boolean {
    return this.field == "financialsTask"
}

fun BaseField.isOtherGroupField(): Boolean {
    return field == MileageDraftFields.MileageFieldName.OTHER.fieldName && dataType == DataType.FieldGroup.name
}

/**
 * This is a case-sensitive substring match, so any field whose name contains the PASS name counts,
 * not only an exact one.
 */
fun BaseField.isPassField(): Boolean {
    return field?.contains(MileageDraftFields.MileageFieldName.PASS.fieldName, false) == true
}

fun BaseField.isPassNameField(): Boolean {
    return field?.contains(
        MileageDraftFields.MileageFieldName.PASS_NAME.fieldName,
        false
    ) == true
}

/**
 * Blank values are dropped before joining, so values "A", " " and "B" give "A, B"; an empty list
 * gives an empty string.
 */
fun List<BaseField>.joinNonBlankValues(): String {
    return this.map { it.valueState.value }.filter { it.isNullOrBlank().not() }.joinToString(", ") { it }
}

/**
 * The project accounting group's text: the project and the task as shown, then whether the costs
 * are reinvoiced on the project, as [yes] or [no]; blank parts are left out.
 */
fun getProjectAccountingFieldValue(yes: String, no: String, fields: List<BaseField>): String {
    return fields.map {
        // Only the exact raw value "true" maps to yes; any other value, null included, maps to no.
        if (it.isFinancialsReinvoiceOnProjectField()) (if (it.value == "true") yes else no) else it.valueState.value
    }.filter { it.isNullOrBlank().not() }.joinToString(", ") { it }
}

fun BaseField.isFinancialsField(): Boolean {
    return this.isFinancialsProjectField() || this.isFinancialsTaskField() || this.isFinancialsReinvoiceOnProjectField()
}

fun BaseField.isRouteGroupField(): Boolean {
    return this.field == MileageDraftFields.MileageFieldName.ROUTE.fieldName && this.dataType == DataType.FieldGroup.name
}

fun BaseField.isStartWaypointField(): Boolean {
    return field?.contains(
        MileageDraftFields.MileageFieldName.START_WAYPOINT.fieldName,
        false
    ) == true
}

/**
 * Unlike getProjectAccountingFieldValue, this labels the reinvoicing entry with its display name
 * and leaves it out when the group has no project field or that field's value is blank. Example:
 * project "Alpha", task "Build" and reinvoicing "Reinvoice" with value "true" give "Alpha, Build,
 * Reinvoice: yes"; with a blank project the result is "Build".
 */
fun describeFields(
    yes: String,
    no: String,
    fields: List<BaseField>,
): String = fields.run {
    val isFinancialsFieldsEmpty =
        this.find { it.isFinancialsProjectField() }?.valueState?.value.isNullOrBlank()
    this.mapNotNull {
        when {
            it.isFinancialsReinvoiceOnProjectField() ->
                if (isFinancialsFieldsEmpty) null
                else it.displayName?.collapseWhitespace()
                    ?.takeIf { !it.isNullOrBlank() }
                    ?.let { name ->
                        val value = if (it.value.toBoolean()) yes else no
                        "$name: $value"
                    }

            else -> it.valueState.value.collapseWhitespace()
                .takeIf { !it.isNullOrBlank() }
        }
    }.joinToString(", ")
}
