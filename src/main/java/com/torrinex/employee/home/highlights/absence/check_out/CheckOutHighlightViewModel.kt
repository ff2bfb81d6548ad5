package com.torrinex.employee.home.highlights.absence.check_out

import androidx.annotation.StringRes

import com.torrinex.employee.home.highlights.HighlightViewModel

/**
 * Information about user's ability to check out with a prompt to do so
 */
class CheckOutHighlightViewModel(
    val onClickAction: () -> Unit,
    val checkInTimestamp: String,
    @StringRes val errorMessage: Int?
) : HighlightViewModel(){

    /**
     * Constant per class; checkInTimestamp and errorMessage never change it.
     */
    override val tag: String = "card_check_out"

}
