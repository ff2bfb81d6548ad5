/*
 * Fallback highlight with the fixed tag "card_unknown" and no extra data.
 */
package com.torrinex.employee.home.highlights

class UnknownHighlightViewModel : HighlightViewModel() {

    override val tag: String = "card_unknown"

}
