package com.torrinex.employee.home.highlights.absence.check_in

import com.torrinex.employee.home.highlights.HighlightViewModel

/**
 * Information about user's ability to check in with a prompt to do so
 */
class CheckInHighlightViewModel(val onClickAction: () -> Unit) : HighlightViewModel() {

    /**
     * Same for every instance, whatever onClickAction is passed.
     */
    override val tag: String = "card_check_in"

}
