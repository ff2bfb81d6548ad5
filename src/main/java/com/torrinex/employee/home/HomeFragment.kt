/*
 * Runs the home screen: a Compose carousel of highlight cards above a panel of Compose buttons,
 * plus dialogs, bottom sheets and navigation driven by view-model events. onCreate reads a
 * suggested update from the activity intent and initialises HomeViewModel with this fragment as
 * its listener. The base-class callbacks onCreateDataView and onCreateLoadingView show skeleton
 * placeholders, and onDataLoaded swaps in the view model's highlights and the real buttons. Every
 * path writes the shared highlights list and then renders it through refreshHighlights, so
 * mainBinding must already be inflated. onViewCreated collects receipts, fragment events and UI
 * events only while the view is STARTED.
 */
package com.torrinex.employee.home

import android.Manifest
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.NotificationManager
import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.Html
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.torrinex.employee.absence.data.EventType
import com.torrinex.employee.absence.data.important_info.ImportantInfoResponse
import app.lambdas.HighlightActionFunction
import com.torrinex.employee.core.FragmentEventsManager
import com.torrinex.employee.core.SnackBarMessenger
import com.torrinex.employee.core.analytics.AnalyticsEvents
import com.torrinex.employee.core.auth.AuthDataStorage
import com.torrinex.employee.core.auth.FeaturesService
import com.torrinex.employee.core.compose_activity_bottom_modal_sheet.ComposeActivityBottomModalSheetEvent
import com.torrinex.employee.core.compose_activity_bottom_modal_sheet.ComposeBottomModalSheetListener
import com.torrinex.employee.core.context.ContextService
import com.torrinex.employee.core.data.update.UpdateInfoState
import com.torrinex.employee.core.network.ConnectionManager
import com.torrinex.employee.core.openPlayStore
import com.torrinex.employee.core.storage.mappers.ExpenseServiceModelMapper
import com.torrinex.employee.core.storage.preferences.HighlightDismissalRepository
import com.torrinex.employee.core.views.buttons.ButtonConfiguration
import com.torrinex.employee.home.buttons.ButtonType
import com.torrinex.employee.databinding.FragmentHomeV2Binding
import com.torrinex.employee.databinding.HomeSkeletonButtonBinding
import com.torrinex.employee.expense.inbox.data.ExpenseDraftsResponse
import com.torrinex.employee.expense.inbox.data.TemplatesService
import com.torrinex.employee.home.highlights.HighlightViewModel
import com.torrinex.employee.home.highlights.OfflineHighlightViewModel
import com.torrinex.employee.home.highlights.SkeletonHighlightViewModel
import com.torrinex.employee.home.highlights.important_info.ImportantInfoHighlightViewModel
import com.torrinex.employee.home.highlights.new_feature.NewFeatureHighlightHidingService
import com.torrinex.employee.home.highlights.new_feature.NewFeatureHighlightViewModel
import com.torrinex.employee.home.highlights.survey.SurveyHighlightHidingService
import com.torrinex.employee.home.highlights.survey.SurveyHighlightViewModel
import com.torrinex.employee.home.highlights.update.UpdateHighlightHidingService
import com.torrinex.employee.home.highlights.update.UpdateHighlightViewModel
import com.torrinex.employee.home.presentation.handlers.HighlightCardAction
import com.torrinex.employee.home.presentation.handlers.HighlightCardActionHandler
import com.torrinex.employee.home.presentation.mappers.BottomSheetData
import com.torrinex.employee.home.presentation.components.HighlightCarousel
import com.torrinex.employee.navigation.findMainActivity
import com.torrinex.employee.utils.DialogUtils
import com.torrinex.employee.utils.Resource
import com.torrinex.employee.utils.isNullOrBlank
import com.torrinex.vme.payslip.R
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment(), HomeListener, HomeHighlightsManager {

    @Inject
    lateinit var mFeaturesService: FeaturesService

    @Inject
    lateinit var authDataStorage: AuthDataStorage

    @Inject
    lateinit var mNotificationManager: NotificationManager

    /**
     * Called in both addSkeletonButtons and refreshButtons with the latest payslip item, so the
     * skeleton count and the real buttons come from the same source.
     */
    @Inject
    lateinit var mButtonsProvider: HomeButtonsProvider

    @Inject
    lateinit var mConnectionManager: ConnectionManager

    @Inject
    lateinit var mContextService: ContextService

    /**
     * Supplies the providers passed on load failure, the map from error classes to message ids,
     * and the function that turns each id into text for onProviderFailures.
     */
    @Inject
    lateinit var mErrorsResolver: HomeErrorResponsesResolver

    @Inject
    lateinit var mExpenseServiceModelMapper: ExpenseServiceModelMapper

    /**
     * Each emission it produces while the view is STARTED triggers reloadContent.
     */
    @Inject
    lateinit var mFragmentEventsManager: FragmentEventsManager

    /**
     * Only its analyticsLogger is used here; the actions themselves are chosen and run in
     * handleHighlightAction.
     */
    @Inject
    lateinit var mHighlightCardActionHandler: HighlightCardActionHandler

    @Inject
    lateinit var mTemplatesService: TemplatesService

    val homeViewModel: HomeViewModel by viewModels()

    /**
     * Assigned only in onCreateDataView; every method that touches the carousel, the buttons panel
     * or the toolbar reads it, so none may run before that inflation.
     */
    private lateinit var mainBinding: FragmentHomeV2Binding

    /**
     * Cast from the host activity in onCreate, so the activity must implement SnackBarMessenger or
     * the cast throws.
     */
    private lateinit var snackBarMessenger: SnackBarMessenger
    /**
     * The cards currently on screen. It is replaced by a skeleton list, the view model's list, an
     * offline list, an empty list or a filtered copy, and is only drawn when refreshHighlights
     * runs.
     */
    private lateinit var highlights: List<HighlightViewModel>

    @Inject
    lateinit var highlightDismissalRepository: HighlightDismissalRepository

    /**
     * The last list fetched from mButtonsProvider. It stays null until the first fetch and is read
     * by updateReceiptsBadge to find the receipts button.
     */
    private var buttonConfigurations: ArrayList<ButtonConfiguration>? = null

    private var updateInfoState: UpdateInfoState? = null

    /**
     * Setup that does not need a view: the intent extras, view-model init, the failure callback,
     * the absence result listener and the loading flags.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Get suggested update info from activity.
        val extras = activity?.intent?.extras
        // The class-typed getParcelable overload exists only from API 33. Older devices use the
        // deprecated untyped call with a safe cast, so an extra of another type gives null instead
        // of throwing.
        updateInfoState = if (extras == null) {
            null
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            extras.getParcelable("SUGGESTED_UPDATE", UpdateInfoState::class.java)
        } else {
            @Suppress("DEPRECATION")
            extras.getParcelable<Parcelable>("SUGGESTED_UPDATE") as? UpdateInfoState
        }

        snackBarMessenger = requireActivity() as SnackBarMessenger

        // Init is skipped when the fragment has no context. Only the SuggestedUpdate subtype is
        // forwarded; any other UpdateInfoState reaches the view model as null.
        this.context?.let { context ->
            homeViewModel.init(
                context.resources,
                this,
                (updateInfoState as? UpdateInfoState.SuggestedUpdate)
            )
        }

        // The callback handed to the base class forwards load failures to the view model together
        // with the resolver's providers and the connection manager.
        setFailedToLoadSelector {
            homeViewModel.onRemoteDataFailedToLoad(mErrorsResolver.providers, mConnectionManager)
        }

        // Receives the result published under "UPDATE_ABSENCE". The dates, start and end times,
        // event key and notes are read from the bundle and passed to mContextService.addEvent, and
        // a missing key yields a null string.
        setFragmentResultListener("UPDATE_ABSENCE") { _, bundle ->
            val fromDate = DateConverters.convertFromDateString(
                bundle.getString(
                    CalendarDaysListFragment.ABSENCE_RESULT_FROM_KEY
                )
            )
            val toDate = DateConverters.convertFromDateString(
                bundle.getString(
                    CalendarDaysListFragment.ABSENCE_RESULT_TO_KEY
                )
            )
            mContextService.addEvent(
                fromDate,
                toDate,
                key = EventKey(
                    eventTypeShortCode = bundle.getString(CalendarDaysListFragment.ABSENCE_RESULT_EVENT_TYPE_KEY),
                    localId = bundle.getString(CalendarDaysListFragment.ABSENCE_RESULT_LOCAL_ID_KEY),
                    scheduleId = bundle.getString(CalendarDaysListFragment.ABSENCE_RESULT_SCHEDULE_ID_KEY)
                ),
                startTime = DateConverters.convertFromHMMString(
                    bundle.getString(
                        CalendarDaysListFragment.ABSENCE_RESULT_START_KEY
                    )
                ),
                endTime = DateConverters.convertFromHMMString(
                    bundle.getString(
                        CalendarDaysListFragment.ABSENCE_RESULT_END_KEY
                    )
                ),
                notes = bundle.getString(CalendarDaysListFragment.ABSENCE_RESULT_COMMENT_KEY)
            )
        }

        // Passes the view model's current loading states to the base class before any view exists.
        setLoadingFlag(
            homeViewModel.isLoading(),
            homeViewModel.isFlagsLoading()
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * Inflates with no parent and attachToParent false, because the base class places the returned
     * root. It also tells the activity that the home tab is selected, if the activity implements
     * BottomNavListener.
     */
    override fun onCreateDataView(inflater: LayoutInflater): View {
        mainBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_home_v2, null, false)
        (requireActivity() as? BottomNavListener)?.onBottomNavSelected()

        // Starts with one skeleton card; the real cards replace it only in onDataLoaded.
        highlights = listOf(SkeletonHighlightViewModel())
        refreshHighlights()

        addSkeletonButtons()

        return mainBinding.root
    }
    /**
     * Draws the same skeleton card and button placeholders as onCreateDataView, so the loading and
     * data views look alike until data arrives.
     */
    override fun onCreateLoadingView(inflater: LayoutInflater) {
        super.onCreateLoadingView(inflater)
        highlights = listOf(SkeletonHighlightViewModel())
        refreshHighlights()

        addSkeletonButtons()
    }
    /**
     * Takes the view model's highlights and rebuilds the buttons; refreshButtons also redraws the
     * carousel with the new list.
     */
    override fun onDataLoaded(inflater: LayoutInflater) {
        highlights = homeViewModel.highlightViewModels
        refreshButtons()
    }

    /**
     * Shows the highlights and one button per button configuration.
     */

    fun refreshButtons() {
        // Redraws the carousel first, so each caller of refreshButtons, such as onConnectionLost,
        // gets the cards and buttons updated together.
        refreshHighlights()

        // Clears the panel so repeated calls replace the buttons instead of appending more.
        mainBinding.buttonsPanel.removeAllViews()

        val bottomNavButtonConfigurations = mButtonsProvider
            .getBottomNavButtonConfigurations(
                homeViewModel.latestPayslipItem.value
            )

        // Stored so that updateReceiptsBadge, called from here and from the receipts flow, can
        // find the RECEIPTS configuration.
        buttonConfigurations = bottomNavButtonConfigurations

        // Starts each configuration's refreshVisibilityAsync in the fragment's lifecycleScope; the
        // buttons below are built without waiting for these calls.
        lifecycleScope.launch {
            buttonConfigurations?.map {
                it.refreshVisibilityAsync()
            }
        }

        // One ComposeView per configuration, added in the provider's order. A click passes the
        // view model that HomeButtonRow supplies to handleHighlightAction, the same handler the
        // highlight sheets use.
        bottomNavButtonConfigurations
            ?.map {
                val newView = ComposeView(requireContext())
                newView.setContent {
                    HomeButtonRow(
                        buttonConfiguration = it, onClick = { viewModel -> handleHighlightAction(viewModel) }
                    )
                }
                newView
            }
            ?.forEach { mainBinding.buttonsPanel.addView(it) }

        // Update the receipts badge with current count from expenseDraftsResponse if available
        val currentResponse = homeViewModel.getExpenseDraftsResponse()
        // With no drafts response yet, the badge is set later by the receipts collector in
        // onViewCreated.
        if (currentResponse != null) {
            updateReceiptsBadge(currentResponse)
        }
    }
    /**
     * Stores the dismissal for new-feature, survey and update cards through their hiding services.
     * Any other card type is only removed from this screen and from the view model, with nothing
     * stored.
     */
    fun dismissHighlight(vm: HighlightViewModel) {
        when (vm) {
            is NewFeatureHighlightViewModel ->
                NewFeatureHighlightHidingService(
                    highlightDismissalRepository,
                    authDataStorage,
                    resources
                ).hideCard()
            is SurveyHighlightViewModel ->
                SurveyHighlightHidingService(
                    vm.surveyData.id.orEmpty(),
                    highlightDismissalRepository,
                    authDataStorage
                ).hideCard()
            is UpdateHighlightViewModel ->
                UpdateHighlightHidingService(
                    vm.updateData.message,
                    highlightDismissalRepository,
                    authDataStorage
                ).hideCard()
        }
        // Removes every entry equal to vm, then drops it from the view model too, so a later
        // onDataLoaded does not bring it back.
        highlights = highlights.filter { it != vm }
        homeViewModel.removeHighlightViewModel(vm)
        refreshHighlights()
    }
    private fun refreshHighlights() {
        // Keys the cards by tag, and a later card replaces an earlier one with the same tag: with
        // cards A(tag "x") and B(tag "x"), the map holds only B.
        val highlightsByTag = highlights.associateBy { it.tag }
        // Disposes the composition when the view tree's lifecycle is destroyed. Each setContent
        // call replaces the previous carousel content with the current list.
        mainBinding.composeCarousel.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )
        mainBinding.composeCarousel.setContent {
            HighlightCarousel(
                onDismiss = { dismissHighlight(it) },
                onOpen = { showHighlightBottomSheet(it) },
                highlights = highlightsByTag
            )
        }
    }

    /**
     * Logs the opening, then builds title, text and button labels for the card's type. Unknown
     * types, and survey or important-info cards missing a title, produce null, and then no sheet
     * is shown.
     */
    fun showHighlightBottomSheet(highlight: HighlightViewModel) {
        homeViewModel.logHighlightOpened(highlight.tag)
        val data = when (highlight) {
            is NewFeatureHighlightViewModel -> createNewFeatureBottomSheetData()
            is SurveyHighlightViewModel -> createSurveyBottomSheetData(highlight)
            is UpdateHighlightViewModel -> createUpdateBottomSheetData(highlight)
            is ImportantInfoHighlightViewModel -> createImportantInfoBottomSheetData(highlight)
            else -> null
        }

        // The sheet is shown only when the activity implements ComposeBottomModalSheetListener. A
        // null negative text falls back to the cancel string. Both actions wrap the same highlight
        // and this fragment and differ only in the final integer argument.
        if (data != null) {
            (activity as? ComposeBottomModalSheetListener)?.let { listener ->
                listener.onEvent(
                    event = ComposeActivityBottomModalSheetEvent.HighlightFeatureCardEvent.ShowFeatureCardDetailsEvent(
                        title = data.title,
                        description = data.description,
                        subtitle = data.negativeButtonText
                            ?: getString(R.string.cancel_button),
                        actionLabel = data.positiveButtonText,
                        primaryAction = HighlightActionFunction(highlight, this, 2),
                        secondaryAction = HighlightActionFunction(highlight, this, 3)
                    )
                )
            }
        }
    }

    private fun createNewFeatureBottomSheetData() = BottomSheetData(
        title = getString(R.string.home_new_feature_title),
        description = getString(R.string.home_new_feature_long_description),
        positiveButtonText = getString(R.string.home_new_feature_positive_button_text),
        negativeButtonText = getString(R.string.home_whats_new_highlight_negative_button_text)
    )

    /**
     * The return null inside let leaves the whole function, so a survey lacking either a title or
     * a description yields no sheet data.
     */
    private fun createSurveyBottomSheetData(highlight: SurveyHighlightViewModel): BottomSheetData? =
        highlight.surveyData.let { surveyData ->
            val title = surveyData.title ?: return null
            val description = surveyData.description ?: return null
            BottomSheetData(
                title = title,
                description = description,
                positiveButtonText = getString(R.string.home_survey_positive_button_text),
                negativeButtonText = getString(R.string.home_survey_negative_button_text)
            )
        }

    private fun createUpdateBottomSheetData(highlight: UpdateHighlightViewModel) =
        BottomSheetData(
            title = getString(R.string.update_dialog_title),
            description = highlight.updateData.message,
            positiveButtonText = getString(R.string.action_update),
            negativeButtonText = getString(R.string.home_whats_new_highlight_negative_button_text)
        )

    /**
     * The title is required. A description in the Html message type is parsed with Html.fromHtml
     * in legacy mode into styled text, and any other type is used as plain text. A null message
     * becomes an empty string either way, and missing button texts fall back to the learn-more and
     * close strings.
     */
    private fun createImportantInfoBottomSheetData(highlight: ImportantInfoHighlightViewModel): BottomSheetData? =
        highlight.importantInfoData.let { importantInfoData ->
            val title = importantInfoData.title ?: return null
            val description = if (importantInfoData.messageTypeEnum == ImportantInfoResponse.ImportantInfoData.MessageType.Html) {
                Html.fromHtml(
                    importantInfoData.message ?: "",
                    Html.FROM_HTML_MODE_LEGACY
                )
            } else {
                importantInfoData.message ?: ""
            }
            BottomSheetData(
                title = title,
                description = description,
                positiveButtonText = importantInfoData.actionButtonText ?: getString(R.string.learn_more_button),
                negativeButtonText = importantInfoData.closeButtonText ?: getString(R.string.close_button)
            )
        }

    /**
     * Works in three steps: log analytics for new-feature and survey cards only, map the card type
     * to a HighlightCardAction, then run that action.
     */
    fun handleHighlightAction(highlight: HighlightViewModel) {
        val analyticsLogger = mHighlightCardActionHandler.analyticsLogger
        if (highlight is NewFeatureHighlightViewModel) {
            val event = AnalyticsEvents.buildTorrinexEvent("StartPage", "StartPage - New feature action").apply {
                label = "payslip_bot"
            }
            analyticsLogger.logStructured(event)
        } else if (highlight is SurveyHighlightViewModel) {
            analyticsLogger.logStructured(AnalyticsEvents.surveyActionEvent)
        }
        // A survey or important-info card without a URL maps to NoAction, as do card types not
        // listed here.
        val action: HighlightCardAction = when (highlight) {
            is NewFeatureHighlightViewModel -> HighlightCardAction.NavigateToPayslipBot
            is SurveyHighlightViewModel -> {
                highlight.surveyData.formUrl?.let {
                    HighlightCardAction.OpenUrl(it)
                } ?: HighlightCardAction.NoAction
            }
            is UpdateHighlightViewModel -> HighlightCardAction.OpenPlayStore
            is ImportantInfoHighlightViewModel -> {
                // Get the action link from the highlight data and handle it as a URL
                highlight.importantInfoData.actionLink?.let {
                    HighlightCardAction.OpenUrl(it)
                } ?: HighlightCardAction.NoAction
            }
            else -> HighlightCardAction.NoAction
        }

        // Runs the chosen action. The navigation, Play Store and URL branches use requireContext
        // or requireActivity, so they expect the fragment to be attached.
        when (action) {
            is HighlightCardAction.NavigateToAbsence -> navigateToGraph(0)
            is HighlightCardAction.NavigateToPayslipBot -> {
                // Opens the payslip bot with the holiday-pay prompt under "initialQuestion".
                // Nothing happens when no main activity is found or navController is null, and
                // exceptions thrown by navigate are caught and dropped.
                val context = requireContext()
                val initialQuestion = getString(R.string.payslip_bot_holiday_pay_prompt)
                context.findMainActivity()?.let { mainActivity ->
                    try {
                        val bundle = initialQuestion?.let {
                            Bundle().apply {
                                putString("initialQuestion", it)
                            }
                        }
                        mainActivity.navController
                            ?.navigate(R.id.payslipBotFragment, bundle)
                    } catch (e: Exception) {
                        // Navigation failures are ignored
                    }
                }
            }
            is HighlightCardAction.OpenPlayStore -> requireActivity().openPlayStore()
            is HighlightCardAction.OpenUrl -> {
                val context = requireContext()
                // An ACTION_VIEW intent for the URL. When no installed app can handle it, the
                // ActivityNotFoundException is logged and the screen stays as it is.
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(action.url))
                try {
                    context.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    Log.e("HomeFragment", "No activity found to open ${action.url}", e)
                }
            }
            is HighlightCardAction.NoAction -> {
                // Do nothing
            }
        }
    }

    /**
     * Show one skeleton button per button configuration, or four if there are none.
     */

    private fun addSkeletonButtons() {
        // Clears the panel first, so placeholders never pile up on top of old buttons.
        mainBinding.buttonsPanel.removeAllViews()

        // Also overwrites buttonConfigurations, so the badge lookup sees this list until
        // refreshButtons fetches again.
        buttonConfigurations =
            mButtonsProvider.getBottomNavButtonConfigurations(
                homeViewModel.latestPayslipItem.value
            )

        // Sets the placeholder count: 3 configurations give 3 skeletons and an empty list gives 4.
        // A null list fails isEmpty() == true and reaches forEach on null, which adds none.
        if (buttonConfigurations?.isEmpty() == true) {
            for (buttonIndex in 0 until 4)
                mainBinding.buttonsPanel.addView(createSkeletonButtonView())
        } else {
            buttonConfigurations?.forEach { _ -> mainBinding.buttonsPanel.addView(createSkeletonButtonView()) }
        }
    }

    /**
     * Inflates one skeleton button with no parent; the caller adds it to the panel.
     */
    private fun createSkeletonButtonView(): View {
        val binding: HomeSkeletonButtonBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.home_skeleton_button,
            null,
            false
        )

        return binding.root
    }

    /**
     * Finds the first RECEIPTS configuration. Three drafts give badge text "3", while a null or
     * empty data list passes null. If no receipts button exists, nothing is changed.
     */
    private fun updateReceiptsBadge(response: ExpenseDraftsResponse) {
        val receiptsButton = buttonConfigurations?.firstOrNull { it.buttonType == ButtonType.RECEIPTS }
        val badgeText = if (response.data.isNullOrEmpty()) null else (response.data?.size ?: 0).toString()
        receiptsButton?.setBadgeText(badgeText)
    }

    /**
     * Replaces every card with a single offline card and rebuilds the buttons, which also redraws
     * the carousel.
     */
    override fun onConnectionLost() {
        highlights = listOf(OfflineHighlightViewModel())
        refreshButtons()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Fade-in animation for highlights and buttons
        val animatorSet = AnimatorSet()
        // Both the carousel and the buttons panel start fully transparent and fade to opaque
        // together.
        val highlightAnimator = ObjectAnimator.ofFloat(mainBinding.composeCarousel, "alpha", 0f, 1f)
        val buttonsAnimator = ObjectAnimator.ofFloat(mainBinding.buttonsPanel, "alpha", 0f, 1f)

        animatorSet.playTogether(highlightAnimator, buttonsAnimator)
        animatorSet.interpolator = AccelerateDecelerateInterpolator()
        animatorSet.start()

        // repeatOnLifecycle cancels collection when the view drops below STARTED and restarts it
        // on return. Success with data updates the badge, and Error is only logged.
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                mExpenseServiceModelMapper.getReceipts().collect { result ->
                    when (result) {
                        is Resource.Success -> result.data?.let { updateReceiptsBadge(it) }
                        is Resource.Error -> Log.e("ERROR", result.error?.localizedMessage, result.error)
                    }
                }
            }
        }


        // Any event from the manager reloads the whole home content, whatever its payload.
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                mFragmentEventsManager.listen().collect {
                    reloadContent()
                }
            }
        }

        // collectLatest cancels the handling of an earlier event when a newer one arrives before
        // that handling finishes.
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                homeViewModel.uiEvent.collectLatest { event ->
                    when (event) {
                        is HomeViewModel.UiEvent.ShowFailureDialog -> {
                            // With a button text id, a two-text dialog is shown; without one, an
                            // error dialog is shown. Whether it can be cancelled comes from the
                            // event.
                            val dialog = if (event.messageButtonTextId != null) {
                                DialogUtils.showDialog(
                                    requireActivity(),
                                    resources.getString(event.messageBodyTextId),
                                    resources.getString(event.messageButtonTextId)
                                )
                            } else {
                                DialogUtils.showErrorDialog(
                                    requireActivity(),
                                    resources.getString(event.messageBodyTextId)
                                )
                            }
                            dialog.setCancelable(event.isDismissible)
                            dialog.show()
                        }
                        is HomeViewModel.UiEvent.ShowFailureForEditableCheckoutDialog -> {
                            // Cannot be cancelled, so the user must press the button, which passes
                            // the event back to onUpdateCheckoutClicked.
                            val dialog = DialogUtils.showDialog(
                                requireActivity(),
                                event.messageBodyText,
                                resources.getString(event.messageButtonTextId),
                                DialogInterface.OnClickListener { _, _ ->
                                    homeViewModel.onUpdateCheckoutClicked(event)
                                }
                            )
                            dialog.setCancelable(false)
                            dialog.show()
                        }
                       is  HomeViewModel.UiEvent.ShowFailureForEditableCheckoutDialogWithLocalMessageText-> {
                           // Same flow as the previous branch, but the body text comes from a
                           // resource id instead of server text.
                           val dialog = DialogUtils.showDialog(
                               requireActivity(),
                               resources.getString(event.messageBodyTextId),
                               resources.getString(event.messageButtonTextId),
                               DialogInterface.OnClickListener { _, _ ->
                                   homeViewModel.onUpdateCheckoutClicked(event)
                               }
                           )
                           dialog.setCancelable(false)
                           dialog.show()
                       }
                        is HomeViewModel.UiEvent.ShowSuccessfulCheckoutDialog -> {
                            // The body is formatted from the event's message resource with the
                            // check-in event name and both dates; the button's listener does
                            // nothing beyond closing.
                            val dialog = DialogUtils.showCheckoutSuccessDialog(
                                requireActivity(),
                                getString(
                                    event.messageBodyId,
                                    resources.getString(R.string.calendar_highlight_check_in_event_name),
                                    event.checkInDate,
                                    event.checkOutDate
                                ),
                                DialogInterface.OnClickListener { _, _ ->

                                },
                            )
                            dialog.show()
                        }

                        is HomeViewModel.UiEvent.ShowInfoDialog -> {
                            DialogUtils.showInfoDialog(
                                requireActivity(),
                                resources.getString(event.messageTitleId),
                                resources.getString(event.messageBodyId),
                                onClickListener = { _, _ -> }
                            ).show()
                        }
                        is HomeViewModel.UiEvent.OpenEditCheckoutScreen -> {
                            // Forwards the failed checkout to the add/edit screen with the event's
                            // type, initial values, URLs and date range.
                            openAddEditEvent(
                                eventType = event.eventType,
                                eventTypeShortCode = event.eventTypeShortCode,
                                initialValues = event.initialValues,
                                saveUrl = event.saveUrl,
                                deleteUrl = event.deleteUrl,
                                toDate = event.toDate,
                                fromDate = event.fromDate
                            )
                        }
                        is HomeViewModel.UiEvent.ShowNpsSurvey -> {
                            (activity as? ComposeBottomModalSheetListener)?.onEvent(
                                event = ComposeActivityBottomModalSheetEvent.NPSSurveyEvent.ShowSurveyEvent(
                                    onDismiss = homeViewModel::onDeclineNpsSurvey,
                                    onSubmit = homeViewModel::onSendNpsSurvey,
                                    isSending = homeViewModel.isSendingNpsSurveyResultsFlow,
                                    npsSurvey = event.npsSurvey
                                )
                            )
                        }
                    }
                }

            }

        }
        // Requests the notification permission only on API 33 and later, and only when
        // notifications are off, the permission is not granted and no rationale is due. The
        // rationale check is false both before the first request and after the user has chosen not
        // to be asked again.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (!mNotificationManager.areNotificationsEnabled() &&
                ContextCompat.checkSelfPermission(
                    requireActivity(),
                    Manifest.permission.POST_NOTIFICATIONS
                ) != PackageManager.PERMISSION_GRANTED && (!shouldShowRequestPermissionRationale(
                    Manifest.permission.POST_NOTIFICATIONS
                ))
            ){
                permissionLauncher.launch(
                    Manifest.permission.POST_NOTIFICATIONS
                )
            }
        }

        // The toolbar is composed once per view and disposed with the view tree's lifecycle, like
        // the carousel.
        mainBinding.composeToolbar
            .apply {
                setViewCompositionStrategy(
                    ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
                )
                setContent {
                    HomeToolbar()
                }
            }

    }

    /**
     * Registered in a field initializer, so it exists before the fragment starts, which
     * registerForActivityResult requires.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission(), ::onResult)

    private fun onResult(result: Boolean) {
        // The notification permission result needs no handling here
    }

    private fun openAddEditEvent(
        eventType: String?,
        eventTypeShortCode: String? = null,
        initialValues: Serializable?,
        fromDate: Date,
        toDate: Date,
        saveUrl: String?,
        deleteUrl: String?,) {
        // Fixed flags mark this as a failed-checkout edit and not an existing event; the template
        // and absence URLs are null and no fields are hidden. A null eventType becomes an empty
        // string for EDIT_ABSENCE_TYPE but is passed unchanged to EventType.
        val arguments = Bundle().apply {
            putSerializable("from", fromDate)
            putSerializable("to", toDate)
            putString("EDIT_ABSENCE_TYPE", eventType ?: "")
            putString("EVENT_SHORT_CODE", eventTypeShortCode)
            putSerializable("SELECTED_EVENT_TYPE", EventType(eventType = eventType))
            putSerializable("EDITING_EXISTING_EVENT", false)
            putSerializable("EDITING_FAILED_CHECKOUT", true)
            putSerializable("EDIT_TEMPLATE_URL_EXTRA", null)
            putSerializable("EDIT_ABSENCE_URL", null)
            putSerializable("DELETE_CHECKIN_URL", deleteUrl)
            putSerializable("EDIT_CHECKOUT_URL", saveUrl)
            putSerializable("fieldsToHide", arrayListOf<String>())
            putSerializable("initialValues", initialValues)
        }
        findNavController().navigate(R.id.action_homeFragment_to_addEditEventFragment, arguments)
    }

    override fun onDeepLinkHandled(deepLink: Uri?, shouldReloadContent: Boolean) {
        super.onDeepLinkHandled(deepLink, shouldReloadContent)
        // Select the bottom navigation item given by the "redirectTo" query parameter
        val redirectTo = deepLink?.getQueryParameter("redirectTo")
        // The deep link is reset in both branches. A redirectTo that is not a number is ignored.
        // The activity must be a MainActivity.
        if (redirectTo != null) {
            resetDeepLink()
            if (activity != null) {
                val mainActivity = activity as MainActivity
                // When the intent is being reused from history, no tab is selected, although the
                // deep link has already been reset above.
                if (!mainActivity.isIntentGettingReusedFromHistory()) {
                    redirectTo.toIntOrNull()?.let { mainActivity.selectBottomNavItem(it) }
                }
            }
        } else {
            resetDeepLink()
        }
    }

    /**
     * Clears the cards and asks the view model to load again; nothing is redrawn in this method.
     */
    override fun reloadContent() {
        highlights = emptyList()
        homeViewModel.load()
    }

    /**
     * Builds one snackbar message from failures. Failures without an error, or whose error matches
     * no key, are dropped. The rest become message ids, duplicates are removed, and the texts are
     * joined with ", ". Two failures with the same error class give one text.
     */
    override fun onProviderFailures(failures: List<Resource<*>>) {
        val errorList = mErrorsResolver.errorMessageIds
        val errors = failures
            .filter { it.error != null && errorList.isNotEmpty() }.filter { resource ->
                resource.error
                    ?.let {
                        errorList.keys.any { key ->
                            key.isInstance(it)
                        }
                    } ?: false
            }
            .mapNotNull {
                // The lookup uses the error's exact class first, then any key type the error is an
                // instance of.
                errorList[it.error!!.javaClass.kotlin]
                    ?: errorList.entries.firstOrNull { entry -> entry.key.isInstance(it.error) }?.value
            }
            .distinct()
            .joinToString(
                ", ",
                transform =  mErrorsResolver::provideLocalizedError
            )
        // The message is the "could not load data about" prefix, a space and the joined list, and
        // stays empty when no error matched.
        val failResult = StringBuilder()

        if (!errors.isNullOrBlank()) {
            failResult.append(
                mErrorsResolver.resources.getString(R.string.start_page_could_not_load_data_about)
            )
            failResult.append(" $errors")
        }
        failResult.toString().let {
            // Shown only when the text is not blank and the connection manager reports a
            // connection, so no snackbar appears for failures while offline.
            if (!it.isNullOrBlank() && connectionManager.isConnected()) {
                snackBarMessenger.showSnackBarText(0, it).show()
            }
        }
    }

    /**
     * Before the absence graph is selected, the view model is asked to refresh the absence feed.
     * Nothing happens if the activity is not a MainActivity.
     */
    private fun navigateToGraph(graphId: Int) {
        // Trigger absence refresh before navigating
        if (graphId == R.id.absence_nav_graph) {
            homeViewModel.requestAbsenceFeedRefresh()
        }
        (activity as? MainActivity)?.selectBottomNavItem(graphId)
    }

    companion object
}
