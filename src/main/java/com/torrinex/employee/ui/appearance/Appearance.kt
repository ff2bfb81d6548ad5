/*
 * Models the appearance setting as a closed set of singleton options, each holding a
 * string-resource label for display and a fixed name string; applyAppearance maps each option to a
 * night mode.
 */
package com.torrinex.employee.ui.appearance

import com.torrinex.employee.core.UiText
import com.torrinex.vme.payslip.R

sealed class Appearance(
    val labelResource: UiText.StringResource,
    val name: String
) {

    companion object

    data object System : Appearance(
        labelResource = UiText.StringResource(R.string.settings_appearance_system_label),
        name = "System"
    )


    data object Light : Appearance(
        labelResource = UiText.StringResource(R.string.settings_appearance_light_label),
        name = "Light"
    )

    data object Dark : Appearance(
        labelResource = UiText.StringResource(R.string.settings_appearance_dark_label),
        name = "Dark"
    )
}
