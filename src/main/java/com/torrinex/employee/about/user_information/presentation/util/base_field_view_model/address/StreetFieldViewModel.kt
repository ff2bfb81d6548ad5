/*
 * Declares the address street field as a plain simple field that adds nothing to its base class.
 */
package com.torrinex.employee.about.user_information.presentation.util.base_field_view_model.address

import com.torrinex.employee.core.base_field_view_models.BaseSimpleFieldViewModel

class StreetFieldViewModel(
    displayName: String,
    initialValue: String?
) : BaseSimpleFieldViewModel(displayName = displayName, initialValue = initialValue)
