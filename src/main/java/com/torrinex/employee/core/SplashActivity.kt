/*
 * Runs the app's startup screen. It creates notification channels once, then on every resume
 * listens for storage-corruption events and collects the update-info flow. UpdateInfoCollector
 * reads each update state and does one of three things: shows a blocking update dialog, starts a
 * features refresh when connect auth data exists, or moves on after a short delay.
 * FeaturesResultCollector then routes to the PIN screen or the authorized flow, and clears auth
 * data first on an authorization error. onPause drops the subscriptions and the refresh job, and
 * every navigation call passes along the shared updateInfoState.
 */
package com.torrinex.employee.core

import android.app.NotificationManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.annotation.StringRes
import androidx.lifecycle.lifecycleScope
import com.torrinex.employee.absence.data.important_info.ImportantInfoService
import com.torrinex.employee.core.analytics.Logger
import com.torrinex.employee.core.auth.AuthDataStorage
import com.torrinex.employee.core.auth.FeaturesService
import com.torrinex.employee.core.auth.models.AuthorizationError
import com.torrinex.employee.core.data.update.UpdateInfoState
import com.torrinex.employee.core.notification.ChannelConfigurationsProvider
import com.torrinex.employee.core.settings.SecurityService
import com.torrinex.employee.core.settings.SecurityType
import com.torrinex.employee.login.pincode.PinCodeEnterActivity
import com.torrinex.employee.navigation.ActivityNavigationService
import com.torrinex.employee.utils.DialogUtils
import com.torrinex.employee.utils.Resource
import dagger.android.AndroidInjection
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.FlowCollector

class SplashActivity : CoroutineScopeActivity() {

    @Inject
    protected lateinit var mActivityNavigationService: ActivityNavigationService

    @Inject
    protected lateinit var mSecurityService: SecurityService

    @Inject
    protected lateinit var mEventsManager: GlobalEventsManager

    @Inject
    protected lateinit var mAuthDataStorage: AuthDataStorage

    @Inject
    protected lateinit var mImportantInfoService: ImportantInfoService

    @Inject
    protected lateinit var mFeaturesService: FeaturesService

    @Inject
    protected lateinit var mAnalyticsLogger: Logger

    /**
     * Holds the running features refresh so that refreshSession and onPause can cancel it, which
     * keeps at most one refresh alive.
     */
    private var updateJob: Job? = null
    /**
     * Holds the last state from the update-info flow. The collector sets it before any navigation,
     * and every navigation path forwards it to the next screen.
     */
    private var updateInfoState: UpdateInfoState? = null

