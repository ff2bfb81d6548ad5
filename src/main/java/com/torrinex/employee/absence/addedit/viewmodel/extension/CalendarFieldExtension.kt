/*
 * Rebuilds a CalendarField list from raw FieldInfo entries, choosing fields by id in a fixed
 * display order. The date or date range comes first, then input type, compensation level, child
 * and dimension fields in source order, then the sick certificate, the vacation balance and
 * finally the comment. Date entries are removed from a working copy of fieldInfos, and that copy
 * is passed to onError at the end.
 */
package com.torrinex.employee.absence.addedit.viewmodel.extension

import android.content.res.Resources
import com.torrinex.employee.absence.data.DimensionFieldInfo
import com.torrinex.employee.absence.data.FieldInfo
import com.torrinex.employee.absence.data.OptionFieldInfo
import com.torrinex.employee.absence.model.CalendarField
import com.torrinex.employee.utils.DateFormatters
import com.torrinex.employee.utils.isNullOrBlank
import com.torrinex.vme.payslip.R

fun MutableList<CalendarField>.buildCalendarFields(
        fieldInfos: List<FieldInfo>?,
        onError: (toDelete: List<FieldInfo>?) -> Unit,
        resources: Resources,
        vacationBalance: CalendarField.VacationBalance? = null
) {
    val displayDateFormat = DateFormatters.displayDateFormat

    // The receiver is cleared first, so the result reflects only this call's fieldInfos.
    clear()

    // A copy, so removing date entries below leaves the caller's list unchanged.
    val updateFieldInfos = fieldInfos?.toMutableList()

    var fromDate: FieldInfo? = null
    var toDate: FieldInfo? = null

    var sickDate: FieldInfo? = null
    var sickPercentage: FieldInfo? = null

    // If an id appears more than once, the last entry with that id wins.
    updateFieldInfos?.forEach { info ->
        when (info.id) {
            "FromDate" -> fromDate = info
            "ToDate" -> toDate = info

            "Certificate.Date" -> sickDate = info
            "Certificate.Percentage" -> sickPercentage = info
        }
    }

    // Split Date Field into Range if both are provided.
    if (fromDate != null && toDate != null) {
        add(
                CalendarField.AbsenceRangeFields(
                        dateFrom = fromDate!!,
                        dateTo = toDate!!,
                        displayDateFormat
                )
        )
        updateFieldInfos?.remove(fromDate)
        updateFieldInfos?.remove(toDate)
    } else if (fromDate != null) {
        add(
                CalendarField.DateField(
                        fromDate!!,
                        displayDateFormat
                )
        )
        updateFieldInfos?.remove(fromDate)
    } else {
        // A lone end date is shown as a single date field, just like a lone start date.
        toDate?.let {
            add(
                    CalendarField.DateField(
                            it,
                            displayDateFormat
                    )
            )
            updateFieldInfos?.remove(it)
        }
    }

    // Show other fields
    updateFieldInfos?.forEach { field ->
        when (field.id) {
            "InputType" -> {
                // An InputType entry must be an OptionFieldInfo, or this cast throws
                // ClassCastException.
                val optionFieldInfo = field as OptionFieldInfo
                // Hidden only for an empty list or a single FullDay option; for example, [FullDay]
                // hides it while [FullDay, HalfDay] shows it.
                val showInputType = optionFieldInfo.options.items.any { field -> field.id != "FullDay" }
                        || optionFieldInfo.options.items.count() > 1
                if (showInputType) {
                    add(
                            CalendarField.InputTypeField(optionFieldInfo)
                    )
                }
            }
            "CompensationLevel" -> {
                add(
                        CalendarField.CompensationLevelField(
                                fieldInfo = field
                        )
                )
            }
            "Child" -> {
                add(CalendarField.SickChildField(field))
            }
            "Dimensions" -> {
                val dimensionsField = field as DimensionFieldInfo
                for (data in dimensionsField.items) {
                    add(CalendarField.DimensionTypeField(data))
                }
            }
        }
    }

    // Show the sick certificate data
    val certificateDataAvailable = sickDate != null && sickPercentage != null
    val certificateDataFilled = (!sickDate?.value.isNullOrBlank() && !sickPercentage?.value.isNullOrBlank())
    // The certificate block appears only when both entries exist and both carry non-blank values.
    if (certificateDataAvailable && certificateDataFilled) {
        add(
                CalendarField.AbsenceCertificateData(
                        percentage = sickPercentage!!,
                        date = sickDate!!,
                        additionalText = sickDate?.hint?.text,
                        displayFormat = displayDateFormat
                )
        )
    }

    // Show vacation balance data
    vacationBalance?.let { add(it) }

    // Show comment field at last
    updateFieldInfos?.filter { it.id == "Comment" }?.forEach { field ->
        if (field.required) {
            // A null name is treated as empty before marking.
            val fieldName = field.displayName ?: ""
            // A name that already carries the required template is left as it is.
            val marked = resources.getString(R.string.required_field_template, "\u0000")
            // Formatting the template with a NUL placeholder and splitting around it yields the
            // text placed before and after the name; a template of "%s *" would give an empty
            // prefix and the suffix " *".
            val prefix = marked.substringBefore('\u0000')
            val suffix = marked.substringAfter('\u0000')
            // The length check keeps a short name from matching a prefix and suffix that would
            // overlap inside it.
            val alreadyMarked = fieldName.length >= prefix.length + suffix.length &&
                    fieldName.startsWith(prefix) && fieldName.endsWith(suffix)
            if (!alreadyMarked) {
                field.displayName = resources.getString(R.string.required_field_template, fieldName)
            }
        }
        add(CalendarField.AbsenceCommentField(field))
    }

    // onError is always called, and receives null when fieldInfos was null.
    onError(updateFieldInfos)
}
