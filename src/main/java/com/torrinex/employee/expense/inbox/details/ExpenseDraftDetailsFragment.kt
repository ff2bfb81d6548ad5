/*
 * Shows one expense draft as a Compose screen and acts as the navigator, the field-builder
 * subscriber and the field action handler that ExpenseDraftDetailsViewModel calls back into; init
 * gets this fragment for each of those roles. onCreateView reads the draft, the claim details and
 * the claim-draft link from the arguments, sets up the view model and composes the attachments
 * sheet around the top bar, the fields and the option picker. onViewCreated routes back presses
 * through confirmClose and observes the results that other screens leave in this back-stack
 * entry's saved state. Field lists reach the UI through the fields flow, which onFieldsBuilt
 * replaces, and pickers either go through the view model's sheet state or open selection screens.
 */
package com.torrinex.employee.expense.inbox.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.databinding.Observable
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.lambdas.ExpenseDraftCallbacks
import app.lambdas.ExpenseDraftDetailsLambda2
import app.lambdas.ExpenseDraftSelectionLambda
import app.lambdas.FlightDurationPickerDialogContent
import coil3.ImageLoader
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.torrinex.employee.compose.topBar
import com.torrinex.employee.core.FragmentEventsManager
import com.torrinex.employee.core.analytics.AnalyticsLogger
import com.torrinex.employee.core.context.ContextService
import com.torrinex.employee.core.context.currentContext
import com.torrinex.employee.core.dispatcher.DispatcherProvider
import com.torrinex.employee.core.network.ConnectionManager
import com.torrinex.employee.expense.data.ModalBottomSheetState
import com.torrinex.employee.expense.details.EditClaimDraftData
import com.torrinex.employee.expense.extensions.showCloseScreenDialog
import com.torrinex.employee.expense.inbox.SaveDraftEventData
import com.torrinex.employee.expense.inbox.compose.attachments.AttachmentCallbacks
import com.torrinex.employee.expense.inbox.compose.attachments.AttachmentListItemUiModel
import com.torrinex.employee.expense.inbox.compose.attachments.AttachmentsBottomSheet
import com.torrinex.employee.expense.inbox.compose.attachments.AttachmentsSheetState
import com.torrinex.employee.expense.inbox.compose.expense_draft_details.ExpenseDraftDetailsBottomSheetLayout
import com.torrinex.employee.expense.inbox.compose.expense_draft_details.modal_bottom_sheet.ExpenseDraftDetailsModalBottomSheetLayout
import com.torrinex.employee.expense.inbox.details.fields.BaseField
import com.torrinex.employee.expense.inbox.details.viewmodels.BaseReceiptFieldViewModel
import com.torrinex.employee.expense.inbox.details.viewmodels.CostUnitFieldViewModel
import com.torrinex.employee.expense.inbox.details.viewmodels.DateFieldViewModel
import com.torrinex.employee.expense.inbox.details.viewmodels.ExpenseTypeFieldViewModel
import com.torrinex.employee.expense.inbox.details.viewmodels.FlightDistanceFieldViewModel
import com.torrinex.employee.expense.inbox.details.viewmodels.ProjectAccountingFieldViewModel
import com.torrinex.employee.expense.inbox.model.ClaimDetails
import com.torrinex.employee.expense.inbox.model.Draft
import com.torrinex.employee.expense.cost_unit.CostUnit
import com.torrinex.employee.expense.inbox.model.CostUnitType
import com.torrinex.employee.expense.project_accounting.data.FinancialsProject
import com.torrinex.employee.expense.project_accounting.domain.extension.ProjectAccountingLinkRel
import com.torrinex.employee.expense.project_accounting.domain.extension.findRel
import com.torrinex.employee.navigation.AppConfig
import com.torrinex.employee.navigation.ClaimSelectionParams
import com.torrinex.employee.navigation.CostUnitSelectionParams
import com.torrinex.employee.navigation.NavigationRouter
import com.torrinex.employee.navigation.ProjectAccountingSelectionParams
import com.torrinex.employee.navigation.topbar.TopBarActionsView
import com.torrinex.employee.ui.theme.employeeTheme
import com.torrinex.employee.utils.DialogUtils
import com.torrinex.vme.payslip.R
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import java.time.ZoneId
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A draft of the expense inbox: its fields from the expense template, its attachments, saving it
 * and sending it for approval. The view model does the work; this screen draws the fields and
 * answers the view model's navigation, dialogs and pickers.
 */
