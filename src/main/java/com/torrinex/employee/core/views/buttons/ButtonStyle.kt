/*
 * Sealed button styles: either manual tint and background colors, both defaulting to null, or a
 * predefined Secondary or Primary style.
 */
package com.torrinex.employee.core.views.buttons

sealed class ButtonStyle {

    data class Manual(
        val tintColor: Int? = null,
        val backgroundColor: Int? = null
    ) : ButtonStyle()

    sealed class Predefined : ButtonStyle() {
        data object Secondary : Predefined()
        data object Primary : Predefined()
    }
}
