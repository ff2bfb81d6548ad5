/*
 * Configures a simple form field for a phone number, tagged as business or private, whose view
 * uses the phone keyboard and PhoneVisualTransformation to format what is shown.
 */
package com.torrinex.employee.about.user_information.presentation.util.base_field_view_model

import androidx.compose.ui.text.input.KeyboardType

import com.torrinex.employee.about.user_information.presentation.util.components.visual_transformation.PhoneVisualTransformation
import com.torrinex.employee.core.base_field_view_models.BaseSimpleFieldViewModel
import com.torrinex.employee.core.fields.BaseFieldViewModel

class PhoneNumberFieldViewModel(
    displayName: String,
    val phoneNumberType: PhoneNumberType,
    initialValue: String?
) : BaseSimpleFieldViewModel(displayName = displayName, initialValue = initialValue) {

    /**
     * The getter builds a new configuration, including a new transformation instance, each time it
     * is read.
     */
    override val viewConfiguration: BaseFieldViewModel.FieldViewConfiguration
        get() = BaseFieldViewModel.FieldViewConfiguration(inputType = KeyboardType.Phone, visualTransformation = PhoneVisualTransformation())

    /**
     * Stored on the field only; nothing in this class branches on it.
     */
    enum class PhoneNumberType {
        Business,
        Private
    }
}
