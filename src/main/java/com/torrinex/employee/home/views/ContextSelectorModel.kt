/*
 * Immutable selectable item with an optional title and id, unselected by default.
 */
package com.torrinex.employee.home.views

data class ContextSelectorModel(
    val title: String? = null,
    val selected: Boolean = false,
    val id: String? = null,
)
