/*
 * Checks the first step of the allowance form in two passes. Each pass marks problems, returns a
 * Boolean and reports at most one group item through a suspend callback. areTravelTimesOverlapping
 * looks only inside the segments repeatable group and puts one shared error message on the date
 * fields of segments whose times are out of order. areValidationRulesMet checks every field and
 * steps into group view models. In both passes the first matching group item is kept and handed to
 * the callback only after the whole scan.
 */
package com.torrinex.employee.expense.allowances.presentation.step_one.util.validation

import android.content.res.Resources
import com.torrinex.employee.expense.allowances.presentation.step_one.AllowancesStepOneViewModel
import com.torrinex.employee.expense.allowances.presentation.util.base_field_view_models.AllowanceFieldGroupViewModel
import com.torrinex.employee.expense.allowances.presentation.util.base_field_view_models.AllowanceRepeatableFieldGroupViewModel
import com.torrinex.employee.expense.allowances.presentation.util.base_field_view_models.DateAndTimeFieldViewModel
import com.torrinex.employee.expense.extensions.isEndDateField
import com.torrinex.employee.expense.extensions.isSegmentsGroupField
import com.torrinex.employee.expense.extensions.isStartDateField
import com.torrinex.employee.expense.inbox.details.viewmodels.BaseReceiptFieldViewModel
import com.torrinex.employee.expense.inbox.details.viewmodels.extension.allValid
import com.torrinex.vme.payslip.R

/**
 * Returns true if any segment ends at or before its start, or starts before the previous segment
 * ends.
 */
suspend fun areTravelTimesOverlapping(
    fields: List<BaseReceiptFieldViewModel>,
    resources: Resources,
    groupItems: List<AllowancesStepOneViewModel.AllowancesStepOneState.FieldGroupItem>?,
    callback: suspend (AllowancesStepOneViewModel.AllowancesStepOneState.FieldGroupItem) -> Unit
): Boolean {
    var currentGroupItem: AllowancesStepOneViewModel.AllowancesStepOneState.FieldGroupItem? =
        null
    var fieldsOverlapping = false
    // The message is read once and shared by every field marked below.
    val message = resources.getString(R.string.add_allowance_travel_periods_overlapping_error)
    val segmentsViewModel =
        fields.firstOrNull { it.baseField.isSegmentsGroupField() } as? AllowanceRepeatableFieldGroupViewModel
    // If there is no segments field, or it is not a repeatable group, the list is empty, so the
    // result is false and the callback is never called.
    val segmentsList = segmentsViewModel?.fieldGroupViewModels?.value ?: listOf()
    for ((index, segment) in segmentsList.withIndex()) {
        val segmentStartFieldVM =
            segment.fieldViewModels.firstOrNull { it.baseField.isStartDateField() } as? DateAndTimeFieldViewModel
        val segmentEndFieldVM =
            segment.fieldViewModels.firstOrNull { it.baseField.isEndDateField() } as? DateAndTimeFieldViewModel
        // If either date is null, the pair is skipped and no error is set for it.
        val segmentStart = segmentStartFieldVM?.getDateAndTime()
        val segmentEnd = segmentEndFieldVM?.getDateAndTime()

        // A segment has to start before it ends
        if (segmentStart != null && segmentEnd != null && !segmentStart.isBefore(segmentEnd)) {
            // isBefore is strict, so equal times count as invalid: a segment from 09:00 to 09:00
            // is flagged.
            fieldsOverlapping = true
            // The Elvis keeps the first offending item, so later failures never replace it; it
            // stays null if groupItems is null or no id matches.
            currentGroupItem = currentGroupItem ?: groupItems?.firstOrNull { it.id == segment.id }

            val startFieldVM =
                segment.fieldViewModels.firstOrNull { it.baseField.isStartDateField() } as? DateAndTimeFieldViewModel
            val endFieldVM =
                segment.fieldViewModels.firstOrNull { it.baseField.isEndDateField() } as? DateAndTimeFieldViewModel
            startFieldVM?.setError(message)
            endFieldVM?.setError(message)
        }

        // A segment must not start before the previous one ends
        if (index > 0) {
            // Only neighbouring segments are compared, in list order.
            val prevItem = segmentsList[index - 1]
            val prevItemEndDateFieldVM =
                prevItem.fieldViewModels.firstOrNull { it.baseField.isEndDateField() } as? DateAndTimeFieldViewModel
            val currentStartDateFieldVM =
                segment.fieldViewModels.firstOrNull { it.baseField.isStartDateField() } as? DateAndTimeFieldViewModel
            val prevEndDate = prevItemEndDateFieldVM?.getDateAndTime()
            val currentStartDate = currentStartDateFieldVM?.getDateAndTime()
            // Touching segments pass: a previous end of 12:00 and a next start of 12:00 is not
            // flagged, because 12:00 is not before 12:00.
            if (currentStartDate != null && prevEndDate != null && currentStartDate.isBefore(
                    prevEndDate
                )
            ) {
                fieldsOverlapping = true
                // For this rule the reported item is the previous segment, not the current one.
                currentGroupItem =
                    currentGroupItem ?: groupItems?.firstOrNull { it.id == prevItem.id }

                val prevItemEnd =
                    prevItem.fieldViewModels.firstOrNull { it.baseField.isEndDateField() } as? DateAndTimeFieldViewModel
                val currentStart =
                    segment.fieldViewModels.firstOrNull { it.baseField.isStartDateField() } as? DateAndTimeFieldViewModel
                prevItemEnd?.setError(message)
                currentStart?.setError(message)
            }
        }
    }
    // Called once, after all errors are set, and only if a matching item was found.
    currentGroupItem?.let { callback(it) }
    return fieldsOverlapping
}

/**
 * Returns true only if every field is valid. Group fields pass when allValid holds for all of
 * their view models.
 */
suspend fun areValidationRulesMet(
    fields: List<BaseReceiptFieldViewModel>,
    groupItems: List<AllowancesStepOneViewModel.AllowancesStepOneState.FieldGroupItem>?,
    callback: suspend (AllowancesStepOneViewModel.AllowancesStepOneState.FieldGroupItem) -> Unit
): Boolean {
    var currentGroupItem: AllowancesStepOneViewModel.AllowancesStepOneState.FieldGroupItem? =
        null
    // map evaluates every field before all is applied, so one failure does not stop the checks on
    // later fields.
    val fieldsValid = fields.map { field ->
        when (field) {
            is AllowanceRepeatableFieldGroupViewModel -> field.fieldGroupViewModels.value.map { fieldGroup ->
                fieldGroup.fieldViewModels.allValid().also {
                    if (!it) {
                        // The lookup uses the repeatable field's own id, not the id of the failing
                        // inner group.
                        currentGroupItem =
                            currentGroupItem ?: groupItems?.firstOrNull { it.id == field.id }
                    }
                }
            }.all { it }

            is AllowanceFieldGroupViewModel -> field.fieldViewModels.allValid().also {
                if (!it) {
                    currentGroupItem =
                        currentGroupItem ?: groupItems?.firstOrNull { it.id == field.id }
                }
            }

            else -> field.isValid()
        }
    }.all { it }
    // As above, the callback runs once with the first failing group item, after all fields are
    // checked.
    currentGroupItem?.let { callback(it) }
    return fieldsValid
}
