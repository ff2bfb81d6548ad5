/*
 * Holds one button's label, click action and enabled flag for the button layouts.
 */
package com.torrinex.employee.ui.theme.gaia.components.buttons.layout

data class ButtonConfig(
    val text: String,
    val onClick: () -> Unit,
    val enabled: Boolean
)
