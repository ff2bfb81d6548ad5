/*
 * Feed item for a time confirmation that sets its date range from the confirmer's date, or the
 * approver's if that is missing. It then decides whether it fits a page of absence view models
 * bounded by paging links. initDates must run before canAddConfirmTime, because the check compares
 * against dateFrom and rejects every model while dateFrom is null.
 */
package com.torrinex.employee.calendar.timesheet.model

import com.google.gson.annotations.SerializedName
import com.torrinex.employee.calendar.viewmodels.AbsenceTimeFeedItemViewModel
import com.torrinex.employee.core.data.Link
import com.torrinex.employee.core.feed.FeedItem
import com.torrinex.employee.model.ProviderStatus

data class ConfirmTimeItem(
    @SerializedName("status")
    var status: ProviderStatus? = null,
    @SerializedName("data")
    var data: ConfirmTimeItemDetails? = null,
) : FeedItem() {
    fun initDates() {
        val date = data?.confirmer?.date ?: data?.approver?.date
        dateFrom = date
        dateTo = date
    }

    fun canAddConfirmTime(
        newViewModels: List<AbsenceTimeFeedItemViewModel>,
        nextLink: Link?,
        previousLink: Link?,
    ): Boolean {
        // Some model must be after dateFrom unless there is no next link. For example, dateFrom at
        // noon with models at 9 and 11 and a next link fails.
        val isValidByNextLink = newViewModels.any { itemModel ->
            if (dateFrom != null && itemModel.date != null) {
                itemModel.date!!.time > dateFrom!!.time || nextLink == null
            } else {
                false
            }
        }

        val isValidByPreviousLink = newViewModels.any { itemModel ->
            if (dateFrom != null && itemModel.date != null) {
                itemModel.date!!.time < dateFrom!!.time || previousLink == null
            } else {
                false
            }
        }

        // With neither link present the item is accepted even when data or dates are null.
        return (data != null && isValidByNextLink && isValidByPreviousLink) ||
            (nextLink == null && previousLink == null)
    }
}
