/*
 * Shows a feed of items from a FeedViewModel in a Compose list hosted inside a view binding, with
 * an optional extended floating action button. Each load callback copies the view model's item
 * list into mItems, which the Compose content collects and renders. When the list scrolls near an
 * end, it asks for more through tryToLoadMoreFutureItems and tryToLoadMoreHistoryItems, which are
 * gated by flags that setLoadingFlags recomputes after each successful load. The binding is
 * inflated in onCreate so the button can be configured early, reused in onCreateDataView, and
 * filled with Compose content in onViewCreated. Subclasses supply rows, sticky headers, detail
 * navigation and the offline view, and must assign the lateinit mViewModel before these callbacks
 * run.
 */
package com.torrinex.employee.feed

import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.torrinex.employee.compose.CreateFeedItemList
import com.torrinex.employee.compose.CreateFeedItemListWithStickyHeaders
import com.torrinex.employee.compose.FeedItemScrollData
import com.torrinex.employee.core.LoadableFragment
import com.torrinex.employee.core.R
import com.torrinex.employee.core.SnackBarMessenger
import com.torrinex.employee.core.databinding.CalendarFailedToLoadBinding
import com.torrinex.employee.core.databinding.ComposeFeedItemsListBinding
import com.torrinex.employee.core.feed.ActionMenuProvider
import com.torrinex.employee.core.feed.FeedItemViewModel
import com.torrinex.employee.feed.viewmodels.FeedViewModel
import com.torrinex.employee.ui.theme.EmployeeTheme
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

abstract class ComposeFeedFragment<T : FeedItemViewModel> : LoadableFragment(), Navigator {
    /**
     * Gating flags for paging requests: a successful request clears its flag at once, so repeated
     * end-of-list callbacks send only one load until setLoadingFlags runs again after items
     * arrive.
     */
    private var canLoadHistorical = false
    private var canLoadFuture = false
    /**
     * Number of rows of calendar_row_height that fill the display height, computed once in
     * onCreate.
     */
    private var minItemsCountToBeScrollable = 0
    /**
     * True when the last loaded list had fewer items than fill the screen; only read through the
     * protected getter.
     */
    private var itemsFitInTheScreen = false
    private var messenger: SnackBarMessenger? = null
    /**
     * Subclasses override this to true to make DisplayCollectedItems use the sticky-header list.
     */
    protected open val mStickyHeadersEnabled = false
    /**
     * Nullable because it is cleared in onDestroyView; later callbacks reach views only through
     * safe calls.
     */
    private var binding: ComposeFeedItemsListBinding? = null

    protected lateinit var mViewModel: FeedViewModel<T>

    /**
     * Holds a copy of the view model's items taken by each load callback; the Compose content in
     * handleCollectedItems recomposes from it.
     */
    val mItems = MutableStateFlow<List<T>>(emptyList())

    /**
     * The base class passes an onItemClick that opens the detail of the clicked item.
     */
    @Composable
    abstract fun ItemRow(
        feedItemViewModel: FeedItemViewModel,
        index: Int,
        items: List<FeedItemViewModel>,
        onItemClick: (FeedItemViewModel) -> Unit
    )

    @Composable
    abstract fun StickyHeader(
            feedItemViewModel: FeedItemViewModel,
            index: Int,
            items: List<FeedItemViewModel>
    )

    /**
     * Only whether the result is null is used here, to decide if a header row is drawn for the
     * item.
     */
    abstract fun getStickyHeaderDataIfShouldShowStickyHeader(currentItem: FeedItemViewModel, currentIndex: Int, feedItems: List<FeedItemViewModel>): StickyHeaderData?

