/*
 * Builds a paged feed of expense claims and payslips around centerDate and exposes it as view
 * models for a FeedViewModel. reload fetches four sources at once: claims and payslips from
 * centerDate backwards and from the day after forwards. It then merges them, sets both paging
 * bounds and replaces the list. loadMoreFuture and loadMoreHistorical each zip two sources
 * starting at their stored bound, prepend or append the new view models, and move only their own
 * bound. The paging methods return at once until a load has set a bound, so reload must run first.
 */
package com.torrinex.employee.expense.feed

import android.annotation.SuppressLint
import android.content.res.Resources
import com.torrinex.employee.R
import com.torrinex.employee.calendar.Navigator
import com.torrinex.employee.calendar.data.FeedItemsResponse
import com.torrinex.employee.calendar.data.payslip.PayslipFeedItem
import com.torrinex.employee.calendar.data.payslip.PayslipsResponse
import com.torrinex.employee.calendar.viewmodels.ClaimPayslipFeedItem
import com.torrinex.employee.calendar.viewmodels.ClaimsFeedItemViewModel
import com.torrinex.employee.calendar.viewmodels.ClaimsPayslipsFeedItemViewModel
import com.torrinex.employee.calendar.viewmodels.FeedViewModel
import com.torrinex.employee.calendar.viewmodels.PayslipFeedItemViewModel
import com.torrinex.employee.core.analytics.Logger
import com.torrinex.employee.expense.inbox.data.ClaimsResponse
import com.torrinex.employee.expense.inbox.data.ExpensesInboxService
import com.torrinex.employee.expense.model.ClaimFeedItem
import com.torrinex.employee.home.FeedResponsesFilter
import com.torrinex.employee.model.ProviderStatus
import com.torrinex.employee.payslip.data.PayslipService
import com.torrinex.employee.utils.DateUtils
import com.torrinex.employee.utils.getLink
import com.torrinex.employee.utils.isNullOrEmptyOrBlank
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function4
import java.util.Date
import java.util.LinkedList

