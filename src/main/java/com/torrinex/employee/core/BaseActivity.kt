/*
 * Adapts every screen that extends it. Before creation it rewrites the context's locale from the
 * stored language setting, then installs the splash screen and edge-to-edge bars. On each resume
 * it sets or clears the secure-window flag. While the activity is started, it collects four global
 * events, and any of them sends the user to login and closes the task's activities.
 * eventSubscriptionJob lives only between onStart and onStop, and callbacks registered through
 * addSubscriptions are detached in onDestroy.
 */
package com.torrinex.employee.core

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.databinding.Observable.OnPropertyChangedCallback
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.torrinex.employee.core.GlobalEvent.EventCorruptedStorage
import com.torrinex.employee.core.GlobalEvent.EventFailedToGetToken
import com.torrinex.employee.core.GlobalEvent.EventNoFeaturesUser
import com.torrinex.employee.core.GlobalEvent.EventUnauthorizedUser
import com.torrinex.employee.core.settings.LanguageContextWrapper
import com.torrinex.employee.core.settings.SecurityService
import com.torrinex.employee.core.settings.data.LanguageServiceImpl
import com.torrinex.employee.core.storage.persistance.user.UserDatabase
import com.torrinex.employee.core.storage.persistance.user.converters.EncryptedStringConverter
import com.torrinex.employee.core.storage.preferences.AppPreferencesRepositoryImpl
import com.torrinex.employee.navigation.AppConfig
import com.torrinex.employee.navigation.IntentNavigation
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch

@AndroidEntryPoint
abstract class BaseActivity : Hilt_BaseActivity() {

    @Inject
    lateinit var mIntentNavigation: IntentNavigation

    @Inject
    lateinit var mEventsManager: GlobalEventsManager

    @Inject
    lateinit var mSecurityService: SecurityService

    @Inject
    lateinit var mAppConfig: AppConfig

    /**
     * When true, events are still collected but dropped, so their sticky entries stay in place and
     * no logout happens.
     */
    open val shouldIgnoreGlobalEvents: Boolean = false

    private var eventSubscriptionJob: Job? = null

    open val systemBarStyle: SystemBarStyle = SystemBarStyle.auto(Color.TRANSPARENT, Color.BLACK)

