/*
 * Shows one expense claim: it reads the claim id and title from the fragment arguments, starts the
 * view model with them, and once data has loaded fills a Compose area with a status card and the
 * claim's rows. The container, data, empty and failed-to-load views are inflated with data binding
 * and handed to the superclass, which owns switching between them. Screens opened from here send
 * their results back through this back-stack entry's saved state handle, and each result is
 * forwarded to the view model. The view model drives everything else: its ui events open dialogs
 * and picker screens, its claim options choose which top bar buttons appear, and its loading flag
 * turns those buttons on or off.
 */
package com.torrinex.employee.expense.details

import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import android.app.AlertDialog
import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Done
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.torrinex.employee.compose.topBar
import com.torrinex.employee.core.FragmentEventsManager
import com.torrinex.employee.core.analytics.AnalyticsEvents
import com.torrinex.employee.core.analytics.AnalyticsLogger
import com.torrinex.employee.core.compose_activity_bottom_modal_sheet.ComposeActivityBottomModalSheetEvent
import com.torrinex.employee.core.compose_activity_bottom_modal_sheet.ComposeBottomModalSheetListener
import com.torrinex.employee.core.feed.FeedItem
import com.torrinex.employee.core.storage.mappers.TemplateServiceModelMapper
import com.torrinex.employee.expense.ClaimErrorResolver
import com.torrinex.employee.expense.ExpenseDetailsNavigator
import com.torrinex.employee.expense.databinding.ExpenseDrilldownFailedToLoadBinding
import com.torrinex.employee.expense.databinding.ExpenseRowsListBinding
import com.torrinex.employee.expense.databinding.ExpenseRowsNoItemsBinding
import com.torrinex.employee.expense.databinding.FragmentExpenseRowsBinding
import com.torrinex.employee.expense.details.ExpenseRowsViewModel.ComposeUiEvent
import com.torrinex.employee.expense.details.ExpenseRowsViewModel.UiEvent
import com.torrinex.employee.expense.inbox.claimselection.model.ClaimDetailsData
import com.torrinex.employee.expense.inbox.claimselection.model.ClaimError
import app.lambdas.ClaimDraftNavigator
import com.torrinex.employee.expense.inbox.compose.claim_details.ClaimDetailsListView
import com.torrinex.employee.expense.inbox.data.ExpenseDraftError
import com.torrinex.employee.expense.inbox.model.ClaimDetails
import com.torrinex.employee.expense.inbox.model.CostUnitType
import com.torrinex.employee.expense.project_accounting.data.FinancialsProject
import com.torrinex.employee.expense.project_accounting.data.FinancialsTask
import com.torrinex.employee.navigation.CostUnitSelectionParams
import com.torrinex.employee.navigation.NavigationRouter
import com.torrinex.employee.navigation.ProjectAccountingSelectionParams
import com.torrinex.employee.navigation.topbar.TopBarActionsView
import com.torrinex.employee.navigation.topbar.TopBarButton
import com.torrinex.employee.utils.DialogUtils
import com.torrinex.vme.payslip.R
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Hilt injects the lateinit fields below when the fragment attaches, so they are ready by the time
 * onCreate runs.
 */
