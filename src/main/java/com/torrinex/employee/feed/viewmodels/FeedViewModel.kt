/*
 * Holds the shared state of a feed screen that pages in both directions, while subclasses supply
 * reloading, paging and provider handling. It keeps the current items, the previous and next
 * paging links, and observable loading and end-of-list flags for data binding. UI events pass
 * through a buffered channel exposed as a flow, and the first visible index is kept in a state
 * flow.
 */
package com.torrinex.employee.feed.viewmodels

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.torrinex.employee.core.binding.BaseBindingViewModel
import com.torrinex.employee.core.data.Link
import com.torrinex.employee.model.ProviderStatus
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

abstract class FeedViewModel<T> : BaseBindingViewModel() {

    /**
     * With a buffered channel, send suspends only once the buffer is full, and receiveAsFlow hands
     * each event to a single collector, so an event is consumed once.
     */
    private val uiEventChannel = Channel<UiEvent<T>>(Channel.BUFFERED)
    val uiEvent: Flow<UiEvent<T>> = uiEventChannel.receiveAsFlow()

    abstract fun reload()
    abstract fun loadMoreHistorical()
    abstract fun loadMoreFuture()
    abstract fun handleProviders(providers: List<ProviderStatus>)

    var items: List<T>? = null

    var previousLink: Link? = null
    var nextLink: Link? = null
    
    var isLoadingFuture = ObservableField(false)
    var isLoadingHistorical = ObservableField(false)
    var isLoadingList = ObservableField(false)
    var hasNoMoreFutureItems = ObservableField(false)
    var hasNoMoreHistoricalItems = ObservableField(false)

    /**
     * Stays null until the view first reports an index, which lets collectors tell "not yet known"
     * apart from index 0.
     */
    private val mutableFirstVisibleItemIndexState = MutableStateFlow<Int?>(null)
    val firstVisibleItemIndexState: StateFlow<Int?> = mutableFirstVisibleItemIndexState.asStateFlow()

    fun onFirstVisibleItemIndexChange(index: Int) {
        mutableFirstVisibleItemIndexState.value = index
    }

    fun onUiEvent(event: UiEvent<T>) {
        // The send runs in a coroutine so callers need not suspend, and it stops when the view
        // model's scope is cancelled.
        viewModelScope.launch { uiEventChannel.send(event) }
    }

    sealed class UiEvent<T> {
        class ScrollToFeedItemViewModel<T>(val item: T) : UiEvent<T>()
    }

    companion object {
        const val LINK_REL_NEXT = "next"
        const val LINK_REL_PREVIOUS = "previous"
    }
}
