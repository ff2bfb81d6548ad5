package com.torrinex.employee.feed.compose_feed

import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.databinding.DataBindingUtil
import com.google.android.material.snackbar.Snackbar
import com.torrinex.employee.compose.CreateFeedItemList
import com.torrinex.employee.compose.CreateFeedItemListWithStickyHeaders
import com.torrinex.employee.compose.FeedItemScrollData
import com.torrinex.employee.core.LoadableFragment
import com.torrinex.employee.core.SnackBarMessenger
import com.torrinex.employee.core.UiText
import com.torrinex.employee.core.asString
import com.torrinex.employee.core.databinding.ComposeFeedItemsListBinding
import com.torrinex.employee.core.databinding.DefaultFailedToLoadBinding
import com.torrinex.employee.core.feed.FeedItemViewModel
import com.torrinex.employee.feed.Navigator
import com.torrinex.employee.ui.theme.GaiaTheme
import com.torrinex.vme.payslip.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * mViewModel is lateinit and must be assigned before the selectors or the composed content first
 * read it.
 */
abstract class ComposeFeedFragment<T : FeedItemViewModel> : LoadableFragment(), Navigator {
    abstract class BottomButtonType {
        class Simple : BottomButtonType()
        data class Custom(val content: @Composable () -> Unit) : BottomButtonType()
    }

    data class StickyHeaderData(val displayText: String, val onClickAction: () -> Unit)

    companion object {
        const val CENTER_DATE_KEY = "centerDate"

        const val ITEM_DETAILS_REQUEST = 0x300
        const val ADD_ABSENCE_REQUEST = 0x2000
    }

    private var _binding: ComposeFeedItemsListBinding? = null

    lateinit var mViewModel: FeedViewModel<T>
    val mItems = MutableStateFlow<List<T>>(emptyList())

    open val bottomButtonType: BottomButtonType? = null

    /**
     * StickyHeadersEnabled by default is set to False. Override this property and change if needed
     */
    open val mStickyHeadersEnabled: Boolean = false


    var canLoadFutureEvents = false
    var canLoadHistoricalEvents = false
    var mItemsFitInTheScreen = false

    var mMinItemsCountToBeScrollable = 0

    var mMessenger: SnackBarMessenger? = null

    open val failedToLoadErrorMessage: UiText = UiText.StringResource(R.string.default_failed_to_load_error_message)

    /**
     * Requires getItems() to be non-null, or !! throws. A null list is what the failed-to-load
     * selector reports.
     */
    val defaultEmptyViewSelector: Boolean
        get() = mViewModel.items!!.isEmpty() &&
            mViewModel.hasNoMoreHistoricalItems.get() == true &&
            mViewModel.hasNoMoreFutureItems.get() == true

    abstract fun openDetail(item: FeedItemViewModel)

    abstract override fun onCreateOfflineView(inflater: LayoutInflater): View


    @Composable
    open fun CustomFirstItemContent(){

    }

    @Composable
    abstract fun ItemRow(
        item: FeedItemViewModel,
        itemIndex: Int,
        feedItems: List<FeedItemViewModel>,
        onEventClick: (FeedItemViewModel) -> Unit
    )

    @Composable
    open fun StickyHeader(
        currentItem: FeedItemViewModel,
        index: Int,
        feedItems: List<FeedItemViewModel>
    ) {
    }

    open fun getStickyHeaderDataIfShouldShowStickyHeader(
        currentItem: FeedItemViewModel,
        currentIndex: Int,
        feedItems: List<FeedItemViewModel>
    ): StickyHeaderData? {
        return null
    }

    @Composable
    open fun ComposeToolbar() {
        // To be implemented by subclasses
    }

    @Composable
    open fun ElevatedContent() {}

    @Composable
    open fun CustomFeedLayout() {
    }

    @Composable
    fun TrackFirstVisibleItemIndexEffect(
        listState: LazyListState
    ) {

        // Calculate the *actual* first visible item index
        val firstVisibleItemIndex by remember {
            // Limits updates to index changes, ignoring pixel offsets within an item.
            derivedStateOf {
                listState.firstVisibleItemIndex
            }
        }

        // Reports each new first visible index to the view model.
        LaunchedEffect(firstVisibleItemIndex) {
            mViewModel.onFirstVisibleItemIndexChange(firstVisibleItemIndex)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        _binding = ComposeFeedItemsListBinding.inflate(layoutInflater)
        if (requireActivity() is SnackBarMessenger) {
            mMessenger = requireActivity() as SnackBarMessenger
        } else {
            Log.e(ComposeFeedFragment::class.java.toString(), "Activity not implementing SnackBarMessenger interface")
        }

        val metrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(metrics)

        // Rows that fit on one screen: display height divided by row height. The pixel unit makes
        // applyDimension return its input unchanged. For example, 2400 px / 160 px gives 15.
        mMinItemsCountToBeScrollable = metrics.heightPixels / TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_PX,
            resources.getDimension(R.dimen.calendar_row_height),
            metrics,
        ).toInt()

        // A null list means loading failed. An empty list is handled by the empty-view selector.
        setFailedToLoadSelector { mViewModel.items == null }
        setEmptyViewSelector { defaultEmptyViewSelector }
    }

