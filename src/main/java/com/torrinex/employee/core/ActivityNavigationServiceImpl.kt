/*
 * Moves the user between top-level activities based on the stored authentication state. The
 * companion's getInstance creates one instance that holds the injected services. Every navigation
 * goes through startActivity, which launches the target and ends the current activity together
 * with those beneath it. Before opening the main screen, onAuthorized registers the device and
 * starts analytics.
 */
package com.torrinex.employee.core

import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.torrinex.employee.core.analytics.AnalyticsLogger
import com.torrinex.employee.core.auth.AuthDataStorage
import com.torrinex.employee.core.context.ContextService
import com.torrinex.employee.core.data.update.UpdateInfoState
import com.torrinex.employee.core.notification.RetryingSubscriptionService
import com.torrinex.employee.core.settings.LanguageService
import com.torrinex.employee.core.settings.SecurityService
import com.torrinex.employee.home.MainActivity
import com.torrinex.employee.login.LoginActivity
import com.torrinex.employee.navigation.ActivityNavigationService
import com.torrinex.employee.welcome.WelcomeFragmentsProvider
import kotlin.coroutines.CoroutineContext

class ActivityNavigationServiceImpl private constructor(
    private val mWelcomeService: WelcomeFragmentsProvider,
    private val mAuthDataStorage: AuthDataStorage,
    private val mSnowplowLogger: AnalyticsLogger,
    private val mSubscriptionService: RetryingSubscriptionService,
    private val mContextService: ContextService,
    private val mLanguageService: LanguageService,
    private val mSecurityService: SecurityService,
) : ActivityNavigationService {

    /**
     * Starts an analytics session and logs the account count only when the user-context list is
     * non-null and non-empty. A null list makes the expression null, which fails the == true
     * check.
     */
    private fun setAnalyticsData() {
        if (mContextService.getUserContexts()?.isNotEmpty() == true) {
            mSnowplowLogger.startSession()
            mSnowplowLogger.logCount(mAuthDataStorage.accountsCountState.value)
        }
    }

    /**
     * Puts updateInfoState into the "SUGGESTED_UPDATE" extra and launches the target. It then sets
     * the caller's result to cancelled, and finishAffinity ends the caller and the activities
     * beneath it that share its affinity, so Back cannot return to them.
     */
    private fun <T> startActivity(
        type: Class<T>,
        activity: AppCompatActivity,
        updateInfoState: UpdateInfoState?
    ) {
        val intent = Intent(activity, type)
        intent.putExtra("SUGGESTED_UPDATE", updateInfoState)
        activity.startActivity(intent)
        activity.setResult(Activity.RESULT_CANCELED)
        activity.finishAffinity()
    }

    /**
     * Device registration and analytics both run before the switch to MainActivity.
     */
    override fun onAuthorized(
        activity: AppCompatActivity,
        coroutineContext: CoroutineContext,
        updateInfoState: UpdateInfoState?
    ) {
        mSubscriptionService.registerDevice()
        setAnalyticsData()
        startActivity(MainActivity::class.java, activity, updateInfoState)
    }

    /**
     * Opens login when the connect auth data is missing. It also opens login when the session data
     * is missing, clearing cached data first in that case. When both values are present, it
     * returns without navigating.
     */
    fun onNext(activity: AppCompatActivity, updateInfoState: UpdateInfoState?) {
        if (mAuthDataStorage.connectAuthData == null) {
            startActivity(LoginActivity::class.java, activity, updateInfoState)
            return
        }
        if (mAuthDataStorage.sessionData == null) {
            mAuthDataStorage.clearCachedData()
            startActivity(LoginActivity::class.java, activity, updateInfoState)
            return
        }
    }

    companion object {
        private var mInstance: ActivityNavigationServiceImpl? = null


        /**
         * Builds the instance only on the first call. Later calls return that same instance and
         * ignore their arguments.
         */
        fun getInstance(
            welcomeFragmentsProvider: WelcomeFragmentsProvider,
            authDataStorage: AuthDataStorage,
            snowplowLogger: AnalyticsLogger,
            subscriptionService: RetryingSubscriptionService,
            contextService: ContextService,
            languageService: LanguageService,
            securityService: SecurityService
        ): ActivityNavigationServiceImpl {
            if (mInstance == null) {
                mInstance = ActivityNavigationServiceImpl(
                    welcomeFragmentsProvider,
                    authDataStorage,
                    snowplowLogger,
                    subscriptionService,
                    contextService,
                    languageService,
                    securityService
                )
            }
            return mInstance!!
        }
    }
}
