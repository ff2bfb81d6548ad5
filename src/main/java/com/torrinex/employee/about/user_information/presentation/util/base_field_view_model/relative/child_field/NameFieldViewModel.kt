/*
 * Plain name field that adds only nameType, marking it as a first or last name, and takes every
 * other behaviour from BaseSimpleFieldViewModel.
 */
package com.torrinex.employee.about.user_information.presentation.util.base_field_view_model.relative.child_field

import com.torrinex.employee.core.base_field_view_models.BaseSimpleFieldViewModel

class NameFieldViewModel(
    displayName: String,
    val nameType: NameType,
    initialValue: String?
) : BaseSimpleFieldViewModel(
    displayName = displayName,
    initialValue = initialValue
) {
    enum class NameType { FirstName, LastName }
}
