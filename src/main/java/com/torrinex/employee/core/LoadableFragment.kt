package com.torrinex.employee.core

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.BaseObservable
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import com.torrinex.employee.core.network.ConnectionManager
import dagger.hilt.android.AndroidEntryPoint
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * <h>Loadable fragment that changes the visible view depending on the state of {@link #onDataLoaded data loading}<h>
 *
 * <p>
 * Loadable fragment, it can override (implements) two methods:
 * <ul>
 *  <li>{@link #onCreateLoadingView}Called when the data is loading </li>
 *  <li>{@link #onDataLoaded}Called when the data is loaded </li>
 * </ul>
 *
 * Optionally you can provide the status view group by using {@link #setStatusViewGroup}
 *
 */
@AndroidEntryPoint
abstract class LoadableFragment : BaseFragment() {

    /**
     * RESTORED marks the first online refresh after an OFFLINE one. It stays set until the network
     * is lost again, so reloadContent runs once per reconnection.
     */
    private enum class LoadState {
        ONLINE, OFFLINE, RESTORED
    }

    @Inject
    protected lateinit var connectionManager: ConnectionManager

    private var stateContainer: ViewGroup? = null
    private var statusViewGroup: ViewGroup? = null
    private var connected = ObservableField(true)
    private var connectionState = LoadState.ONLINE
    private var emptyViewSelector: (() -> Boolean)? = null
    private var failedToLoadSelector: (() -> Boolean)? = null
    private var subscriptions: List<Pair<BaseObservable, Observable.OnPropertyChangedCallback>>? = null
    /**
     * Re-renders whenever mLoadingFlag changes. The isDetached check stops rendering into a
     * fragment that is no longer attached.
     */
    private val loadingSubscription = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            if (!isDetached) {
                refreshContent(layoutInflater)
            }
        }
    }

    protected lateinit var mLoadingFlag: ObservableField<Boolean>

    /**
     * Called when the data is loaded
     *
     * @param inflater A inflater that can be used to inflate any view in the fragment.
     */
    abstract fun onDataLoaded(inflater: LayoutInflater)

    /**
     * Called when the network is not available
     */
    protected open fun onConnectionLost() {
    }

    /**
     * Called while the data is loading
     *
     * @param inflater A inflater that can be used to inflate any view in the fragment.
     */
    protected open fun onCreateLoadingView(inflater: LayoutInflater) {
        statusViewGroup?.addView(inflater.inflate(R.layout.fragment_full_screen_loading, null, false).rootView)
    }

    /**
     * Called when a failure occurred, return a {@link View} with a description about the failure
     */
    protected open fun onCreateFailedToLoadView(inflater: LayoutInflater): View {
        return View(activity)
    }

    /**
     * Called when the network is not available, return a view to show or null to show the regular state
     */
    protected open fun onCreateOfflineView(inflater: LayoutInflater): View? = null

    /**
     * Called from {@link Fragment#onCreateView(LayoutInflater, ViewGroup, Bundle)}
     *
     * @param inflater A {@link LayoutInflater} which will be called when view needs to be inflated
     * @return Fragment specific view
     */
    abstract fun onCreateDataView(inflater: LayoutInflater): View

    /**
     * Called when the loading is completed and the fragment is empty
     */
    protected open fun onCreateEmptyView(inflater: LayoutInflater): View {
        return View(activity)
    }

    /**
     * Called when fragment will reload its values
     */
    abstract fun reloadContent()

    protected fun setEmptyViewSelector(selector: () -> Boolean) {
        emptyViewSelector = selector
    }

    protected fun setFailedToLoadSelector(selector: () -> Boolean) {
        failedToLoadSelector = selector
    }

    fun setStatusViewGroup(viewGroup: ViewGroup) {
        this.statusViewGroup = viewGroup
    }

    protected open fun onCreateViewContainer(inflater: LayoutInflater): View? = null

    /**
     * Set the state container
     *
     * @param view The container for stateViews
     */
    protected open fun setStateContainer(view: ViewGroup) {
        stateContainer = view
    }

    /** Set the loading flag,
     *
     * if ***ANY*** of the loadingFlags is true then the fragment loading flag is set to true
     *
     * Set it to false only when ***ALL*** of the flags are false
     *
     * @param loadingFlags the loading flag of fragment
     *
     */
    protected fun setLoadingFlag(vararg loadingFlags: ObservableField<Boolean>) {
        // The combined flag starts as true if any source is already true. For example, [true,
        // false] gives true.
        mLoadingFlag = ObservableField(loadingFlags.any { it.get() == true })
        // Each pair is kept so the callback can later be removed from its source field.
        subscriptions = loadingFlags.map {
            val callback = object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    // If any flag is true, the result is true. If all are false, it is false.
                    // Otherwise, such as when a flag is null and none is true, the combined value
                    // stays unchanged.
                    when {
                        loadingFlags.any { it.get() == true } -> mLoadingFlag.set(true)
                        loadingFlags.all { it.get() == false } -> mLoadingFlag.set(false)
                    }
                }
            }
            it.addOnPropertyChangedCallback(callback)
            Pair(it, callback)
        }
    }

    /**
     * Creates the data view, subscribes to connection changes and renders the current state
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // The loading callback is attached only if setLoadingFlag ran before this point.
        // renderState and onDestroyView read mLoadingFlag, so it must be set before the view is
        // rendered.
        if (::mLoadingFlag.isInitialized) {
            mLoadingFlag.addOnPropertyChangedCallback(loadingSubscription)
        }

        // connected starts as true, so a first "connected" emission causes no refresh. Only a
        // change from the last seen value does.
        viewLifecycleOwner.lifecycleScope.launch {
            connectionManager.getConnectionStateFlow().collect { isConnected ->
                    if (connected.get() != isConnected) {
                        refreshContent(inflater)
                    }
                    connected.set(isConnected)
                }
        }

        // The data view is created before the first refresh, so onDataLoaded can use its views.
        // The finally block also refreshes if creation throws.
        try {
            return onCreateDataView(inflater)
        } finally {
            refreshContent(inflater)
        }
    }

    override fun onDestroyView() {
        mLoadingFlag.removeOnPropertyChangedCallback(loadingSubscription)
        super.onDestroyView()
    }

    override fun onDestroy() {
        subscriptions?.forEach { (field, callback) -> field.removeOnPropertyChangedCallback(callback) }
        subscriptions = null
        super.onDestroy()
    }

    /**
     * This method is called in the {@link #onCreateView} method, when the loading flag changes or when a change in the {@link ConnectionManager#connectionSubject} occurs.
     * It clears the {@link #statusViewGroup} and shows the view matching the connection and loading state.
     */
    private fun refreshContent(inflater: LayoutInflater) {
        // Old status views are cleared first, so only one state view is ever shown.
        statusViewGroup?.removeAllViews()
        statusViewGroup?.visibility = View.VISIBLE
        if (!connectionManager.isConnected()) {
            connectionState = LoadState.OFFLINE
            when {
                // onCreateOfflineView is called twice: once to test for null and once to add the
                // view. Overrides must return a view consistently on both calls.
                onCreateOfflineView(inflater) != null -> showOfflineView(inflater)
                else -> renderState(inflater)
            }
            onConnectionLost()
        } else {
            if (connectionState == LoadState.OFFLINE) {
                connectionState = LoadState.RESTORED
                reloadContent()
            }
            renderState(inflater)
        }
    }

    private fun renderState(inflater: LayoutInflater) {
        // A null flag counts as loading. Only an explicit false moves on to the failed, empty or
        // data states.
        if (mLoadingFlag.get() != false) {
            clearFieldSubscriptions()
            onCreateLoadingView(inflater)
        } else {
            when {
                // Failure is checked before emptiness. A selector that was never set counts as
                // false.
                failedToLoadSelector?.invoke() == true -> {
                    clearFieldSubscriptions()
                    showFailedView(inflater)
                }
                emptyViewSelector?.invoke() == true -> {
                    clearFieldSubscriptions()
                    showEmptyView(inflater)
                }
                else -> {
                    showDataView(inflater)
                }
            }
        }
    }

    private fun showDataView(inflater: LayoutInflater) {
        // The status group is hidden so the data view is visible underneath it.
        statusViewGroup?.visibility = View.GONE
        onDataLoaded(inflater)
    }

    private fun showEmptyView(inflater: LayoutInflater) {
        statusViewGroup?.addView(onCreateEmptyView(inflater))
    }

    private fun showFailedView(inflater: LayoutInflater) {
        statusViewGroup?.addView(onCreateFailedToLoadView(inflater))
    }

    private fun showOfflineView(inflater: LayoutInflater) {
        statusViewGroup?.addView(onCreateOfflineView(inflater))
    }
}
