/*
 * Hook for work after authorization, given the activity, a coroutine context for main-thread work
 * and optional update information.
 */
package com.torrinex.employee.navigation

import androidx.appcompat.app.AppCompatActivity
import com.torrinex.employee.core.data.update.UpdateInfoState
import kotlin.coroutines.CoroutineContext

interface ActivityNavigationService {
    fun onAuthorized(
        activity: AppCompatActivity,
        mainThreadContext: CoroutineContext,
        updateInfoState: UpdateInfoState?
    )
}