@AndroidEntryPoint
class ExpenseDraftDetailsFragment : Hilt_ExpenseDraftDetailsFragment(), ExpenseDraftNavigator,
    ExpenseFieldsBuilderSubscriber, BaseReceiptFieldViewModel.Actions, ExpenseTypeFieldViewModel.Action,
    DateFieldViewModel.Action, FlightDistanceFieldViewModel.Action, CostUnitFieldViewModel.Action,
    ProjectAccountingFieldViewModel.Action {

    /**
     * Set by field injection when the fragment attaches; reading any of these lateinit fields
     * before then throws.
     */
    @Inject
    lateinit var mAppConfig: AppConfig

    @Inject
    lateinit var mSnowplowLogger: AnalyticsLogger

    @Inject
    lateinit var mContextService: ContextService

    @Inject
    lateinit var mFragmentEventsManager: FragmentEventsManager

    @Inject
    lateinit var mNavigationRouter: NavigationRouter

    @Inject
    lateinit var appConfig: AppConfig

    @Inject
    lateinit var mConnectionManager: ConnectionManager

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var dispatcherProvider: DispatcherProvider

    /**
     * Scoped to this fragment and created on first access, which is the init call in onCreateView.
     */
    val viewModel: ExpenseDraftDetailsViewModel by viewModels()

    /** The fields the view model built for the draft's template, in their order. */
    private val fields = MutableStateFlow<List<BaseReceiptFieldViewModel>>(emptyList())

    /**
     * Set to true by showProgress and showLoadingIndicator, and to false by hideProgress.
     */
    private val isProgressVisible = MutableStateFlow(false)

    /**
     * Bundle keys under which onCreateView looks up the draft, the claim details, the claim-draft
     * link and the session id.
     */
    companion object {
        private const val ITEM_KEY = "ITEM_KEY"
        private const val CLAIM_DETAILS_KEY = "CLAIM_DETAILS_KEY"
        private const val EDIT_CLAIM_DRAFT_DATA = "EDIT_CLAIM_DRAFT_DATA"
        private const val SESSION_ID_KEY = "sessionId"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Throws if the fragment was opened without arguments.
        val arguments = requireArguments()
        @Suppress("DEPRECATION")
        // A claim's row hands on only its link (EDIT_CLAIM_DRAFT_DATA): the draft is fetched from it below.
        val draft = arguments.getSerializable(ITEM_KEY) as Draft? ?: Draft()
        // Unlike the draft, a value of another type yields null here rather than a cast failure; a
        // null claim makes drawFields treat the draft as outside any claim.
        @Suppress("DEPRECATION")
        val claimDetails = arguments.getSerializable(CLAIM_DETAILS_KEY) as? ClaimDetails
        @Suppress("DEPRECATION")
        val editClaimDraftData = arguments.getParcelable<EditClaimDraftData>(EDIT_CLAIM_DRAFT_DATA)
        // This fragment fills every listener slot, and the draft's current expense type value is
        // handed over on its own.
        viewModel.init(
            arguments.getString(SESSION_ID_KEY),
            this,
            this,
            draft,
            this,
            this,
            this,
            this,
            this,
            this,
            resources,
            draft.fields.expenseType?.value,
            claimDetails,
            editClaimDraftData,
        )
        // The fetched draft then opens in this screen's place.
        if (!arguments.containsKey(ITEM_KEY) && editClaimDraftData != null) viewModel.getDraftFromLink(editClaimDraftData)
        return ComposeView(requireContext()).apply {
            // The composition is disposed with the view's lifecycle, not the fragment's, so a
            // recreated view composes afresh and collection stops when the view goes.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                employeeTheme {
                    // The attachments sheet wraps the whole column, so when visible it lies over
                    // the top bar and the fields.
                    drawAttachmentsSheet {
                        Column {
                            setUpTopBar()
                            drawFields()
                            // Drawn last in the column; it draws nothing while the sheet state has
                            // no options.
                            drawOptionsSheet()
                        }
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to the view's lifecycle and always enabled, so while the view exists, system back
        // takes the same confirmClose path as the toolbar's close icon.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                confirmClose { handleOnBackPress() }
            }
        })
        // A picture taken from the attachments sheet comes back from the camera in this entry's
        // saved state.
        findNavController().currentBackStackEntry?.savedStateHandle
            ?.getLiveData<FilePickerResult>("camera_file_picker_result")
            ?.observe(viewLifecycleOwner) { result -> result?.let(ExpenseDraftCallbacks(this, 0)) }
        // The cost units picked in the cost unit selection come back in this entry's saved state.
        findNavController().currentBackStackEntry?.savedStateHandle?.let { handle ->
            handle.getLiveData<Serializable?>("DIMENSION_COST_UNIT_TYPE_LIST_KEY")
                .observe(viewLifecycleOwner) { result -> result?.let(ExpenseDraftSelectionLambda(handle, this, 1)) }
        }
        // The project accounting selection leaves the picked project, task and re-invoicing in
        // this entry's saved state.
        findNavController().currentBackStackEntry?.savedStateHandle?.let { savedState ->
            savedState.getLiveData<FinancialsProject?>("PROJECT_ACCOUNTING_SELECTED_PROJECT_KEY")
                .observe(viewLifecycleOwner) { project -> ExpenseDraftSelectionLambda(savedState, this, 0).invoke(project) }
        }
    }

    /**
     * The title falls back to the default attachment title when the draft has no expense type
     * name.
     */
    @Composable
    private fun setUpTopBar() {
        topBar(
            title = viewModel.mDraft.fields.expenseTypeName?.value ?: getString(R.string.attachment_default_title),
            navigationIcon = Icons.Filled.Close,
            onNavigationIconClick = { confirmClose { handleOnBackPress() } },
            actions = { TopBarActionsView(viewModel.topBarButtons).render() },
        )
    }

    /** The draft's attachments sheet over [content], shown while the view model says so. */
    @Composable
    private fun drawAttachmentsSheet(content: @Composable () -> Unit) {
        // Both states recompose the sheet whenever the attachment handler's state or its item list
        // changes.
        val handlerState = viewModel.attachmentHandler.state.collectAsState()
        val attachments = viewModel.attachmentHandler.getAttachmentListItems().collectAsState()
        // Removing an attachment ignores the callback's second argument, and adding more opens the
        // camera rather than a picker here.
        AttachmentsBottomSheet(
            state = AttachmentsSheetState(
                isVisible = handlerState.value.isAttachmentsBottomSheetVisible,
                attachments = attachments.value,
                canAddAttachments = handlerState.value.canAddAttachments,
                deletingAttachmentId = handlerState.value.deletingAttachmentId,
            ),
            callbacks = AttachmentCallbacks(
                onDismiss = viewModel::hideAttachmentsBottomSheet,
                onDownloadClick = ExpenseDraftCallbacks(this, 1),
                onRemoveClick = { attachment, _ -> onAttachmentDelete(attachment) },
                onAddMoreClick = ::openCameraForAttachment,
                onImageClick = { attachment -> ExpenseDraftDetailsLambda2(this, handlerState, 2).invoke(attachment) },
            ),
            imageLoader = imageLoader,
            modifier = Modifier,
            content = content,
        )
    }

    /** The draft's fields in their sheet, with its buttons (add to a claim, send for approval, or save) under it. */
    @Composable
    private fun drawFields() {
        // Recomposes whenever onFieldsBuilt replaces the list.
        val fieldViewModels = fields.collectAsState()
        val isSmartScanInProgress = viewModel.bindingModel.isSmartscanInProgressState.collectAsState()
        val claimDetails = viewModel.claimDetailsFlow.collectAsState().value
        val co2 = viewModel.co2.collectAsState().value
        val sheet = viewModel.modalBottomSheetState.collectAsState().value
        // mapNotNull drops view models with no field, so the list of fields can be shorter than
        // the list of view models that follows it.
        ExpenseDraftDetailsBottomSheetLayout(
            viewModel.draftScreenHandler,
            // The fields stand in the order the view model built them from the template.
            fieldViewModels.value.mapNotNull { it.field },
            fieldViewModels.value,
            isSmartScanInProgress,
            // No setting turns the travel emissions per mile field on for this screen.
            false,
            ::onAddToClaimClick,
            { viewModel.saveDraft(mContextService.currentContext?.id) },
            sheet.shouldBeVisible,
            claimDetails != null,
            claimDetails?.claimTitle,
            co2,
            { confirmClose { handleOnBackPress() } },
            viewModel::onSendForApprovalClick,
        )
    }

    /** Opened from a claim, the draft is saved into it; otherwise the claim selection takes it, as the inbox's drafts go there. */
    private fun onAddToClaimClick() {
        // A non-null claim means this draft was opened from a claim, so it is added straight to
        // that claim under the current context's id, which may be null.
        if (viewModel.claimDetailsFlow.value != null) {
            viewModel.addDraftToClaim(mContextService.currentContext?.id)
        } else {
            // Otherwise the claim selection opens with a one-item list holding this draft.
            mNavigationRouter.navigateToClaimSelection(
                findNavController(),
                ClaimSelectionParams(isOpenedFromExpenseDraftsScreen = true, drafts = arrayListOf(viewModel.mDraft)),
            )
        }
    }

    /** The picker of the field the user tapped (currency, expense type), as the view model's sheet state holds it. */
    @Composable
    private fun drawOptionsSheet() {
        // Reads the same sheet state as drawFields, which passes on its shouldBeVisible flag.
        val sheet = viewModel.modalBottomSheetState.collectAsState().value
        // With no options nothing is drawn, even when shouldBeVisible is true.
        if (sheet.options.isEmpty()) return
        // Both callbacks use the option type from the state read in this composition, so a later
        // state change recomposes them with the new type.
        ExpenseDraftDetailsModalBottomSheetLayout(
            allOptions = sheet.options,
            frequentlyUsedOptions = sheet.frequentlyUsedOptions,
            onDeleteClick = { viewModel.onDeleteOptionType(sheet.optionType, it) },
            onOptionClick = { viewModel.onSelectedOptionType(sheet.optionType, it) },
            shouldBeVisible = sheet.shouldBeVisible,
            onCloseWithoutSelectingAnOption = viewModel::onHideModalBottomSheet,
        )
    }

    /** Asks before unsaved changes are dropped, then runs [onClose]. */
    fun confirmClose(onClose: () -> Unit) {
        // When the view model reports nothing to lose, onClose runs at once with no dialog.
        if (viewModel.shouldShowConfirmCloseScreenDialog) {
            requireActivity().showCloseScreenDialog(onClose, viewModel.isNewReceipt())
        } else {
            onClose()
        }
    }

    /**
     * Pops only this screen, without the draft_result flag that navigateToDraftList sets.
     */
    fun handleOnBackPress() {
        findNavController().popBackStack()
    }

    internal fun onAttachmentClick(attachment: AttachmentListItemUiModel) {
        // A tap on an attachment only closes the sheet here.
        viewModel.hideAttachmentsBottomSheet()
    }

    internal fun onAttachmentDelete(attachment: AttachmentListItemUiModel) {
        viewModel.onAttachmentRemoveClick(attachment)
    }

    /** The PDF preview screen with the file at [pdfPath], titled [title]. */
    fun openPdfPreview(pdfPath: String, title: String) {
        // Navigates by destination id, with the path and title as arguments.
        findNavController().navigate(R.id.pdfPreviewFragment, bundleOf("arg_pdf_path" to pdfPath, "arg_title" to title))
    }

    /** The camera in its add-attachment mode: the picture taken comes back to this draft. */
    private fun openCameraForAttachment() {
        // The sheet is closed first; the photo later comes back through the saved-state observer
        // set up in onViewCreated.
        viewModel.hideAttachmentsBottomSheet()
        findNavController().navigate(R.id.cameraFragment, bundleOf("add_attachment_mode" to true))
    }

    override fun onFieldsBuilt() {
        // A copy, so later changes to the view model's collection don't alter the list already in
        // the flow; a list equal to the current one causes no recomposition, because StateFlow
        // drops equal values.
        fields.value = viewModel.fieldViewModels.toList()
    }

    override fun addFieldChangeCallback(viewModel: BaseReceiptFieldViewModel, onPropertyChangedCallback: Observable.OnPropertyChangedCallback) {
        // Each callback is also recorded per observable, so clearFieldSubscriptions can detach it
        // when the view is destroyed.
        viewModel.value.addOnPropertyChangedCallback(onPropertyChangedCallback)
        fieldSubscriptions.getOrPut(viewModel.value) { mutableListOf() }.add(onPropertyChangedCallback)
    }

    override fun onDestroyView() {
        // Cleared before the view is torn down, so field changes no longer reach callbacks
        // registered for this view.
        clearFieldSubscriptions()
        super.onDestroyView()
    }

    override fun setSmartScanVisible(isVisible: Boolean) {
        // Tells the binding model whether smart scan can be offered for this draft.
        viewModel.bindingModel.isSmartscanPossible.set(isVisible)
    }

    override fun showErrorMessage(errorMessage: String?) {
        // A null message falls back to the generic unexpected-error text.
        DialogUtils.createErrorDialog(requireActivity(), errorMessage ?: getString(R.string.error_unexpected)).show()
    }

    /** Called once the fields of a newly chosen expense type stand (updateFieldViews): the draft stays open. */
    override fun navigateBack() {
    }

    override fun showProgress() {
        isProgressVisible.value = true
    }

    override fun hideProgress() {
        isProgressVisible.value = false
    }

    override fun showLoadingIndicator() {
        // Same effect as showProgress.
        isProgressVisible.value = true
    }

    override fun showMessageResource(resId: Int) {
        Toast.makeText(requireContext(), resId, Toast.LENGTH_SHORT).show()
    }

    override fun closeScreen() {
        findNavController().popBackStack()
    }

    override fun navigateToSaveDraftEvent(draft: Draft, draftFields: List<Any>, eventData: SaveDraftEventData.ExpenseDetailsSaveDraftEventData) {
        // The draft, its fields and the event data are not used here; the screen just returns to
        // the list with the reload flag set.
        navigateToDraftList()
    }

    override fun navigateToDraftWithId(id: String, draft: Draft) {
        // Writes the id into the given draft itself before opening it.
        navigateToDraft(draft.also { it.id = id })
    }

    override fun navigateToDraft(draft: Draft) {
        // Popping first makes the new draft screen replace this one instead of stacking on it, and
        // the current claim is passed on so the claim context carries over.
        findNavController().popBackStack()
        mNavigationRouter.navigateToDraftDetails(findNavController(), draft, viewModel.claimDetailsFlow.value)
    }

    override fun showDiscardDialog() {
        // Same path as a back press.
        confirmClose { handleOnBackPress() }
    }

    override fun navigateToReceiptPicker() {
        // The camera gets the current claim, which is null for a draft outside any claim.
        mNavigationRouter.navigateToCamera(findNavController(), viewModel.claimDetailsFlow.value)
    }

    /** Asked once the draft's template and fields are loaded: the draft can be edited and saved now. */
    override fun showSaveDraftDialog() {
        // Only hides the progress indicator; no dialog is shown.
        hideProgress()
    }

    override fun navigateToEditClaim(claimDetails: ClaimDetails, data: EditClaimDraftData) {
        // Returns to the previous screen.
        findNavController().popBackStack()
    }

    /** Back to the inbox, which reloads its drafts when it sees the result. */
    override fun navigateToDraftList() {
        // The flag must be set before popping, because after the pop previousBackStackEntry names
        // a different entry.
        findNavController().previousBackStackEntry?.savedStateHandle?.set("draft_result", true)
        findNavController().popBackStack()
    }

    override fun navigateToClaimDetails(claimDetails: ClaimDetails) {
        // Returns to the previous screen.
        findNavController().popBackStack()
    }

    override fun showSendForApprovalConfirmationDialog() {
        val context = requireContext()
        // Ticking the checkbox stores the don't-show-again choice, and the positive button starts
        // the send.
        DialogUtils.createCheckBoxDialog(
            context = context,
            title = context.getString(R.string.expense_send_single_expense_dialog_title),
            message = context.getString(R.string.expense_send_single_expense_dialog_message),
            buttonPositiveLabel = context.getString(R.string.action_send),
            buttonNegativeLabel = context.getString(R.string.cancel_button),
            showDoNotShowAgainCheckBox = true,
            doNotShowAgainMessage = context.getString(R.string.expense_send_approval_dont_show_again),
            listener = { viewModel.setSendForApprovalDontShow(true) },
            positiveClickListener = { viewModel.sendForApproval() },
        ).show()
    }

    override fun showCurrenciesPickerModalBottomSheet(currencies: (String, Long) -> Unit) {
        // The view model builds the currency options into its sheet state, which drawOptionsSheet
        // then draws.
        viewModel.onShowCurrencyTypePicker(currencies)
    }

    override fun showDimensionPickerModalBottomSheet(dimensionId: String?) {
    }

    override fun showTemplatePickerModalBottomSheet(
        optionType: ModalBottomSheetState.OptionType,
        data: List<ExpenseTypeFieldViewModel.ExpenseUiTemplate>,
        templateSelectorModel: (ExpenseTypeFieldViewModel.ExpenseUiTemplate) -> Unit,
    ) {
        // The view model fills the picker's options itself, so only the selection callback goes
        // along.
        viewModel.onShowExpenseTypePicker(templateSelectorModel)
    }

    override fun showDatePickerDialog(date: (String) -> Unit) {
        // The picked time is read in UTC, and a null date leaves the field unchanged.
        DialogUtils.showDatePicker(
            fragmentManager = parentFragmentManager,
            listener = { selectedDate: Date? ->
                // The date field takes the picked day as an ISO date (2026-12-21), as the mileage's does.
                selectedDate?.toInstant()?.atZone(ZoneId.of("UTC"))?.toLocalDate()?.let { date.invoke(it.toString()) }
            },
        )
    }

    /** The flight duration picker in a bottom sheet, starting at the field's hours and minutes; Confirm hands them on. */
    override fun showFlightDurationPickerDialog(currentHours: Int, currentMinutes: Int, onDurationSelected: (hours: Int, minutes: Int) -> Unit) {
        // The dialog is created before its content, so the content can get the dialog and close
        // it.
        val dialog = BottomSheetDialog(requireContext())
        dialog.setContentView(
            ComposeView(requireContext()).apply {
                setContent { FlightDurationPickerDialogContent(currentHours, currentMinutes, onDurationSelected, dialog, this@ExpenseDraftDetailsFragment) }
            },
        )
        dialog.show()
    }

    override fun openCostUnitPickerScreen(costUnitField: BaseField) {
        // With no cost units on the draft, the organization unit and position are null and the
        // split flag is false.
        val costUnits = viewModel.mDraft.costUnits
        // The selection starts from what the field's dimensions hold now: a cost unit where both
        // its id and its name are set.
        val costUnitTypes = costUnitField.fields?.map { field ->
            val costUnit = if (!field.value.isNullOrBlank() && !field.valueState.value.isNullOrBlank()) {
                // Built from the field's id and name; for example, a value of 42 with the name
                // Sales becomes CostUnit(42, Sales).
                CostUnit(field.value, field.valueState.value)
            } else {
                // If either the id or the name is blank, the dimension starts with no cost unit.
                null
            }
            // One entry per dimension of the field, in the field's order.
            CostUnitType(field.field, field.displayName, costUnit)
        }
        mNavigationRouter.navigateToCostUnitSelection(
            findNavController(),
            CostUnitSelectionParams(
                costUnitField.fields as Serializable,
                viewModel.costUnitLinks as Serializable,
                costUnitTypes as Serializable,
                costUnits?.organizationUnit,
                costUnits?.position,
                costUnits?.areCostUnitsSplit == true,
                costUnitsSplitMessage = costUnits?.costUnitsSplitWarningMessage,
            ),
        )
    }

    override fun openProjectAccountingPickerScreen(projectAccountingField: BaseField) {
        // The click is logged before the selection screen opens.
        viewModel.logProjectAccountingClicked()
        // The templates' links name where the projects and their tasks are listed.
        val projectAccountingData = (viewModel.fieldsViewModels.projectAccounting as? ProjectAccountingFieldViewModel)?.valuesToServer()
        // If the project accounting field is missing or of another type, the selection starts with
        // no project or task and re-invoicing off; fields that are not Serializable pass as null.
        mNavigationRouter.navigateToProjectAccountingSelection(
            findNavController(),
            ProjectAccountingSelectionParams(
                projectAccountingField.fields as? Serializable,
                viewModel.costUnitLinks.findRel(ProjectAccountingLinkRel.PROJECTS),
                viewModel.costUnitLinks.findRel(ProjectAccountingLinkRel.PROJECT_TASKS),
                projectAccountingData?.project,
                projectAccountingData?.task,
                projectAccountingData?.reinvoiceOnProject ?: false,
            ),
        )
    }
}
