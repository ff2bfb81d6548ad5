package com.torrinex.employee.home.highlights

/**
 * Information about there being no recent events
 */
class NoRecentEventsHighlightViewModel : HighlightViewModel() {

    /**
     * A GroupedHighlight whose first member is this card reports this tag.
     */
    override val tag: String = "card_no_recent_events"

}
