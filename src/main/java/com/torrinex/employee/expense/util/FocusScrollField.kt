/*
 * Immutable holder of a focus flag, a scroll amount and an index, defaulting to false and zero.
 */
package com.torrinex.employee.expense.util

class FocusScrollField(val isFocused: Boolean = false, val scrollAmount: Float = 0f, val index: Int = 0)
