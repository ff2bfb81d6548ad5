/*
 * Shows either the base loadable fragment's view or an offline view from the subclass, depending
 * on whether ConnectionManager reports a network. Each onCreateView subscribes to
 * connectionSubject on the main thread. When an emitted value differs from the stored flag, the
 * fragment is detached and re-attached, which runs onCreateView again and picks the view for the
 * current network. connectionState remembers an offline view, so onConnectionRestored runs when
 * the next view is built with network. mConnectionManager must be injected before onCreateView.
 */
package com.torrinex.employee

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableField
import com.torrinex.employee.core.LoadableFragment
import com.torrinex.employee.core.network.ConnectionManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@Suppress("UNUSED_ANONYMOUS_PARAMETER")
abstract class OfflineFragment : LoadableFragment() {

    private enum class ConnectionState {ONLINE, OFFLINE, RESTORED}

    @Inject
    protected lateinit var mConnectionManager: ConnectionManager

    private val disposables = CompositeDisposable()
    /**
     * The flag starts as true, so a first emitted false triggers a refresh, while a first true is
     * only stored.
     */
    private var offlineFlag: ObservableField<Boolean> = ObservableField(true)

    /**
     * Goes from ONLINE to OFFLINE when a view is built without network, and from OFFLINE to
     * RESTORED when the next view is built with network; nothing sets it back to ONLINE.
     */
    private var connectionState = ConnectionState.ONLINE

    override fun onDestroy() {
        disposables.dispose()
        super.onDestroy()
    }

    open fun onConnectionRestored() {}

    private fun createViewForConnection(inflater: LayoutInflater, container: ViewGroup?) : View {
        val viewForConnection: View
        container?.removeAllViews()
        if (!mConnectionManager.isNetworkAvailable()) {
            connectionState = ConnectionState.OFFLINE
            viewForConnection = inflateOfflineView(inflater, container)
        } else {
            if (connectionState == ConnectionState.OFFLINE) {
                onConnectionRestored()
                connectionState = ConnectionState.RESTORED
            }
            viewForConnection = super.onCreateView(inflater, container, null)!!
        }
        return viewForConnection
    }

    private fun inflateOfflineView(inflater: LayoutInflater, container: ViewGroup?): View {
        return onCreateOfflineView(inflater, container)
    }

    abstract fun onCreateOfflineView(inflater: LayoutInflater, container: ViewGroup?): View

    private fun refreshFragment() {
        val fragmentManager = requireFragmentManager()
        val transaction = fragmentManager.beginTransaction()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            transaction.setReorderingAllowed(false)
        }
        // Detaching and attaching rebuilds the view through onCreateView. Allowing state loss lets
        // the commit go through after the state has been saved.
        transaction
                .detach(this)
                .attach(this)
                .commitAllowingStateLoss()
    }

    @SuppressLint("CheckResult")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?)
            : View? {
        // The subscription is added for each view and cleared in onDestroyView, so only the
        // current view's subscription stays live.
        disposables.add(mConnectionManager.connectionSubject
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Consumer<Boolean> {
                    override fun accept(b1: Boolean) {
                        if (offlineFlag.get() != b1) {
                            refreshFragment()
                        }
                            offlineFlag.set(b1)
                    }
                }))
        return createViewForConnection(inflater, container)
    }

    override fun onDestroyView() {
        disposables.clear()
        super.onDestroyView()
    }
}
