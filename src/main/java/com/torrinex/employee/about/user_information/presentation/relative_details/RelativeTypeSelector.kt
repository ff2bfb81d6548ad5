package com.torrinex.employee.about.user_information.presentation.relative_details

import android.content.Context
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.torrinex.employee.about.user_information.domain.RelativeTypeResponse
import com.torrinex.vme.payslip.R

/**
 * Lists the relative types the selections offer by name; the tapped one is handed to
 * onItemSelected and the list closes.
 */
object RelativeTypeSelector {

    fun show(
        context: Context,
        relativeTypes: List<RelativeTypeResponse.RelativeTypeData.RelativeType>,
        onItemSelected: (RelativeTypeResponse.RelativeTypeData.RelativeType) -> Unit,
    ) {
        MaterialAlertDialogBuilder(context)
            .setTitle(R.string.relative_details_relative_type_selection_field_display_name)
            .setItems(relativeTypes.map { it.name.orEmpty() }.toTypedArray()) { _, which ->
                onItemSelected(relativeTypes[which])
            }
            .show()
    }
}
