/*
 * Checks the step-two allowance field groups before the user can proceed. The first function runs
 * each field's own isValid check across simple and repeatable groups. The second requires each
 * hotel stay's "from" date to fall strictly after the one in the row before it, and marks any date
 * that breaks this with an error. Both collect per-item booleans and remember the first failing
 * group and field position. They call the suspend snackbar callback at most once with that
 * position, and return true only when every recorded result is true.
 */
package com.torrinex.employee.expense.allowances.presentation.step_two.validation

import android.content.res.Resources
import com.torrinex.employee.expense.allowances.presentation.step_two.AllowancesStepTwoState
import com.torrinex.employee.expense.allowances.presentation.util.base_field_view_models.AllowanceFieldGroupViewModel
import com.torrinex.employee.expense.extensions.isHotelStayFromField
import com.torrinex.employee.expense.extensions.isHotelsField
import com.torrinex.employee.expense.inbox.details.viewmodels.DateFieldViewModel
import com.torrinex.vme.payslip.R

/**
 * Validates every field of every group. The first invalid group/field position is reported
 * through [showErrorSnackbarMessageAction].
 */
internal suspend fun List<AllowancesStepTwoState.FieldGroupItem>.areValidationRulesMet(
    showErrorSnackbarMessageAction: suspend (groupIndex: Int, fieldIndex: Int) -> Unit
): Boolean {
    // Holds one entry per group, true only if all its fields passed; an empty receiver list
    // returns true.
    val valid = ArrayList<Boolean>()

    // Each index is set only while it is still null, so both keep the position of the first
    // failure found in iteration order.
    var invalidGroupIndex: Int? = null
    var invalidFieldIndex: Int? = null

    forEachIndexed { groupsIndex, group ->
        when (group) {
            is AllowancesStepTwoState.FieldGroupItem.Simple -> {
                // mapIndexed is used instead of all so that isValid is called on every field
                // rather than stopping at the first false.
                val result = group.fieldGroup.getChildrenFieldsAsList().mapIndexed { fieldIndex, childrenField ->
                    val validationResult = childrenField.isValid()
                    if (!validationResult) {
                        if (invalidGroupIndex == null) invalidGroupIndex = groupsIndex
                        if (invalidFieldIndex == null) invalidFieldIndex = fieldIndex
                    }
                    validationResult
                }
                valid.add(result.all { it })
            }

            is AllowancesStepTwoState.FieldGroupItem.RepeatableGroup -> {
                val validationResult = group.fieldGroups.mapIndexed { fieldGroupIndex, fieldGroup ->
                    val r = fieldGroup.fieldViewModels.map {
                        val vr = it.isValid()
                        if (!vr) {
                            if (invalidGroupIndex == null) invalidGroupIndex = groupsIndex
                            // For repeatable groups the reported field index is the row's
                            // position, not a field inside it; a failing second hotel row reports
                            // (groupsIndex, 1).
                            if (invalidFieldIndex == null) invalidFieldIndex = fieldGroupIndex
                        }
                        vr
                    }
                    r.all { result -> result }
                }
                valid.add(validationResult.all { it })
            }
        }
    }

    // The callback runs only when some field failed, and only once.
    invalidGroupIndex?.let { groupIndex ->
        invalidFieldIndex?.let { fieldIndex ->
            showErrorSnackbarMessageAction(groupIndex, fieldIndex)
        }
    }

    return valid.all { it }
}

/**
 * Checks that each hotel stay's "from" date lies after the previous stay's "from" date.
 * Offending fields get an overlap error and the first one is reported through
 * [showErrorSnackbarMessageAction].
 */
internal suspend fun List<AllowancesStepTwoState.FieldGroupItem>.areHotelStayFromDatesContinuous(
    resources: Resources,
    showErrorSnackbarMessageAction: suspend (groupIndex: Int, fieldIndex: Int) -> Unit
): Boolean {
    val valid = ArrayList<Boolean>()

    var invalidGroupsIndex: Int? = null
    var invalidFieldIndex: Int? = null

    // Only the first repeatable group whose base field is a hotels field is checked; with no such
    // group the loop has nothing to compare and the result is true.
    val group = firstOrNull { it is AllowancesStepTwoState.FieldGroupItem.RepeatableGroup && it.repeatableFieldGroupViewModel.baseField.isHotelsField() }
        as? AllowancesStepTwoState.FieldGroupItem.RepeatableGroup

    val fieldGroups: List<AllowanceFieldGroupViewModel> = group?.fieldGroups ?: emptyList()

    // Identity comparison finds that exact group's position in the list.
    val groupIndex = indexOfFirst { it === group }

    fieldGroups.forEachIndexed { fieldIndex, fieldGroup ->
        if (fieldIndex > 0) {
            val previousFieldGroup = fieldGroups[fieldIndex - 1]
            val hotel = previousFieldGroup.fieldViewModels.firstOrNull { it.baseField.isHotelStayFromField() }
            val otherhotel = fieldGroup.fieldViewModels.firstOrNull { it.baseField.isHotelStayFromField() }

            if (hotel != null && otherhotel != null) {
                // A stay-from field that is not a DateFieldViewModel, or has no date yet, is
                // skipped and adds nothing to valid.
                val hotelDate = (hotel as? DateFieldViewModel)?.date
                val otherHotelDate = (otherhotel as? DateFieldViewModel)?.date

                if (hotelDate != null && otherHotelDate != null) {
                    // The comparison is strict, so two consecutive stays with the same "from" date
                    // count as a failure.
                    val result = otherHotelDate.after(hotelDate)
                    if (!result) {
                        if (invalidGroupsIndex == null) invalidGroupsIndex = groupIndex
                        // The error goes on the later row's date, and every offending row gets
                        // one, not just the first.
                        if (invalidFieldIndex == null) invalidFieldIndex = fieldIndex
                        (otherhotel as DateFieldViewModel).setError(resources.getString(R.string.add_allowance_hotel_stay_from_overlapping_error))
                    }
                    valid.add(result)
                }
            }
        }
    }

    invalidGroupsIndex?.let { groupIndex ->
        invalidFieldIndex?.let { fieldIndex ->
            showErrorSnackbarMessageAction(groupIndex, fieldIndex)
        }
    }

    // Returns true when no pair of dates was compared.
    return valid.all { it }
}
