/*
 * Hosts the mileage expense screen. The view is a Compose tree fed by two fragment-scoped view
 * models, and the fragment acts as the MileagesViewModel's navigator, so the view model calls back
 * here to navigate, show dialogs and toasts, and log analytics. Navigation goes through an
 * injected router with the NavController found for this fragment, and navigation that needs a
 * NavController does nothing when there is none. The cost-unit and project pickers return their
 * results through this screen's own saved state, and those results are pushed into the view model.
 * The navigator is set in onCreate and removed in onDestroy.
 */
package com.torrinex.employee.expense.mileage

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import com.torrinex.employee.core.FragmentEventsManager
import com.torrinex.employee.core.analytics.AnalyticsEvents
import com.torrinex.employee.core.analytics.AnalyticsLogger
import com.torrinex.employee.core.analytics.TorrinexStructured
import com.torrinex.employee.expense.api.mileage_preferences.domain.MileagePreferences
import com.torrinex.employee.expense.api.model.SaveMileageRequest
import com.torrinex.employee.expense.compose.MileageRoute
import com.torrinex.employee.expense.compose.handleSaveAction
import com.torrinex.employee.expense.cost_unit.CostUnit
import com.torrinex.employee.expense.extensions.showCloseScreenDialog
import com.torrinex.employee.expense.inbox.SaveDraftEventData
import com.torrinex.employee.expense.inbox.details.fields.BaseField
import com.torrinex.employee.expense.inbox.details.viewmodels.ProjectAccountingFieldViewModel
import com.torrinex.employee.expense.inbox.model.ClaimDetails
import com.torrinex.employee.expense.inbox.model.CostUnitType
import com.torrinex.employee.expense.inbox.model.Draft
import com.torrinex.employee.expense.inbox.model.ProjectAccountingData
import com.torrinex.employee.expense.project_accounting.data.FinancialsProject
import com.torrinex.employee.expense.project_accounting.data.FinancialsTask
import com.torrinex.employee.expense.mileage.coordinator.MileageAnalyticsCoordinator
import com.torrinex.employee.expense.mileage.coordinator.MileageDialogManager
import com.torrinex.employee.expense.mileage.coordinator.MileageNavigationCoordinator
import com.torrinex.employee.expense.util.KeyboardHandler
import com.torrinex.employee.expense.viewmodel.DestinationViewModel
import com.torrinex.employee.expense.viewmodel.MileagesViewModel
import com.torrinex.employee.navigation.ClaimSelectionParams
import com.torrinex.employee.navigation.CostUnitSelectionParams
import com.torrinex.employee.navigation.NavigationRouter
import com.torrinex.employee.navigation.ProjectAccountingSelectionParams
import com.torrinex.employee.navigation.compose.findNavControllerOrNull
import com.torrinex.employee.utils.DialogUtils
import com.torrinex.employee.utils.isNullOrBlank
import com.torrinex.vme.payslip.R
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import java.time.LocalDate
import java.time.ZoneId
import java.util.Date
import javax.inject.Inject

@AndroidEntryPoint
class MileageFragment : Hilt_MileageFragment(), MileagesViewModel.Navigator {

    @Inject
    lateinit var mSnowplowLogger: AnalyticsLogger
    /**
     * Three methods use this manager directly. The other methods that publish go through
     * navigationCoordinator's own events manager.
     */
    @Inject
    lateinit var mFragmentEventsManager: FragmentEventsManager
    @Inject
    lateinit var mNavigationRouter: NavigationRouter

    /**
     * Every structured event logged in this class goes to this coordinator's logger, and the
     * coordinator also logs the map-loaded event on the create path.
     */
    @Inject
    lateinit var analyticsCoordinator: MileageAnalyticsCoordinator
    @Inject
    lateinit var navigationCoordinator: MileageNavigationCoordinator
    /**
     * Both are created in onCreate rather than injected. They are lateinit, so reading either
     * before onCreate throws.
     */
    private lateinit var dialogManager: MileageDialogManager
    private lateinit var keyboardHandler: KeyboardHandler

