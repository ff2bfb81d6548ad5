/*
 * Tracks connectivity through a map from networks to availability, filled by
 * ConnectionNetworkCallback. A single connected flag is derived from that map. Each callback event
 * calls updateState, which recomputes the flag, pushes any change into the state flow and starts a
 * sync when the state turns connected. registerCallback must be called after construction: it
 * registers the callback and seeds the flag from the networks the system currently reports. Both
 * that seeding and updateState lock the companion object.
 */
package com.torrinex.employee.core.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET
import android.net.NetworkCapabilities.TRANSPORT_CELLULAR
import android.net.NetworkCapabilities.TRANSPORT_ETHERNET
import android.net.NetworkCapabilities.TRANSPORT_LOWPAN
import android.net.NetworkCapabilities.TRANSPORT_WIFI
import android.net.NetworkRequest
import com.torrinex.employee.core.storage.sync.SyncManagerImpl
import kotlinx.coroutines.flow.MutableStateFlow

class ConnectionManagerImpl<T>(private val context: Context, private val syncManager: SyncManagerImpl) : ConnectionManager {

    private var connected: Boolean = false

    /**
     * Starts as true, so collectors see connected until registerCallback or updateState writes a
     * real value.
     */
    private val connectionStateFlow = MutableStateFlow<Boolean>(true)
    private val networkCallback: ConnectionNetworkCallback
    /**
     * Keyed by the network's string form. A lost network stays in the map as false instead of
     * being removed.
     */
    val networkStates: HashMap<String, Boolean>

    companion object {

        // Connected when any tracked network is available; syncs when the connection comes back
        @Synchronized
        fun updateState(connectionManagerImpl: ConnectionManagerImpl<*>) {
            val connectionStates = connectionManagerImpl.networkStates
            // Example: {a=false, b=true} gives connected, while an empty map or only false entries
            // gives disconnected.
            if (connectionStates.isNotEmpty()) {
                val foundTrue = connectionStates.entries.any { it.value == true }
                connectionManagerImpl.connected = foundTrue
            } else {
                connectionManagerImpl.connected = false
            }

            // Writes the flow only on a change, so a sync runs only on a switch from disconnected
            // to connected. If Wi-Fi drops while cellular is still true, the flag stays true and
            // no sync runs.
            if (connectionManagerImpl.getConnectionStateFlow().value != connectionManagerImpl.connected) {
                connectionManagerImpl.getConnectionStateFlow().value = connectionManagerImpl.connected

                if (connectionManagerImpl.connected) {
                    connectionManagerImpl.syncManager.sync()
                }
            }
        }
    }

    init {
        networkStates = hashMapOf<String, Boolean>()
        networkCallback = ConnectionNetworkCallback(this)
    }

    fun registerCallback() {
        val application = context.applicationContext
        val cm = application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val builder = NetworkRequest.Builder()
            .addCapability(NET_CAPABILITY_INTERNET)
            .addTransportType(TRANSPORT_WIFI)
            .addTransportType(TRANSPORT_CELLULAR)
            .addTransportType(TRANSPORT_ETHERNET)
            .addTransportType(TRANSPORT_LOWPAN)
        // The callback is registered before the seeding below, which then overwrites connected
        // without touching networkStates and without starting a sync.
        cm.registerNetworkCallback(builder.build(), networkCallback)

        // Any network with capabilities that qualifies makes the initial value connected.
        synchronized(Companion) {
            var anyConnected = false
            for (n in cm.getAllNetworks()) {
                val nc = cm.getNetworkCapabilities(n)
                nc?.let {
                    // A network counts when it has internet capability or uses any one of the four
                    // listed transports.
                    anyConnected = anyConnected || it.hasCapability(NET_CAPABILITY_INTERNET) ||
                            it.hasTransport(TRANSPORT_WIFI) ||
                            it.hasTransport(TRANSPORT_CELLULAR) || it.hasTransport(TRANSPORT_ETHERNET) ||
                            it.hasTransport(TRANSPORT_LOWPAN)
                }
            }
            connected = anyConnected
            connectionStateFlow.value = connected
        }
    }

    override fun isConnected(): Boolean {
        return connected
    }

    override fun getConnectionStateFlow() : MutableStateFlow<Boolean> {
        return connectionStateFlow
    }
}
