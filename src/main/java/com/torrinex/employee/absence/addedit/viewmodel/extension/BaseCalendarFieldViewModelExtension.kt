/*
 * Turns a list of CalendarField models into the absence form's field view models, refilling the
 * given list in field order. Each CalendarField kind maps to its own view model. A date range
 * becomes two date pickers only when no input-type field exists, because the input-type view model
 * then takes over the range. The optional readOnly flag is pushed onto the underlying FieldInfo
 * objects before their view models are built. Certificate fill state is either taken from the
 * caller or worked out from the Certificate.Date and Certificate.Percentage entries of fieldInfos.
 */
package com.torrinex.employee.absence.addedit.viewmodel.extension

import android.content.res.Resources
import com.torrinex.employee.absence.addedit.viewmodel.BaseCalendarFieldViewModel
import com.torrinex.employee.absence.addedit.viewmodel.CommentCalendarFieldViewModel
import com.torrinex.employee.absence.addedit.viewmodel.CompensationLevelCalendarFieldViewModel
import com.torrinex.employee.absence.addedit.viewmodel.DateCalendarFieldViewModel
import com.torrinex.employee.absence.addedit.viewmodel.DimensionsCalendarFieldViewModel
import com.torrinex.employee.absence.addedit.viewmodel.InputTypeCalendarFieldViewModel
import com.torrinex.employee.absence.addedit.viewmodel.MedicalCertificateCalendarFieldViewModel
import com.torrinex.employee.absence.addedit.viewmodel.VacationBalanceCalendarFieldViewModel
import com.torrinex.employee.absence.data.AbsenceField
import com.torrinex.employee.absence.data.DefaultFieldInfo
import com.torrinex.employee.absence.data.FieldInfo
import com.torrinex.employee.absence.model.CalendarField
import com.torrinex.employee.utils.isNullOrBlank
import com.torrinex.vme.payslip.R
import java.util.Date

