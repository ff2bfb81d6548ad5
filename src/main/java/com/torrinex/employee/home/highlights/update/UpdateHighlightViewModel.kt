/*
 * Highlight card tagged "card_optional_update" that carries the suggested-update details it was
 * built from.
 */
package com.torrinex.employee.home.highlights.update

import com.torrinex.employee.core.data.update.UpdateInfoState
import com.torrinex.employee.home.highlights.HighlightViewModel

class UpdateHighlightViewModel(
    val updateData: UpdateInfoState.SuggestedUpdate
) : HighlightViewModel() {

    override val tag: String
        get() = "card_optional_update"

}