    @Composable
    fun DisplayCollectedItems(items: List<FeedItemViewModel>, listState: LazyListState) {
        val scope = rememberCoroutineScope()

        // Keyed on items, so the scroll data is read again from the view model only when a new
        // list arrives, not on every recomposition.
        val feedItemScrollData = remember(items) { mutableStateOf(this.feedItemScrollData) }

        if (mStickyHeadersEnabled) {
            CreateFeedItemListWithStickyHeaders(
                    feedItems = items,
                    loadMoreHistoryItems = ::tryToLoadMoreHistoryItems,
                    loadMoreFutureItems = ::tryToLoadMoreFutureItems,
                    feedItemScrollData = feedItemScrollData.value,
                    itemRow = { item, i, fi ->
                        ItemRow(item, i, fi) { openDetail(item) }
                    },
                    getStickyHeaderDataIfNeeded = { item, ix, fi -> getStickyHeaderDataIfShouldShowStickyHeader(item, ix, fi) != null },
                    stickyHeaderRow = { item, ix, fi -> StickyHeader(item, ix, fi) },
                    onScrollingChange = { isScrolling ->
                        scope.launch {
                            // The button collapses while the list scrolls and expands when it
                            // stops.
                            if (isScrolling) {
                                binding?.fabButton?.shrink()
                            } else {
                                binding?.fabButton?.extend()
                            }
                        }
                    },
                    listState = listState
            )
        } else {
            // Same list without sticky headers.
            CreateFeedItemList(
                    feedItems = items,
                    loadMoreHistoryItems = ::tryToLoadMoreHistoryItems,
                    loadMoreFutureItems = ::tryToLoadMoreFutureItems,
                    feedItemScrollData = feedItemScrollData.value,
                    itemRow = { item, i, items ->
                        ItemRow(item, i, items) { openDetail(item) }
                    },
                    onScrollingChange = { isScrolling ->
                        scope.launch {
                            if (isScrolling) {
                                binding?.fabButton?.shrink()
                            } else {
                                binding?.fabButton?.extend()
                            }
                        }
                    },
                    listState = listState
            )
        }
    }

    data class StickyHeaderData(
            val displayText: String,
            val onClickAction: () -> Unit = {}
    )

    /**
     * Returning null leaves the floating button unconfigured and adds no connectivity
     * subscription.
     */
    open fun configureFABButton(): ActionMenuProvider.ButtonDescription? = null

    /**
     * Runs once per binding: from onCreate, and again when onCreateDataView has to inflate a new
     * one.
     */
    private fun bindFabButton() {
        configureFABButton()?.let {
            binding?.apply {
                fabButton.icon = ContextCompat.getDrawable(requireActivity(), it.buttonIcon)
                fabButton.setBackgroundColor(requireContext().getColor(it.buttonColor))
                fabButton.setOnClickListener { view ->
                    it.clickAction()
                }

                // Shown at first; the connectivity observer below then hides or shows it.
                fabButton.visibility = View.VISIBLE
                fabButton.text = resources.getString(it.text)
            }

            // Shows the button when the connection subject emits true and hides it on false.
            val observer: (Boolean) -> Unit = {
                binding?.fabButton?.visibility = if (it) View.VISIBLE else View.GONE
            }

            // The subscription is owned by compositeDisposable; each call of bindFabButton adds
            // another one.
            compositeDisposable.add(
                    connectionManager
                            .connectionSubject
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(observer)
            )
        }
    }

    private fun handleCollectedItems() {
        binding?.composeLayout?.let {
            // Ties disposal of the composition to the lifecycle of the view tree, so it ends with
            // the fragment's view.
            it.setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            it.setContent {
                EmployeeTheme {
                    val items by mItems.collectAsState()
                    val listState = rememberLazyListState()

                    // Starts as null, so no scroll happens until the view model emits an event.
                    val uiEvent by mViewModel.uiEvent.collectAsState(null)

                    LaunchedEffect(uiEvent) {
                        if (uiEvent != null) {
                            when (uiEvent) {
                                is FeedViewModel.UiEvent.ScrollToFeedItemViewModel -> {
                                    // indexOf compares by equals and gives -1 when the item is not
                                    // in the current list, in which case no scroll is made.
                                    val itemIndex = items.indexOf((uiEvent as FeedViewModel.UiEvent.ScrollToFeedItemViewModel).item)
                                    if (itemIndex >= 0) {
                                        listState.scrollToItem(itemIndex)
                                    }
                                }
                            }
                        }
                    }

                    TrackFirstVisibleItemIndexEffect(listState)

                    // Nothing is composed while the list is empty.
                    val showCollectedItems by remember(items) {
                        derivedStateOf { items.isNotEmpty() }
                    }

                    if (showCollectedItems) {
                        DisplayCollectedItems(items, listState)
                    }
                }
            }
        }
    }

