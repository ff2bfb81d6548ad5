/*
 * Builds a paginated feed of expense claims that extends both forward and backward from a center
 * date, and keeps it in the inherited items list. initialize must run first: it stores the date,
 * batch size and navigator, then calls reload, which requests one batch on each side of the date
 * and merges them. After that, loadMoreFuture and loadMoreHistorical follow the stored next and
 * previous links to add pages at the top or bottom. Item counts, provider failures and errors are
 * reported to the navigator.
 */
package com.torrinex.employee.expense.feed

import android.annotation.SuppressLint
import androidx.lifecycle.viewModelScope
import com.torrinex.employee.core.context.ContextService
import com.torrinex.employee.expense.inbox.claimselection.model.ClaimFeedItem
import com.torrinex.employee.expense.inbox.claimselection.model.ClaimsFeedItemViewModel
import com.torrinex.employee.expense.inbox.data.ExpensesInboxService
import com.torrinex.employee.feed.Navigator
import com.torrinex.employee.feed.compose_feed.FeedViewModel
import com.torrinex.employee.model.ProviderStatus
import com.torrinex.employee.utils.DateUtils
import com.torrinex.employee.utils.Resource
import com.torrinex.employee.utils.isNullOrBlank
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@HiltViewModel
class ClaimsFeedViewModel @Inject constructor(
    private val mExpensesInboxService: ExpensesInboxService,
    mContextService: ContextService
) : FeedViewModel<ClaimsFeedItemViewModel>() {

    /**
     * reload reads this, so calling reload before initialize throws
     * UninitializedPropertyAccessException.
     */
    lateinit var centerDate: Date
    private var batchSize: Int = 0
    private lateinit var navigator: Navigator
    /**
     * Evaluated once when the view model is constructed, so later context changes are not
     * reflected.
     */
    val hasExpenseWritePermission = mContextService.hasExpenseWritePermissionInCurrentContext()

    private fun mapToViewModels(items: List<ClaimFeedItem>): List<ClaimsFeedItemViewModel> {
        return items.map { ClaimsFeedItemViewModel(it) }
    }

    /**
     * Only statuses with a non-blank systemType and a statusCode of exactly "Error" count, and
     * those without a description are dropped. For example, two errors where one has a null
     * description give a one-element list. The navigator is called only when at least one
     * description remains.
     */
    override fun handleProviders(providers: List<ProviderStatus>) {
        val failedProviders = providers
            .filter { !it.systemType.isNullOrBlank() && it.statusCode == "Error" }
            .mapNotNull { it.statusDescription }

        if (failedProviders.isNotEmpty()) {
            navigator.onProviderFailures(failedProviders)
        }
    }

    /**
     * The fields are assigned before reload because reload reads centerDate and batchSize, and the
     * load callbacks use navigator.
     */
    fun initialize(centerDate: Date, batchSize: Int, navigator: Navigator) {
        this.centerDate = centerDate
        this.batchSize = batchSize
        this.navigator = navigator

        reload()
    }

    @SuppressLint("CheckResult")
    override fun loadMoreFuture() {
        // Does nothing while nextLink is null, which is the case before reload sets it or after
        // the last future page.
        nextLink?.let { nextLinkVar ->
            viewModelScope.launch {
                isLoadingFuture.set(true)
                val claims = mExpensesInboxService.getClaims(nextLinkVar)
                claims.collect { value ->
                    when (value) {
                        is Resource.Success -> {
                            // The loading flag is cleared on success and on error.
                            isLoadingFuture.set(false)
                            val claimsResponse = value.data

                            // This replaces the stored link with the response's "next" link, or
                            // with null when there is none, which stops further future loads.
                            nextLink = claimsResponse?.links?.find { it.rel == "next" }

                            if (nextLink == null) {
                                hasNoMoreFutureItems.set(true)
                            }

                            // Each page is reversed before it is inserted at index 0, which
                            // matches the reversed order that reload gives the whole list.
                            val feedItems = claimsResponse?.data?.mapNotNull { it.data }?.reversed() ?: listOf()
                            if (feedItems.isNotEmpty()) {
                                val newItems = mapToViewModels(feedItems)
                                // An existing list is changed in place, with the page inserted at
                                // the front. A new list is created only when none exists yet.
                                if (items != null) {
                                    (items as MutableList).addAll(0, newItems)
                                } else {
                                    items = newItems.toMutableList()
                                }
                                // Zero is still reported for an empty page, so the navigator hears
                                // back after every successful load.
                                navigator.onFutureItemsLoaded(newItems.size)
                            } else {
                                navigator.onFutureItemsLoaded(0)
                            }
                        }
                        is Resource.Error -> {
                            isLoadingFuture.set(false)
                            navigator.onErrorWhileLoadingMoreFuture()
                        }
                    }
                }
            }
        }
    }

    @SuppressLint("CheckResult")
    override fun loadMoreHistorical() {
        previousLink?.let { previousLinkVar ->
            viewModelScope.launch {
                isLoadingHistorical.set(true)
                val claims = mExpensesInboxService.getClaims(previousLinkVar)

                claims.collect { value ->
                    isLoadingHistorical.set(false)

                    when (value) {
                        is Resource.Success -> {
                            val claimsResponse = value.data
                            val feedItems = claimsResponse?.data?.mapNotNull { it.data }?.reversed() ?: listOf()

                            previousLink =
                                claimsResponse?.links?.find { it.rel == "previous" }

                            if (previousLink == null) {
                                hasNoMoreHistoricalItems.set(true)
                            }

                            if (feedItems.isNotEmpty()) {
                                val newItems = mapToViewModels(feedItems)
                                if (items != null) {
                                    (items as MutableList).addAll(newItems)
                                } else {
                                    items = newItems.toMutableList()
                                }
                                navigator.onHistoricalItemsLoaded(newItems.size)
                            } else {
                                navigator.onHistoricalItemsLoaded(0)
                            }
                        }
                        is Resource.Error -> {
                            // previousLink is left unchanged on error, so the next call retries
                            // the same link.
                            navigator.onErrorWhileLoadingMoreHistorical()
                        }
                    }
                }
            }
        }
    }

    @SuppressLint("CheckResult")
    override fun reload() {
        viewModelScope.launch {
            // The future request starts from centerDate shifted by DateUtils.offsetDate(1, ...),
            // while the past request starts at centerDate itself.
            val newDate = DateUtils.offsetDate(1, centerDate)
            isLoadingList.set(true)

            val futureClaims =
                mExpensesInboxService.getClaims(newDate, batchSize, false)
            val pastClaims =
                mExpensesInboxService.getClaims(centerDate, batchSize, true)

            // The block runs once both flows have emitted, then again whenever either one emits,
            // and each run rebuilds the list from the latest pair.
            combine(futureClaims, pastClaims) { future, past ->

                val claimFeedItems = mutableListOf<ClaimFeedItem>()
                val providers = mutableListOf<ProviderStatus>()

                val pastSuccess = past is Resource.Success
                if (pastSuccess) {
                    val response =
                        (past as Resource.Success).data
                    claimFeedItems.addAll(response?.data?.mapNotNull { it.data } ?: listOf())
                    previousLink = response?.links?.find { it.rel == "previous" }
                    response?.status?.let { providers.add(it) }
                }

                // This check also runs when the past request failed; on a first load previousLink
                // is still null then, so history is marked as exhausted.
                if (previousLink == null) {
                    hasNoMoreHistoricalItems.set(true)
                }

                val futureSuccess = future is Resource.Success
                if (futureSuccess) {
                    val response =
                        (future as Resource.Success).data
                    claimFeedItems.addAll(response?.data?.mapNotNull { it.data } ?: listOf())
                    nextLink = response?.links?.find { it.rel == "next" }
                    response?.status?.let { providers.add(it) }
                }

                if (nextLink == null) {
                    hasNoMoreFutureItems.set(true)
                }

                // Past items come first in the merged list, so reversing puts the future items at the top
                claimFeedItems.reverse()

                // Only provider statuses from successful responses are collected here.
                handleProviders(providers)
                if (futureSuccess || pastSuccess) {
                    // Example: past [p1,p2,p3] and future [f1,f2] merge to [p1,p2,p3,f1,f2], which
                    // becomes [f2,f1,p3,p2,p1] after reversing. When both requests fail, the
                    // previous items stay and only the loading flag is cleared.
                    items = mapToViewModels(claimFeedItems).toMutableList()
                }

                isLoadingList.set(false)
            }.collect()
        }
    }
}
