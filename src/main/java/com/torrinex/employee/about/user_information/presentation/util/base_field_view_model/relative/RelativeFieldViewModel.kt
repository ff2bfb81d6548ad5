/*
 * Shows one relative as a read-only field whose text is the relative's full name. Tapping it
 * reports that relative's id to the supplied action.
 */
package com.torrinex.employee.about.user_information.presentation.util.base_field_view_model.relative

import androidx.compose.ui.text.input.KeyboardType

import com.torrinex.employee.about.user_information.domain.PersonalInformationResponse
import com.torrinex.employee.core.base_field_view_models.BaseSimpleFieldViewModel
import com.torrinex.employee.core.fields.BaseFieldViewModel

/**
 * The initial text joins the first and last name and then trims it. For example, first name "X"
 * with no last name gives "X ", which becomes "X"; a null relative gives "".
 */
class RelativeFieldViewModel(
    displayName: String,
    val relative: PersonalInformationResponse.PersonalInformationData.Relative?,
    private val onClickAction: (relativeId: String) -> Unit
) : BaseSimpleFieldViewModel(displayName = displayName, initialValue = (relative?.firstName.orEmpty() + " " + relative?.lastName.orEmpty()).trim()) {

    override val viewConfiguration: BaseFieldViewModel.FieldViewConfiguration
        get() = BaseFieldViewModel.FieldViewConfiguration(inputType = KeyboardType.Text, clickable = ::onClick, isReadOnly = true)

    /**
     * Passes an empty string when the relative or its id is null.
     */
    private fun onClick() {
        onClickAction.invoke(relative?.id ?: "")
    }
}
