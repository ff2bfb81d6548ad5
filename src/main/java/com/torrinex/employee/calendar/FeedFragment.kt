/*
 * Shows the items of a FeedViewModel in a RecyclerView and asks the view model for more future
 * items when the list is scrolled near its top and for more historical items near its bottom.
 * Unless every item fits on screen and nothing more can be loaded, the adapter adds one extra row
 * above and below the items, and each shows either a loading indicator or a no-more-items text.
 * The scroll listener, the load callbacks and the error callbacks all work out positions from
 * mItems.size and that layout with one extra row at each end. mViewModel and mMessanger are
 * lateinit and are read lazily by the selectors, the scroll listener and the callbacks, so they
 * must be set before those run.
 */
package com.torrinex.employee.calendar

import android.graphics.Typeface
import android.os.Bundle
import android.util.DisplayMetrics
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
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.torrinex.employee.OfflineFragment
import com.torrinex.employee.R
import com.torrinex.employee.calendar.model.StatusTextConfig
import com.torrinex.employee.calendar.viewmodels.CalendarItemStatus
import com.torrinex.employee.calendar.viewmodels.FeedViewModel
import com.torrinex.employee.core.SnackBarMessanger
import com.torrinex.employee.core.analytics.Logger
import com.torrinex.employee.core.feed.FeedItemViewHolder
import com.torrinex.employee.databinding.CalendarFailedToLoadBinding
import com.torrinex.employee.databinding.CalendarItemsListBinding
import com.torrinex.employee.databinding.FeedNoItemsYetBinding
import com.torrinex.employee.databinding.FeedOfflineBinding
import com.torrinex.employee.databinding.FragmentCalendarBinding
import javax.inject.Inject

/** Base fragment for calendar feeds: shows the items in a list and loads more future
 * and historical items while the list is scrolled.
 */
abstract class FeedFragment<T> : OfflineFragment(), Navigator {
    @Inject
    protected lateinit var mLogger: Logger

    protected lateinit var mViewModel: FeedViewModel<T>

    protected lateinit var mMessanger: SnackBarMessanger

    /**
     * Holds the list that mViewModel.items returned when the data was loaded; the item count and
     * all end-row positions are computed from its size.
     */
    protected lateinit var mItems: List<T>

    protected lateinit var mListAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>

    /**
     * These two flags let the scroll listener send only one request per direction, and they stay
     * false until setLoadingFlags sets them again.
     */
    protected var canLoadFutureEvents = false
    protected var canLoadHistoricalEvents = false
    protected var mLayoutManager: LinearLayoutManager? = null
    protected var mItemsFitInTheScreen = false
    /**
     * Number of rows that fill the screen height, computed in onCreate; a list with fewer items
     * than this counts as fitting on screen.
     */
    protected var mMinItemsCountToBeScrollable = 0

    /**
     * Text row shown at either end of the list; its gravity pushes the text toward the
     * neighbouring items.
     */
    class NoItemsViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val view = v as TextView