    @Composable
    fun TrackFirstVisibleItemIndexEffect(listState: LazyListState) {
        // For example, first visible indexes 0 and 1 both report 0, and 5 reports 4.
        val firstVisibleItemIndexFromListState by remember {
            // Every index above 0 is shifted down by one
            derivedStateOf {
                val firstVisibleIndex = listState.firstVisibleItemIndex
                val fixedIndex = if (firstVisibleIndex > 0) {
                    firstVisibleIndex - 1
                } else firstVisibleIndex

                fixedIndex
            }
        }

        // Runs only when the derived index changes, so the view model is not called on every
        // scroll frame.
        LaunchedEffect(firstVisibleItemIndexFromListState) {
            mViewModel.onFirstVisibleItemIndexChange(firstVisibleItemIndexFromListState)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)

        // Without a messenger, every snackbar below is skipped, because createMessage is reached
        // only through a null-safe call.
        if (requireActivity() is SnackBarMessenger) setMessenger(requireActivity() as SnackBarMessenger) else Log.e(
            ComposeFeedFragment::class.java.toString(),
            "Activity not implementing SnackBarMessenger interface"
        )

        val metrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(metrics)
        // With COMPLEX_UNIT_PX the value is returned unchanged, since getDimension already gives
        // pixels; for a 2000 px tall screen and a 120.5 px row, toInt gives 120 and 2000 / 120
        // gives 16 rows.
        val rowHeight = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_PX,
            resources.getDimension(R.dimen.calendar_row_height),
            metrics
        )
        minItemsCountToBeScrollable = metrics.heightPixels / rowHeight.toInt()
        // The failed view is chosen when the view model has no item list; the empty view selector
        // re-evaluates defaultEmptyViewSelector on each check.
        setFailedToLoadSelector { mViewModel.items == null }
        setEmptyViewSelector { defaultEmptyViewSelector }

