/*
 * Hosts the bottom-navigation home screen. It keeps only the nav graphs the user's features allow,
 * hands them to setupWithNavController, and watches the controller it emits. Each destination
 * change then shows the context selector spinner on the home destination or hides it elsewhere.
 * Picking another context clears the template and absence caches, stores the new context and
 * restarts the activity. Highlight dialogs are built per HighlightViewModel subtype, with each
 * `when` picking its title, text, icon, buttons, hiding service and positive action. Compose modal
 * sheets are drawn into one shared compose view, and every snackbar is anchored to
 * snackbar_placeholder.
 */
package com.torrinex.employee.home

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.animation.AnimationUtils
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.text.HtmlCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.navigation.NavigationBarView
import com.google.android.material.snackbar.Snackbar
import com.skydoves.powerspinner.OnSpinnerOutsideTouchListener
import com.torrinex.employee.R
import com.torrinex.employee.absence.data.AbsenceService
import com.torrinex.employee.absence.data.important_info.ImportantInfoResponse
import com.torrinex.employee.core.SnackBarMessenger
import com.torrinex.employee.core.analytics.AnalyticsEvents
import com.torrinex.employee.core.analytics.AnalyticsLogger
import com.torrinex.employee.core.auth.FeaturesService
import com.torrinex.employee.core.compose_activity_bottom_modal_sheet.ComposeActivityBottomModalSheetEvent
import com.torrinex.employee.core.compose_activity_bottom_modal_sheet.ComposeBottomModalSheetListener
import com.torrinex.employee.core.compose_activity_bottom_modal_sheet.CreateActivityModalSheetContainer
import com.torrinex.employee.core.context.ContextService
import com.torrinex.employee.core.network.ConnectionManager
import com.torrinex.employee.core.openPlayStore
import com.torrinex.employee.core.remote.RemoteConfigService
import com.torrinex.employee.core.storage.Cache
import com.torrinex.employee.databinding.ActivityBottomNavHomeBinding
import com.torrinex.employee.expense.compose_activity_bottom_modal_sheet.HandleExpenseEvent
import com.torrinex.employee.expense.inbox.data.TemplatesService
import com.torrinex.employee.expense.ui.theme.EmployeeTheme
import com.torrinex.employee.home.compose_activity_bottom_modal_sheet.HandleNPSEvent
import com.torrinex.employee.home.highlights.HighlightHidingService
import com.torrinex.employee.home.highlights.HighlightViewModel
import com.torrinex.employee.home.highlights.important_info.ImportantInfoHighlightStrategy
import com.torrinex.employee.home.highlights.important_info.ImportantInfoHighlightViewModel
import com.torrinex.employee.home.highlights.new_feature.NewFeatureHighlightHidingService
import com.torrinex.employee.home.highlights.new_feature.NewFeatureHighlightViewModel
import com.torrinex.employee.home.highlights.survey.SurveyHighlightHidingService
import com.torrinex.employee.home.highlights.survey.SurveyHighlightViewModel
import com.torrinex.employee.home.highlights.update.UpdateHighlightHidingService
import com.torrinex.employee.home.highlights.update.UpdateHighlightViewModel
import com.torrinex.employee.home.views.ContextSelectorAdapter
import com.torrinex.employee.home.views.ContextSelectorModel
import com.torrinex.employee.navigation.NavigationRouter
import com.torrinex.employee.navigation.setupWithNavController
import com.torrinex.employee.utils.SnackbarUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Named
import kotlin.reflect.KClass

