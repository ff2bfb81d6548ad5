package com.torrinex.employee.home.highlights

/**
 * User's device is offline
 */
class OfflineHighlightViewModel : HighlightViewModel() {

    /**
     * A GroupedHighlight whose first member is this card reports this tag.
     */
    override val tag: String = "card_offline"

}
