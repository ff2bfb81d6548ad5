/*
 * Wraps a list of highlights as a single highlight whose class and tag come from its first
 * element; an empty list throws.
 */
package com.torrinex.employee.home.highlights

class GroupedHighlight<T : HighlightViewModel>(highlights: List<T>) : HighlightViewModel() {
    val highlightClass: Class<out HighlightViewModel> = highlights.first()::class.java
    private val groupTag: String = highlights.first().tag

    override val tag: String
        get() = groupTag
}