        fun setGravity(gravityAtBottom: Boolean) {
            view.gravity = if (gravityAtBottom) Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
            else Gravity.TOP or Gravity.CENTER_HORIZONTAL
        }
    }

    class LoadingFooterViewHolder(v: View) : RecyclerView.ViewHolder(v)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // Get the number of items we can fit in the screen
        val dm = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(dm)
        val res = resources
        /**
         * With COMPLEX_UNIT_PX, applyDimension returns the dimension unchanged, so px is the row
         * height in pixels, truncated.
         */
        val px = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_PX, res.getDimension(R.dimen.calendar_row_height), dm
        ).toInt()
        /**
         * For example, a screen 1920 px high and rows 160 px high give 12 rows.
         */
        mMinItemsCountToBeScrollable = dm.heightPixels / px

        /**
         * Shows the failed-to-load view when the view model has no item list at all.
         */
        setFailedToLoadSelector { mViewModel.items == null }
        /**
         * Shows the empty view only when there are no items and both directions report nothing
         * more; the !! throws if this runs while items is null.
         */
        setEmptyViewSelector { mViewModel.items!!.isEmpty() && mViewModel.hasNoMoreHistoricalItems.get() == true && mViewModel.hasNoMoreFutureItems.get() == true }
    }

    override fun onCreateEmptyView(inflater: LayoutInflater, container: ViewGroup?): View {
        val bindings = FeedNoItemsYetBinding.inflate(inflater, container, false)
        return bindings.root
    }

    override fun onCreateFailedToLoadView(inflater: LayoutInflater, container: ViewGroup): View {
        val bindings = CalendarFailedToLoadBinding.inflate(inflater, container, false)
        // The retry button reloads the whole feed through the view model.
        bindings.tryAgainButton.setOnClickListener { mViewModel.reload() }

        return bindings.root
    }

    override fun onCreateOfflineView(inflater: LayoutInflater, container: ViewGroup?): View {
        val bindings = FeedOfflineBinding.inflate(inflater, container, false)
        return bindings.root
    }

    /** Inflates the container view and registers its state container. */
    override fun onCreateViewContainer(inflater: LayoutInflater, container: ViewGroup?): View? {
        val bindings = FragmentCalendarBinding.inflate(inflater, container, false)
        // Registers the container into which the state views (empty, failed, offline, list) are
        // placed.
        setStateContainer(bindings.stateContainer)
        return bindings.root
    }

    /** Sets up and populates RecyclerView. */
    override fun onDataLoaded(inflater: LayoutInflater, container: ViewGroup?): View {
        mItems = mViewModel.items!!
        // For example, with 12 rows per screen, 8 items fit and 12 do not.
        mItemsFitInTheScreen = mItems.size < mMinItemsCountToBeScrollable

        val bindings = CalendarItemsListBinding.inflate(inflater, container, false)
        val list = bindings.root as RecyclerView
        // All items fit in the screen and there is nothing more to load, so no extra rows are needed
        val allItemsFitAndLoaded =
            mItemsFitInTheScreen && mItems.size != 0 && mViewModel.hasNoMoreHistoricalItems.get() == true && mViewModel.hasNoMoreFutureItems.get() == true
        // Here there are no extra rows, so adapter positions are item indexes.
        if (allItemsFitAndLoaded) {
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
            // Otherwise row 0 and row mItems.size + 1 are extra rows, and the items sit at
            // positions 1 to mItems.size.
            mListAdapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                private val itemViewType = 1 // calendar item
                private val loadingViewType = 2 // loading indicator
                private val noMoreItemsViewType = 3 // no items text

                override fun getItemCount(): Int {
                    // For example, 10 items give 12 rows: row 0 at the top, items in rows 1 to 10,
                    // and row 11 at the bottom.
                    return mItems.size + 2
                }

                override fun getItemViewType(position: Int): Int {
                    return if (position == 0) {
                        // The top row follows future loading and the bottom row follows historical
                        // loading; when no load is running, the row shows the no-more text.
                        if (mViewModel.isLoadingFuture.get() == true) loadingViewType else noMoreItemsViewType
                    } else if (position == mItems.size + 1) {
                        if (mViewModel.isLoadingHistorical.get() == true) loadingViewType else noMoreItemsViewType
                    } else {
                        itemViewType
                    }
                }

                override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                    if (holder is FeedItemViewHolder) {
                        // Subtracts one because row 0 is the extra top row.
                        fillViewHolderWithData(holder, position - 1)
                    } else if (holder is NoItemsViewHolder) {
                        // Bottom gravity for the top row and top gravity for the bottom row keep
                        // the text next to the items.
                        holder.setGravity(position == 0)
                    }
                }

                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                    when (viewType) {
                        itemViewType -> return createViewHolder(parent)
                        loadingViewType -> {
                            val v = LayoutInflater.from(activity).inflate(R.layout.calendar_loading_row, parent, false)
                            return LoadingFooterViewHolder(v)
                        }
                        noMoreItemsViewType -> {
                            val v = LayoutInflater.from(activity).inflate(R.layout.calendar_no_more_row, parent, false)
                            return NoItemsViewHolder(v)
                        }
                        else -> throw IllegalArgumentException("Unknown view type")
                    }
                }
            }
        }
        list.adapter = mListAdapter
        mLayoutManager = NpaLinearLayoutManager(requireContext())
        list.layoutManager = mLayoutManager
        list.addItemDecoration(DividerItemDecoration(activity, DividerItemDecoration.VERTICAL))

        // The listener and the subscriptions are set up only if the list can scroll or more items
        // can still be loaded.
        if (!mItemsFitInTheScreen || mViewModel.hasNoMoreFutureItems.get() == false || mViewModel.hasNoMoreHistoricalItems.get() == false) {
            // Subclass hook, run once before the loading flags are set and the listener is
            // attached.
            preScroll()

            setLoadingFlags()

            list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                private val visibilityThreshold = FEED_ITEMS_VISIBILITY_THRESHOLD

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)

                    // A negative dy means scrolling toward the top; with a threshold of 5, a first
                    // visible position of 4 gives 4 - 5 <= 0, so future items are requested.
                    if (dy < 0 && canLoadFutureEvents && mLayoutManager!!
                            .findFirstVisibleItemPosition() - visibilityThreshold <= 0
                    ) {
                        canLoadFutureEvents = false
                        mViewModel.loadMoreFuture()
                    }
                    // With 12 rows and threshold 5, a last visible position of 7 gives 12 >= 12,
                    // so historical items are requested.
                    if (dy >= 0 && canLoadHistoricalEvents && (mLayoutManager!!
                            .findLastVisibleItemPosition() + visibilityThreshold) >= mListAdapter.itemCount
                    ) {
                        canLoadHistoricalEvents = false
                        mViewModel.loadMoreHistorical()
                    }
                }
            })

            // Refresh the "loading more..." row at the end/beginning of the list when loading starts
            safelyAddSubscription(mViewModel.isLoadingHistorical, object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    if (mViewModel.isLoadingHistorical.get() == true) {
                        // Rebinding the bottom row makes getItemViewType recompute its type, so it
                        // switches to the loading row.
                        mListAdapter.notifyItemChanged(mItems.size + 1)
                    }
                }
            })

            safelyAddSubscription(mViewModel.isLoadingFuture, object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    if (mViewModel.isLoadingFuture.get() == true) {
                        // Does the same for the top row when future loading starts.
                        mListAdapter.notifyItemChanged(0)
                    }
                }
            })
        }

        return bindings.root
    }

    override fun onErrorWhileLoadingMoreFuture() {
        // Rebinds the top row so its type is read again from isLoadingFuture. canLoadFutureEvents
        // stays false here, so scrolling does not retry; only the snackbar action calls
        // loadMoreFuture again.
        mListAdapter.notifyItemChanged(0)
        val message = mMessanger.createMessage(
            R.string.calendar_error_while_loading_more_future,
            BaseTransientBottomBar.LENGTH_INDEFINITE,
            R.string.snackbar_retry_action
        ) { mViewModel.loadMoreFuture() }
        message.show()
    }

    override fun onErrorWhileLoadingMoreHistorical() {
        // Rebinds the bottom row; as above, only the snackbar action retries, because
        // canLoadHistoricalEvents is not set again here.
        mListAdapter.notifyItemChanged(mItems.size + 1)
        val message = mMessanger.createMessage(
            R.string.calendar_error_while_loading_more_historical,
            BaseTransientBottomBar.LENGTH_INDEFINITE,
            R.string.snackbar_retry_action
        ) { mViewModel.loadMoreHistorical() }
        message.show()
    }

    override fun onFutureItemsLoaded(amount: Int) {
        mListAdapter.notifyItemChanged(0)
        if (amount != 0) {
            // New future items go right after the top row, at positions 1 to amount.
            mListAdapter.notifyItemRangeInserted(1, amount)
        }
        setLoadingFlags()
    }

    override fun onHistoricalItemsLoaded(amount: Int) {
        // For example, 15 items after 5 new ones give start 11 and end 16: row 11 is rebound and 5
        // rows are inserted from 11. This assumes mItems already holds the new items.
        val start = mItems.size - amount + 1
        val end = mItems.size + 1
        mListAdapter.notifyItemChanged(start)
        if (amount != 0) {
            mListAdapter.notifyItemRangeInserted(start, end - start)
        }
        setLoadingFlags()
    }

    override fun onProviderFailures(descriptions: MutableList<String>) {
        // Shows all provider failure descriptions in one long snackbar, one per line.
        mMessanger.createMessage(descriptions.joinToString("\n"), Snackbar.LENGTH_LONG).show()
    }

    /** Adapts the view holder to a particular row.
     * @param holder The view hoder to be adapted.
     */
    abstract fun fillViewHolderWithData(holder: RecyclerView.ViewHolder, position: Int)

    /** Creates a view holder for a row.
     * @param parent The view holder's parent.
     * @return The created view holder.
     */
    abstract fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder

    /**
     * Subclass hook called from onDataLoaded before scroll-based loading starts.
     */
    abstract fun preScroll()

    /** Sets the flag for future and historical events loading. */
    protected fun setLoadingFlags() {
        // Comparing with == false also gives false when a value is null, so loading is allowed
        // only when no load is running and more items are known to exist.
        canLoadFutureEvents = mViewModel.isLoadingFuture.get() == false && mViewModel.hasNoMoreFutureItems.get() == false
        canLoadHistoricalEvents =
            mViewModel.isLoadingHistorical.get() == false && mViewModel.hasNoMoreHistoricalItems.get() == false
    }

    /** Sets the messanger for showing messages on the screen.
     * @param messanger The messanger to be set.
     */
    fun setMessanger(messanger: SnackBarMessanger) {
        // Must be called before any error or provider callback, because mMessanger is lateinit.
        this.mMessanger = messanger
    }

    companion object {
        const val ALPHA_ANIMATION_DURATION = 200L
        /**
         * Number of rows from either end at which the scroll listener starts loading more items.
         */
        const val FEED_ITEMS_VISIBILITY_THRESHOLD = 5

        /** Map which associates calendar item statuses with its status representation. */
        val statusTextConfigs = arrayOf(
            CalendarItemStatus.Approved to StatusTextConfig(R.string.status_approved, color = R.color.colorAccent),
            CalendarItemStatus.Saved to StatusTextConfig(R.string.status_not_sent),
            CalendarItemStatus.Rejected to StatusTextConfig(R.string.status_declined, Typeface.DEFAULT_BOLD, R.color.failure_color),
            CalendarItemStatus.Cancelled to StatusTextConfig(R.string.status_cancelled, color = R.color.failure_color),
            CalendarItemStatus.Paid to StatusTextConfig(R.string.status_paid),
            CalendarItemStatus.Pending to StatusTextConfig(R.string.status_awaiting_approval, Typeface.DEFAULT_BOLD)
        ).toMap()
    }
}
