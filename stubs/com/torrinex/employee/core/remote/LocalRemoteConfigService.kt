package com.torrinex.employee.core.remote

import android.app.Application
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Stand-in for the remote flag client, whose SDK is not available here: flags are held in memory
 * and start off, and init marks them as initialised.
 */
class LocalRemoteConfigService(
    var checkInCheckOutEnabled: Boolean = false,
    var dottieEnabled: Boolean = false,
) : RemoteConfigService {

    private val _areFlagsInitialised = MutableStateFlow(false)
    override val areFlagsInitialised: StateFlow<Boolean> = _areFlagsInitialised.asStateFlow()

    override fun init(application: Application) {
        _areFlagsInitialised.value = true
    }

    override fun close() {
        _areFlagsInitialised.value = false
    }

    override fun isDottieEnabled(): Boolean = dottieEnabled

    override fun isCheckInCheckOutEnabled(): Boolean = checkInCheckOutEnabled
}
