/*
 * Mapper base that holds the item class a mapper handles.
 */
package com.torrinex.employee.home.highlights.mappers

abstract class BaseHighlightViewModelMapper(
        val itemClass: Class<*>
) : HighlightViewModelMapper