@AndroidEntryPoint
class BottomNavHomeActivity : AppCompatActivity(),
    BottomNavListener, SnackBarMessenger, HighlightDialogListener,
    ComposeBottomModalSheetListener {

    /**
     * Assigned in onCreate. Any access before that throws UninitializedPropertyAccessException.
     */
    private lateinit var mMainBinding: ActivityBottomNavHomeBinding
    /**
     * Stays null until the navigation observer first delivers a controller.
     */
    private var mNavController: NavController? = null

    /**
     * Keyed by bottom-bar menu item ids, not navigation resource ids. An item stays visible if the
     * user has any one of its feature ids. For example, the absence item shows for a user who has
     * only "addTime".
     */
    private val featureNavGraphs = mapOf(
        R.id.payslip_nav_graph to listOf("payslips"),
        R.id.expense_nav_graph to listOf("expenseClaims"),
        R.id.absence_nav_graph to listOf("addAbsence", "addTime")
    )

    /**
     * Renders the invisible sheet event first, so any open modal sheet is cleared before the
     * default back handling runs.
     */
    override fun onBackPressed() {
        onShowBottomModalSheet(ComposeActivityBottomModalSheetEvent.InvisibleModalSheetEvent)
        super.onBackPressed()
    }

    @Inject
    protected lateinit var mAbsenceService: AbsenceService

    @Inject
    protected lateinit var mConnectionManager: ConnectionManager

    @Inject
    protected lateinit var mContextService: ContextService

    @Inject
    protected lateinit var mFeaturesService: FeaturesService

    @Inject
    protected lateinit var mNavigationRouter: NavigationRouter

    @Inject
    protected lateinit var mRemoteConfigService: RemoteConfigService

    @Inject
    protected lateinit var mSnowplowLogger: AnalyticsLogger

    @Inject
    protected lateinit var mTemplatesService: TemplatesService

    @Inject
    @Named("user")
    protected lateinit var mUserCache: Cache

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mMainBinding = ActivityBottomNavHomeBinding.inflate(layoutInflater)
        setContentView(mMainBinding.root)

        // The binding must exist first, because setupNavigation reads the bottom bar from it.
        setupNavigation()
        // Runs the home case directly so the selector can appear on first launch, without waiting
        // for a destination-change callback.
        updateViewsForDestination(R.id.homeFragment)
        // Runs inside onCreate, so the toolbar is already the support action bar when the observer
        // later calls setupActionBarWithNavController. LiveData only delivers values once the
        // lifecycle is at least started.
        initViews()
    }

    override fun onSupportNavigateUp(): Boolean {
        // Returns false while no controller has been delivered yet.
        return mNavController?.navigateUp() ?: false
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // Pops back to homeFragment and keeps it on the stack because inclusive is false. The
            // call still falls through to super.
            findNavController(R.id.nav_host_container).popBackStack(R.id.homeFragment, false)
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Replaces the stored intent, so setupNavigation and restartActivity both read the new one
        // rather than the launch intent.
        setIntent(intent)
        // Rebuilds the bottom navigation before the deep link in the new intent is handled.
        setupNavigation()
        mNavController?.handleDeepLink(intent)
    }

    private fun setupNavigation() {
        // Runs once before the bar is rebuilt and again in the observer, each time with the latest
        // feature and context state.
        updateMenuItemVisibility()

        // Keyed by navigation graph resources, in the order the tabs are built; mapOf keeps
        // insertion order. For example, a user with only "addTime" gets home, absence and
        // settings, while expense and salary are dropped.
        val bottomNavEntries = mapOf(
            R.navigation.home_nav_graph to listOf(null),
            R.navigation.absence_nav_graph to listOf("addAbsence", "addTime"),
            R.navigation.expense_nav_graph to listOf("expenseClaims"),
            R.navigation.salary_nav_graph to listOf("payslips"),
            R.navigation.settings_nav_graph to listOf(null)
        )

        // A null feature id marks a graph that is always shown
        val filteredGraphs = bottomNavEntries.entries
            .mapNotNull { (navId, featureIds) ->
                val isAvailable = featureIds.any { featureId ->
                    featureId == null || mFeaturesService.userHasFeature(featureId)
                }
                // Unavailable graphs map to null, and mapNotNull removes them.
                if (isAvailable) navId else null
            }

        // Receives the current intent along with the filtered graph list. The result is observed
        // below, not read directly.
        val navControllerLiveData = mMainBinding.bottomNavigation.setupWithNavController(
            navGraphIds = filteredGraphs,
            fragmentManager = supportFragmentManager,
            containerId = R.id.nav_host_container,
            intent = intent
        )

        // Bound to this activity's lifecycle. Each emission replaces mNavController and registers
        // a new destination listener on that controller.
        navControllerLiveData.observe(this) { navController ->
            mNavController = navController
            setupActionBarWithNavController(navController)

            // Every destination change decides whether the context selector is shown or hidden.
            navController.addOnDestinationChangedListener { _, destination, _ ->
                updateViewsForDestination(destination.id)
            }

            updateMenuItemVisibility()
        }
    }

    /**
     * Unlike the graph filter in setupNavigation, this also needs a cached user context. Without
     * one, all three feature items are hidden. Ids not found in the menu are skipped.
     */
    private fun updateMenuItemVisibility() {
        featureNavGraphs.forEach { (navGraphId, featureIds) ->
            mMainBinding.bottomNavigation.menu.findItem(navGraphId)?.let { menuItem ->
                menuItem.isVisible = featureIds.any { featureId ->
                    mContextService.isUserContextCached() && mFeaturesService.userHasFeature(featureId)
                }
            }
        }
    }

    /**
     * The selector is only considered on home when there are two or more contexts. With null, zero
     * or one context, the spinner layout is left as it is. On any other destination it is hidden
     * and its popup dismissed.
     */
    private fun updateViewsForDestination(destinationId: Int) {
        if (destinationId == R.id.homeFragment) {
            val contextService = mContextService
            if (contextService.getUserContexts()?.size?.let { it > 1 } == true) {
                showContextSelectorIfNeeded()
            }
        } else {
            mMainBinding.spinnerLayout.visibility = View.GONE
            mMainBinding.spinnerNav.dismiss()
        }
    }

    private fun showContextSelectorIfNeeded() {
        val currentContext = mContextService.getCurrentContext()
        val userContexts = mContextService.getUserContexts()

        // A missing name or id is replaced with a marker string and then filtered out, so a
        // context that lacks either one gets no row.
        val models = userContexts?.map {
            ContextSelectorModel(
                title = it.name ?: "NULL_TITLE_OR_INFO",
                id = it.id ?: "NULL_TITLE_OR_INFO"
            )
        }?.filter { it.title != "NULL_TITLE_OR_INFO" && it.id != "NULL_TITLE_OR_INFO" }
            ?.toMutableList()

        // Adds a description row at index 0 that is never marked selected. Because of it, spinner
        // indices are one higher than positions in the filtered context list.
        models?.add(
            0, ContextSelectorModel(
                title = getString(R.string.context_selector_company_description),
                selected = false,
                id = "CONTEXT_SELECTOR_COMPANY_DESCRIPTION_ID"
            )
        )

        // Clears the toolbar title while the selector is in use.
        supportActionBar?.title = ""

        setupContextSelector(models)

        // Auto-opens when no context is chosen yet or the selector has never been shown. Posting
        // defers the popup until the current main-thread work, such as onCreate or a destination
        // callback, has finished.
        if (currentContext == null || !mContextService.wasContextSelectorShown()) {
            Handler().post { showContextSelectorDelayed(this@BottomNavHomeActivity) }
        }
    }

    /**
     * Recomputes which row is selected by matching both the name and the id of the current
     * context. With no current context the index is -1, no row is selected, and the text falls
     * back to the company title.
     */
    private fun setupContextSelector(models: MutableList<ContextSelectorModel>?) {
        val currentContext = mContextService.getCurrentContext()
        val userContexts = mContextService.getUserContexts()

        mMainBinding.spinnerLayout.visibility = View.VISIBLE

        models?.let {
            val selectedModelIndex = it.indexOfFirst {
                it.title == currentContext?.name && it.id == currentContext?.id
            }
            // Mutates the shared model objects. The item listener relies on these flags to ignore
            // a pick of the row that is already current.
            models.forEachIndexed { i, model -> model.selected = i == selectedModelIndex }

            with(mMainBinding.spinnerNav) {
                // The adapter and the listeners are replaced on every call, including the call the
                // item listener makes itself.
                setSpinnerAdapter(ContextSelectorAdapter(this))
                setItems(models)
                spinnerRecyclerView.layoutManager = LinearLayoutManager(context)
                if (selectedModelIndex != -1) {
                    selectItemByIndex(selectedModelIndex)
                }
                // Ties the spinner popup to the activity lifecycle.
                setLifecycleOwner(this@BottomNavHomeActivity)
                setText(
                    currentContext?.name
                        ?: getString(R.string.context_selector_company_title)
                )
                // Caches are cleared before the new context is stored, so no data from the
                // previous context survives. The matching context is looked up again by both name
                // and id from the tapped model.
                setOnSpinnerItemSelectedListener<ContextSelectorModel> { index, selectorModel ->
                    if (!selectorModel.selected) {
                        mTemplatesService.clearCache()
                        mAbsenceService.clearCache()
                        mContextService.setCurrentContext(
                            userContexts?.find { context ->
                                context.name == models[index].title &&
                                        context.id == models[index].id
                            }
                        )
                        // Refreshes the selected flags and the spinner text for the newly stored
                        // context.
                        setupContextSelector(models)
                        if (mContextService.isUserContextCached()) {
                            // Restarts only when a user context is cached; otherwise the activity
                            // stays as it is.
                            restartActivity()
                        }
                    }
                }
                // While no context is chosen, a tap outside the popup bounces the list instead of
                // closing it. This keeps the user choosing until a context is set.
                setSpinnerOutsideTouchListener(object : OnSpinnerOutsideTouchListener {
                    override fun onSpinnerOutsideTouch(view: View, event: MotionEvent) {
                        if (mContextService.getCurrentContext() == null) {
                            val bounceAnimation = AnimationUtils.loadAnimation(
                                this@with.context,
                                R.anim.bounce
                            )
                            mMainBinding.spinnerNav.spinnerRecyclerView.startAnimation(
                                bounceAnimation
                            )
                        } else {
                            mMainBinding.spinnerNav.dismiss()
                        }
                    }
                })
            }
        }
    }

    private fun restartActivity() {
        // Finishes first, then relaunches with the same intent (which onNewIntent may have
        // replaced), using a fade transition.
        finish()
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        startActivity(intent)
    }

    fun openRedirectedFragment(redirectPath: Int) {
        val navigationBarView: NavigationBarView = mMainBinding.bottomNavigation
        // Setting selectedItemId drives the bar's own item selection, so redirectPath must be a
        // bottom menu item id.
        navigationBarView.selectedItemId = redirectPath
    }

    private fun showContextSelectorDelayed(activity: BottomNavHomeActivity) {
        // Marks the selector as shown before toggling it. After that, later home visits with a
        // current context do not auto-open it.
        activity.mContextService.setContextSelectorShown()
        activity.mMainBinding.spinnerNav.showOrDismiss()
    }

    /**
     * Each call replaces the whole composition in the shared sheet view. Back presses use this
     * with the invisible event to clear it. The casts in the handlers assume the container only
     * invokes each handler for its own event type; any other type throws ClassCastException.
     */
    override fun onShowBottomModalSheet(event: ComposeActivityBottomModalSheetEvent) {
        val view = mMainBinding.composeLayoutForModalSheets
        // Keeps the composition until the view tree's lifecycle owner is destroyed.
        view.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )
        view.setContent {
            EmployeeTheme(
                content = {
                    CreateActivityModalSheetContainer(
                        content = event,
                        handleExpenseEvent = { modalBottomSheetState ->
                            HandleExpenseEvent(
                                event = (event as ComposeActivityBottomModalSheetEvent.ExpenseEvent),
                                isOnline = mConnectionManager.isNetworkAvailable(),
                                modalBottomSheetState = modalBottomSheetState
                            )
                        },
                        handleNPSEvent = { modalBottomSheetState ->
                            HandleNPSEvent(
                                event = (event as ComposeActivityBottomModalSheetEvent.NPSSurveyEvent),
                                modalBottomSheetState = modalBottomSheetState
                            )
                        }
                    )
                }
            )
        }
    }

    private fun initViews() {
        setSupportActionBar(mMainBinding.toolbar)
        supportActionBar?.setTitle(R.string.home_title)
    }

    override fun showBottomNav() {
        // Only makes the bar visible; nothing in this class hides it.
        mMainBinding.bottomNavigation.visibility = View.VISIBLE
    }

    override fun onHighlightClick(vm: HighlightViewModel) {
        // Null for important-info highlights and for unknown subtypes, so those dialogs get no
        // hiding service.
        val highlightHiddingService = createHighlightHidingService(vm)
        val dialog = HomeHighlightDialogFragment(highlightHiddingService)

        // Each getter returns null for unknown subtypes, and then the dialog keeps its own default
        // for that part.
        getHighlightTitle(vm)?.let { dialog.setTitle(it) }
        getHighlightDescription(vm)?.let { dialog.setLongDescription(it) }
        getHighlightIcon(vm)?.let { dialog.setIconResource(it) }
        getPositiveButtonText(vm)?.let { dialog.setPositiveButtonText(it) }
        getNegativeButtonText(vm)?.let { dialog.setNegativeButtonText(it) }

        dialog.addPositiveButtonCallback { handleHighlightPositiveAction(vm) }
        // The negative button goes to dismissHighlight, which handles the dialog differently per
        // subtype.
        dialog.addNegativeButtonCallback { dismissHighlight(vm, dialog) }

        dialog.show(supportFragmentManager, "HomeHighlightDialogFragment")
        logHighlightOpened(vm)
    }

    /**
     * Important-info text comes from the server data and falls back to the generic OK string when
     * missing.
     */
    private fun getPositiveButtonText(vm: HighlightViewModel) = when (vm) {
        is NewFeatureHighlightViewModel -> resources.getString(R.string.home_new_feature_title)
        is SurveyHighlightViewModel -> resources.getString(R.string.home_survey_positive_button_text)
        is UpdateHighlightViewModel -> resources.getString(R.string.update_dialog_button_playstore)
        is ImportantInfoHighlightViewModel -> vm.importantInfoData.actionButtonText
            ?: resources.getString(R.string.ok_button)
        else -> null
    }

    /**
     * Unmatched subtypes do nothing. A survey logs the open event even when it has no form URL to
     * launch.
     */
    private fun handleHighlightPositiveAction(vm: HighlightViewModel) {
        when (vm) {
            is NewFeatureHighlightViewModel -> openMileageScreen()
            is UpdateHighlightViewModel -> openPlayStore(this)
            is SurveyHighlightViewModel -> {
                mSnowplowLogger.logEvent(AnalyticsEvents.SURVEY_CARD_SURVEY_OPENED)
                vm.surveyData.formUrl?.let { openUrl(it) }
            }
            is ImportantInfoHighlightViewModel -> vm.importantInfoData.actionLink?.let {
                openUrl(it)
            }
        }
    }

    private fun openMileageScreen() {
        mNavigationRouter.openMileageScreen(this)
    }

    private fun openUrl(url: String) {
        // Any URL string is passed to ACTION_VIEW. If no app can handle it, the failure is only
        // logged and the user sees nothing.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Log.e("BottomNavHomeActivity", "openUrl::No activity found to open $url", e)
        }
    }

    /**
     * Update highlights reuse the survey's negative button text.
     */
    private fun getNegativeButtonText(vm: HighlightViewModel) = when (vm) {
        is SurveyHighlightViewModel -> resources.getString(R.string.home_survey_negative_button_text)
        is UpdateHighlightViewModel -> resources.getString(R.string.home_survey_negative_button_text)
        is ImportantInfoHighlightViewModel -> vm.importantInfoData.closeButtonText
            ?: resources.getString(R.string.close_button)
        else -> null
    }

    private fun dismissHighlight(
        vm: HighlightViewModel,
        highlightDialogFragment: DialogFragment
    ) {
        // Important-info dialogs are simply dismissed. Other highlights are removed through
        // HomeFragment, but only when it is currently a child of the nav host and implements
        // HomeHighlightsManager; otherwise the call does nothing.
        if (vm is ImportantInfoHighlightViewModel) {
            highlightDialogFragment.dismiss()
        } else {
            val homeFragment = findChildFragment(HomeFragment::class)
            (homeFragment as? HomeHighlightsManager)?.removeHighlight(vm)
        }
    }

    private fun getHighlightTitle(vm: HighlightViewModel): String? {
        return when (vm) {
            is NewFeatureHighlightViewModel -> resources.getString(R.string.home_new_feature_title)
            is SurveyHighlightViewModel -> vm.surveyData.title
            is UpdateHighlightViewModel -> resources.getString(R.string.update_dialog_title)
            is ImportantInfoHighlightViewModel -> vm.importantInfoData.title
            else -> null
        }
    }

    private fun getHighlightDescription(vm: HighlightViewModel): CharSequence? {
        return when (vm) {
            is NewFeatureHighlightViewModel -> resources.getString(R.string.home_new_feature_long_description)
            is SurveyHighlightViewModel -> vm.surveyData.description
            is UpdateHighlightViewModel -> vm.updateData.message
            is ImportantInfoHighlightViewModel -> {
                // HTML messages are rendered with legacy mode; a null message gives empty styled
                // text. Any other message type is shown as plain text.
                if (vm.importantInfoData.messageTypeEnum == ImportantInfoResponse.ImportantInfoData.MessageType.Html) {
                    HtmlCompat.fromHtml(
                        vm.importantInfoData.message.orEmpty(),
                        HtmlCompat.FROM_HTML_MODE_LEGACY
                    )
                } else {
                    vm.importantInfoData.message
                }
            }
            else -> null
        }
    }

    /**
     * Returns a drawable resource id, or null for subtypes not listed.
     */
    private fun getHighlightIcon(vm: HighlightViewModel) = when (vm) {
        is NewFeatureHighlightViewModel -> R.drawable.ic_new_feature_illustration
        is UpdateHighlightViewModel -> R.drawable.rocket
        is SurveyHighlightViewModel -> R.drawable.ic_survey
        is ImportantInfoHighlightViewModel -> ImportantInfoHighlightStrategy.getIcon(vm)
        else -> null
    }

    /**
     * Survey hiding is keyed by survey id, which becomes empty when null, and its callback logs
     * the dismissal. Update hiding is keyed by the update message.
     */
    private fun createHighlightHidingService(vm: HighlightViewModel): HighlightHidingService? {
        return when (vm) {
            is NewFeatureHighlightViewModel -> NewFeatureHighlightHidingService(
                userCache = mUserCache,
                resources = resources
            )
            is SurveyHighlightViewModel -> {
                val surveyId = vm.surveyData.id.orEmpty()
                SurveyHighlightHidingService(surveyId, mUserCache) {
                    mSnowplowLogger.logEvent(AnalyticsEvents.SURVEY_CARD_DISMISSED)
                }
            }
            is ImportantInfoHighlightViewModel -> null
            is UpdateHighlightViewModel -> UpdateHighlightHidingService(
                message = vm.updateData.message,
                userCache = mUserCache
            )
            else -> {
                Log.e("BottomNavHomeActivity", "getHighlightHidingService::No HighlightHidingService assigned for $vm")
                null
            }
        }
    }

    /**
     * Searches only the nav host's direct child fragments and returns the first instance of the
     * class. It returns null if there is no nav host or no match.
     */
    private fun findChildFragment(fragment: KClass<*>): Fragment? {
        val navHost = supportFragmentManager.findFragmentById(R.id.nav_host_container)
        var childFragment: Fragment? = null
        navHost?.let {
            childFragment = navHost.childFragmentManager.fragments.find {
                fragment.isInstance(it)
            }
        }
        return childFragment
    }

    private fun logHighlightOpened(vm: HighlightViewModel) {
        // Only survey highlights log an open event.
        when (vm) {
            is SurveyHighlightViewModel -> {
                mSnowplowLogger.logEvent(AnalyticsEvents.SURVEY_CARD_OPENED)
            }
        }
    }

    /**
     * Anchored to the same placeholder view as every other snackbar here.
     */
    override fun createFailureMessage(messageId: Int): Snackbar {
        return SnackbarUtils.createFailureSnackbar(
            findViewById(R.id.snackbar_placeholder),
            messageId
        )
    }

    override fun createMessage(
        messageId: Int,
        messageLength: Int,
        actionTitleId: Int,
        action: (Activity) -> Unit
    ): Snackbar {
        // The chain goes from this overload to the id and length overload, then to the string
        // overload, then to Snackbar.make. The action receives this activity when tapped.
        return createMessage(messageId, messageLength).apply {
            val activity = this@BottomNavHomeActivity
            setAction(getString(actionTitleId)) { action(activity) }
        }
    }

    override fun createMessage(messageId: Int, messageLength: Int): Snackbar =
        createMessage(getString(messageId), messageLength)

    override fun createMessage(message: String, messageLength: Int): Snackbar {
        return Snackbar.make(
            findViewById(R.id.snackbar_placeholder),
            message,
            messageLength
        )
    }

    companion object {
        const val UPDATE_ACTION_REQUEST: Int = 0x1001
        const val UPDATE_ACTION_OK: Int = 0x1002
    }
}
