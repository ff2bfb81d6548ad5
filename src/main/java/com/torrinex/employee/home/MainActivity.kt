/*
 * Hosts the signed-in part of the app: a bottom bar whose tabs each own a NavHostFragment, plus
 * snackbars, compose bottom sheets and the handling of share and notification intents. A fresh
 * launch from the launcher or from a share is held behind the splash screen while onResume waits
 * for update info, shows a blocking update dialog or refreshes the user's features.
 * finishSplashRouting then builds the tabs and keeps the splash until the lock screen or share
 * screen is showing. initializeMainContent creates the tab hosts, attaches the selected one, and
 * publishes its controller through a LiveData that drives back handling and the destination
 * listener. Share intents are queued while the app is locked or the welcome flow runs.
 */
package com.torrinex.employee.home

import android.app.Activity
import android.app.NotificationManager
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.util.SparseArray
import android.view.MenuItem
import android.view.View
import androidx.activity.OnBackPressedCallback
import app.lambdas.BottomNavDestinationListener
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.core.view.isVisible
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavDeepLinkBuilder
import androidx.navigation.NavDestination
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.torrinex.employee.absence.data.important_info.ImportantInfoService
import com.torrinex.employee.account_manager.domain.AccountManagerService
import com.torrinex.employee.core.GlobalEvent
import com.torrinex.employee.core.SnackBarMessenger
import com.torrinex.employee.core.analytics.AnalyticsLogger
import com.torrinex.employee.core.auth.AuthDataStorage
import com.torrinex.employee.core.auth.FeaturesService
import com.torrinex.employee.core.auth.models.AuthorizationError
import com.torrinex.employee.core.auth.models.Features
import com.torrinex.employee.core.compose_activity_bottom_modal_sheet.ComposeActivityBottomModalSheetEvent
import com.torrinex.employee.core.compose_activity_bottom_modal_sheet.ComposeBottomModalSheetListener
import com.torrinex.employee.core.context.ContextService
import com.torrinex.employee.core.data.update.UpdateInfoState
import com.torrinex.employee.core.notification.ChannelConfigurationsProvider
import com.torrinex.employee.core.notification.RetryingSubscriptionService
import com.torrinex.employee.core.notification.channels.ChannelDescription
import com.torrinex.employee.core.remote.RemoteConfigService
import com.torrinex.employee.databinding.ActivityBottomNavHomeBinding
import com.torrinex.employee.home.highlights.HighlightDialogDelegate
import com.torrinex.employee.login.LoginActivity
import com.torrinex.employee.navigation.NavigationRouter
import com.torrinex.employee.navigation.navigateToPayslipDetails
import com.torrinex.employee.utils.Resource
import com.torrinex.employee.welcome.WelcomeFragmentsProvider
import com.torrinex.vme.payslip.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Fragments call back into this activity for snackbars, highlight dialogs, bottom tab changes and
 * compose bottom sheets.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(), BottomNavListener, SnackBarMessenger,
    HighlightDialogListener, ComposeBottomModalSheetListener {

    /**
     * Set only in initializeMainContent, which can finish the activity before inflating. It also
     * stays unset while splash routing is pending, so code that may run earlier checks
     * isInitialized first.
     */
    internal lateinit var mMainBinding: ActivityBottomNavHomeBinding
    /**
     * The controller of the tab that is attached now. The LiveData observer and deep-link handling
     * replace it. It is null until the tabs are built or if no tab host is selected.
     */
    var navController: NavController? = null
    /**
     * A send intent that arrived while the welcome flow still has to show. The welcome-result
     * observer hands it to handleShareIntent once the flow completes.
     */
    private var pendingIntent: Intent? = null
    /**
     * A share that arrived while locked. Only the latest one is kept, and the unlock job consumes
     * it.
     */
    private var pendingShareIntent: Intent? = null
    /**
     * Keeps a single waiter for the unlock event, however many shares arrive while locked.
     */
    private var observeUnlockJob: Job? = null
    /**
     * The features refresh. onResume starts it again on each run of splash routing, and onPause
     * cancels it.
     */
    private var userFeaturesJob: Job? = null
    /**
     * Replaced on every resume while routing is pending, so only one routing pass runs at a time.
     */
    private var splashRoutingJob: Job? = null
    /**
     * Created once, on the first routing resume, and not cancelled in onPause.
     */
    private var corruptedStorageJob: Job? = null

    @Inject
    lateinit var highlightDialogDelegate: HighlightDialogDelegate

    @Inject
    lateinit var notificationHandler: NotificationHandler

    @Inject
    lateinit var mAccountManagerService: AccountManagerService

    @Inject
    lateinit var mFeaturesService: FeaturesService

    @Inject
    lateinit var mImportantInfoService: ImportantInfoService

    @Inject
    lateinit var mRemoteConfigService: RemoteConfigService

    @Inject
    lateinit var mSnowplowLogger: AnalyticsLogger

    @Inject
    lateinit var mContextService: ContextService

    @Inject
    lateinit var mSubscriptionService: RetryingSubscriptionService

    @Inject
    lateinit var authDataStorage: AuthDataStorage

    @Inject
    lateinit var mNavigationRouter: NavigationRouter

    @Inject
    lateinit var mWelcomeFragmentsProvider: WelcomeFragmentsProvider

    @Inject
    lateinit var composeBottomModalSheetDelegate: ComposeBottomModalSheetDelegate

    /**
     * True only when onCreate deferred content to splash routing. finishSplashRouting clears it,
     * after which onResume and onPause stop touching the routing jobs.
     */
    private var needsSplashRouting = false
    private var updateInfoState: UpdateInfoState? = null
    /**
     * Starts true and is read by the splash keep-on-screen condition. Setting it false, directly
     * or through dismissSplashScreen, lets the splash go.
     */
    private val shouldShowSplashScreen = MutableStateFlow(true)
    private val isSplashScreenShowing get() = shouldShowSplashScreen.value

    // Bottom navigation menu items and the features that make them visible
    private val featureNavGraphs: Map<Int, List<String>> = mapOf(
        R.id.payslip_nav_graph to listOf(Features.Payslips),
        R.id.expense_nav_graph to listOf(Features.Expense),
        R.id.absence_nav_graph to listOf(Features.Absence, Features.Time)
    )

    private fun dismissSplashScreen() {
        shouldShowSplashScreen.update { false }
    }

    /**
     * Ends the deferred launch: device registration and the analytics session happen first, then
     * the tabs are built.
     */
    private fun finishSplashRouting() {
        mSubscriptionService.registerDevice()
        mSnowplowLogger.startSession()
        mSnowplowLogger.logCount(authDataStorage.accountsCountState.value.toInt())

        // Cleared before initializeMainContent so its welcome step runs, and so later onPause
        // calls leave the jobs alone.
        needsSplashRouting = false
        initializeMainContent(null)

        // Without a pending welcome flow the share is handled now; handleShareIntent ignores
        // non-send intents. Otherwise a send intent waits in pendingIntent for the welcome result.
        if (mWelcomeFragmentsProvider.getWelcomeScreenWasShown() || mWelcomeFragmentsProvider.getWelcomeFragments(this@MainActivity).isEmpty()) {
            handleShareIntent(intent)
        } else {
            if (intent?.action == Intent.ACTION_SEND) {
                pendingIntent = intent
            }
        }

        // initializeMainContent may have gone to login without building tabs. In that case the
        // splash is released and routing stops.
        val nav = navController ?: run { shouldShowSplashScreen.update { false }; return }

        // The lock screen takes precedence over a share. For example, a locked app launched by a
        // share waits for pinCodeEnterFragment, not the share screen.
        val targetRouteId = when {
            mSecurityService.isLocked -> R.id.pinCodeEnterFragment
            intent?.action == Intent.ACTION_SEND -> R.id.receivedShareDataFragment
            else -> null
        }

        // A plain launcher start with no lock has no screen to wait for, so the splash is released
        // at once.
        if (targetRouteId == null) {
            shouldShowSplashScreen.update { false }
            return
        }

        // Already at the target, so the listener would never fire. The dismissal is posted to the
        // root view's queue instead of running inside this call.
        if (nav.currentDestination?.id == targetRouteId) {
            mMainBinding.root.post { dismissSplashScreen() }
            return
        }

        // Keep the splash screen until the target destination is shown
        val listener = object : NavController.OnDestinationChangedListener {
            override fun onDestinationChanged(
                controller: NavController,
                destination: NavDestination,
                arguments: Bundle?
            ) {
                // Destinations passed on the way are ignored. On the first match the listener
                // removes itself, so the dismissal is posted once.
                if (destination.id != targetRouteId) return
                controller.removeOnDestinationChangedListener(this)
                mMainBinding.root.post { dismissSplashScreen() }
            }
        }
        nav.addOnDestinationChangedListener(listener)

        // A fallback in case the target never appears: after 1500 ms a still-visible splash is
        // released and the listener removed.
        lifecycleScope.launch {
            delay(1500)
            if (shouldShowSplashScreen.value) {
                nav.removeOnDestinationChangedListener(listener)
                shouldShowSplashScreen.update { false }
            }
        }
    }

    /**
     * Returns when both connectAuthData and sessionData exist. Otherwise cached data is cleared
     * and LoginActivity opens with the current update state as an extra, which may be null, before
     * this activity finishes.
     */
    private fun navigateToLoginIfUnauthenticated() {
        if (authDataStorage.connectAuthData != null && authDataStorage.sessionData != null) {
            return
        }
        authDataStorage.clearCachedData()
        startActivity(Intent(this, LoginActivity::class.java).apply {
            putExtra("SUGGESTED_UPDATE", updateInfoState)
        })
        finish()
    }

    /**
     * The dialog is not cancelable, so its single button is the only way out.
     */
    private fun showUpdateDialog(
        @StringRes titleId: Int,
        message: String,
        @StringRes okButtonId: Int,
        onOkClick: (DialogInterface, Int) -> Unit
    ) {
        MaterialAlertDialogBuilder(this).run {
            setTitle(titleId)
            setMessage(message)
            setCancelable(false)
            // Either way the start is over: the splash screen is released before the handler runs.
            setPositiveButton(getString(okButtonId)) { dialog, which -> dismissSplashScreen(); onOkClick(dialog, which) }
            create()
        }.show()
    }

    /**
     * Resolves the string and goes through showSnackBarText, so every snackbar here anchors to the
     * same placeholder view.
     */
    override fun showSnackBarResource(messageId: Int, type: Int): Snackbar {
        val snackbarText = getString(messageId)
        return showSnackBarText(type, snackbarText)
    }

    /**
     * Each call replaces the sheet content. closeBottomSheet points back to this method, so
     * closing is simply another event, such as InvisibleModalSheetEvent. The composition is
     * disposed when the view tree's lifecycle is destroyed.
     */
    override fun onShowBottomModalSheet(event: ComposeActivityBottomModalSheetEvent) {
        val composeView = mMainBinding.composeLayoutForModalSheets
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        composeView.setContent {
            composeBottomModalSheetDelegate.BottomModalSheet(
                event = event,
                onFixDataClick = { showBottomNavigation() },
                activity = this@MainActivity,
                onStartWebViewActivity = ::startActivity,
                onSessionExpiredComposeEvent = ::recreateActivity,
                closeBottomSheet = ::onShowBottomModalSheet,
                onSelectBottomNavItem = { menuItemId: Int -> selectBottomNavItem(menuItemId) },
                openOnboarding = { navController?.popBackStack(R.id.homeFragment, false) },
            )
        }
    }

    /**
     * Hides any open sheet first, then lets the dispatcher run callbacks such as
     * navControllerCallback or finish the activity.
     */
    override fun onBackPressed() {
        onShowBottomModalSheet(ComposeActivityBottomModalSheetEvent.InvisibleModalSheetEvent)
        super.onBackPressed()
    }

    // The home screen asks for the tabs as its view is made; under the welcome flow they stay hidden.
    override fun onBottomNavSelected() { if (navController?.currentDestination?.id != R.id.welcomeFragment) showBottomNavigation() }

    fun showBottomNavigation() {
        mMainBinding.bottomNavigation.isVisible = true
    }

    /**
     * Builds the snackbar through showSnackBarResource and adds the action. The returned snackbar
     * is not shown yet; Snackbar.make does not show it.
     */
    override fun showSnackBarWithAction(
        messageId: Int,
        type: Int,
        buttonTitle: Int,
        action: (View) -> Unit,
    ): Snackbar {
        val snackbar = showSnackBarResource(messageId, type)
        snackbar.setAction(getString(buttonTitle)) {
            action(it)
        }

        return snackbar
    }

    /**
     * Throws if the placeholder is absent, for example before the layout has been set.
     */
    override fun showSnackBarText(type: Int, message: String): Snackbar =
        Snackbar.make(findViewById<View>(R.id.snackbar_placeholder)!!, message, type)

    /**
     * Day/night is applied before super.onCreate so the first inflation already uses the right
     * theme.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        delegate.applyDayNight()
        super.onCreate(savedInstanceState)
        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        val configProvider = ChannelConfigurationsProvider.getInstance(resources)
        // Channels and groups are registered on every create. Re-creating an existing channel id
        // updates it rather than adding a second one.
        for (channelDescription in configProvider.allChannelDescriptions) {
            notificationManager.createNotificationChannel(channelDescription.channel)
        }
        for (groupDescription in configProvider.groupDescriptions) {
            notificationManager.createNotificationChannelGroup(groupDescription.group)
            val channels =
                groupDescription.channels.map(ChannelDescription::channel)
            notificationManager.createNotificationChannels(channels)
        }

        // Splash routing runs only on a fresh launch from the launcher or from a share
        if (savedInstanceState != null
            || intent?.hasExtra("skip_splash_routing") == true
            || intent?.action !in listOf(Intent.ACTION_SEND, Intent.ACTION_MAIN)
            ||
            (intent?.action == Intent.ACTION_MAIN && !intent.hasCategory(Intent.CATEGORY_LAUNCHER))
        ) {
            // Restored state, the skip_splash_routing extra, any action other than MAIN or SEND,
            // or MAIN without the launcher category all build the content immediately. For
            // example, a notification's VIEW intent skips splash routing.
            shouldShowSplashScreen.update { false }
            initializeMainContent(savedInstanceState)
        } else {
            // The content is built later by finishSplashRouting, after onResume's checks.
            needsSplashRouting = true
        }
    }

    /**
     * The splash library re-checks the condition before drawing, so flipping
     * shouldShowSplashScreen releases the splash.
     */
    override fun onInstallSplashScreen() {
        installSplashScreen().apply {
            setKeepOnScreenCondition { isSplashScreenShowing }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Later reads of intent, such as in finishSplashRouting, see the newest intent.
        setIntent(intent)

        if (intent.action == Intent.ACTION_SEND) {
            handleShareIntent(intent)
            return
        }
        // Notifications are handled even before the tabs exist; deep links below need the binding.
        notificationHandler.handleNotification(intent, this@MainActivity, lifecycleScope, ::startActivity)
        if (!::mMainBinding.isInitialized) return
        // The first added tab host whose controller accepts the deep link wins. Its graph id
        // selects the matching bottom item, because menu ids equal graph ids. An exception from
        // one host is ignored and the next host is tried.
        for (fragment in supportFragmentManager.fragments) {
            if (fragment !is NavHostFragment || !fragment.isAdded) continue
            try {
                val controller = fragment.navController
                if (controller.handleDeepLink(intent)) {
                    mMainBinding.bottomNavigation.selectedItemId = controller.graph.id
                    navController = controller
                    break
                }
            } catch (_: Exception) {
            }
        }
    }

    /**
     * Routing restarts on every resume until finishSplashRouting clears the flag, since onPause
     * cancels it.
     */
    override fun onResume() {
        super.onResume()
        if (needsSplashRouting) {
            if (corruptedStorageJob == null) {
                corruptedStorageJob = lifecycleScope.launch {
                    mEventsManager.listen(GlobalEvent.EventCorruptedStorage::class.java).collect {
                        authDataStorage.clearAuthData()
                    }
                }
            }

            // A routing pass left over from an earlier resume is cancelled before the new one
            // starts.
            splashRoutingJob?.cancel()
            splashRoutingJob = lifecycleScope.launch {
                // Waits at most 5000 ms for the first update info. A timeout gives null, which
                // falls into the else branch as "no update".
                val updateResult = withTimeoutOrNull(5_000L) {
                    mImportantInfoService.updateInfo.first()
                }

                updateInfoState = updateResult?.data
                when (val update = updateInfoState) {
                    is UpdateInfoState.MandatoryUpdate -> {
                        // The store button releases the splash and opens the store page. Nothing
                        // continues routing after this dialog.
                        showUpdateDialog(
                            R.string.update_dialog_title,
                            update.message,
                            R.string.update_dialog_button_playstore
                        ) { _, _ ->
                            startActivity(
                                Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse("market://details?id=$packageName")
                                )
                            )
                        }
                    }

                    is UpdateInfoState.SuggestedOsUpdate -> {
                        // Closing finishes this activity and those below it in the task.
                        showUpdateDialog(
                            R.string.update_os_dialog_title,
                            update.message,
                            R.string.close_button
                        ) { _, _ ->
                            finishAffinity()
                        }
                    }

                    else -> {
                        // The features refresh needs both auth parts; without them the user goes
                        // to login.
                        if (authDataStorage.connectAuthData != null && authDataStorage.sessionData != null) {
                            userFeaturesJob?.cancel()
                            userFeaturesJob = lifecycleScope.launch {
                                // The whole collection is bounded by 5000 ms. The result is null
                                // only on timeout and Unit if the flow completes in time.
                                val result = withTimeoutOrNull(5_000L) {
                                    mFeaturesService.updateUserFeatures().collect { resource ->
                                        when (resource) {
                                            is Resource.Success -> {
                                                val sessionResponse = resource.data
                                                val emailAddress =
                                                    sessionResponse?.emailAddress.orEmpty()
                                                val odpUserId = sessionResponse?.odpUserId
                                                val gaUserId = sessionResponse?.gaUserId

                                                // Stores the session's email and ids on the current
                                                // account before the tabs are built. A missing email
                                                // becomes an empty string.
                                                mAccountManagerService.updateCurrentAccountEmailAndSessionData(
                                                    emailAddress,
                                                    odpUserId,
                                                    gaUserId
                                                )
                                                finishSplashRouting()
                                            }
                                            is Resource.Error -> {
                                                val error = resource.error
                                                // An authorization error drops the auth data, so
                                                // navigateToLoginIfUnauthenticated sends the user to
                                                // login. Other errors continue with the features
                                                // already known.
                                                if (error is AuthorizationError) {
                                                    dismissSplashScreen()
                                                    authDataStorage.clearAuthData()
                                                    navigateToLoginIfUnauthenticated()
                                                } else {
                                                    Log.e("MainActivity", "Failed to update user session", error)
                                                    finishSplashRouting()
                                                }
                                            }
                                        }
                                    }
                                }

                                // On timeout the launch continues with the features already known.
                                if (result == null) {
                                    Log.e("MainActivity", "Failed to update user session")
                                    finishSplashRouting()
                                }
                            }
                        } else {
                            dismissSplashScreen()
                            navigateToLoginIfUnauthenticated()
                        }
                    }
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Only while deferred: cancelling here lets the next onResume start a fresh pass.
        if (needsSplashRouting) {
            userFeaturesJob?.cancel()
            splashRoutingJob?.cancel()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // Looks up the controller through the container view tag that initializeMainContent
            // sets. The pop keeps homeFragment itself because inclusive is false.
            val navController = findNavController(R.id.nav_host_container)
            navController.popBackStack(R.id.homeFragment, false)
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        if (::mMainBinding.isInitialized) {
            // Read back in initializeMainContent's bundle branch to restore the tab.
            outState.putInt("selected_item_id", mMainBinding.bottomNavigation.selectedItemId)
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // Returns false when no tab controller exists yet.
        return navController?.navigateUp() ?: false
    }

    private fun handleShareIntent(shareIntent: Intent) {
        if (shareIntent.action != Intent.ACTION_SEND) return

        // Only send intents that carry an EXTRA_STREAM Uri continue. API 33 and later use the
        // typed getter; older releases cast, and a non-Uri value ends the call.
        val uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            shareIntent.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)
        } else {
            @Suppress("DEPRECATION")
            shareIntent.getParcelableExtra<Parcelable>(Intent.EXTRA_STREAM) as? Uri
        } ?: return

        // While locked, the latest share is stored, and one coroutine waits for the first unlock
        // event. It then re-enters this method, which checks the lock again.
        if (mSecurityService.isLocked) {
            // Handle the share once the app is unlocked
            pendingShareIntent = shareIntent

            val activeJob = observeUnlockJob
            if (activeJob != null && activeJob.isActive) {
                return
            }

            observeUnlockJob = lifecycleScope.launch {
                mSecurityService.unlockedEvents.first()
                // A share already taken by another path leaves nothing to do.
                val queuedIntent = pendingShareIntent ?: return@launch
                pendingShareIntent = null
                handleShareIntent(queuedIntent)
            }
        } else {
            val mimeType = shareIntent.type
            // The share opens in the current tab's controller with its Uri and MIME type. With no
            // controller, it is dropped.
            val controller = navController ?: return
            controller.navigate(
                R.id.receivedShareDataFragment,
                Bundle().apply {
                    putParcelable("share_uri", uri)
                    putString("share_mime_type", mimeType)
                },
                null
            )
        }
    }

    private fun initializeMainContent(bundle: Bundle?) {
        // No user contexts: login opens with CLEAR_TOP, the result is set to cancelled and the
        // task's activities finish. The binding is never set on this path.
        if (mContextService.getUserContexts().isNullOrEmpty()) {
            val loginActivityIntent = mIntentNavigation.getLoginActivityIntent()
            loginActivityIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(loginActivityIntent)
            setResult(Activity.RESULT_CANCELED)
            finishAffinity()
            return
        }
        mMainBinding = ActivityBottomNavHomeBinding.inflate(layoutInflater)
        setContentView(mMainBinding.root)
        notificationHandler.handleNotification(intent, this@MainActivity, lifecycleScope, ::startActivity)
        updateMenuItemVisibility()
        // Quick buttons elsewhere ask the router for a screen; this activity opens it.
        lifecycleScope.launch {
            // Router actions are collected for the activity's lifetime and turned into tab or
            // screen changes.
            mNavigationRouter.actions.collect { action -> onNavigationAction(action) }
        }

        val bottomNavigation = mMainBinding.bottomNavigation

        // Navigation graphs of the bottom tabs and the features they need; null means always shown
        val rawNavGraphs = mapOf<Int, List<String?>>(
            R.navigation.home_nav_graph to listOf(null),
            R.navigation.absence_nav_graph to listOf(Features.Absence, Features.Time),
            R.navigation.expense_nav_graph to listOf(Features.Expense),
            R.navigation.salary_nav_graph to listOf(Features.Payslips),
            R.navigation.settings_nav_graph to listOf(null)
        )
        // A tab is kept if any of its features is null or held by the user. For example, absence
        // stays with Time alone. The kept order sets the tag index, so home becomes
        // bottomNavigation#0.
        val activeNavGraphs = rawNavGraphs.filter { (_, features) ->
            features.any { feature -> feature == null || mFeaturesService.userHasFeature(feature) }
        }.keys.toList()

        val fm = supportFragmentManager
        val restoredIntent = intent
        val navHostTags = SparseArray<String>()
        val navControllerLiveData = MutableLiveData<NavController?>()
        var firstTabId = 0

        // Reuses a host restored by the fragment manager under its tag, or creates one. commitNow
        // makes the host's navController usable right away.
        activeNavGraphs.forEachIndexed { index, graphRes ->
            val hostFragTag = "bottomNavigation#$index"
            val hostFragment = fm.findFragmentByTag(hostFragTag) as NavHostFragment?
                ?: NavHostFragment.create(graphRes).also {
                    fm.beginTransaction().add(R.id.nav_host_container, it, hostFragTag).commitNow()
                }

            // The graph id doubles as the bottom menu item id and keys the tag lookup.
            val graphId = hostFragment.navController.graph.id
            if (index == 0) { firstTabId = graphId }
            navHostTags.put(graphId, hostFragTag)

            // Only the host of the currently selected item stays attached; the rest are detached
            // but kept. Primary navigation is set here only when that host is the first tab.
            if (bottomNavigation.selectedItemId == graphId) {
                navControllerLiveData.setValue(hostFragment.navController)
                fm.beginTransaction().attach(hostFragment).apply {
                    if (index == 0) setPrimaryNavigationFragment(hostFragment)
                }.commitNow()
            } else {
                fm.beginTransaction().detach(hostFragment).commitNow()
            }
        }

        // The tag is null when the selection is not an active tab. Lookups below then fall back to
        // the first tab.
        var selectedItemTag = navHostTags.get(bottomNavigation.selectedItemId)
        val firstFragmentTag = navHostTags.get(firstTabId)
        var isOnFirstFragment = selectedItemTag == firstFragmentTag
        val firstHostFragment = fm.findFragmentByTag(selectedItemTag ?: firstFragmentTag) as? NavHostFragment
        // Stores the controller on nav_host_container under nav_controller_view_tag. Navigation's
        // findNavController on that view id reads this tag.
        firstHostFragment?.view?.parent?.let { parent ->
            (parent as? View)?.takeIf { it.id == R.id.nav_host_container }?.setTag(R.id.nav_controller_view_tag, firstHostFragment.navController)
        }

        bottomNavigation.setOnItemSelectedListener { item ->
            val newlySelectedItemTag = navHostTags.get(item.itemId)
            // Returning false leaves the item unselected. This happens after state is saved, when
            // a transaction would fail, and on reselecting the current tab.
            if (fm.isStateSaved || selectedItemTag == newlySelectedItemTag) {
                false
            } else {
                // Detach the old host, attach the new one and make it primary so system back
                // reaches its stack. The commit is asynchronous, but the tracking variables change
                // at once.
                val selectedFragment = fm.findFragmentByTag(newlySelectedItemTag) as NavHostFragment
                val previousFragment = fm.findFragmentByTag(selectedItemTag ?: firstFragmentTag)
                fm.beginTransaction().apply {
                    if (previousFragment != null) detach(previousFragment)
                    attach(selectedFragment)
                    setPrimaryNavigationFragment(selectedFragment)
                }.commit()
                selectedItemTag = newlySelectedItemTag
                isOnFirstFragment = selectedItemTag == firstFragmentTag
                navControllerLiveData.setValue(selectedFragment.navController)
                true
            }
        }

        // Runs after the item listener is set, so a tab accepting the launch deep link is switched
        // to through that listener.
        activeNavGraphs.forEachIndexed { index, graphRes ->
            val hostFragTag = "bottomNavigation#$index"
            val hostFragment = fm.findFragmentByTag(hostFragTag) as NavHostFragment?
                ?: NavHostFragment.create(graphRes).also {
                    fm.beginTransaction().add(R.id.nav_host_container, it, hostFragTag).commitNow()
                }
            if (hostFragment.navController.handleDeepLink(restoredIntent)) {
                bottomNavigation.selectedItemId = hostFragment.navController.graph.id
            }
        }

        // An emptied fragment back stack while off the first tab returns to the first tab. The
        // current tab's controller is then published again.
        fm.addOnBackStackChangedListener {
            if (!isOnFirstFragment && fm.backStackEntryCount == 0) {
                bottomNavigation.selectedItemId = firstTabId
            }
            val currentTag = navHostTags.get(bottomNavigation.selectedItemId) ?: firstFragmentTag
            (fm.findFragmentByTag(currentTag) as? NavHostFragment)?.let {
                navControllerLiveData.setValue(it.navController)
            }
        }

        // Non-null only if a host was attached in the loop above.
        navController = navControllerLiveData.value

        // Starts disabled; the observer enables it when the tab has a previous entry, so back pops
        // inside the tab instead of leaving.
        val navControllerCallback = object : OnBackPressedCallback(false) {
            override fun handleOnBackPressed() {
                navController?.popBackStack()
            }
        }

        onBackPressedDispatcher.addCallback(this, navControllerCallback)
        var listenedController: NavController? = null
        var destinationListener: BottomNavDestinationListener? = null
        // Delivered while the activity is at least started. Each new controller gets the
        // destination listener, and the old controller's copy is removed so only one stays active.
        navControllerLiveData.observe(this) { controller ->
            navController = controller
            navControllerCallback.isEnabled = controller?.previousBackStackEntry != null
            // The bottom bar shows on the tabs' first screens only, and back follows each change.
            destinationListener?.let { listenedController?.removeOnDestinationChangedListener(it) }
            listenedController = controller
            destinationListener = controller?.let { nc -> BottomNavDestinationListener(this, navControllerCallback, nc) }
            destinationListener?.let { controller?.addOnDestinationChangedListener(it) }
        }

        // Applied after the listeners exist so the restored tab swaps in through them. getInt
        // yields 0 when the key is missing.
        bundle?.let {
            val selectedItemId = it.getInt("selected_item_id")
            mMainBinding.bottomNavigation.selectedItemId = selectedItemId
        }

        // initializeMainContent is called from onCreate with the flag false, or from
        // finishSplashRouting after it clears the flag.
        if (!needsSplashRouting) {
            val showWelcome = !mWelcomeFragmentsProvider.getWelcomeScreenWasShown() &&
                mWelcomeFragmentsProvider.getWelcomeFragments(this).isNotEmpty()
            if (showWelcome) {
                // The tabs stay hidden while welcome runs. Completion comes back as welcome_result
                // on home's saved state. getBackStackEntry throws if homeFragment is not on the
                // back stack.
                mMainBinding.bottomNavigation.isVisible = false
                navController?.navigate(R.id.welcomeFragment, null, null)
                navController?.let { nc ->
                    val homeEntry = nc.getBackStackEntry(R.id.homeFragment)
                    homeEntry.savedStateHandle
                        .getLiveData<Boolean>("welcome_result")
                        .observe(this@MainActivity) { welcomeCompleted ->
                            if (welcomeCompleted == true) {
                                // Removed so the value is not delivered again to a later observer.
                                homeEntry.savedStateHandle.remove<Boolean>("welcome_result")
                                showBottomNavigation()
                                // Posted: the result arrives before WelcomeFragment pops itself, and
                                // that pop would take the share screen off instead.
                                pendingIntent?.let { pending ->
                                    pendingIntent = null
                                    mMainBinding.root.post { handleShareIntent(pending) }
                                }
                            }
                        }
                }
            }
        }
    }

    /**
     * Menu items here are keyed by graph id. An item shows only while the user context is cached
     * and the user has at least one of its features. Items missing from the menu are skipped.
     */
    private fun updateMenuItemVisibility() {
        for ((menuItemId, features) in featureNavGraphs) {
            val menuItem = mMainBinding.bottomNavigation.menu.findItem(menuItemId) ?: continue
            menuItem.isVisible = features.any { feature ->
                mContextService.isUserContextCached() && mFeaturesService.userHasFeature(feature)
            }
        }
    }

    /**
     * All three register actions open the absence tab. Allowance is left to the router. A payslip
     * opens its details, or the payslips tab when it is null.
     */
    private fun onNavigationAction(action: NavigationRouter.Action) {
        when (action) {
            NavigationRouter.Action.RegisterAbsenceAndTime,
            NavigationRouter.Action.RegisterAbsence,
            NavigationRouter.Action.RegisterTime -> selectBottomNavItem(R.id.absence_nav_graph)
            NavigationRouter.Action.RegisterAllowance -> mNavigationRouter.openExpensesTab(this)
            is NavigationRouter.Action.OpenPayslip ->
                action.payslip?.let { navigateToPayslipDetails(it) } ?: selectBottomNavItem(R.id.payslip_nav_graph)
        }
    }

    fun selectBottomNavItem(@IdRes menuItemId: Int) {
        // Setting the id runs the item-selected listener, which swaps the tab hosts. Reselecting
        // the current tab changes nothing.
        mMainBinding.bottomNavigation.selectedItemId = menuItemId
    }

    fun recreateActivity() {
        // Builds a task whose root is this activity showing homeFragment. CLEAR_TASK then replaces
        // the current task with a fresh instance. Nothing happens if no intent is produced at
        // index 0.
        val deepLinkIntent = NavDeepLinkBuilder(this)
            .setComponentName(MainActivity::class.java)
            .setGraph(R.navigation.home_nav_graph)
            .setDestination(R.id.homeFragment)
            .createTaskStackBuilder()
            .editIntentAt(0)

        deepLinkIntent?.let {
            it.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            it.action = Intent.ACTION_VIEW
            startActivity(it)
            finish()
        }
    }

    companion object
}