    /**
     * Both view models are scoped to this fragment, so they survive configuration changes. The
     * Compose tree shares them through MileageRoute.
     */
    private val mileagesViewModel: MileagesViewModel by viewModels()
    private val destinationViewModel: DestinationViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Initialize utility classes
        dialogManager = MileageDialogManager()
        keyboardHandler = KeyboardHandler()

        // Picks up the cost-unit and project pickers' results from this screen's own back stack
        // entry. Observed with the fragment lifecycle, so updates arrive only while the fragment is
        // at least started. With no NavController, nothing is observed.
        findNavControllerOrNull()?.currentBackStackEntry?.savedStateHandle?.let { savedStateHandle ->
            savedStateHandle.getLiveData<ArrayList<CostUnitType>>("DIMENSION_COST_UNIT_TYPE_LIST_KEY").observe(this) {
                // Only a stored Boolean true counts; any other value reads as false.
                mileagesViewModel.setUserClearedDimensionItem(
                    savedStateHandle.get<Any>("DIMENSION_COST_UNIT_EMPTY_DIMENSION_SELECTED_ANALYTICS_KEY") == true
                )
                // Clearing the flag after reading it means a later cost-unit result that arrives
                // without the flag is not taken as another cleared dimension.
                savedStateHandle.remove<Any>("DIMENSION_COST_UNIT_EMPTY_DIMENSION_SELECTED_ANALYTICS_KEY")
                // Both flags are set before the list is handed to the fields processor, so they
                // are already in place when the processor gets it.
                mileagesViewModel.setCostUnitsWereSelected()
                mileagesViewModel.mileageFieldsProcessor.handleCostUnitData(it)
            }

            // The project picker leaves the project, its task and re-invoicing under three keys.
            // Project and task are handed on even when null.
            savedStateHandle.getLiveData<Serializable?>("PROJECT_ACCOUNTING_SELECTED_PROJECT_KEY").observe(this) {
                // Only the project key is observed. The task and re-invoice values are read from
                // the handle when the project changes, and a missing or non-Boolean re-invoice
                // value reads as false.
                mileagesViewModel.handleSelectedProjectAccounting(
                    savedStateHandle.get<FinancialsProject>("PROJECT_ACCOUNTING_SELECTED_PROJECT_KEY"),
                    savedStateHandle.get<FinancialsTask>("PROJECT_ACCOUNTING_SELECTED_TASK_KEY"),
                    savedStateHandle.get<Any>("PROJECT_ACCOUNTING_REINVOICE_KEY") == true,
                )
            }
        }