    /**
     * This container is cleared rather than disposed in onPause, so the same instance accepts new
     * subscriptions on the next resume.
     */
    var disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the injected fields are set before any lifecycle
        // code touches them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        createNotificationChannels()
    }

    override fun onPause() {
        super.onPause()
        // Clearing stops the corruption listener and any pending delayed navigation, and
        // cancelling stops an in-flight refresh, so a resumed screen starts its flow over.
        disposables.clear()
        updateJob?.cancel()
    }

    override fun onResume() {
        super.onResume()
        // On a corrupted-storage event the stored auth data is wiped and a logout event is logged,
        // using the event's tag as the reason.
        disposables.add(
            mEventsManager.listen(
                GlobalEvent.EventCorruptedStorage::class.java
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    mAuthDataStorage.clearAuthData()
                    mAnalyticsLogger.logEvent("logout", null,
                        "reason" to it.tag)
                })

        lifecycleScope.launch {
            mImportantInfoService.updateInfo.collect(UpdateInfoCollector(this@SplashActivity))
        }
    }

    private fun proceedToNextScreen() {
        // The PIN screen receives the fresh-open flag and the current update state so it can
        // continue the flow after the code is entered.
        if (isPinCodeRequired()) {
            val pinCodeIntent = Intent(this, PinCodeEnterActivity::class.java)
            pinCodeIntent.putExtra(BaseActivity.FRESH_OPEN_KEY, true)
            pinCodeIntent.putExtra(BaseActivity.SUGGESTED_UPDATE, updateInfoState)

            startActivity(pinCodeIntent)
        } else {
            // Passes the activity's coroutine context so the navigation service can run its work
            // in this screen's scope.
            mActivityNavigationService.onAuthorized(this, coroutineContext, updateInfoState)
        }
    }

    private fun createNotificationChannels() {
        val mNotificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        ChannelConfigurationsProvider.get(resources).apply {
            singleChannels.forEach {
                mNotificationManager.createNotificationChannel(it.channel)
            }
            // Each group is created before its own channels, so those channels can attach to an
            // existing group.
            channelGroups.forEach {
                mNotificationManager.createNotificationChannelGroup(it.channelGroup)
                mNotificationManager.createNotificationChannels(it.channels.map { it.channel })
            }
        }
    }

    private fun showUpdateDialog(
        @StringRes title: Int,
        message: String,
        @StringRes button: Int,
        positiveAction: (dialog: DialogInterface, which: Int) -> Unit
    ) {
        DialogUtils.getDialog(
            this,
            title,
            message,
            button,
            positiveAction
        ).show()
    }

    private fun isPinCodeRequired(): Boolean {
        // Login-only security never asks for a PIN. Any other type asks only when the app stayed
        // in the background longer than SECONDS_UNTIL_LOCKED.
        if (mSecurityService.getCurrentSecurityType() == SecurityType.loginOnly()) {
            return false
        }

        return BaseActivity.isInBackgroundForMoreThan(BaseActivity.SECONDS_UNTIL_LOCKED)
    }

    private fun refreshSession() {
        updateJob?.cancel()
        updateJob = lifecycleScope.launch {
            // withTimeoutOrNull gives null only when the 5000 ms limit expires; a finished collect
            // returns Unit. For example, an update that takes 6 s yields null and falls through to
            // proceedToNextScreen, while faster results navigate through FeaturesResultCollector.
            val result = withTimeoutOrNull(5000) {
                mFeaturesService.updateUserFeatures().collect(FeaturesResultCollector(this@SplashActivity))
            }

            // Timed out before the features update finished
            if (result == null) {
                Log.e("Features", "Failed to update user session")
                proceedToNextScreen()
            }
        }
    }

    private fun logoutAndNavigate() {
        // Auth data is cleared before onNext so the navigation service sees a logged-out user.
        mAuthDataStorage.clearAuthData()
        mActivityNavigationService.onNext(this, updateInfoState)
    }

    private class UpdateInfoCollector(private val activity: SplashActivity) : FlowCollector<Resource<*>> {
        override suspend fun emit(value: Resource<*>) {
            activity.apply {
                // Null or missing data leaves updateInfoState null, which falls to the else branch
                // and continues normal startup.
                updateInfoState = value.data as UpdateInfoState?
                when (updateInfoState) {
                    is UpdateInfoState.MandatoryUpdate -> {
                        // The only button opens the Play Store, so a mandatory update never
                        // navigates further from here.
                        showUpdateDialog(
                            R.string.update_dialog_title,
                            (updateInfoState as UpdateInfoState.MandatoryUpdate).message,
                            R.string.update_dialog_button_playstore,
                        ) { _, _ -> openPlayStore(activity) }
                    }
                    is UpdateInfoState.SuggestedOsUpdate -> {
                        // The suggested OS update dialog's button just finishes the activity.
                        showUpdateDialog(
                            R.string.update_os_dialog_title,
                            (updateInfoState as UpdateInfoState.SuggestedOsUpdate).message,
                            com.torrinex.employee.R.string.close_button
                        ) { _, _ -> activity.finish() }
                    }
                    else -> {
                        // With connect auth data present, the user's features are refreshed before
                        // moving on. Without it, navigation waits 700 ms on the main thread, and
                        // the delay is tracked in disposables so onPause can cancel it.
                        if (mAuthDataStorage.getConnectAuthData() != null) {
                            refreshSession()
                        } else {
                            disposables.add(Completable.complete().delay(700L, TimeUnit.MILLISECONDS)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe {
                                    navigateNext(activity)
                                })
                        }
                    }
                }
            }
        }

        private fun navigateNext(activity: SplashActivity) {
            activity.apply {
                mActivityNavigationService.onNext(this, updateInfoState)
            }
        }
    }

    private class FeaturesResultCollector(private val activity: SplashActivity) : FlowCollector<Resource<*>> {
        override suspend fun emit(value: Resource<*>) {
            activity.apply {
                // Only Success and Error cause navigation; any other resource state is ignored and
                // the flow waits for a later emission.
                when (value) {
                    is Resource.Success -> {
                        proceedToNextScreen()
                    }
                    is Resource.Error -> {
                        // An authorization error logs the user out. Any other error is logged, and
                        // startup still continues as if the refresh had succeeded.
                        when (value.error) {
                            is AuthorizationError -> {
                                logoutAndNavigate()
                            }
                            else -> {
                                Log.e("Features", "Failed to update user session", value.error)
                                proceedToNextScreen()
                            }
                        }
                    }
                    else -> { /* Drop */ }
                }
            }
        }
    }

    companion object
}
