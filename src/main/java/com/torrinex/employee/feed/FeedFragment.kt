/*
 * Shows a feed of items from a FeedViewModel in a RecyclerView and pages in more items in both
 * directions. onCreate measures how many rows fit on screen and inflates the binding;
 * onCreateDataView hands that binding to LoadableFragment; onDataLoaded builds the adapter and the
 * scroll listener. If there may be more items, the list gets a top row for loading future items
 * and a bottom row for loading historical ones. Scrolling near either end asks the view model for
 * more. The load and error callbacks refresh those edge rows and reset the canLoad flags, which
 * stop a second request while one is running.
 */
package com.torrinex.employee.feed

import android.graphics.Typeface
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.Observable
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.torrinex.employee.core.LoadableFragment
import com.torrinex.employee.core.R
import com.torrinex.employee.core.SnackBarMessenger
import com.torrinex.employee.core.databinding.CalendarFailedToLoadBinding
import com.torrinex.employee.core.databinding.FeedItemsListBinding
import com.torrinex.employee.core.feed.ActionMenuProvider
import com.torrinex.employee.core.feed.CalendarItemStatus
import com.torrinex.employee.core.feed.FeedItemViewHolder
import com.torrinex.employee.feed.viewmodels.FeedViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Subclasses supply the item rows, the offline view and preScroll; this class owns the adapter,
 * the paging rules and the status messages.
 */
abstract class FeedFragment<T>: LoadableFragment(), Navigator {

    /**
     * A snapshot of mViewModel.items taken in onDataLoaded; the adapters and the load callbacks
     * read its size, so it must be set before any of them run.
     */
    protected lateinit var mItems: List<T>
    protected lateinit var mListAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>
    protected lateinit var mViewModel: FeedViewModel<T>
    protected var mMessenger: SnackBarMessenger? = null
    protected var mLayoutManager: LinearLayoutManager? = null

    private lateinit var binding: FeedItemsListBinding
    /**
     * Set by setLoadingFlags and cleared by the scroll listener just before it requests a page, so
     * one scroll gesture sends at most one request per direction.
     */
    protected var canLoadHistoricalEvents: Boolean = false
    protected var canLoadFutureEvents: Boolean = false
    /**
     * Screen height in pixels divided by the row height, computed in onCreate; e.g. a 1920 px
     * screen with 120 px rows gives 16.
     */
    protected var mMinItemsCountToBeScrollable: Int = 0
    /**
     * True when fewer items than mMinItemsCountToBeScrollable were loaded; with 16 as the limit,
     * 10 items fit and 16 do not.
     */
    protected var mItemsFitInTheScreen: Boolean = false
    private var mScrollListener: RecyclerView.OnScrollListener? = null

    /**
     * Used by the try-again button on the failed-to-load view; a full reload starts the load cycle
     * again.
     */
    private val onTryAgainClick = { view: View -> mViewModel.reload() }

    abstract fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder

    abstract fun fillViewHolderWithData(holder: RecyclerView.ViewHolder, position: Int)



    /**
     * Holds the calendar_loading_row layout; it is never bound, so it only shows the row as
     * inflated.
     */
    class LoadingFooterViewHolder(v: View) : RecyclerView.ViewHolder(v)

    class NoItemsViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        // The inflated calendar_no_more_row root is cast directly, so that layout's root must be a
        // TextView.
        val view: TextView = v as TextView

        // Hiding also sets width and height to 0 so the row takes no space; showing restores the
        // standard row height and full width.
        fun setVisibility(visible: Boolean) {
            view.visibility = if (visible) View.VISIBLE else View.GONE
            val params = view.layoutParams
            if (!visible) {
                params.height = 0
                params.width = 0
            } else {
                val resources = view.context.resources
                params.height = resources.getDimension(R.dimen.calendar_row_height).toInt()
                params.width = ViewGroup.LayoutParams.MATCH_PARENT
            }
            view.layoutParams = params
        }

