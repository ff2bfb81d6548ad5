/*
 * Contract for turning one feed item of any type into a highlight.
 */
package com.torrinex.employee.home.highlights.mappers

import com.torrinex.employee.home.highlights.HighlightViewModel

interface HighlightViewModelMapper {
    fun map(item: Any): HighlightViewModel
}
