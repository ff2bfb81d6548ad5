/*
 * Feeds network callback events into ConnectionManagerImpl. Each available or lost network is
 * recorded under its string form, then updateState recomputes the shared connected state.
 */
package com.torrinex.employee.core.network

import android.net.ConnectivityManager
import android.net.Network

class ConnectionNetworkCallback(private val connectionManager: ConnectionManagerImpl<*>) : ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) {
        connectionManager.networkStates[network.toString()] = true
        ConnectionManagerImpl.updateState(connectionManager)
    }

    override fun onLost(network: Network) {
        connectionManager.networkStates[network.toString()] = false
        ConnectionManagerImpl.updateState(connectionManager)
    }
}