        // Inflated here rather than in onCreateDataView so bindFabButton can configure the button
        // before the view exists.
        binding = ComposeFeedItemsListBinding.inflate(layoutInflater)
        bindFabButton()
    }

    override fun onCreateDataView(inflater: LayoutInflater): View {
        // After onDestroyView clears binding, a recreated view gets a fresh binding, and the
        // button is bound again on it.
        val feedItemsBinding = binding ?: ComposeFeedItemsListBinding.inflate(layoutInflater)

        if (feedItemsBinding != binding) {
            binding = feedItemsBinding
            bindFabButton()
        }

        setStatusViewGroup(feedItemsBinding.statusView)
        return feedItemsBinding.root
    }

    protected override fun onCreateFailedToLoadView(inflater: LayoutInflater): View {
        val binding = CalendarFailedToLoadBinding.inflate(inflater, null, false)
        // Retrying reloads the whole feed through the view model.
        binding.tryAgainButton.setOnClickListener { mViewModel.reload() }
        return binding.getRoot()
    }

    protected abstract override fun onCreateOfflineView(inflater: LayoutInflater): View

    /**
     * For example, with 16 rows fitting the screen, loading 10 items sets itemsFitInTheScreen to
     * true and loading 16 sets it to false.
     */
    override fun onDataLoaded(inflater: LayoutInflater) {
        val newList = ArrayList<T>()
        newList.addAll(mViewModel.items ?: listOf())

        mItems.value = newList
        setLoadingFlags()

        itemsFitInTheScreen = mItems.value.size < minItemsCountToBeScrollable
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    /**
     * The list is refreshed, and an indefinite snackbar offers a retry that calls loadMoreFuture
     * directly, without checking canLoadFuture.
     */
    override fun onErrorWhileLoadingMoreFuture() {
        val newList = ArrayList<T>()
        newList.addAll(mViewModel.items ?: listOf())

        mItems.value = newList

        val snackbar = messenger?.createMessage(R.string.calendar_error_while_loading_more_future, BaseTransientBottomBar.LENGTH_INDEFINITE, R.string.snackbar_retry_action
        ) {
            mViewModel.loadMoreFuture()
        }
        snackbar?.show()
    }

    /**
     * Same handling as the future error, for the historical direction.
     */
    override fun onErrorWhileLoadingMoreHistorical() {
        val newList = ArrayList<T>()
        newList.addAll(mViewModel.items ?: listOf())

        mItems.value = newList

        val snackbar = messenger?.createMessage(
                R.string.calendar_error_while_loading_more_historical,
                BaseTransientBottomBar.LENGTH_INDEFINITE,
                R.string.snackbar_retry_action
        ) {
            mViewModel.loadMoreHistorical()
        }
        snackbar?.show()
    }

    /**
     * Replaces the list with the view model's current items and reopens paging according to its
     * flags.
     */
    override fun onFutureItemsLoaded(amount: Int) {
        val newList = ArrayList<T>()
        newList.addAll(mViewModel.items ?: listOf())

        mItems.value = newList
        setLoadingFlags()
    }

    override fun onHistoricalItemsLoaded(amount: Int) {
        val newList = ArrayList<T>()
        newList.addAll(mViewModel.items ?: listOf())

        mItems.value = newList
        setLoadingFlags()
    }

    override fun onItemsReloaded() {
        val newList = ArrayList<T>()
        newList.addAll(mViewModel.items ?: listOf())

        mItems.value = newList
        setLoadingFlags()
    }

    override fun onProviderFailures(descriptions: List<String>) {
        // Nothing is shown when every description is empty; for example, ["", ""] shows nothing,
        // while ["a", "b"] shows two lines.
        if (descriptions.joinToString("").isNotEmpty()) {
            val message = messenger?.createMessage(
                descriptions.joinToString("\n"),
                BaseTransientBottomBar.LENGTH_LONG
            )
            message?.show()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Compose content is set only once the view exists, because it attaches to the binding's
        // compose layout.
        handleCollectedItems()
    }

    /**
     * Requires items to be non-null; true only when there are no items and both directions report
     * that nothing more can be loaded.
     */
    protected val defaultEmptyViewSelector: Boolean
        get() = mViewModel.items!!.isEmpty() &&
                mViewModel.hasNoMoreHistoricalItems.get() == true &&
                mViewModel.hasNoMoreFutureItems.get() == true

    abstract fun openDetail(item: FeedItemViewModel)

    override fun reloadContent() {
        mViewModel.reload()
    }

    /**
     * The comparisons with false treat a null flag as blocking; for example, isLoadingFuture false
     * and hasNoMoreFutureItems false give canLoadFuture true, but null in either gives false.
     */
    protected fun setLoadingFlags() {
        canLoadFuture =
            mViewModel.isLoadingFuture.get() == false && mViewModel.hasNoMoreFutureItems.get() == false
        canLoadHistorical =
            mViewModel.isLoadingHistorical.get() == false && mViewModel.hasNoMoreHistoricalItems.get() == false
    }

    fun setMessenger(messenger: SnackBarMessenger) {
        this.messenger = messenger
    }

    protected fun getMMessenger(): SnackBarMessenger? = messenger

    protected fun setMMessenger(messenger: SnackBarMessenger?) {
        this.messenger = messenger
    }

    /**
     * Clears the flag before the request, so a second call before the next setLoadingFlags does
     * nothing.
     */
    fun tryToLoadMoreFutureItems() {
        if (canLoadFuture) {
            canLoadFuture = false
            mViewModel.loadMoreFuture()
        }
    }

    /**
     * Mirrors tryToLoadMoreFutureItems for older items.
     */
    fun tryToLoadMoreHistoryItems() {
        if (canLoadHistorical) {
            canLoadHistorical = false
            mViewModel.loadMoreHistorical()
        }
    }

    /**
     * Recomputed on every read with the same rules as setLoadingFlags, without changing the gating
     * fields; the end-of-list text is set only once history is exhausted.
     */
    val feedItemScrollData: FeedItemScrollData
        get() {
            val canLoadFuture =
                mViewModel.isLoadingFuture.get() == false && mViewModel.hasNoMoreFutureItems.get() == false
            val canLoadHistorical =
                mViewModel.isLoadingHistorical.get() == false && mViewModel.hasNoMoreHistoricalItems.get() == false
            val endOfListCalendarErrorText =
                if (mViewModel.hasNoMoreHistoricalItems.get() == true) resources.getString(
                    R.string.no_more_items
                ) else null
            return FeedItemScrollData(
                endOfListCalendarErrorText = endOfListCalendarErrorText,
                canLoadHistorical = canLoadHistorical,
                canLoadFuture = canLoadFuture
            )
        }

    /**
     * Protected accessors let subclasses read or override the gating flags and the screen-fit
     * values.
     */
    protected fun getCanLoadFutureEvents() = canLoadFuture

    protected fun setCanLoadFutureEvents(canLoadFuture: Boolean) {
        this.canLoadFuture = canLoadFuture
    }

    protected fun getCanLoadHistoricalEvents() = canLoadHistorical

    protected fun setCanLoadHistoricalEvents(canLoadHistorical: Boolean) {
        this.canLoadHistorical = canLoadHistorical
    }

    protected fun getMItemsFitInTheScreen() = itemsFitInTheScreen

    protected fun setMItemsFitInTheScreen(itemsFitInTheScreen: Boolean) {
        this.itemsFitInTheScreen = itemsFitInTheScreen
    }

    protected fun getMMinItemsCountToBeScrollable() = minItemsCountToBeScrollable

    protected fun setMMinItemsCountToBeScrollable(minItemsCountToBeScrollable: Int) {
        this.minItemsCountToBeScrollable = minItemsCountToBeScrollable
    }
}
