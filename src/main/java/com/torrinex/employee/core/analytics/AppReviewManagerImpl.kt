package com.torrinex.employee.core.analytics

import android.content.Context
import androidx.fragment.app.FragmentActivity
import app.lambdas.AppReviewListener
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManagerFactory
import com.torrinex.employee.core.AppReviewManager
import com.torrinex.employee.core.auth.AuthDataStorage
import com.torrinex.employee.core.storage.preferences.UserPreferencesRepository
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Prompt gating and the stored threshold are kept per user, keyed by the last logged-in user name.
 */
class AppReviewManagerImpl(
    context: Context,
    val preferences: UserPreferencesRepository,
    val authDataStorage: AuthDataStorage
) : AppReviewManager {

    private val reviewManager = ReviewManagerFactory.create(context)
    private val thresholdMutex = Mutex()
    /**
     * While this is null, requestReview launches nothing even when every condition holds.
     */
    var reviewInfo: ReviewInfo? = null

    // Conditions that must all hold before the review flow is prepared or counted
    private val baseInitialisationConditions = listOf<() -> Boolean>(
        ReviewCondition(this, 0),
        ReviewCondition(this, 1)
    )

    // Conditions that must all hold before the review prompt is launched
    private val promptConditions = listOf<() -> Boolean>(
        ReviewCondition(this, 2)
    )

    init {
        // Fetch the review info up front so the prompt can be launched later
        if (isBaseInitialisationMet()) {
            // Checked once, at construction: if the base conditions only become true later, no
            // flow is requested here.
            reviewManager.requestReviewFlow().addOnCompleteListener(AppReviewListener(this))
        }
    }

    companion object {
        /**
         * Falls back to an empty string when no user name is stored.
         */
        fun getLastLoggedInUserName(impl: AppReviewManagerImpl): String {
            return impl.authDataStorage.lastLoggedInUserNameState.value ?: ""
        }
    }

    override fun requestReview(activity: FragmentActivity) {
        // The lambdas are evaluated again on each call, so the result reflects the current state
        // rather than the state at construction.
        if (baseInitialisationConditions.all { condition -> condition() } &&
            promptConditions.all { condition -> condition() }) {

            reviewInfo?.let { reviewInfo ->
                val requestReviewFlow = reviewManager.launchReviewFlow(activity, reviewInfo)
                requestReviewFlow.addOnFailureListener(AppReviewListener(this))
                // An OnCompleteListener fires after failure too, so the shown state is recorded
                // either way.
                requestReviewFlow.addOnCompleteListener(RatingPromptCompleteListener(this))
            }
        }
    }

    override fun incrementThreshold() {
        if (isBaseInitialisationMet()) {
            // The read and the write run together in the background and are not awaited. For
            // example, a stored 3 is saved as 4 some time after this returns.
            val userName = getLastLoggedInUserName(this@AppReviewManagerImpl)
            GlobalScope.launch {
                thresholdMutex.withLock {
                    val threshold = preferences.getAppReviewThreshold(userName)
                    preferences.saveAppReviewThreshold(userName,
                        (threshold ?: 0) + 1)
                }
            }
        }
    }

    fun isBaseInitialisationMet() = baseInitialisationConditions.all { condition -> condition() }
}