@AndroidEntryPoint
class ExpenseRowsFragment :
    Hilt_ExpenseRowsFragment(),
    ExpenseDetailsNavigator {
    /**
     * Scoped to this fragment, so it outlives each view. That is why view-bound listeners on it
     * are removed in onDestroyView.
     */
    val viewModel: ExpenseRowsViewModel by viewModels()
    /**
     * Created in onViewCreated and added to the activity's content view, not to the fragment's
     * view. For that reason it has to be detached explicitly when the view is destroyed.
     */
    private var overlayView: View? = null
    /**
     * Keeps the exact callback added to the view model's loading observable, so onDestroyView can
     * remove that same instance.
     */
    private var loadingCallback: Observable.OnPropertyChangedCallback? = null

    @Inject
    lateinit var mFragmentEventsManager: FragmentEventsManager

    /**
     * Set in onCreateDataView and cleared in onDestroyView. Readers use safe calls, so they do
     * nothing while the data view is absent.
     */
    private var listBinding: ExpenseRowsListBinding? = null

    /**
     * Holds at most one dialog. Each show event dismisses the previous dialog before replacing it.
     */
    private var loadingDialog: AlertDialog? = null

    @Inject
    lateinit var mNavigationRouter: NavigationRouter

    @Inject
    lateinit var mTemplateServiceModelMapper: TemplateServiceModelMapper

    /**
     * Used here only to log which cost unit popup is opened, split or not.
     */
    @Inject
    lateinit var mSnowplowLogger: AnalyticsLogger

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Hands the view model's loading observable to the superclass before any view is created.
        setLoadingFlag(viewModel.isLoading())
        // The id comes from the first source that has one: a feed item, then a claim details
        // object, then a plain string argument. For example, with no CALENDAR_ITEM and a claim
        // whose claimId is 42, id becomes "42".
        val calendarItem = (arguments?.getSerializable("CALENDAR_ITEM") as? FeedItem)
        val claimDetails = arguments?.getSerializable("CLAIM_DETAILS_KEY") as? ClaimDetails
        val id = calendarItem?.id
            ?: claimDetails?.claimId?.toString()
            ?: arguments?.getString(ARG_ITEM_ID)

        // If no source supplies an id, initialise is skipped and the view model is left
        // uninitialised by this method.
        if (id != null) {
            // The title falls back through the same three sources in the same order, ending with
            // an empty string.
            val name = (
                calendarItem?.title
                    ?: claimDetails?.claimTitle
                    ?: arguments?.getString(ARG_TITLE)
                    ?: ""
                )

            viewModel.initialise(claimId = id, title = name)
        }
        // Both retry hooks reload the claim through the view model, just as reloadContent does.
        failedToLoadSelector = { onFailedToLoadViewCreatedClicked() }
        emptyViewSelector = { onEmptyViewCreatedClicked() }

        // A message passed in the arguments is queued as a snackbar event. It appears once the
        // Compose content collects composeUiEvent.
        arguments?.getString("TOAST_MESSAGE_KEY", null)?.let {
            viewModel.showSnackbarMessage(it)
        }

        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }
    }

    /**
     * The claim content is built only when the request status is already known. With a null
     * status, the compose layout is left untouched.
     */
    override fun onDataLoaded(inflater: LayoutInflater) {
        val requestStatus = viewModel.getRequestStatus().value
        if (requestStatus != null) {
            listBinding?.composeLayout?.apply {
                // The composition is disposed with the view tree's lifecycle. A recreated data
                // view therefore starts a fresh composition.
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                setContent {
                    // remember keeps a single host state across recompositions, so a snackbar that
                    // is showing survives them.
                    val snackbarHostState = remember { SnackbarHostState() }
                    // Collection starts from null, which shows nothing until the view model emits
                    // an event.
                    showComposeUiEventSnackbar(viewModel.composeUiEvent.collectAsState(initial = null), snackbarHostState)
                    Column {
                        // requestStatus was read once when onDataLoaded ran. This card does not
                        // react to later changes of that value.
                        SwitchStatus(requestStatus)
                        // Fields, CO2, claim options and cost unit data are collected as state, so
                        // the list recomposes when they change. Categories, totals and currency
                        // are read once, and a null value becomes an empty list or string.
                        ClaimDetailsListView(
                            fields = viewModel.getFields().collectAsState().value,
                            categories = viewModel.getCategories() ?: listOf(),
                            co2 = viewModel.getCo2().collectAsState().value,
                            totalAmount = viewModel.getTotalAmount() ?: "",
                            totalCompanyPaid = viewModel.getPaidByCompanyTotal(),
                            currency = viewModel.getCurrency() ?: "",
                            canApprovalFlowBeCanceled = viewModel.claimOptions.collectAsState().value.canApprovalFlowBeCanceledForThisClaim,
                            onCancelApprovalRequest = viewModel::onCancelApprovalRequest,
                            modifier = Modifier.weight(1f),
                            costUnitField = viewModel.costUnitDataState.collectAsState().value.costUnitField,
                            // An expense opens the draft screen, a mileage the mileage screen, with the claim's data.
                            onExpenseClick = { category, expense ->
                                ClaimDraftNavigator(this@ExpenseRowsFragment, if (category == "expense") 0 else 1)(expense.self, expense.links)
                            },
                        )
                    }
                    SnackbarHost(snackbarHostState)
                }
            }
        }
    }

    override fun onCreateViewContainer(inflater: LayoutInflater): View {
        // The root's rowsContainer is registered with the superclass as the place where state
        // views are shown.
        val binding = DataBindingUtil.inflate<FragmentExpenseRowsBinding>(inflater, R.layout.fragment_expense_rows, null, false)
        setStateContainer(binding.rowsContainer)

        return binding.root
    }

    /**
     * The binding is kept because onDataLoaded and onViewCreated later reach its composeLayout and
     * composeToolbar. Its statusView goes to the superclass.
     */
    override fun onCreateDataView(inflater: LayoutInflater): View {
        val binding = DataBindingUtil.inflate<ExpenseRowsListBinding>(inflater, R.layout.expense_rows_list, null, false)
        listBinding = binding
        setStatusViewGroup(binding.statusView)

        return binding.root
    }

    override fun onCreateEmptyView(inflater: LayoutInflater): View {
        val binding = DataBindingUtil.inflate<ExpenseRowsNoItemsBinding>(inflater, R.layout.expense_rows_no_items, null, false)
        return binding.root
    }

    override fun onCreateFailedToLoadView(inflater: LayoutInflater): View {
        val binding = DataBindingUtil.inflate<ExpenseDrilldownFailedToLoadBinding>(
            inflater,
            R.layout.expense_drilldown_failed_to_load,
            null,
            false,
        )

        // Retrying is delegated to the superclass's onTryAgainClicked.
        binding.tryAgainButton.setOnClickListener {
            onTryAgainClicked()
        }

        return binding.root
    }

    /**
     * Dismisses the dialog, detaches the overlay and clears view references so nothing holds on to the destroyed view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        loadingDialog?.dismiss()
        loadingDialog = null
        (overlayView?.parent as? ViewGroup)?.removeView(overlayView)
        overlayView = null
        // The view model outlives the view. Without this removal, every view recreation would
        // leave one more callback toggling the buttons.
        loadingCallback?.let { viewModel.isLoading().removeOnPropertyChangedCallback(it) }
        loadingCallback = null

        // Cleared last, so any later onDataLoaded call finds no layout and does nothing.
        listBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Every observer is bound to viewLifecycleOwner, so it stops with the view and is
        // registered again on recreation. LiveData hands a new observer the last stored value,
        // which means results still stored under a key are delivered again after recreation. Only
        // the cost-unit key is removed once it has been read.
        findNavController().currentBackStackEntry?.savedStateHandle?.let { handle ->
            handle.getLiveData<Boolean>(DRAFT_ADDED_TO_CLAIM_RESULT_OK).observe(viewLifecycleOwner) { isDraftAdded ->
                if (isDraftAdded) {
                    // A false value is ignored. Only true shows the saved message.
                    viewModel.showSnackbarMessage(getString(R.string.expense_draft_save_successful))
                }
            }
            handle.getLiveData<String>("TOAST_MESSAGE_KEY").observe(viewLifecycleOwner) { text ->
                text?.let { viewModel.showSnackbarMessage(it) }
            }
            // Success reports no error. Failure wraps the cause in a Throwable that carries the
            // default failure text as its message.
            handle.getLiveData<Result<String?>>("draft_result").observe(viewLifecycleOwner) { result ->
                result.onSuccess {
                    viewModel.handleAddExpenseFromInbox()
                }.onFailure {
                    viewModel.handleAddExpenseFromInbox(Throwable(getString(R.string.failure_dialog_default_message), it))
                }
            }
            // Only a false value triggers handleAddExpenseFromInbox. True is ignored.
            handle.getLiveData<Boolean>("claim_update_result").observe(viewLifecycleOwner) { isUpdated ->
                if (!isUpdated) {
                    viewModel.handleAddExpenseFromInbox()
                }
            }
            // The cost unit selection hands its picked cost units under this key; removed once read.
            handle.getLiveData<List<CostUnitType>>("DIMENSION_COST_UNIT_TYPE_LIST_KEY").observe(viewLifecycleOwner) {
                handle.remove<Any>("DIMENSION_COST_UNIT_TYPE_LIST_KEY")
                // The picked cost units are sent together with the organisation unit and position
                // currently held by the view model.
                viewModel.onUpdateSelectedCostUnits(it, viewModel.getEHrmOrganizationUnit(), viewModel.getEHrmPosition())
            }
            // The task and the reinvoice flag are read from the handle at the moment a project
            // arrives, so they have to be stored before or together with it. A missing or null
            // reinvoice value counts as false.
            handle.getLiveData<FinancialsProject?>("PROJECT_ACCOUNTING_SELECTED_PROJECT_KEY")
                .observe(viewLifecycleOwner) {
                    viewModel.onUpdateSelectedProjectAccounting(
                        it,
                        handle.get<FinancialsTask?>("PROJECT_ACCOUNTING_SELECTED_TASK_KEY"),
                        handle.get<Boolean?>("PROJECT_ACCOUNTING_REINVOICE_KEY") == true,
                    )
                }
        }

        // The three buttons are built once and reused. The claim options collector below only
        // chooses which of them to show.
        val addExpensesButton = TopBarButton(
            iconId = R.drawable.ic_add_black_24dp,
            labelId = R.string.expense_add_remove_receipts,
            clickCallback = {
                viewLifecycleOwner.lifecycleScope.launch { onAddExpensesClicked() }
            },
        )

        val deleteExpenseButton = TopBarButton(
            iconId = R.drawable.ic_delete_white,
            labelId = R.string.dialog_delete,
            clickCallback = { showConfirmDeleteDialog() },
            testTag = "delete_claim_button",
        )

        val editClaimButton = TopBarButton(
            type = TopBarButton.Type.SAVE,
            icon = Icons.Filled.Done,
            labelId = R.string.action_save,
            clickCallback = { viewModel.onUpdateClaimNameData() },
        )

        // All three buttons are shown at first. The list is replaced as soon as claim options
        // emit.
        viewModel.setTopBarButtons(
            listOf(
                addExpensesButton,
                deleteExpenseButton,
                editClaimButton,
            ),
        )

        // The toolbar title comes only from the title argument, not from the feed item or claim
        // details used in onCreate. If that argument is missing, a default string is shown.
        val displayName = arguments?.getString(ARG_TITLE) ?: getString(R.string.expense_details_display_name_default)
        listBinding?.composeToolbar?.apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                topBar(
                    title = displayName,
                    navigationIcon = Icons.AutoMirrored.Filled.ArrowBack,
                    onNavigationIconClick = {
                        mNavigationRouter.navigateUp(findNavController())
                    },
                    actions = { remember { TopBarActionsView(viewModel.topBarButtons) }.render() },
                )
            }
        }

        // Transparent view that swallows touches while the loading dialog is shown
        overlayView = View(requireActivity()).apply {
            // MATCH_PARENT lets the overlay cover the whole content view.
            this.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT,
            )
            this.setBackgroundColor(Color.TRANSPARENT)
            // Being clickable makes the overlay consume touches, so views underneath get no input.
            this.isClickable = true
        }

        // Show only the top bar buttons allowed by the claim options
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // Each emission rebuilds the list from scratch in the order add, delete, save. For
            // example, options allowing delete and edit but not add give [delete, save].
            viewModel.claimOptions.collect { options ->
                viewModel.setTopBarButtons(
                    buttons = ArrayList<TopBarButton>().apply {
                        if (options.canAddExpensesToThisClaim) add(addExpensesButton)
                        if (options.canDeleteThisClaim) add(deleteExpenseButton)
                        if (options.canEditClaim) add(editClaimButton)
                    },
                )
            }
        }

        // Ui handler
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view drops below RESUMED and restarted on resume,
            // so no dialog or navigation starts while the fragment is paused.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.uiEvent.collect { event ->
                    when (event) {
                        is UiEvent.ShowLoadingDialog -> {
                            // Any earlier loading dialog is dismissed first, so at most one is shown;
                            // the hide event relies on this too.
                            loadingDialog?.dismiss()
                            // Showing re-attaches the overlay before the dialog appears. Hiding
                            // removes only the overlay, because the dialog was already dismissed
                            // just above.
                            if (event.shouldShow) {
                                // detach and re-attach the touch-blocking overlay
                                reattachOverlayView()

                                loadingDialog = DialogUtils.showLoading(
                                    requireActivity(),
                                    getString(event.textId),
                                )
                                loadingDialog?.show()
                            } else {
                                // If the fragment has no activity, the lookup yields null and the
                                // overlay stays where it is.
                                val rootView = activity?.findViewById<ViewGroup>(
                                    android.R.id.content,
                                )
                                rootView?.removeView(overlayView)
                            }
                        }

                        is UiEvent.ShowSuccessDialog -> DialogUtils.showSuccess(
                            requireActivity(),
                            getString(event.bodyTextId),
                            this@ExpenseRowsFragment::onDialogOkClicked,
                        ).show()
                            .also {
                                // Other listeners of the events manager are told the data changed
                                // once the success dialog is on screen.
                                mFragmentEventsManager.publish(FragmentEventsManager.Event.EventDataChanged())
                            }

                        is UiEvent.ShowFailureDialog -> {
                            // A ClaimError goes through the resolver. An ExpenseDraftError joins
                            // its messages with newlines, so ["A", "B"] becomes "A\nB". Any other
                            // error uses the event's default text, and a null result is shown as
                            // an empty message.
                            val message: String? = when (val error = event.error) {
                                is ClaimError -> ClaimErrorResolver.resolveMessage(error.errorResponse)
                                is ExpenseDraftError -> error.messages?.joinToString("\n")
                                else -> getString(event.defaultErrorMessageTextId)
                            }

                            DialogUtils.showFailure(
                                requireActivity(),
                                message ?: "",
                            ).show()
                        }

                        is UiEvent.ShowActionCompletedDialog -> DialogUtils.showActionCompleted(
                            requireActivity(),
                            event.bodyTextId,
                            event.titleTextId,
                            event.iconId,
                            this@ExpenseRowsFragment::onDialogOkClicked,
                        ).show()
                            .also {
                                mFragmentEventsManager.publish(FragmentEventsManager.Event.EventDataChanged())
                            }

                        is UiEvent.OpenCostUnitPickerScreen -> {
                            val field = event.costUnitField
                            // The field comes from the event. Links, types, organisation unit and
                            // positions come from the current cost unit state.
                            val costUnitData = viewModel.costUnitDataState.value

                            // The split flag selects which analytics event is logged and is also
                            // passed on to the picker.
                            val isCostUnitsSplit = viewModel.getCostUnitsAreSplit()
                            if (isCostUnitsSplit) {
                                mSnowplowLogger.logStructured(AnalyticsEvents.SPLIT_COST_UNITS_POPUP)
                            } else {
                                mSnowplowLogger.logStructured(AnalyticsEvents.EXPENSE_COST_UNITS_POPUP)
                            }

                            // These values are cast with as, so each must be Serializable at
                            // runtime or the cast throws. The project accounting fields below use
                            // as? and pass null instead.
                            mNavigationRouter.navigateToCostUnitSelection(
                                findNavController(),
                                CostUnitSelectionParams(
                                    field.fields as Serializable,
                                    costUnitData.links as Serializable,
                                    costUnitData.costUnitTypes as Serializable,
                                    costUnitData.eHrmOrganizationUnit,
                                    costUnitData.eHrmPositions,
                                    isCostUnitsSplit,
                                    costUnitsSplitMessage = viewModel.getCostUnitsSplitMessage(),
                                ),
                            )
                        }

                        is UiEvent.OpenProjectAccountingPickerScreen -> {
                            val projectAccountingField = event.projectAccountingField
                            // The current project, task and reinvoice choice are handed to the
                            // picker so it can open with them preselected.
                            val projectData = viewModel.getProjectAccountingDataState().value

                            viewModel.logProjectAccountingClicked()

                            mNavigationRouter.navigateToProjectAccountingSelection(
                                navController = findNavController(),
                                params = ProjectAccountingSelectionParams(
                                    projectAccountingBaseFields = projectAccountingField.fields as? Serializable,
                                    projectsLink = projectData.projectsLink,
                                    projectTasksLink = projectData.projectTasksLink,
                                    selectedProject = projectData.project,
                                    selectedTask = projectData.task,
                                    reinvoiceOnProject = projectData.reinvoiceOnProject,
                                ),
                            )
                        }

                        is UiEvent.ShowChangesSavedDialog -> {
                            // Here the data change is published before the dialog is shown. The
                            // success and action-completed cases publish after showing theirs.
                            mFragmentEventsManager.publish(FragmentEventsManager.Event.EventDataChanged())
                            // OK goes to onActionDialogOkClicked rather than onDialogOkClicked, so
                            // this dialog never pops the back stack.
                            DialogUtils.showActionCompleted(
                                requireActivity(),
                                R.string.expense_claim_saved_text,
                                R.string.expense_claim_saved_label,
                                R.drawable.ic_expense_blue,
                                this@ExpenseRowsFragment::onActionDialogOkClicked,
                            ).show()
                        }

                        is UiEvent.ShowLiteDialog -> {
                            val onDismiss = { event.onButtonClick() }
                            MaterialAlertDialogBuilder(requireContext())
                                .setTitle(event.titleText)
                                .setMessage(event.bodyText)
                                .setPositiveButton(event.buttonText) { _, _ ->
                                    onDismiss()
                                }
                                .setOnDismissListener {
                                    onDismiss()
                                }
                                .create()
                                .show()
                        }

                        is UiEvent.ShowConfirmationDialog -> {
                            // Only OK runs a callback. Cancelling, or dismissing when canCancel
                            // allows it, only closes the dialog.
                            DialogUtils.showConfirmation(
                                activity = requireActivity(),
                                title = event.headerText,
                                message = event.messageText,
                                okButtonText = event.confirmationText,
                                cancelButtonText = event.cancelText,
                                isCancelable = event.canCancel,
                                onOkClicked = {
                                    event.onConfirmAction()
                                },
                            ).show()
                        }
                    }
                }
            }
        }

        // The callback fires on every change of the loading flag. It enables the buttons once
        // loading turns false.
        viewModel.isLoading().addOnPropertyChangedCallback(
            object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    // Top bar buttons are enabled only when not loading
                    viewModel.toggleTopBarButtonEnabledState(viewModel.isLoading().get() == false)
                }
            }.also { loadingCallback = it },
        )

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // collectLatest cancels handling of the previous sheet event when a new one
                // arrives. The host activity is required to implement
                // ComposeBottomModalSheetListener, unlike dismissBottomModalSheet, which uses as?
                // and does nothing otherwise.
                viewModel.modalSheetEvent.collectLatest {
                    (activity as ComposeBottomModalSheetListener).onEvent(it)
                }
            }
        }
    }

    /**
     * When the view model asks to close, the back stack is popped up to and including
     * popUpToDestId. Otherwise the view model is told the status dialog was accepted. Either way
     * the dialog is dismissed.
     */
    private fun onDialogOkClicked(dialog: DialogInterface) {
        if (viewModel.closeView) {
            findNavController().popBackStack(viewModel.popUpToDestId, true)
        } else {
            viewModel.onStatusDialogAccepted()
        }
        dialog.dismiss()
    }

    private fun onActionDialogOkClicked(dialog: DialogInterface) {
        viewModel.onActionDialogAccepted()
        dialog.dismiss()
    }

    /**
     * Reloads through the view model, the same call both retry selectors make.
     */
    override fun reloadContent() {
        viewModel.load()
    }

    private fun onFailedToLoadViewCreatedClicked() = viewModel.load()
    private fun onEmptyViewCreatedClicked() = viewModel.load()

    /**
     * incomplete and incompleted show the same error card. completed and exported share success
     * colours but use different text. rejected passes the view model's cancel action, submitted
     * passes its send action, and approved passes a no-op. A null claimStatus shows nothing.
     */
    @Composable
    private fun SwitchStatus(requestStatus: ClaimDetailsData.ClaimStatusDetails?) {
        if (requestStatus != null) {
            when (requestStatus.claimStatus) {
                ExpenseStatus.incomplete -> mElevatedCard(
                    cardText = getString(R.string.expense_card_text_incomplete),
                    background = R.color.error_50,
                    textColor = R.color.error_700,
                )

                ExpenseStatus.completed -> mElevatedCard(
                    cardText = getString(R.string.expense_card_text_complete),
                    background = R.color.success_50,
                    textColor = R.color.success_700,
                )

                ExpenseStatus.approved -> ApprovedStatusCard(
                    requestStatus = requestStatus,
                    sendApprovalRequest = { },
                    navigator = object : ApprovalStepsNavigator {
                        override fun closeActions(triggerView: View) {}

                        override fun openPerson(triggerView: View, data: PersonData) {}

                        override fun openApprovalStepsScreen(steps: List<ApprovalStep>) {}
                    },
                )

                ExpenseStatus.rejected -> RejectedStatusCard(
                    requestStatus = requestStatus,
                    cancelApprovalRequest = viewModel::onCancelApprovalRequest,
                    navigator = object : ApprovalStepsNavigator {
                        override fun closeActions(triggerView: View) {}

                        override fun openPerson(triggerView: View, data: PersonData) {}

                        override fun openApprovalStepsScreen(steps: List<ApprovalStep>) {}
                    },
                )

                ExpenseStatus.submitted -> SubmittedStatusCard(
                    requestStatus = requestStatus,
                    sendApprovalRequest = viewModel::onSendApprovalRequest,
                    navigator = object : ApprovalStepsNavigator {
                        override fun closeActions(triggerView: View) {}

                        override fun openPerson(triggerView: View, data: PersonData) {}

                        override fun openApprovalStepsScreen(steps: List<ApprovalStep>) {}
                    },
                )

                ExpenseStatus.exported -> mElevatedCard(
                    cardText = getString(R.string.expense_card_text_exported),
                    background = R.color.success_50,
                    textColor = R.color.success_700,
                )

                ExpenseStatus.incompleted -> mElevatedCard(
                    cardText = getString(R.string.expense_card_text_incomplete),
                    background = R.color.error_50,
                    textColor = R.color.error_700,
                )
                // claimStatus can be null, and in that case no card is drawn.
                null -> Unit
            }
        }
    }

    /**
     * The view model is asked to show the delete confirmation first, and the opening of that
     * dialog is logged afterwards.
     */
    private fun showConfirmDeleteDialog() {
        viewModel.showConfirmDeleteDraftDialog()
        viewModel.logOpenDeleteClaimDialog()
    }

    /**
     * Uses as?, so the call is a no-op when there is no activity or it is not a sheet listener.
     */
    fun dismissBottomModalSheet() {
        (activity as? ComposeBottomModalSheetListener)?.onEvent(ComposeActivityBottomModalSheetEvent.InvisibleModalSheetEvent)
    }

    /**
     * Puts the overlay on top of the content view by making it the root's last child.
     */
    fun reattachOverlayView() {
        val rootView = activity?.findViewById<ViewGroup>(
            android.R.id.content,
        )

        // Android throws if a view that already has a parent is added again, so the overlay is
        // detached first. With no activity, it ends up detached and is not added back.
        overlayView?.parent?.let {
            (it as ViewGroup).removeView(overlayView)
        }

        rootView?.addView(overlayView)
    }

    /**
     * Argument keys read in onCreate and onViewCreated. The draft result key is public so the
     * screen that writes that result can use the same key.
     */
    companion object {
        private const val ARG_ITEM_ID = "itemId"
        private const val ARG_TITLE = "title"
        const val DRAFT_ADDED_TO_CLAIM_RESULT_OK = "draft_added_to_claim_ok"
    }

    @Composable
    private fun showComposeUiEventSnackbar(
        eventState: State<ComposeUiEvent?>,
        snackbarHostState: SnackbarHostState,
    ) {
        // The effect restarts whenever a new event value arrives, which cancels the wait on any
        // snackbar still showing. A value equal to the current key does not restart it, so the
        // same message is not shown twice.
        LaunchedEffect(eventState.value) {
            when (val event = eventState.value) {
                is ComposeUiEvent.ShowSnackbarMessage -> {
                    snackbarHostState.showSnackbar(event.message)
                }

                null -> Unit
            }
        }
    }

    private suspend fun onAddExpensesClicked() {
        // Only a true result navigates. Both false and null show the templates-not-found dialog.
        val isTemplateCached = mTemplateServiceModelMapper.isTemplateCached()
        if (isTemplateCached == true) {
            // The claim details are copied with the organisation unit, positions and initial cost
            // units taken from the view model. If there are no claim details, null is passed to
            // the router.
            mNavigationRouter.navigateToClaimDetails(
                findNavController(),
                viewModel.getClaimDetails()?.copy(
                    eHrmOrganizationUnit = viewModel.getEHrmOrganizationUnit(),
                    eHrmPositions = viewModel.getEHrmPosition(),
                    costUnitTypes = viewModel.getInitialCostUnits(),
                ),
            )
        } else {
            val failureDialog = DialogUtils.showTemplatesNotFound(
                requireActivity(),
                R.string.dialog_failure_title,
                R.string.templates_not_found_description,
            )
            failureDialog.show()
        }
    }
}
