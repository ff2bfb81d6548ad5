/*
 * Defines the remote feature-flag contract: an init and close lifecycle, a flag-readiness flow,
 * and two feature checks.
 */
package com.torrinex.employee.core.remote

import android.app.Application
import kotlinx.coroutines.flow.StateFlow

interface RemoteConfigService {
  val areFlagsInitialised: StateFlow<Boolean>

  fun init(application: Application)

  fun close()

  fun isDottieEnabled(): Boolean

  fun isCheckInCheckOutEnabled(): Boolean
}
