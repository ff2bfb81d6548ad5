package com.torrinex.employee.core

import androidx.fragment.app.FragmentActivity

/**
 * Interface for the Manager to support App review feature
 */
interface AppReviewManager {
    /**
     * The empty companion lets extension functions be declared on AppReviewManager.Companion.
     */
    companion object
    fun incrementThreshold()
    fun showReviewFlow() = incrementThreshold()
    fun requestReview(activity: FragmentActivity)
}
