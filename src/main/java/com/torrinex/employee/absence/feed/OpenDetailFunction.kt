package com.torrinex.employee.absence.feed

import com.torrinex.employee.core.feed.FeedItemViewModel

/**
 * Function that opens the detail of the given feed item.
 */
@Suppress("FunctionName")
internal class OpenDetailFunction(
    private val fragment: AbsenceFeedFragment
) : (FeedItemViewModel) -> Unit {
    /**
     * This calls the fragment directly; the view model is not involved in opening the detail.
     */
    override fun invoke(itemData: FeedItemViewModel) =
        fragment.openDetail(itemData)
}
