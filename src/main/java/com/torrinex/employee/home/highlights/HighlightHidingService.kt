/*
 * Contract for hiding a highlight card and asking whether it should still appear.
 */
package com.torrinex.employee.home.highlights

interface HighlightHidingService {
    fun hideCard()

    fun shouldHighlightBeShown(): Boolean
}