    override fun onCreateDataView(inflater: LayoutInflater): View {
        // The binding from onCreate is used for the first view. After onDestroyView clears it, a
        // fresh one is inflated.
        val binding = _binding ?: ComposeFeedItemsListBinding.inflate(layoutInflater)
        if (_binding !== binding) _binding = binding
        setStatusViewGroup(binding.statusView)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Toolbar
        _binding?.composeToolbar?.apply {
            // The composition follows the view's lifecycle, not the fragment's, so it is rebuilt
            // on each onViewCreated.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { ComposeToolbar() }
        }

        // Feed content
        _binding?.composeLayout?.apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                ScreenContent()
            }
        }
    }

    private fun setElevatedContent(content: @Composable () -> Unit) {
        val binding = _binding ?: return
        binding.composeElevatedContent.apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { content() }
        }
    }

    @Composable
    fun DisplayCollectedItems(items: List<T>, listState: LazyListState, contentPadding: PaddingValues) {
        val scope = rememberCoroutineScope()
        // Recomputed only when the items list changes. Loading flags that change without new items
        // are not picked up here.
        val scrollData by remember(items) {
            // Same conditions as setLoadingFlags. A null flag counts as "cannot load".
            val canLoadMoreFuture = mViewModel.isLoadingFuture.get() == false && mViewModel.hasNoMoreFutureItems.get() == false
            val canLoadMoreHistory = mViewModel.isLoadingHistorical.get() == false && mViewModel.hasNoMoreHistoricalItems.get() == false
            // The end text appears only once history is exhausted.
            val endIndicatorText = if (mViewModel.hasNoMoreHistoricalItems.get() == true) {
                resources.getString(R.string.no_more_items)
            } else null

            val scrollData = FeedItemScrollData(endIndicatorText, canLoadMoreHistory, canLoadMoreFuture)

            mutableStateOf(scrollData)
        }
        // Picks the list variant. Subclasses turn sticky headers on by overriding the property.
        if (mStickyHeadersEnabled) {
            CreateFeedItemListWithStickyHeaders(
                items,
                ::tryToLoadMoreHistoryItems,
                ::tryToLoadMoreFutureItems,
                scrollData,
                { currentItem: FeedItemViewModel, index: Int, feedItems: List<FeedItemViewModel> ->
                    StickyHeader(currentItem, index, feedItems)
                },
                { item: FeedItemViewModel, index: Int, feedItems: List<FeedItemViewModel> ->
                    ItemRow(item, index, feedItems) { openDetail(it) }
                },
                { isExtended: Boolean ->
                    scope.launch {
                        if (isExtended) {
                            // Launched on the composition's scope. It does nothing once the
                            // binding is cleared.
                            _binding?.fabButton?.show()
                        } else {
                            _binding?.fabButton?.hide()
                        }
                    }
                },
                { currentItem: FeedItemViewModel, index: Int, feedItems: List<FeedItemViewModel> ->
                    getStickyHeaderDataIfShouldShowStickyHeader(currentItem, index, feedItems) != null
                },
                listState,
                contentPadding,
            ) {
                CustomFirstItemContent()
            }
        }
        else {
            CreateFeedItemList(
                items,
                ::tryToLoadMoreHistoryItems,
                ::tryToLoadMoreFutureItems,
                scrollData,
                { item: FeedItemViewModel, index: Int, feedItems: List<FeedItemViewModel> ->
                    ItemRow(item, index, feedItems) { openDetail(it) }
                },
                { isExtended: Boolean ->
                    scope.launch {
                        if (isExtended) {
                            _binding?.fabButton?.show()
                        } else {
                            _binding?.fabButton?.hide()
                        }
                    }
                },
                listState,
                contentPadding,
            ) {
                CustomFirstItemContent()
            }
        }
    }

    @Composable
    fun ScreenContent() {
        val items by mItems.collectAsState()
        val allItems = remember(items) {
            // Keeps only the first item for each id, so an item returned by two pages shows once.
            // For example, ids [1, 2, 2, 3] become [1, 2, 3].
            mutableStateOf(items.distinctBy { it.id })
        }
        val listState = rememberLazyListState()

        val uiEvent by mViewModel.uiEvent.collectAsState(initial = null)
        // Takes the de-duplicated list so a scroll index matches the rendered row positions.
        UiEventEffect(uiEvent, allItems.value, listState)

        Scaffold(
            bottomBar = {
                val buttonType = bottomButtonType
                if (buttonType is BottomButtonType.Custom) {
                    buttonType.content()
                }
            },
            containerColor = GaiaTheme.colorScheme.feedBackground,
            contentWindowInsets = WindowInsets(0, 0, 0, 0),
            content = { paddingValues ->
                val showElevatedContent = remember { derivedStateOf { listState.firstVisibleItemIndex > 0 } }
                // The elevated content lives in its own ComposeView outside this composition
                LaunchedEffect(Unit) {
                    // Installed once. The lambda reads showElevatedContent, so the separate
                    // ComposeView recomposes by itself when the flag flips.
                    setElevatedContent {
                        if (showElevatedContent.value) {
                            ElevatedContent()
                        }
                    }
                }
                DisplayCollectedItems(allItems.value, listState, paddingValues)
            },
        )
    }

    private fun updateItemsFromViewModel() {
        // The published list is a copy, not the view model's own instance.
        val items = ArrayList<T>()
        items.addAll(mViewModel.items.orEmpty())
        mItems.value = items
        setLoadingFlags()
    }

    override fun onDataLoaded(inflater: LayoutInflater) {
        // True when fewer items are loaded than fit on one screen, e.g. 10 < 15.
        mItemsFitInTheScreen = mItems.value.size < mMinItemsCountToBeScrollable
    }

    override fun onCreateFailedToLoadView(inflater: LayoutInflater): View {
        val binding = DataBindingUtil.inflate<DefaultFailedToLoadBinding>(inflater, R.layout.default_failed_to_load, null, false)
        binding.tryAgainButton.setOnClickListener { reloadContent() }
        binding.errorMessage.text = failedToLoadErrorMessage.asString(requireContext())
        return binding.root
    }

    fun tryToLoadMoreHistoryItems() {
        // The flag is cleared before the request, so repeated end-of-list callbacks start one
        // load. Only setLoadingFlags sets it again.
        if (canLoadHistoricalEvents) {
            canLoadHistoricalEvents = false
            mViewModel.loadMoreHistorical()
        }
    }

    fun tryToLoadMoreFutureItems() {
        if (canLoadFutureEvents) {
            canLoadFutureEvents = false
            mViewModel.loadMoreFuture()
        }
    }

    fun setLoadingFlags() {
        // Any flag that is null, or loading, or exhausted blocks paging in that direction.
        canLoadFutureEvents = mViewModel.isLoadingFuture.get() == false && mViewModel.hasNoMoreFutureItems.get() == false
        canLoadHistoricalEvents = mViewModel.isLoadingHistorical.get() == false && mViewModel.hasNoMoreHistoricalItems.get() == false
    }

    override fun onHistoricalItemsLoaded(amount: Int) {
        updateItemsFromViewModel()
    }

    override fun onFutureItemsLoaded(amount: Int) {
        updateItemsFromViewModel()
    }

    override fun onItemsReloaded() {
        updateItemsFromViewModel()
    }

    override fun onErrorWhileLoadingMoreHistorical() {
        // Republishes the list but leaves the loading flags cleared. Scroll paging stays blocked
        // until the next items update, and the snackbar action retries directly.
        mItems.value = ArrayList<T>().apply {
            addAll(mViewModel.items.orEmpty())
        }

        mMessenger?.showSnackBarWithAction(
            R.string.calendar_error_while_loading_more_historical,
            Snackbar.LENGTH_INDEFINITE,
            R.string.snackbar_retry_action,
        ) { mViewModel.loadMoreHistorical() }?.show()
    }

    override fun onErrorWhileLoadingMoreFuture() {
        mItems.value = ArrayList<T>().apply {
            addAll(mViewModel.items.orEmpty())
        }

        mMessenger?.showSnackBarWithAction(
            R.string.calendar_error_while_loading_more_future,
            Snackbar.LENGTH_INDEFINITE,
            R.string.snackbar_retry_action,
        ) { mViewModel.loadMoreFuture() }?.show()
    }

    @Composable
    private fun UiEventEffect(uiEvent: FeedViewModel.UiEvent<T>?, allItems: List<T>, listState: LazyListState) {
        // Restarts only when uiEvent changes. An equal event arriving again does not scroll a
        // second time.
        LaunchedEffect(uiEvent) {
            when (uiEvent) {
                is FeedViewModel.UiEvent.ScrollToFeedItemViewModel<*> -> {
                    // indexOf compares with equals and gives -1 when the item is absent, so
                    // nothing scrolls.
                    val indexToScroll = allItems.indexOf(uiEvent.item)
                    if (indexToScroll >= 0) {
                        listState.animateScrollToItem(indexToScroll)
                    }
                }
                null -> {}
            }
        }
    }


    override fun reloadContent() {
        mViewModel.reload()
    }

    /**
     * Cleared before super. Every binding access uses ?., so callbacks arriving later do nothing.
     */
    open override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    override fun onProviderFailures(descriptions: List<String>) {
        // Shows nothing only when the list is empty or every entry is empty. Otherwise all entries
        // are shown, including empty ones. For example, ["", "Timeout"] shows "\nTimeout".
        if (descriptions.joinToString("").isNotEmpty()) {
            mMessenger?.apply { showSnackBarText(Snackbar.LENGTH_LONG, descriptions.joinToString("\n"))?.show() }
        }
    }

}