    /**
     * Injected fields are not set yet at this point, so the preferences repository is built by
     * hand from the database DAOs; a null newBase is passed through unchanged.
     */
    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase?.run {
            val userDatabase = UserDatabase.getInstance(this)
            val repository = AppPreferencesRepositoryImpl(
                userDatabase.appPreferenceDao(),
                userDatabase.userPreferenceDao(),
                userDatabase.mileagePreferenceDao(),
                userDatabase.highlightDismissalDao(),
                EncryptedStringConverter()
            )

            val languageService = LanguageServiceImpl.get(repository, this.resources)
            val config: Configuration = this.resources.configuration
            // The language code must have a hyphenated region part, as in "en-US", which gives
            // Locale("en", "US"); only the first two pieces are used.
            val sysLocale = languageService.currentLanguage.code.split("-")
            val locale = Locale(sysLocale[0], sysLocale[1])
            config.setLocale(locale)
            // Also sets the JVM default so that Locale.getDefault-based formatting matches the UI
            // language.
            Locale.setDefault(locale)

            applicationContext.createConfigurationContext(config)
            createConfigurationContext(config).let(::LanguageContextWrapper)
        } ?: newBase)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The splash screen must be installed before super.onCreate so it can take over the launch
        // theme.
        onInstallSplashScreen()
        enableEdgeToEdge(
            statusBarStyle = systemBarStyle,
            navigationBarStyle = SystemBarStyle.light(Color.TRANSPARENT, Color.BLACK)
        )

        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()

        // Checked again on every resume so a changed screenshot setting applies when the user
        // returns.
        refreshScreenSecurityFlags()
    }

    override fun onStart() {
        super.onStart()
        // Cancelling any leftover job keeps exactly one collector running.
        eventSubscriptionJob?.cancel()
        eventSubscriptionJob = lifecycleScope.launch {
            merge(
                mEventsManager.listen(EventCorruptedStorage::class.java),
                mEventsManager.listen(EventUnauthorizedUser::class.java),
                mEventsManager.listen(EventNoFeaturesUser::class.java),
                mEventsManager.listen(EventFailedToGetToken::class.java),
            ).collect { globalEvent ->
                if (shouldIgnoreGlobalEvents) return@collect

                // Clears the stored sticky entry for the received event's class before acting on
                // it.
                when (globalEvent) {
                    is EventCorruptedStorage -> mEventsManager.stickyEvents.remove(EventCorruptedStorage::class.java)
                    is EventUnauthorizedUser -> mEventsManager.stickyEvents.remove(EventUnauthorizedUser::class.java)
                    is EventNoFeaturesUser -> mEventsManager.stickyEvents.remove(EventNoFeaturesUser::class.java)
                    is EventFailedToGetToken -> mEventsManager.stickyEvents.remove(EventFailedToGetToken::class.java)
                }

                // Login receives the event's tag under FORCE_USER_LOGOUT_TAG, and CLEAR_TOP drops
                // any activities above an existing login instance.
                val loginActivityIntent = mIntentNavigation.getLoginActivityIntent().apply {
                    putExtra(FORCE_USER_LOGOUT_TAG, globalEvent.tag)

                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                }
                startActivity(loginActivityIntent)
                // The caller sees RESULT_CANCELED, and finishAffinity then closes this activity
                // and those below it with the same affinity.
                setResult(RESULT_CANCELED)
                finishAffinity()
            }
        }
    }

    /**
     * Events arriving while stopped are not handled here, so only a visible activity triggers
     * logout.
     */
    override fun onStop() {
        super.onStop()
        eventSubscriptionJob?.cancel()
        eventSubscriptionJob = null
    }

    /**
     * Subclasses can override this to skip or change the splash screen.
     */
    open fun onInstallSplashScreen() {
        installSplashScreen()
    }

    private var dialog: Dialog? = null

    // Callbacks kept per field so they can be removed in onDestroy
    private val fieldSubscriptions:
            HashMap<ObservableField<*>, ArrayList<OnPropertyChangedCallback>> =
        HashMap()

    /**
     * Attaches the callback and records it under its field for removal in onDestroy; adding the
     * same callback twice records it twice.
     */
    fun addSubscriptions(
        observable: ObservableField<*>,
        subscription: OnPropertyChangedCallback,
    ) {
        observable.addOnPropertyChangedCallback(subscription)
        fieldSubscriptions[observable].let {
            if (it == null) {
                fieldSubscriptions[observable] = arrayListOf(subscription)
            } else {
                it.add(subscription)
            }
        }
    }

    /**
     * Dismissing the dialog keeps its window from outliving the activity, and removing the
     * callbacks stops long-lived fields from holding this activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        dialog?.dismiss()
        dialog = null
        fieldSubscriptions.forEach { (field, subscriptions) ->
            subscriptions.forEach { subscription ->
                field.removeOnPropertyChangedCallback(subscription)
            }
        }
    }

    /**
     * Registered as a field initializer, which satisfies the rule that registration happens before
     * the activity is started; the empty callback discards any result.
     */
    val resultLauncherForNoReloadRequests: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {}

    /**
     * FLAG_SECURE is cleared if screenshots are allowed or the build is a test or debug build;
     * otherwise it is set, which blocks screenshots and hides the recents preview.
     */
    fun refreshScreenSecurityFlags() {
        if (mSecurityService.screenshotsAllowed || mAppConfig.isTesting() || mAppConfig.isDebugBuild()) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        } else {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
    }

    /**
     * True when the activity was relaunched from recents, which signals that the intent's extras
     * may be stale.
     */
    fun isIntentGettingReusedFromHistory() =
        (intent.flags and Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY) == Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY

    companion object {
        const val FORCE_USER_LOGOUT_TAG = "FORCE_LOGOUT"
        const val FORCE_USER_LOGOUT_HAS_STORAGE = "FORCE_LOGOUT_HAS_STORAGE"
        const val SUGGESTED_UPDATE = "SUGGESTED_UPDATE"
        const val ENTER_PIN_REQUEST_OK = 2308
        const val FRESH_OPEN_KEY = "FRESH_OPEN"
    }
}
