/*
 * Abstract base view model for a paged feed of items of type T. Subclasses implement reload,
 * loading more historical or future items, and handling provider statuses. The shared state lives
 * here: the current items, the pagination links, the data-binding loading flags and the
 * end-of-list flags. One-shot UI events pass through a buffered channel, while the first visible
 * index is exposed as a read-only StateFlow.
 */
package com.torrinex.employee.feed.compose_feed

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.torrinex.employee.core.binding.BaseBindingViewModel
import com.torrinex.employee.core.data.Link
import com.torrinex.employee.model.ProviderStatus
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

abstract class FeedViewModel<T> : BaseBindingViewModel() {

    companion object {
        const val LINK_REL_NEXT = "next"
        const val LINK_REL_PREVIOUS = "previous"
    }

    var items: List<T>? = null

    abstract fun reload()
    abstract fun loadMoreHistorical()
    abstract fun loadMoreFuture()

    abstract fun handleProviders(providers: List<ProviderStatus>)

    var nextLink: Link? = null
    var previousLink: Link? = null

    /**
     * Buffered, so events sent while nothing collects wait in the channel. receiveAsFlow hands
     * each event to only one collector.
     */
    private val _uiEvent = Channel<UiEvent<T>>(Channel.BUFFERED)
    val uiEvent: Flow<UiEvent<T>> = _uiEvent.receiveAsFlow()

    /**
     * The private constructor leaves the nested classes as the only subtypes. Because T is
     * declared out, a UiEvent<Sub> passes as a UiEvent<Super>.
     */
    abstract class UiEvent<out T> private constructor() {
        class ScrollToFeedItemViewModel<T>(val item: T) : UiEvent<T>()
    }

    var isLoadingFuture = ObservableField(false)
    var isLoadingHistorical = ObservableField(false)
    var isLoadingList = ObservableField(false)
    var hasNoMoreFutureItems = ObservableField(false)
    var hasNoMoreHistoricalItems = ObservableField(false)

    /**
     * Stays null until the UI reports its first index.
     */
    private val _firstVisibleItemIndexState: MutableStateFlow<Int?> =
        MutableStateFlow(null)
    val firstVisibleItemIndexState = _firstVisibleItemIndexState.asStateFlow()

    val _shouldUseCustomFeedLayout = MutableStateFlow(value = false)
    val shouldUseCustomFeedLayout = _shouldUseCustomFeedLayout.asStateFlow()

    fun onUiEvent(event: UiEvent<T>) {
        // The send runs in viewModelScope so callers never suspend, and a pending send is
        // cancelled when the scope ends.
        viewModelScope.launch {
            _uiEvent.send(event)
        }
    }


    /**
     * StateFlow skips equal values, so reporting the same index twice notifies collectors only
     * once.
     */
    fun onFirstVisibleItemIndexChange(index: Int) =
        _firstVisibleItemIndexState.update { index }
}