fun populateFieldViewModels(
        viewModels: ArrayList<BaseCalendarFieldViewModel>,
        typeFields: List<CalendarField>,
        actions: BaseCalendarFieldViewModel.Actions,
        fieldInfos: List<FieldInfo>?,
        resources: Resources,
        isCertificateFilled: Boolean? = null,
        readOnly: Boolean? = null
) {
    // The list is refilled in place, so view models from an earlier call are dropped and callers
    // holding the same list see the new set.
    viewModels.clear()
    for (field in typeFields) {
        when (field) {
            is CalendarField.CompensationLevelField -> {
                viewModels.add(CompensationLevelCalendarFieldViewModel(field.fieldInfo))
            }
            is CalendarField.InputTypeField -> {
                val dateFields = typeFields.filterIsInstance<CalendarField.AbsenceRangeFields>()

                // Only the first range field is passed on, and its two dates receive the same
                // readOnly flag as the input type field itself.
                val dateFieldsViewModel: CalendarField.AbsenceRangeFields? = dateFields.firstOrNull()?.let {
                    it.dateTo.applyReadOnly(readOnly)
                    it.dateFrom.applyReadOnly(readOnly)
                    it
                }

                field.data.applyReadOnly(readOnly)

                viewModels.add(
                        InputTypeCalendarFieldViewModel(
                                resources,
                                field.data,
                                dateFieldsViewModel,
                                actions
                        )
                )
            }
            is CalendarField.DateField -> {
                viewModels.add(
                        DateCalendarFieldViewModel(
                                field.date,
                                field.displayFormat,
                                actions
                        )
                )
            }
            is CalendarField.AbsenceRangeFields -> {
                // The date range is handled by the input type field when one is present.
                val hasInputField = typeFields.any { it is CalendarField.InputTypeField }
                if (!hasInputField) {
                    val dateFromFieldViewModel = DateCalendarFieldViewModel(
                            field.dateFrom,
                            field.displayFormat,
                            actions
                    )

                    val dateToFieldViewModel = DateCalendarFieldViewModel(
                            field.dateTo,
                            field.displayFormat,
                            actions
                    )

                    // Only start-date changes are observed; moving the start past the end pulls
                    // the end to the same value.
                    dateFromFieldViewModel.addOnChangeListener { notifyDateRangeChange(dateToFieldViewModel, dateFromFieldViewModel) }

                    viewModels.add(dateFromFieldViewModel)
                    viewModels.add(dateToFieldViewModel)
                }
            }
            is CalendarField.AbsenceCommentField -> {
                // These settings change the FieldInfo held by the model, so they remain on it
                // after this call.
                field.fieldInfo.errorMessage = resources.getString(R.string.calendar_required_field_unfilled_error)
                field.fieldInfo.isLineBreakingEnabled = true

                viewModels.add(CommentCalendarFieldViewModel(field.fieldInfo))
            }
            is CalendarField.SickChildField -> {
                viewModels.add(
                        BaseCalendarFieldViewModel(
                                field.data
                        )
                )
            }
            is CalendarField.DimensionTypeField -> {
                field.data.applyReadOnly(readOnly)
                viewModels.add(DimensionsCalendarFieldViewModel(field.data, actions))
            }
            is CalendarField.AbsenceCertificateData -> {
                // An explicit isCertificateFilled wins; with null, the flag is derived from
                // fieldInfos and the certificate date is written back as a side effect.
                val isFilled = when (isCertificateFilled) {
                    null -> {
                        val certificateDateValue = fieldInfos
                                ?.firstOrNull { it.id == "Certificate.Date" }?.value
                        val certificatePercentageValue = fieldInfos
                                ?.firstOrNull { it.id == "Certificate.Percentage" }?.value

                        val isPercentageBlank = certificatePercentageValue.isNullOrBlank()
                        val isDateBlank = fieldInfos
                                ?.firstOrNull { it.id == "Certificate.Date" }?.value
                                .isNullOrBlank()

                        // Fill in todays date if it's not provided
                        val date = certificateDateValue?.takeUnless { isDateBlank } ?: AbsenceField.absenceDateFormat.format(Date())

                        // A blank or absent date stores today's date, so an empty Certificate.Date
                        // shows today here while isFilled still stays false.
                        field.date.value = date

                        // Filled only when both entries hold non-blank text; a null fieldInfos
                        // gives false.
                        !isPercentageBlank && !isDateBlank
                    }
                    else -> {
                        isCertificateFilled
                    }
                }

                field.date.applyReadOnly(readOnly)
                field.percentage.applyReadOnly(readOnly)

                viewModels.add(
                        MedicalCertificateCalendarFieldViewModel(
                                field,
                                certificateSelected = isFilled,
                                dateFormat = field.displayFormat,
                                actions = actions
                        )
                )
            }
            is CalendarField.VacationBalance -> {
                // A new DefaultFieldInfo is built on each call, with the remaining days used as
                // both label and value.
                val vacationBalanceInfo = DefaultFieldInfo().apply {
                    displayName = field.remainingVacationDays
                    value = field.remainingVacationDays
                }
                viewModels.add(VacationBalanceCalendarFieldViewModel(fieldInfo = vacationBalanceInfo))
            }
        }
    }
}

/**
 * Null leaves the current flag untouched; only true or false overwrite it.
 */
fun FieldInfo.applyReadOnly(isReadOnly: Boolean?) {
    if (isReadOnly != null) {
        this.isReadOnly = isReadOnly
    }
}

/**
 * A start date moved past the end date takes the end date with it; an end date that can't be read
 * is left as it is.
 */
private fun notifyDateRangeChange(dateTo: DateCalendarFieldViewModel, dateFrom: DateCalendarFieldViewModel) {
    val to = dateTo.getDate() ?: return
    val from = dateFrom.getDate() ?: return
    // For example, a start moved to the 10th with the end on the 5th sets the end to the 10th;
    // equal dates are not before, so nothing changes.
    if (to.before(from)) {
        // Both the value holder and valueState are set, so the stored end date and its observed
        // state agree.
        dateTo.value.set(dateFrom.valueState.value)
        dateTo.valueState.value = dateFrom.valueState.value
    }
}