        fun setGravity(gravityAtBottom: Boolean) {
            view.gravity = if (gravityAtBottom) Gravity.BOTTOM.or(Gravity.CENTER_HORIZONTAL) else Gravity.TOP.or(Gravity.CENTER_HORIZONTAL)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // Without a SnackBarMessenger activity, mMessenger stays null and every snackbar in this
        // class is skipped.
        if (requireActivity() is SnackBarMessenger) {
            setMessenger(activity as SnackBarMessenger)
        } else {
            Log.e(FeedFragment::class.java.toString(), "Activity not implementing SnackBarMessenger interface")
        }

        val metrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(metrics)
        val height = metrics.heightPixels
        // COMPLEX_UNIT_PX returns the pixel value from getDimension unchanged, so this just
        // truncates the row height to whole pixels.
        val itemHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.calendar_row_height),
                metrics).toInt()
        mMinItemsCountToBeScrollable = height / itemHeight

        // A null items list means the load failed.
        setFailedToLoadSelector {
            mViewModel.items == null
        }
        // The empty view is chosen only when there are no items and the view model reports no more
        // items in both directions.
        setEmptyViewSelector {
            mViewModel.items!!.isEmpty()
                    && mViewModel.hasNoMoreHistoricalItems.get() == true
                    && mViewModel.hasNoMoreFutureItems.get() == true
        }
        // The binding is inflated here, not in onCreateDataView, so setUpFabButton can configure
        // the FAB before the view is requested.
        binding = FeedItemsListBinding.inflate(layoutInflater)
        setUpFabButton()
    }

    override fun reloadContent() {
        mViewModel.reload()
    }

    /**
     * Runs only when the subclass returns a description. After that, the FAB is shown while the
     * connection subject reports online and hidden while it reports offline, and updates run on
     * the main thread.
     */
    private fun setUpFabButton() {
        configureFABButton()?.let { buttonDescription ->
            binding.fabButton.setImageResource(buttonDescription.buttonIcon)
            binding.fabButton.setBackgroundColor(requireContext().getColor(buttonDescription.buttonColor))
            binding.fabButton.setOnClickListener {
                buttonDescription.clickAction.invoke()
            }

            binding.fabButton.visibility = View.VISIBLE

            compositeDisposable.add(connectionManager.getConnectionSubject()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { isOnline: Boolean ->
                        if (isOnline) {
                            binding.fabButton.visibility = View.VISIBLE
                        } else {
                            binding.fabButton.visibility = View.GONE
                        }
                    })
        }
    }

    /**
     * Returning null skips all FAB setup in setUpFabButton.
     */
    open fun configureFABButton(): ActionMenuProvider.ButtonDescription? {
        return null
    }

    fun setMessenger(messenger: SnackBarMessenger) {
        mMessenger = messenger
    }

    override fun onCreateDataView(inflater: LayoutInflater): View {
        // Registers the status view with LoadableFragment and returns the root inflated in
        // onCreate.
        setStatusViewGroup(binding.statusView)
        return binding.root
    }

    override fun onCreateFailedToLoadView(inflater: LayoutInflater): View {
        val itemBinding = CalendarFailedToLoadBinding.inflate(inflater, null, false)
        itemBinding.tryAgainButton.setOnClickListener(onTryAgainClick)
        return itemBinding.root
    }

    protected abstract override fun onCreateOfflineView(inflater: LayoutInflater): View



    override fun onDataLoaded(inflater: LayoutInflater) {
        mItems = mViewModel.items!!
        mItemsFitInTheScreen = mItems.size < mMinItemsCountToBeScrollable
        val calendarList = binding.calendarList
        // A short list with nothing more to load gets a plain adapter: no edge rows, and adapter
        // positions equal item indexes.
        if (mItemsFitInTheScreen && mItems.size != 0 && mViewModel.hasNoMoreHistoricalItems.get() == true && mViewModel.hasNoMoreFutureItems.get() == true) {
            mListAdapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

                override fun getItemCount(): Int {
                    return mItems.size
                }

                override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                    fillViewHolderWithData(holder, position)
                }

                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                    return createViewHolder(parent)
                }
            }
        } else {
            mListAdapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                private val itemType = 1
                private val loadingType = 2
                private val noItemsType = 3

                override fun getItemCount(): Int {
                    return mItems.size + 2 // + 1 future load + 1 historical load
                }

                // With 10 items: position 0 is the future row, 1 to 10 are items, and 11 is the
                // historical row. Each edge row is a loading row while its direction is loading
                // and a no-more row otherwise.
                override fun getItemViewType(position: Int): Int {
                    if (position == 0) {
                        return if (mViewModel.isLoadingFuture.get() == true) loadingType else noItemsType
                    } else if (position == mItems.size + 1) {
                        return if (mViewModel.isLoadingHistorical.get() == true) loadingType else noItemsType
                    }
                    return itemType
                }

                override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                    // Item rows are shifted by one for the top row. A holder from createViewHolder
                    // that is not a FeedItemViewHolder is left unbound.
                    if (holder is FeedItemViewHolder) {
                        fillViewHolderWithData(holder, position - 1)
                    } else if (holder is NoItemsViewHolder) {
                        // The top no-more row is collapsed to nothing; the bottom one is shown
                        // with its text at the top.
                        holder.setVisibility(position != 0)
                        holder.setGravity(position == 0)
                    }
                }

                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                    return when (viewType) {
                        itemType -> createViewHolder(parent)
                        loadingType -> {
                            val view = LayoutInflater
                                    .from(activity)
                                    .inflate(R.layout.calendar_loading_row, parent, false)
                            LoadingFooterViewHolder(view)
                        }
                        noItemsType -> {
                            val view = LayoutInflater
                                    .from(activity)
                                    .inflate(R.layout.calendar_no_more_row, parent, false)
                            NoItemsViewHolder(view)
                        }
                        else -> throw IllegalArgumentException("Unknown view type")
                    }
                }
            }
        }
        calendarList.adapter = mListAdapter
        mLayoutManager = NpaLinearLayoutManager(requireContext())
        calendarList.layoutManager = mLayoutManager
        // onDataLoaded can run again on the same RecyclerView, so the divider is added only once.
        if (calendarList.itemDecorationCount == 0) {
            calendarList.addItemDecoration(DividerItemDecoration(activity, DividerItemDecoration.VERTICAL))
        }
        // Drops the previous listener so reloads do not stack listeners.
        mScrollListener?.let { calendarList.removeOnScrollListener(it) }
        mScrollListener = null

        // A short list stops here unless a direction's flag is explicitly false. A null flag
        // counts as exhausted here, but the plain adapter above needs an explicit true, so a null
        // flag gives the edge-row adapter with no scroll listener.
        if (mItemsFitInTheScreen && mViewModel.hasNoMoreFutureItems.get() != false && mViewModel.hasNoMoreHistoricalItems.get() != false) return

        preScroll()
        setLoadingFlags()
        mScrollListener = object : RecyclerView.OnScrollListener() {
            private val visibilityThreshold = 5

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // dy < 0 scrolls toward position 0, the future end. With a threshold of 5, a first
                // visible position of 4 gives -1, which is <= 0, so the next future page is
                // requested.
                if (dy < 0) {
                    if (canLoadFutureEvents && mLayoutManager!!.findFirstVisibleItemPosition() - visibilityThreshold <= 0) {
                        canLoadFutureEvents = false
                        mViewModel.loadMoreFuture()
                    }
                }
                if (dy >= 0) {
                    // With 18 adapter rows, a last visible position of 13 gives 18 >= 18 and
                    // requests the next historical page; 12 does not.
                    if (canLoadHistoricalEvents && mLayoutManager!!.findLastVisibleItemPosition() + visibilityThreshold >= mListAdapter.itemCount) {
                        canLoadHistoricalEvents = false
                        mViewModel.loadMoreHistorical()
                    }
                }
            }
        }
        calendarList.addOnScrollListener(mScrollListener!!)
        // When historical loading starts, the bottom row is rebound so its view type becomes the
        // loading row. The change back is handled by onHistoricalItemsLoaded or
        // onErrorWhileLoadingMoreHistorical.
        safelyAddSubscription(mViewModel.isLoadingHistorical, object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (mViewModel.isLoadingHistorical.get() == true) {
                    mListAdapter.notifyItemChanged(mItems.size + 1)
                }
            }
        })
        // Same as above for the top row when future loading starts.
        safelyAddSubscription(mViewModel.isLoadingFuture, object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (mViewModel.isLoadingFuture.get() == true) {
                    mListAdapter.notifyItemChanged(0)
                }
            }
        })
    }

    override fun onErrorWhileLoadingMoreFuture() {
        // Rebinds the top row so it leaves the loading state. The snackbar stays until dismissed,
        // and its retry action requests the future page again.
        mListAdapter.notifyItemChanged(0)
        mMessenger?.let{
            val messageContainer = it.createMessage(R.string.calendar_error_while_loading_more_future,
                    Snackbar.LENGTH_INDEFINITE, R.string.snackbar_retry_action) { mViewModel.loadMoreFuture() }
            messageContainer?.show()
        }
    }

    override fun onErrorWhileLoadingMoreHistorical() {
        // Same as above for the bottom row and historical paging.
        mListAdapter.notifyItemChanged(mItems.size + 1)
        mMessenger?.let{
            val messageContainer = it.createMessage(R.string.calendar_error_while_loading_more_historical,
                    Snackbar.LENGTH_INDEFINITE, R.string.snackbar_retry_action) { mViewModel.loadMoreHistorical() }
            messageContainer?.show()
        }

    }

    abstract fun preScroll()

    protected fun setLoadingFlags() {
        // Each direction is enabled only when both of its view model flags are explicitly false; a
        // null value keeps paging off.
        canLoadFutureEvents = mViewModel.isLoadingFuture.get() == false && mViewModel.hasNoMoreFutureItems.get() == false
        canLoadHistoricalEvents = mViewModel.isLoadingHistorical.get() == false && mViewModel.hasNoMoreHistoricalItems.get() == false
    }

    override fun onFutureItemsLoaded(amount: Int) {
        // New future items go right after the top row, at positions 1 to amount, and the top row
        // is refreshed first so it stops showing loading.
        mListAdapter.notifyItemChanged(0)
        if (amount != 0)
            mListAdapter.notifyItemRangeInserted(1, amount)
        setLoadingFlags()
    }

    override fun onHistoricalItemsLoaded(amount: Int) {
        // mItems already holds the new items, so this is the old bottom-row position. E.g. 10 old
        // items plus 5 new gives 15 - 5 + 1 = 11. The rows inserted at 11 to 15 push the bottom
        // row to 16, which is the new size plus one.
        val pos = mItems.size - amount + 1
        val prevSize = mItems.size
        mListAdapter.notifyItemChanged(pos)
        if (amount != 0)
            mListAdapter.notifyItemRangeInserted(pos, amount)
        setLoadingFlags()
    }

    override fun onItemsReloaded() {
    }

    override fun onProviderFailures(descriptions: List<String>) {
        // All provider failures are shown in one short snackbar, one per line; nothing is shown
        // when there is no messenger.
        val errorText = descriptions.joinToString("\n")
        mMessenger?.let{
            val messageContainer = it.createMessage(errorText,
                    Snackbar.LENGTH_LONG)
            messageContainer?.show()
        }
    }

    companion object {

        /**
         * Display settings for each item status: a label string, an optional typeface and an
         * optional text color. A status not listed here has no entry.
         */
        val statusTextConfigs = mapOf(
                CalendarItemStatus.Approved to StatusTextConfig(
                        R.string.status_approved,
                        textColor = R.color.colorAccent),
                CalendarItemStatus.Saved to StatusTextConfig(
                        R.string.status_not_sent),
                CalendarItemStatus.Rejected to StatusTextConfig(
                        R.string.status_declined,
                        Typeface.DEFAULT_BOLD,
                        R.color.failure_color),
                CalendarItemStatus.Cancelled to StatusTextConfig(
                        R.string.status_cancelled,
                        textColor = R.color.failure_color),
                CalendarItemStatus.Paid to StatusTextConfig(
                        R.string.status_paid),
                CalendarItemStatus.Pending to StatusTextConfig(
                        R.string.status_awaiting_approval,
                        Typeface.DEFAULT_BOLD)
        )

        const val FEED_ITEMS_VISIBILITY_THRESHOLD = 5
        const val ALPHA_ANIMATION_DURATION = 200L
    }
}
