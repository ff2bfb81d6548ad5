/*
 * Holds the feed item and claim details given to ExpenseDetailsActivity, read once from the
 * SavedStateHandle at creation. Either may be null.
 */
package com.torrinex.employee.expense

import androidx.lifecycle.SavedStateHandle
import com.torrinex.employee.core.binding.BaseBindingViewModel
import com.torrinex.employee.core.feed.FeedItem
import com.torrinex.employee.expense.inbox.model.ClaimDetails
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * ViewModel for [ExpenseDetailsActivity].
 */
@HiltViewModel
class ExpenseDetailsViewModel @Inject constructor(savedStateHandle: SavedStateHandle) :
    BaseBindingViewModel() {

    /**
     * Read under the literal key "CALENDAR_ITEM", not a shared constant.
     */
    val feedItem: FeedItem? = savedStateHandle.get("CALENDAR_ITEM")
    val claimDetails: ClaimDetails? =
        savedStateHandle.get(ExpenseDetailsActivity.CLAIM_DETAILS_KEY)
}
