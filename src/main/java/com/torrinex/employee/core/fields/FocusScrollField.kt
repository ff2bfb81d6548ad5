/*
 * Describes a scroll target as an item index and an offset, optionally animated.
 */
package com.torrinex.employee.core.fields

class FocusScrollField(
    val index: Int = 0,
    val offset: Float = 0F,
    val animate: Boolean = false
)
