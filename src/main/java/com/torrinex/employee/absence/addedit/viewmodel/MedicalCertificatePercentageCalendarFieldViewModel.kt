/*
 * Percentage field of the calendar form: it only configures the text field, with a number
 * keyboard, read-only state taken from the field info and input filtered by
 * RegexPatterns.percentagePattern, and it adds no click action or state of its own.
 */
package com.torrinex.employee.absence.addedit.viewmodel

import androidx.compose.ui.text.input.KeyboardType
import com.torrinex.employee.absence.data.FieldInfo
import com.torrinex.employee.core.fields.BaseFieldViewModel
import com.torrinex.employee.utils.RegexPatterns

class MedicalCertificatePercentageCalendarFieldViewModel(
    val fieldInfo: FieldInfo
    ) : BaseCalendarFieldViewModel(fieldInfo) {

    override val viewConfiguration: BaseFieldViewModel.FieldViewConfiguration
        get() = BaseFieldViewModel.FieldViewConfiguration(
            keyboardType = KeyboardType.Number,
            isReadOnly = fieldInfo.isReadOnly,
            filter = RegexPatterns.percentagePattern
        )
}
