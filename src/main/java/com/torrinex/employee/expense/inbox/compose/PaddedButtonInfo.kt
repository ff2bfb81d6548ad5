/*
 * Bundles a button's label, click callback, enabled flag and optional test tag.
 */
package com.torrinex.employee.expense.inbox.compose

data class PaddedButtonInfo(
    val text: String,
    val onClickAction: () -> Unit,
    val isEnabled: Boolean = true,
    val testTag: String? = null
)
