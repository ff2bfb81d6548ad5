/*
 * Exposes current connectivity both as a boolean and as a mutable state flow.
 */
package com.torrinex.employee.core.network

import kotlinx.coroutines.flow.MutableStateFlow

interface ConnectionManager {
    fun isConnected() : Boolean
    fun getConnectionStateFlow() : MutableStateFlow<Boolean>
}