        // This is paired with removeNavigator in onDestroy. A fragment recreated after a
        // configuration change gets the same view model and registers itself again here.
        mileagesViewModel.setNavigator(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The view is built entirely in Compose. DisposeOnViewTreeLifecycleDestroyed ties the
        // composition to the fragment's view lifecycle, so the composition is disposed when the
        // view is destroyed even while the fragment itself lives on, as on the back stack.
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                MileageRoute(
                    mileagesViewModel = mileagesViewModel,
                    destinationViewModel = destinationViewModel,
                    callbacks = MileageFragmentContentCallbacks(this@MileageFragment),
                )
            }
        }
    }

    override fun onDestroy() {
        mileagesViewModel.removeNavigator()
        super.onDestroy()
    }

    /**
     * Closes straight away unless the view model asks for confirmation. In that case only the
     * dialog's action runs closeMileages.
     */
    override fun handleOnBackPressOrShowDialogIfNeeded() {
        val activity = requireActivity()
        val shouldShowConfirmCloseScreenDialog = mileagesViewModel.shouldShowConfirmCloseScreenDialog
        // No editable draft means the screen is creating a new mileage, and the dialog is told
        // this as isNewExpense.
        val draftWaitingToBeSaved = mileagesViewModel.editableMileageDraft.value == null
        val closeScreen: () -> Unit = { closeMileages() }
        if (shouldShowConfirmCloseScreenDialog) {
            activity.showCloseScreenDialog(
                action = closeScreen,
                isNewExpense = draftWaitingToBeSaved,
            )
            return
        }
        closeScreen()
    }

    /**
     * On the edit screen, logs the edit event with a passengers context, but only while the draft
     * screen is not saved; otherwise it logs nothing. On the create screen, logs the add event
     * with five contexts: calculated distance, passengers, number of destinations, return trip and
     * route edited. It then logs the map-loaded event, and logs the save-click event when
     * saveButtonClicked is true.
     */
    override fun logMileageSequence(
        saveButtonClicked: Boolean,
        isEditMileageScreen: Boolean,
        isPassengerAdded: Boolean,
        numberOfWaypoints: Int,
    ) {
        // Both route states are StateFlow<Boolean>, so they always hold a Boolean here.
        val isReturnTripUsed = mileagesViewModel.routeManager.returnTripSelected.value
        val hasCalculatedDistance = mileagesViewModel.analyticsData.calculatedDistanceUsed
        val isRouteEdited = mileagesViewModel.routeManager.isRouteEdited.value
        val isDraftScreenSaved = mileagesViewModel.draftScreenHandler.isDraftSaved()
        val googleMapsLoadedSuccessfully: () -> Unit = { analyticsCoordinator.logGoogleMapsLoadedSuccessfully() }
        val analyticsLogger = analyticsCoordinator.analyticsLogger

        if (isEditMileageScreen) {
            if (!isDraftScreenSaved) {
                val mileageEdited = AnalyticsEvents.forEditMileage()
                mileageEdited.snowplowContexts.add(AnalyticsEvents.handlePassengersChooseEvent(isPassengerAdded))
                analyticsLogger.logStructured(mileageEdited)
            }
        } else {
            val mileageCreated = AnalyticsEvents.forClickAddMileage()
            val calculateDistanceUsed = TorrinexStructured("Mileages", "Mileages - calculate distance used")
            calculateDistanceUsed.label = if (hasCalculatedDistance) "yes" else "no"
            mileageCreated.snowplowContexts.add(calculateDistanceUsed)
            mileageCreated.snowplowContexts.add(AnalyticsEvents.handlePassengersChooseEvent(isPassengerAdded))
            val destinationsPerMileage = TorrinexStructured("Mileages", "Mileages - destinations per mileage")
            // The waypoint count goes in as a number rather than a yes/no label, e.g. 3 waypoints
            // gives 3.0.
            destinationsPerMileage.numericValue = numberOfWaypoints.toDouble()
            mileageCreated.snowplowContexts.add(destinationsPerMileage)
            val returnTripUsed = TorrinexStructured("Mileages", "Mileages - return trip used")
            returnTripUsed.label = if (isReturnTripUsed) "yes" else "no"
            mileageCreated.snowplowContexts.add(returnTripUsed)
            val routeEdited = TorrinexStructured("Mileages", "Mileages - route edited")
            routeEdited.label = if (isRouteEdited) "yes" else "no"
            mileageCreated.snowplowContexts.add(routeEdited)
            analyticsLogger.logStructured(mileageCreated)
            // Only the create path logs this event, and only after the add event.
            googleMapsLoadedSuccessfully()
            if (saveButtonClicked) {
                analyticsLogger.logStructured(AnalyticsEvents.mileageSaveButtonClicked)
            }
        }
    }

    /**
     * Publishes a data change, then leaves the result on the previous entry before popping, so
     * that screen can read it once it is back on top. With no NavController, only the publish
     * happens.
     */
    override fun onMileageUpdated(isDeleted: Boolean) {
        val coordinator = navigationCoordinator
        val navController = findNavControllerOrNull()
        coordinator.fragmentEventsManager.publish(FragmentEventsManager.Event.EventDataChanged())
        // Result code handed back to the previous screen: deleted or updated draft
        val draftResult = if (isDeleted) 4662 else 4661
        navController?.previousBackStackEntry?.savedStateHandle?.set("draft_result", draftResult)
        navController?.popBackStack()
    }

    /**
     * Pops this screen when there is a NavController; otherwise it finishes the whole host
     * activity. If the fragment is detached, activity is null and nothing happens.
     */
    override fun closeMileages() {
        val navController = findNavControllerOrNull()
        if (navController != null) {
            navController.popBackStack()
            return
        }
        activity?.finish()
    }

    /**
     * Delegates saving to the shared Compose helper with this screen's view model.
     */
    override fun onSaveNewMileageClick() {
        handleSaveAction(mileagesViewModel)
    }

    /**
     * Both toast methods call requireContext, which throws if the view model calls them while the
     * fragment is detached.
     */
    override fun onInputPressWhileInWaypointEditMode() {
        Toast.makeText(
            requireContext(),
            resources.getString(R.string.mileage_input_press_while_in_waypoint_edit_mode_text),
            Toast.LENGTH_SHORT,
        )
            .show()
    }

    override fun onSaveButtonPressWhileCalculatingRoadToll() {
        Toast.makeText(
            requireContext(),
            resources.getString(R.string.mileage_save_button_press_while_calculating_road_toll_text),
            Toast.LENGTH_SHORT,
        )
            .show()
    }

    /**
     * The action string is the value of Settings.ACTION_APPLICATION_DETAILS_SETTINGS, and the data
     * Uri is package:<this app's package name>. Together they open the system settings page for
     * this app, where its permissions can be changed.
     */
    override fun openPermissionSettings() {
        val context = requireContext()
        val intent = Intent()
        intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
        intent.data = Uri.fromParts("package", context.packageName, null)
        context.startActivity(intent)
    }

    /**
     * Does nothing without a NavController. The draft, if there is one, is passed as a one-item
     * list, and null is passed otherwise. isNewDraft uses the same no-editable-draft test as the
     * back-press dialog.
     */
    override fun openSelectClaimScreen(
        draft: Draft?,
        saveRequest: SaveMileageRequest,
        mileagePreferences: MileagePreferences,
        saveDraftEventData: SaveDraftEventData,
    ) {
        val coordinator = navigationCoordinator
        val navController = findNavControllerOrNull()
        val isNewDraft = mileagesViewModel.editableMileageDraft.value == null
        if (navController != null) {
            val drafts = draft?.let { arrayListOf(it) }
            coordinator.navigationRouter.navigateToClaimSelection(
                navController,
                ClaimSelectionParams(
                    false,
                    isNewDraft,
                    false,
                    false,
                    drafts,
                    saveRequest,
                    mileagePreferences,
                    null,
                    saveDraftEventData,
                    null,
                ),
            )
        }
    }

    /**
     * Publishes the data change even when no NavController is found. The claim details screen is
     * opened with the added-to-existing-claim string as its title.
     */
    override fun openSelectedClaimScreen(claimDetails: ClaimDetails) {
        val coordinator = navigationCoordinator
        val navController = findNavControllerOrNull()
        val addedToExistingClaimText = getString(R.string.mileage_added_to_existing_claim_button_text)
        coordinator.fragmentEventsManager.publish(FragmentEventsManager.Event.EventDataChanged())
        if (navController != null) {
            coordinator.navigationRouter.navigateToClaimDetailsWithTitle(navController, claimDetails, addedToExistingClaimText)
        }
    }

    /**
     * Logs one of three click events, then builds the picker arguments. A new mileage logs the
     * create event; an edited one logs the split event when its cost units are split, and the
     * plain edit event otherwise. A null draft or null costUnits makes isCostUnitSplit false.
     */
    override fun openCostUnitPickerScreen(costUnitBaseField: BaseField) {
        val draft = mileagesViewModel.editableMileageDraft.value
        val isNewMileage = draft == null
        val costUnits = draft?.costUnits
        val isCostUnitSplit = costUnits?.areCostUnitsSplit == true

        val analyticsLogger = analyticsCoordinator.analyticsLogger
        if (isNewMileage) {
            analyticsLogger.logStructured(AnalyticsEvents.organizationUnitClickedWhenCreatingMileage)
        } else if (isCostUnitSplit) {
            analyticsLogger.logStructured(AnalyticsEvents.organizationUnitClickedWhenEditingSplitCostUnitMileage)
        } else {
            analyticsLogger.logStructured(AnalyticsEvents.organizationUnitClickedWhenEditingMileage)
        }

        val coordinator = navigationCoordinator
        val navController = findNavControllerOrNull()
        val costUnitLinks = mileagesViewModel.costUnitLinks
        val editClaimDraftData = mileagesViewModel.editClaimDraftData
        val warningMessage = costUnits?.costUnitsSplitWarningMessage
        // Each field becomes a CostUnitType, and a null fields list makes costUnitTypes null. For
        // example, a field with value "A1" but an empty displayed value gets no cost unit.
        val costUnitTypes = costUnitBaseField.fields?.map { field ->
            val value = field.value
            val valueState = field.valueState.value as String?
            // Only fields with both a value and a displayed value carry a selected cost unit
            val costUnit = if (!value.isNullOrBlank() && !valueState.isNullOrBlank()) {
                CostUnit(value, field.valueState.value as String?)
            } else {
                null
            }
            CostUnitType(field.field, field.displayName, costUnit)
        }

        // Without a NavController, nothing is opened, although the click event above has already
        // been logged.
        if (navController != null) {
            coordinator.navigationRouter.navigateToCostUnitSelection(
                navController,
                CostUnitSelectionParams(
                    costUnitBaseField.fields as Serializable,
                    costUnitLinks as Serializable,
                    costUnitTypes as Serializable,
                    editClaimDraftData?.eHrmOrganizationUnit,
                    null,
                    isCostUnitSplit,
                    costUnitsSplitMessage = warningMessage,
                ),
            )
        }
    }

    /**
     * Unlike most navigation here, this needs no NavController: the router opens the claims tab
     * from the activity, given null and an empty Bundle.
     */
    override fun openInboxScreenClaimTab() {
        mFragmentEventsManager.publish(FragmentEventsManager.Event.EventDataChanged())
        mNavigationRouter.openClaimsTab(requireActivity(), null, Bundle())
    }

    /**
     * With no claim, the expenses tab opens from the activity. With a claim, this screen is popped
     * first and the claim details are opened from the entry beneath, so going back from the
     * details does not return here. Both of those steps are skipped when there is no
     * NavController.
     */
    override fun openInboxScreen(claimDetails: ClaimDetails?) {
        val coordinator = navigationCoordinator
        val activity = requireActivity()
        val navController = findNavControllerOrNull()
        val navigationRouter = coordinator.navigationRouter
        coordinator.fragmentEventsManager.publish(FragmentEventsManager.Event.EventDataChanged())
        if (claimDetails == null) {
            navigationRouter.openExpensesTab(activity)
            return
        }
        navController?.popBackStack()
        navController?.let { navigationRouter.navigateToClaimDetails(it, claimDetails) }
    }

    /**
     * The publish happens first, with or without a NavController. Popping before navigating makes
     * the new mileage screen for the draft replace this one on the back stack.
     */
    override fun reopenMileageWithDraft(draft: Draft) {
        mFragmentEventsManager.publish(FragmentEventsManager.Event.EventDataChanged())
        val coordinator = navigationCoordinator
        val navController = findNavControllerOrNull()
        navController?.popBackStack()
        if (navController != null) {
            coordinator.navigationRouter.navigateToMileage(navController, draft, null)
        }
    }

    /**
     * The click is logged first, even without a NavController. The picker is seeded with the
     * project, task and re-invoice flag held by the first project-accounting field in the map;
     * when there is no such field, project and task are null and re-invoicing is false. The fields
     * are cast with as?, so a non-Serializable value is passed as null rather than throwing.
     */
    override fun openProjectAccountingPickerScreen(projectAccountingField: BaseField) {
        mileagesViewModel.logProjectAccountingClicked()
        // The field map is never null; before the fields load it is empty and no project is passed.
        val mileageEditableAdditionalFieldMap = mileagesViewModel.mileageFieldsProcessor.getFields().value
        val projectAccountingState =
            mileageEditableAdditionalFieldMap.values.filterIsInstance<ProjectAccountingFieldViewModel>().firstOrNull()?.valuesToServer()

        val coordinator = navigationCoordinator
        val navController = findNavControllerOrNull()
        val projectsLink = mileagesViewModel.projectsLink
        val projectTasksLink = mileagesViewModel.projectTasksLink
        val selectedProject = projectAccountingState?.project
        val selectedProjectTask = projectAccountingState?.task
        val isReinvoiceOnProject = projectAccountingState?.reinvoiceOnProject ?: false
        if (navController != null) {
            coordinator.navigationRouter.navigateToProjectAccountingSelection(
                navController,
                ProjectAccountingSelectionParams(
                    projectAccountingField.fields as? Serializable,
                    projectsLink,
                    projectTasksLink,
                    selectedProject,
                    selectedProjectTask,
                    isReinvoiceOnProject,
                ),
            )
        }
    }

    override fun publishInboxDataChanged() {
        mFragmentEventsManager.publish(FragmentEventsManager.Event.EventDataChanged())
    }

    /**
     * The picked Date is converted in UTC, not the device's zone, so the day passed on is the UTC
     * calendar day of that instant. A null selection never calls the callback.
     */
    override fun showDatePickerDialog(date: (String) -> Unit) {
        DialogUtils.showDatePicker(
            fragmentManager = parentFragmentManager,
            listener = { selectedDate: Date? ->
                // The date field takes the picked day as an ISO date (2026-12-21).
                selectedDate?.toInstant()?.atZone(ZoneId.of("UTC"))?.toLocalDate()?.let { date.invoke(it.toString()) }
            },
        )
    }

    /**
     * The don't-show-again checkbox is hidden here; if its listener fires, the view model records
     * that this dialog should not be shown again. Sending for approval happens only on the
     * positive button.
     */
    override fun showSendForApprovalConfirmationDialog() {
        val context = requireContext()
        val dialog = DialogUtils.createCheckBoxDialog(
            context = context,
            title = context.getString(R.string.expense_send_single_expense_dialog_title),
            message = context.getString(R.string.expense_send_single_expense_dialog_message),
            buttonPositiveLabel = context.getString(R.string.action_send),
            buttonNegativeLabel = context.getString(R.string.cancel_button),
            showDoNotShowAgainCheckBox = false,
            doNotShowAgainMessage = context.getString(R.string.expense_send_approval_dont_show_again),
            listener = { mileagesViewModel.setSendForApprovalDontShow(true) },
            positiveClickListener = { mileagesViewModel.sendForApproval() },
        )
        dialog.show()
    }

    /**
     * Each of the four texts comes from the draft's confirmation when the draft has one and that
     * text is non-null, and from the default string otherwise. Deletion runs only on the positive
     * button.
     */
    override fun showConfirmationDeleteDialog() {
        val context = requireContext()
        val draft = mileagesViewModel.editableMileageDraft.value
        val deleteMileage: () -> Unit = {
            mileagesViewModel.onDeleteMileageDraftClick()
        }

        val confirmationOrNull = draft?.confirmationOrNull

        DialogUtils.createConfirmationDialog(
            context = context,
            title = confirmationOrNull?.header ?: context.getString(R.string.expense_delete_mileage),
            message = confirmationOrNull?.message ?: context.getString(R.string.expense_deleting_mileage_confirmation_dialog_body),
            positiveButtonListener = { deleteMileage() },
            positiveButtonText = confirmationOrNull?.confirmationText ?: context.getString(R.string.dialog_delete),
            negativeButtonText = confirmationOrNull?.cancelText ?: context.getString(R.string.cancel_button),
        ).show()
    }

    /**
     * Shared sizes for the mileage Compose content. Marking them internal keeps them visible only
     * within this module.
     */
    companion object {
        internal val defaultPadding = 24.dp
        // The waypoints' drag handles.
        internal val iconButtonSize = 48.dp
    }
}
