/*
 * Holds UI text either as a ready string or as a string resource id with format arguments.
 */
package com.torrinex.employee.core

import androidx.annotation.StringRes

sealed class UiText {
    data class DynamicString(val value: String) : UiText()
    class StringResource(@StringRes val resId: Int, vararg val args: Any) : UiText()
}