class SalaryClaimsFeedViewModel(
    val centerDate: Date,
    private val batchSize: Int,
    private val mExpensesInboxService: ExpensesInboxService,
    private val mPayslipService: PayslipService,
    val navigator: Navigator,
    val mAnalyticsLogger: Logger,
    val resources: Resources
) : FeedViewModel<ClaimsPayslipsFeedItemViewModel>() {

    /**
     * Start date for the next older page. It becomes null when a batch yields no item with a
     * dateFrom, and loadMoreHistorical then does nothing.
     */
    private var historicalDate: Date? = null
    /**
     * Start date for the next newer page, with the same null rule as historicalDate.
     */
    private var futureDate: Date? = null

    val payslipTitle = resources.getString(R.string.salary_feed_payslip_title)

    /**
     * payslipTitle is declared above this block, and initialisers run in declaration order, so it
     * is already set when flattenResponses reads it.
     */
    init {
        reload()
    }

    /**
     * Merges responses in the given order, claims items first for each response. Responses of
     * other types, and null or empty data, add nothing.
     */
    private fun flattenResponses(results: List<FeedItemsResponse?>): LinkedList<ClaimPayslipFeedItem> {
        val items = LinkedList<ClaimPayslipFeedItem>()

        for (response in results) {

            if (response is ClaimsResponse) {
                if (!response.data.isNullOrEmpty()) {
                    // Each claim wrapper is unwrapped, and wrappers whose data is null are
                    // dropped.
                    val expenseClaims = response.data!!.mapNotNull {
                        it.data
                    }

                    items.addAll(expenseClaims)
                }
            }

            if (response is PayslipsResponse) {

                if (!response.data.isNullOrEmpty()) {
                    val payslips = response.data!!.map {
                        // The title is written onto the existing item object, and the cast fails
                        // for any element that is not a PayslipFeedItem.
                        val item = it as PayslipFeedItem
                        item.title = payslipTitle
                        item
                    }
                    items.addAll(payslips)
                }
            }
        }

        return items
    }

    /**
     * Item types other than claims and payslips get no view model and are dropped.
     */
    private fun createViewModels(items: List<ClaimPayslipFeedItem?>): List<ClaimsPayslipsFeedItemViewModel> {
        return items.mapNotNull {
            when (it) {
                is ClaimFeedItem -> ClaimsFeedItemViewModel(it)
                is PayslipFeedItem -> PayslipFeedItemViewModel(it)
                else -> null
            }
        }
    }

    // Moves the paging dates one day past the loaded range on each side.
    private fun updateDateBounds(items: List<ClaimPayslipFeedItem>) {
        // max and min use the items' own ordering. If the top-ranked item starts on day D,
        // historicalDate becomes D minus one day, and if the lowest-ranked starts on day E,
        // futureDate becomes E plus one day.
        val mostRecentClaim = items.maxOrNull()
        historicalDate = if (mostRecentClaim?.dateFrom != null) {
            DateUtils.addDays(mostRecentClaim.dateFrom!!, -1)
        } else {
            null
        }

        val earliestClaim = items.minOrNull()
        futureDate = if (earliestClaim?.dateFrom != null) {
            DateUtils.addDays(earliestClaim.dateFrom!!, 1)
        } else {
            null
        }
    }

    override fun handleProviders(providers: List<ProviderStatus>) {
        val failedProviders = providers.filter {
            // A provider counts as failed only if it has a non-blank systemType and the error
            // status code. Failed providers without a description are then dropped.
            if (!it.systemType.isNullOrEmptyOrBlank() && it.statusCode == ProviderStatus.ERROR_STATUS) true else false
        }.mapNotNull {
            it.statusDescription
        }

        // Given three statuses where only one is such an error with a description, the navigator
        // receives a one-element list, and it is not called for zero.
        if (failedProviders.isNotEmpty()) {
            navigator.onProviderFailures(failedProviders)
        }
    }

    @SuppressLint("CheckResult")
    override fun loadMoreFuture() {
        // No bound means no known starting point, so nothing is requested and the loading flag
        // stays untouched.
        if (futureDate == null) return

        isLoadingFuture.set(true)

        val zippedSources = ArrayList<Observable<*>>()
        // The boolean is false for forward requests and true in loadMoreHistorical and the
        // backward half of reload.
        val claimsSource = mExpensesInboxService.getClaims(futureDate!!, batchSize, false).toObservable()
        zippedSources.add(claimsSource)
        val payslipsSource = mPayslipService.getPayslips(futureDate!!, batchSize, false).toObservable()
        zippedSources.add(payslipsSource)

        // Each Single becomes a one-item Observable, so zip emits once with a two-element array,
        // and the filter then leaves only successful results.
        Observable.zip(zippedSources, FutureResultsFilter).observeOn(AndroidSchedulers.mainThread()).subscribe({ result ->
            val allItems = mutableListOf<ClaimPayslipFeedItem>()

            // Every remaining Result succeeded, so getOrNull yields its value.
            val successfulResults = result.map { res ->
                res.getOrNull()
            }

            // Each source contributes at most one response of its type, so firstOrNull picks that
            // source's response.
            val claimsResponse = successfulResults.filterIsInstance<ClaimsResponse>().firstOrNull()
            val payslipsResponse = successfulResults.filterIsInstance<PayslipsResponse>().firstOrNull()
            val feedResponses = listOfNotNull(claimsResponse, payslipsResponse)

            // Paging forward ends only when no response offers a next link.
            hasNoMoreFutureItems.set(feedResponses.none {
                it.links?.getLink("next") != null
            })

            // On the final page every item is taken whole. Otherwise the responses go through
            // FeedResponsesFilter instead.
            if (hasNoMoreFutureItems.get() == true) {
                allItems.addAll(flattenResponses(feedResponses))
            } else {
                allItems.addAll(FeedResponsesFilter.filterFutureResponses(feedResponses))
            }
            isLoadingFuture.set(false)

            if (allItems.isNotEmpty()) {
                val feedItems = createViewModels(allItems)
                // Newest first, then inserted at index 0, so the newer page sits above the
                // existing items.
                val sorted = feedItems.sortedByDescending { it.date }

                if (items != null) {
                    items!!.addAll(0, sorted)
                } else {
                    items = sorted.toMutableList()
                }

                // The navigator gets the number of inserted view models, which can be lower than
                // allItems when unknown types are dropped.
                navigator.onFutureItemsLoaded(sorted.size)

            } else {
                navigator.onFutureItemsLoaded(0)
            }

            hasNoMoreFutureItems.set(feedResponses.none {
                it.links?.getLink("next") != null
            })
            // Only the future bound is recomputed from this batch; the historical bound is kept.
            val keptHistoricalDate = historicalDate
            updateDateBounds(allItems)
            historicalDate = keptHistoricalDate

        }, { throwable ->
            isLoadingFuture.set(false)
            // The stored bound is unchanged, so a later call retries the same date.
            navigator.onErrorWhileLoadingMoreFuture()

        })
    }

    @SuppressLint("CheckResult")
    override fun loadMoreHistorical() {
        if (historicalDate == null) return
        isLoadingHistorical.set(true)

        val zippedSources = ArrayList<Observable<*>>()
        val claimsSource = mExpensesInboxService.getClaims(historicalDate!!, batchSize, true).toObservable()
        zippedSources.add(claimsSource)
        val payslipsSource = mPayslipService.getPayslips(historicalDate!!, batchSize, true).toObservable()
        zippedSources.add(payslipsSource)


        Observable.zip(zippedSources, HistoricalResultsFilter).observeOn(AndroidSchedulers.mainThread()).subscribe({ result ->
            val allItems = mutableListOf<ClaimPayslipFeedItem>()

            val successfulResults = result.map { res ->
                res.getOrNull()
            }

            val claimsResponse = successfulResults.filterIsInstance<ClaimsResponse>().firstOrNull()
            val payslipsResponse = successfulResults.filterIsInstance<PayslipsResponse>().firstOrNull()
            val feedResponses = listOfNotNull(claimsResponse, payslipsResponse)

            // Paging backward ends only when no response offers a previous link.
            hasNoMoreHistoricalItems.set(feedResponses.none {
                it.links?.getLink("previous") != null
            })

            if (hasNoMoreHistoricalItems.get() == true) {
                allItems.addAll(flattenResponses(feedResponses))
            } else {
                // While more pages remain, items come through FeedResponsesFilter rather than
                // whole responses.
                allItems.addAll(FeedResponsesFilter.filterHistoricalResponses(feedResponses))
            }
            isLoadingHistorical.set(false)

            if (allItems.isNotEmpty()) {
                val feedItems = createViewModels(allItems)
                val sorted = feedItems.sortedByDescending { it.date }

                if (items != null) {
                    // Older items are appended, which keeps the list newest at the top.
                    items!!.addAll(sorted)
                } else {
                    items = sorted.toMutableList()
                }

                navigator.onHistoricalItemsLoaded(sorted.size)

            } else {
                navigator.onHistoricalItemsLoaded(0)
            }

            // Mirrors loadMoreFuture, so only historicalDate is moved by this batch. An empty
            // batch sets it to null and stops further historical paging.
            val keptFutureDate = futureDate
            updateDateBounds(allItems)
            futureDate = keptFutureDate

        }, { throwable ->
            isLoadingHistorical.set(false)
            navigator.onErrorWhileLoadingMoreHistorical()
        })
    }

    @SuppressLint("CheckResult")
    override fun reload() {
        // The forward requests start the day after centerDate, and the backward ones start at
        // centerDate.
        val futureDate = DateUtils.addDays(centerDate, 1)
        isLoadingList.set(true)

        // Sources yield kotlin.Result values, so a failed request becomes null below instead of
        // failing the zip. Only an error raised by a Single reaches the error callback.
        Single.zip(
            mExpensesInboxService.getClaims(futureDate, batchSize, false),
            mExpensesInboxService.getClaims(centerDate, batchSize, true),
            mPayslipService.getPayslips(futureDate, batchSize, false),
            mPayslipService.getPayslips(centerDate, batchSize, true),
            Function4<kotlin.Result<ClaimsResponse>, kotlin.Result<ClaimsResponse>, kotlin.Result<PayslipsResponse>, kotlin.Result<PayslipsResponse>, List<ClaimPayslipFeedItem>> { futureClaimsResponseResult, historicalClaimsResponseResult, futurePayslipResponseResult, historicalPayslipResponseResult ->
                val items = mutableListOf<ClaimPayslipFeedItem>()

                // Failed results are dropped, so either list may hold zero, one or two responses.
                val historicalResponses = listOfNotNull(historicalClaimsResponseResult.getOrNull(), historicalPayslipResponseResult.getOrNull())
                val futureResponses = listOfNotNull(futureClaimsResponseResult.getOrNull(), futurePayslipResponseResult.getOrNull())

                hasNoMoreHistoricalItems.set(historicalResponses.none {
                    it.links?.getLink("previous") != null
                })

                hasNoMoreFutureItems.set(futureResponses.none {
                    it.links?.getLink("next") != null
                })

                if (hasNoMoreHistoricalItems.get() == true) {
                    items.addAll(flattenResponses(historicalResponses))
                } else {
                    items.addAll(FeedResponsesFilter.filterHistoricalResponses(historicalResponses))
                }

                if (hasNoMoreFutureItems.get() == true) {
                    items.addAll(flattenResponses(futureResponses))
                } else {
                    items.addAll(FeedResponsesFilter.filterFutureResponses(futureResponses))
                }

                // Both bounds are computed from the combined past and future items before sorting,
                // since min and max do not depend on list order.
                updateDateBounds(items)

                items.sort()

                val status = mutableListOf<ProviderStatus>()
                // Only claim responses provide provider statuses here, and the payslip statuses
                // are not checked.
                futureClaimsResponseResult.getOrNull()?.status?.let { status.add(it) }
                historicalClaimsResponseResult.getOrNull()?.status?.let { status.add(it) }
                handleProviders(status)

                items
            }
        ).observeOn(AndroidSchedulers.mainThread()).subscribe({ feedItems ->
            val viewModels = createViewModels(feedItems)
            // A reload replaces the whole list instead of merging it with earlier pages.
            items = viewModels.toMutableList()
            // items_count is the number of feed items before unknown types are dropped by
            // createViewModels.
            mAnalyticsLogger.logEvent("initial_calendar_loaded", true, "items_count" to feedItems.size)
            isLoadingList.set(false)
        }, { throwable ->
            mAnalyticsLogger.logEvent("initial_calendar_loaded", false)
            isLoadingList.set(false)
        })
    }
}
