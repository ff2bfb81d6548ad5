/*
 * Backs the screen that shows a single expense claim. It loads the claim and its claim template,
 * then derives from them the claim's links, what the user may do (ClaimOptions), the request
 * status and the field view models for title and comment, cost units and project accounting. User
 * actions (send for approval, cancel approval, delete, update cost units, project accounting or
 * the title and comment) call the service through the links saved by the last load. Results go
 * back to the screen as one-shot events on channels. initialise must run before anything that
 * reads the claim id or title.
 */
package com.torrinex.employee.expense.details

import android.content.res.Resources
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.torrinex.employee.core.analytics.AnalyticsEvents
import com.torrinex.employee.core.analytics.AnalyticsLogger
import com.torrinex.employee.core.analytics.TorrinexStructured
import com.torrinex.employee.core.analytics.snowplow.event_handler.edit_claim.SnowplowEditClaimEventHandler
import com.torrinex.employee.core.binding.BaseBindingViewModel
import com.torrinex.employee.core.compose_activity_bottom_modal_sheet.ComposeActivityBottomModalSheetEvent
import com.torrinex.employee.core.context.ContextService
import com.torrinex.employee.core.data.Link
import com.torrinex.employee.core.feed.ExpenseCategoryGroup
import com.torrinex.employee.core.network.ConnectionManager
import com.torrinex.employee.core.toFormattedValue
import com.torrinex.employee.expense.allowances.domain.analytics.AllowancesEventHandler
import com.torrinex.employee.expense.api.claim.UpdateClaimRequest
import com.torrinex.employee.expense.cost_unit.extension.updateClaimCostUnitData
import com.torrinex.employee.expense.data.ExpenseService
import com.torrinex.employee.expense.extensions.getProjectAccountingFieldValue
import com.torrinex.employee.expense.inbox.claimselection.create.ClaimCostUnitData
import com.torrinex.employee.expense.inbox.claimselection.create.ClaimProjectAccountingData
import com.torrinex.employee.expense.inbox.claimselection.model.ClaimDetailsData
import com.torrinex.employee.expense.inbox.data.ClaimTemplateResponse
import com.torrinex.employee.expense.inbox.data.mapToBaseReceiptFieldViewModels
import com.torrinex.employee.expense.inbox.data.ExpensesInboxService
import com.torrinex.employee.expense.inbox.details.fields.BaseField
import com.torrinex.employee.expense.extensions.joinNonBlankValues
import com.torrinex.employee.expense.inbox.details.applyProjectAndTask
import com.torrinex.employee.expense.inbox.details.createCostUnitFieldViewModel
import com.torrinex.employee.expense.inbox.details.createProjectAccountingFieldViewModel
import com.torrinex.employee.expense.inbox.details.mapCostUnitFields
import com.torrinex.employee.expense.inbox.details.viewmodels.BaseReceiptFieldViewModel
import com.torrinex.employee.expense.inbox.details.viewmodels.CostUnitFieldViewModel
import com.torrinex.employee.expense.inbox.details.viewmodels.ProjectAccountingFieldViewModel
import com.torrinex.employee.expense.inbox.details.viewmodels.extension.allValid
import com.torrinex.employee.expense.inbox.model.ClaimDetails
import com.torrinex.employee.expense.inbox.model.CostUnitResponseData
import com.torrinex.employee.expense.inbox.model.CostUnitResponseData.EHrmOrganizationUnit
import com.torrinex.employee.expense.inbox.model.CostUnitResponseData.EHrmPositions
import com.torrinex.employee.expense.inbox.model.CostUnitType
import com.torrinex.employee.expense.inbox.model.DraftField
import com.torrinex.employee.expense.inbox.model.ProjectAccountingData
import com.torrinex.employee.expense.inbox.model.toAnalyticsData
import com.torrinex.employee.expense.project_accounting.data.FinancialsProject
import com.torrinex.employee.expense.project_accounting.data.FinancialsTask
import com.torrinex.employee.expense.project_accounting.domain.analytics.ProjectAccountingEventHandler
import com.torrinex.employee.expense.project_accounting.domain.extension.ProjectAccountingLinkRel
import com.torrinex.employee.expense.project_accounting.domain.extension.findRel
import com.torrinex.employee.navigation.topbar.TopBarButton
import com.torrinex.employee.utils.Resource
import com.torrinex.vme.payslip.R
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import javax.inject.Inject
import com.torrinex.employee.expense.data.ClaimDetails as ClaimDetailsResponse

/**
 * Hilt builds it with its services. Resources and the connection state flow are handed on to each
 * field view model built in handleCostUnitData and handleProjectAccountingData.
 */
@HiltViewModel
class ExpenseRowsViewModel @Inject constructor(
    private val mContextService: ContextService,
    private val mService: ExpenseService,
    private val mExpensesInboxService: ExpensesInboxService,
    internal val mResources: Resources,
    private val mSnowplowLogger: AnalyticsLogger,
    private val mConnectionManager: ConnectionManager,
    val snowplowEditClaimEventHandler: SnowplowEditClaimEventHandler,
    private val allowancesEventHandler: AllowancesEventHandler,
    private val projectAccountingEventHandler: ProjectAccountingEventHandler,
) : BaseBindingViewModel() {

    /**
     * One-shot events sent over the buffered _uiEvent channel. Most carry string resource ids
     * rather than texts; the confirmation dialog carries texts taken from a link's confirmation.
     */
    sealed class UiEvent {
        class ShowLiteDialog(val titleText: String, val bodyText: String, val buttonText: String, val onButtonClick: () -> Unit) : UiEvent()
        /**
         * error defaults to null; the paths that find no link send the event that way, with only
         * the message id.
         */
        class ShowFailureDialog(@StringRes val defaultErrorMessageTextId: Int, val error: Throwable? = null) : UiEvent()
        /**
         * The same event both opens and closes the loading dialog. Each action sends it with true
         * before its request and with false, with the same text id, after the request's flow is
         * done.
         */
        class ShowLoadingDialog(val shouldShow: Boolean, @StringRes val textId: Int) : UiEvent()
        class ShowSuccessDialog(@StringRes val bodyTextId: Int, val actionResultId: Int) : UiEvent()
        /**
         * Sent when approval is requested successfully; closeView is already true by the time it
         * is sent.
         */
        class ShowActionCompletedDialog(
            @StringRes val bodyTextId: Int,
            val actionResultId: Int,
            @DrawableRes val iconId: Int,
            @StringRes val titleTextId: Int,
        ) : UiEvent()

        /**
         * Built from a link's Link.Confirmation by showConfirmationDialog. onConfirmAction calls
         * the same action again with userConfirmedRequest set to true, so the second call skips
         * the dialog.
         */
        class ShowConfirmationDialog(
            val headerText: String,
            val messageText: String,
            val confirmationText: String,
            val canCancel: Boolean,
            val cancelText: String?,
            val onConfirmAction: () -> Unit,
        ) : UiEvent()

        /**
         * Sent from the cost unit field's Action when the user taps it.
         */
        class OpenCostUnitPickerScreen (val costUnitField: BaseField) : UiEvent()

        /**
         * Sent from the project accounting field's callback when the user taps it.
         */
        class OpenProjectAccountingPickerScreen (val projectAccountingField: BaseField) : UiEvent()
        data object ShowChangesSavedDialog : UiEvent()
    }

    /**
     * Events for the Compose side, kept on their own channel so they never interleave with
     * UiEvent.
     */
    sealed class ComposeUiEvent {
        class ShowSnackbarMessage(val message: String) : ComposeUiEvent()
    }

    /**
     * Set only by initialise. Reading it earlier, through getClaimId, throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var claimId: String
    private lateinit var title: String
    private var categories: List<ExpenseCategoryGroup>? = null
    /**
     * Set by setLinks from rel "delete" and read by onDeleteClaim and
     * showConfirmDeleteDraftDialog.
     */
    private var mDeleteLink: Link? = null
    private var mRequestApprovalLink: Link? = null
    private var mCancelApprovalLink: Link? = null
    /**
     * Readable from outside, but only setLinks writes it; it is also the first argument of
     * ClaimDetails built on load.
     */
    var mAddMoreExpensesLink: Link? = null
        private set
    var mAddMoreAllowancesLink: Link? = null
        private set
    private var currency: String? = null
    private var paidByCompanyTotal: String? = null

    /**
     * Internal so the collector and callback classes of the module can send through it. With a
     * buffered channel, send suspends only when the buffer is full. receiveAsFlow hands each event
     * to just one collector.
     */
    internal val _uiEvent = Channel<UiEvent>(Channel.BUFFERED)
    val uiEvent: Flow<UiEvent> = _uiEvent.receiveAsFlow()

    private val _composeUiEvent = Channel<ComposeUiEvent>(Channel.BUFFERED)
    val composeUiEvent: Flow<ComposeUiEvent> = _composeUiEvent.receiveAsFlow()

    /**
     * setLinks fills four of the flags from link presence; handleSuccessfulClaimDetailsResponse
     * fills canEditClaim from the request status.
     */
    private val _claimOptions = MutableStateFlow(ClaimOptions())
    val claimOptions: StateFlow<ClaimOptions> = _claimOptions.asStateFlow()

    private val _topBarButtons = MutableStateFlow<List<TopBarButton>>(emptyList())
    val topBarButtons: StateFlow<List<TopBarButton>> = _topBarButtons.asStateFlow()

    /**
     * Cost unit field view model plus the selected types and eHrm values. Replaced whole on each
     * load and patched by updateSelectedCostUnitFields after a successful save.
     */
    private val _costUnitDataState = MutableStateFlow(ClaimCostUnitData())
    val costUnitDataState: StateFlow<ClaimCostUnitData> = _costUnitDataState.asStateFlow()

    /**
     * Stays at its default when the company does not use project accounting, since
     * handleProjectAccountingData returns early then.
     */
    private val _projectAccountingDataState = MutableStateFlow(ClaimProjectAccountingData())
    private val projectAccountingDataState = _projectAccountingDataState.asStateFlow()

    private var links: List<Link>? = null
    private var totalAmount: String? = null
    private var claimDetails: ClaimDetails? = null

    /**
     * Copied from each loaded claim and sent back unchanged in every updateClaim request.
     */
    private var costUnitsAreSplit = false
    private var costUnitsSplitMessage : String? = null
    /**
     * Baseline that logCostUnitTypesChangedEvents compares a new selection with. Reset to the
     * loaded cost units on every load, not after a save.
     */
    private var initialCostUnits: List<CostUnitType>? = null
    private var eHrmPosition: EHrmPositions? = null
    private var eHrmOrganizationUnit: EHrmOrganizationUnit? = null

    /**
     * Baseline passed to logSavedInClaim; reset to the loaded project, task and reinvoice flag on
     * every project-accounting load.
     */
    private var initialProjectAccounting: ProjectAccountingData? = null
    /**
     * Only onUpdateSelectedProjectAccounting sets it and nothing here clears it. From then on,
     * every successful updateClaim also logs the project accounting save.
     */
    private var projectAccountingWasSelected = false

    /**
     * Sticky: setUserClearedDimensionItem can only turn it on, so once the user clears an item
     * every later cost unit save logs the default event too.
     */
    private var userClearedDimensionItem = false

    /**
     * Title and comment from the last loaded claim. Cost unit saves send these so the update does
     * not overwrite them.
     */
    internal var claimTitleAndCommentDataFromResponse: ClaimTitleAndCommentData? = null

    private var mUpdateClaimLink: Link? = null

    /**
     * Field view models for the claim's title and comment, built from the template on each load.
     */
    private val _fields = MutableStateFlow<List<BaseReceiptFieldViewModel>>(listOf())
    private val fields = _fields.asStateFlow()

    /**
     * No replay and no buffer: an event emitted while nothing collects is dropped.
     */
    private val _modalSheetEvent =
        MutableSharedFlow<ComposeActivityBottomModalSheetEvent>()
    val modalSheetEvent = _modalSheetEvent.asSharedFlow()

    /**
     * Observable for data binding. updateClaim toggles it instead of the loading dialog when
     * showShowLoadingDialog is false.
     */
    private val isLoading = ObservableField(false)

    /**
     * Null both when the claim has no request status and when its status is None;
     * collectRequestStatusChanges reacts to every change.
     */
    private val _requestStatus = MutableStateFlow<ClaimDetailsData.ClaimStatusDetails?>(null)
    private val requestStatus = _requestStatus.asStateFlow()

    /**
     * Formatted CO2 value, written only when the context has the sustainability permission.
     */
    private val _co2 = MutableStateFlow<String?>(null)
    private val co2 = _co2.asStateFlow()

    /**
     * Every flag is false until the first load has applied the claim's links and status.
     */
    data class ClaimOptions(
        val canDeleteThisClaim: Boolean = false,
        val canRequestApprovalForThisClaim: Boolean = false,
        val canAddExpensesToThisClaim: Boolean = false,
        val canApprovalFlowBeCanceledForThisClaim: Boolean = false,
        val canEditClaim: Boolean = false,
    )

    /**
     * Exposes the field itself, not a copy of its value, so bindings see later set calls.
     */
    fun isLoading(): ObservableField<Boolean> {
        return isLoading
    }

    /**
     * Stores id and title before load because load reads getClaimId at once. Each call starts one
     * more status collector, so calling it twice collects twice.
     */
    fun initialise(claimId: String, title: String) {
        this.claimId = claimId
        this.title = title

        collectRequestStatusChanges()
        load()
    }

    /**
     * A StateFlow never completes, so this coroutine runs until viewModelScope is cancelled. The
     * collector gets the current status first, then each change.
     */
    private fun collectRequestStatusChanges() {
        viewModelScope.launch {
            requestStatus.collect(CollectRequestStatusChangesCollector(this@ExpenseRowsViewModel))
        }
    }

    /**
     * combine emits once both flows have emitted at least once. firstOrNull takes that first pair
     * and cancels both flows, so one load applies one snapshot. Only a Success claim is applied,
     * but the loading flag is cleared either way.
     */
    fun load() {
        viewModelScope.launch {
            isLoading().set(true)

            combine(
                mService.getClaimInfoAsFlow(getClaimId()),
                mExpensesInboxService.getClaimTemplate()
            ) { claimInfo, claimTemplate ->
                if (claimInfo is Resource.Success) {
                    // Must come first: it sets the links, canEditClaim and the title and comment
                    // that the next steps read.
                    handleSuccessfulClaimDetailsResponse(claimInfo.data)

                    // The claim's costUnits block also carries the project, task and reinvoice
                    // flag used for project accounting below.
                    val costUnitData = claimInfo.data?.data?.costUnits
                    // A failed template gives null here, which leaves the title and comment fields
                    // empty and maps cost unit fields from no template fields.
                    val templateResponse = if (claimTemplate is Resource.Success) claimTemplate.data else null
                    // Read after handleSuccessfulClaimDetailsResponse updated it, so it reflects
                    // this claim's status.
                    val editable = claimOptions.value.canEditClaim

                    // The claim's own fields from the claim template, holding its title and comment.
                    _fields.update {
                        templateResponse?.mapToBaseReceiptFieldViewModels(
                            claimTitleAndCommentDataFromResponse?.claimTitle,
                            claimTitleAndCommentDataFromResponse?.claimComment,
                            editable
                        ) ?: emptyList()
                    }

                    handleCostUnitData(
                        templateResponse,
                        editable,
                        costUnitData?.types,
                        costUnitData?.organizationUnit,
                        costUnitData?.position
                    )

                    // A missing reinvoice flag counts as false.
                    handleProjectAccountingData(
                        templateResponse,
                        editable,
                        costUnitData?.project,
                        costUnitData?.task,
                        costUnitData?.reinvoiceOnProject == true
                    )
                }
                // Cleared after the claim is applied: the screen shows what it holds when loading ends.
                isLoading().set(false)
            }
                .firstOrNull()
        }
    }

    /**
     * Each link is the first one with that rel, or null. A null list clears every link and turns
     * the four flags off. Adding expenses is allowed when either the drafts link or the
     * allowance-drafts link is there. copy leaves canEditClaim as it was.
     */
    fun setLinks(value: List<Link>?) {
        mCancelApprovalLink = value?.find { it.rel == "cancel" }
        mDeleteLink = value?.find { it.rel == "delete" }
        mRequestApprovalLink = value?.find { it.rel == "request_approval" }
        mAddMoreExpensesLink = value?.find { it.rel == "update_from_drafts" }
        mAddMoreAllowancesLink = value?.find { it.rel == "update_from_allowance_drafts" }
        mUpdateClaimLink = value?.find { it.rel == "update" }

        _claimOptions.update {
            it.copy(
                canDeleteThisClaim = mDeleteLink != null,
                canRequestApprovalForThisClaim = mRequestApprovalLink != null,
                canAddExpensesToThisClaim = mAddMoreExpensesLink != null || mAddMoreAllowancesLink != null,
                canApprovalFlowBeCanceledForThisClaim = mCancelApprovalLink != null
            )
        }

        // Stored as given, null included, for getLinks.
        links = value
    }

    fun setCategories(categories: List<ExpenseCategoryGroup>?) {
        this.categories = categories
    }

    /**
     * Overwritten by handleProjectAccountingData on the next load for project accounting
     * companies.
     */
    fun setInitialProjectAccounting(initialProjectAccounting: ProjectAccountingData?) {
        this.initialProjectAccounting = initialProjectAccounting
    }

    /**
     * Overwritten by handleCostUnitData on every successful load.
     */
    fun setInitialCostUnits(initialCostUnits: List<CostUnitType>?) {
        this.initialCostUnits = initialCostUnits
    }

    /**
     * Launched so callers need not be suspending; the buffered channel keeps the message until the
     * Compose side reads it.
     */
    fun showSnackbarMessage(message: String) {
        viewModelScope.launch {
            _composeUiEvent.send(ComposeUiEvent.ShowSnackbarMessage(message))
        }
    }

    /**
     * Returns early for companies without project accounting, leaving the state at its default and
     * the baseline as it was. Otherwise it builds the field from the template fields plus the
     * claim's project and task, then publishes the state and resets the baseline.
     */
    private fun handleProjectAccountingData(
        claimTemplateResponse: ClaimTemplateResponse?,
        projectAccountingFieldsShouldBeEditable: Boolean,
        financialsProject: FinancialsProject?,
        financialsTask: FinancialsTask?,
        reinvoiceOnProject: Boolean
    ) {

        if (!mContextService.isProjectAccountingCompany()) {
            return
        }

        // Combines the template's fields with the claim's project, task and reinvoice flag into
        // the list the field view model shows.
        val projectAccountingFieldsList = applyProjectAndTask(
            claimTemplateResponse?.data?.fields,
            financialsProject,
            financialsTask,
            reinvoiceOnProject,
        )

        // The callback only forwards the tapped field to the screen; the picker's result comes
        // back through onUpdateSelectedProjectAccounting.
        val projectAccountingFieldViewModel = createProjectAccountingFieldViewModel(
            projectAccountingFieldsList,
            { projectAccountingField: BaseField ->
                viewModelScope.launch {
                    _uiEvent.send(UiEvent.OpenProjectAccountingPickerScreen(projectAccountingField))
                }
            },
            mResources,
            projectAccountingFieldsShouldBeEditable,
            mConnectionManager.getConnectionStateFlow()
            )

        // The shown value is built from the field list, with the dialog's positive and negative
        // strings passed in for getProjectAccountingFieldValue to use.
        projectAccountingFieldViewModel.valueState.update {
            getProjectAccountingFieldValue(
                mResources.getString(R.string.dialog_confirm_positive),
                mResources.getString(R.string.dialog_confirm_negative),
                projectAccountingFieldsList
            )
        }

        // Either link is null when the template has no link with that rel.
        val projectsLink = claimTemplateResponse?.links.findRel(ProjectAccountingLinkRel.PROJECTS)
        val projectTasksLink = claimTemplateResponse?.links.findRel(ProjectAccountingLinkRel.PROJECT_TASKS)

        _projectAccountingDataState.value = ClaimProjectAccountingData(
            projectAccountingFieldViewModel,
            financialsProject,
            financialsTask,
            reinvoiceOnProject,
            projectsLink,
            projectTasksLink
        )

        // The loaded values become the new baseline, so analytics compare a save with what the
        // claim held at its last load.
        initialProjectAccounting = ProjectAccountingData.fromFields(
            financialsProject,
            financialsTask,
            reinvoiceOnProject
        )
    }

    /**
     * Runs on every successful load, whether or not the company uses project accounting. It maps
     * the template's fields with the claim's cost unit types and eHrm values into one field view
     * model and publishes it.
     */
    private fun handleCostUnitData(
        claimTemplateResponse: ClaimTemplateResponse?,
        costUnitsShouldBeEditable: Boolean,
        costUnits: List<CostUnitType>?,
        eHrmOrganizationUnit: EHrmOrganizationUnit?,
        ePositions : EHrmPositions?
    ) {

        // A claim without cost units is mapped with an empty list.
        val costUnitsList = mapCostUnitFields(
            claimTemplateResponse?.data?.fields,
            costUnits.orEmpty(),
            eHrmOrganizationUnit,
            ePositions
        )

        // The Action only forwards the tapped field to the screen; the picked values come back
        // through onUpdateSelectedCostUnits.
        val costUnitFieldViewModel = createCostUnitFieldViewModel(
            costUnitsList,
            object : CostUnitFieldViewModel.Action {
                override fun openCostUnitPickerScreen(costUnitField: BaseField) {
                    viewModelScope.launch {
                        _uiEvent.send(UiEvent.OpenCostUnitPickerScreen(costUnitField))
                    }
                }
            },
            mResources,
            costUnitsShouldBeEditable,
            mConnectionManager.getConnectionStateFlow()
        )

        // The field's text joins only the non-blank values of the mapped fields.
        costUnitFieldViewModel.valueState.update {
            costUnitsList.joinNonBlankValues()
        }

        val links = claimTemplateResponse?.links ?: emptyList()

        val data = ClaimCostUnitData(costUnitFieldViewModel, costUnits, ePositions, eHrmOrganizationUnit, links)

        // Replaces the whole state, dropping any selection patched in since the previous load.
        _costUnitDataState.value = data

        initialCostUnits = costUnits
    }

    /**
     * Hands the selection to the field view model first, then asks it for validity. The field
     * keeps the selection even when it is invalid. If the state holds no CostUnitFieldViewModel,
     * the result is false.
     */
    private fun areCostUnitsValid(selectedCostUnitTypes: List<CostUnitType>): Boolean {
        val model = costUnitDataState.value.costUnitField as? CostUnitFieldViewModel
        model?.handleCostUnitData(selectedCostUnitTypes)
        return model?.isValid() ?: false
    }

    /**
     * Saves a picked cost unit selection. An invalid selection stops here with no request.
     * Otherwise it uses the isLoading flag, not the dialog. It also sends the title and comment
     * from the last load so they stay as they were.
     */
    fun onUpdateSelectedCostUnits(selectedCostUnitTypes: List<CostUnitType>,
                                  eHrmOrganizationUnit: EHrmOrganizationUnit?,
                                  eHrmPosition: EHrmPositions?) {
        viewModelScope.launch {
            if (!areCostUnitsValid(selectedCostUnitTypes)) return@launch

            // Stored before the request, so they stay set even when the save fails;
            // onUpdateClaimNameData sends them later.
            setEHrmPosition(eHrmPosition)
            setEHrmOrganizationUnit(eHrmOrganizationUnit)

            val title = claimTitleAndCommentDataFromResponse?.claimTitle
            val comment = claimTitleAndCommentDataFromResponse?.claimComment

            updateClaim(
                costUnitTypes = selectedCostUnitTypes,
                showShowLoadingDialog = false,
                claimTitle = title,
                claimComment = comment,
                eHrmPosition = eHrmPosition,
                eHrmOrganizationUnit = eHrmOrganizationUnit,
                onSuccess = { _ ->
                    updateSelectedCostUnitFields(selectedCostUnitTypes, eHrmPosition, eHrmOrganizationUnit)
                    mSnowplowLogger.logCostUnitTypesChangedEvents(selectedCostUnitTypes)
                },
                onError = { error -> showCostUnitsUpdateFailure(error) }
            )
        }
    }

    /**
     * Patches the current state instead of rebuilding it, so the field view model and links stay
     * the same objects.
     */
    private fun updateSelectedCostUnitFields(
        updatedCostUnitTypes: List<CostUnitType>,
        eHrmPosition: EHrmPositions?,
        eHrmOrganizationUnit: EHrmOrganizationUnit?
    ) {
        _costUnitDataState.update {
            it.updateClaimCostUnitData(updatedCostUnitTypes, eHrmPosition, eHrmOrganizationUnit)
        }
    }

    /**
     * Logs the enter-data event on every save. The change event fires when any selected type's
     * cost unit id differs from the baseline type with the same id. Example: baseline A with unit
     * x, selection A with unit y, gives a change. A type missing from the baseline counts as
     * changed only if it has a cost unit.
     */
    private fun AnalyticsLogger.logCostUnitTypesChangedEvents(selectedCostUnitTypes: List<CostUnitType>) {
        logStructured(AnalyticsEvents.costUnitsEnterData)

        val dimensionItemOrCodeChanged = selectedCostUnitTypes.any { newCostUnit ->
            val existingCostUnit = initialCostUnits?.firstOrNull { it.id == newCostUnit.id }
            newCostUnit.costUnit?.id != existingCostUnit?.costUnit?.id
        }

        if (dimensionItemOrCodeChanged) {
            logStructured(AnalyticsEvents.costUnitsChange)
        }

        // Sticky flag, so once set, every later save logs this too.
        if (userClearedDimensionItem) {
            logStructured(AnalyticsEvents.getDefaultEvent())
        }

        // Counts selected types that have a cost unit: three types with two set gives a
        // numericValue of 2.0.
        val count = selectedCostUnitTypes
            .filter { it.costUnit != null }
            .size

        val numberOfUnits = TorrinexStructured("CostUnits", "Cost Units - Number of units in Claims")
        numberOfUnits.numericValue = count.toDouble()
        logStructured(numberOfUnits)
    }

    /**
     * Replaces the list whole; toggleTopBarButtonEnabledState then works on whatever this set.
     */
    fun setTopBarButtons(buttons: List<TopBarButton>) {
        viewModelScope.launch {
            _topBarButtons.value = buttons
        }
    }

    /**
     * Copies every button with the same enabled state; an empty list stays empty.
     */
    fun toggleTopBarButtonEnabledState(iconsShouldBeEnabled: Boolean) {
        viewModelScope.launch {
            _topBarButtons.update { buttons -> buttons.map { it.copy(isEnabled = iconsShouldBeEnabled) } }
        }
    }

    /**
     * Sums the expenses of every category group whose name lowercases to "allowance". Example: two
     * such groups with 2 and 3 expenses log 5. With no categories or no such group the count is 0
     * and nothing is logged.
     */
    private fun logAllowanceItemsAnalytics() {
        val allowanceItemsCount =
            categories
                ?.filter { it.category.lowercase() == "allowance" }
                ?.sumOf { it.expenses.size } ?: 0

        if (allowanceItemsCount > 0) {
            allowancesEventHandler.logAllowanceItemsInClaimSentForApproval(allowanceItemsCount)
        }
    }

    /**
     * Collects every emission of the approval request. On success it logs analytics, sets
     * closeView and sends the completed dialog; an error shows the failure with its cause. Without
     * a request-approval link it shows the failure only. The loading dialog closes after the flow
     * ends in each case.
     */
    private suspend fun sendApprovalRequest(claimHasComment: Boolean, claimStatusCode: String?) {
        _uiEvent.send(UiEvent.ShowLoadingDialog(true, R.string.expense_claim_sending_text))
        mRequestApprovalLink?.let { link ->
            mService.sendApprovalRequest(link).collect { resource ->
                when (resource) {
                    is Resource.Success -> {
                        // Gets the status and comment presence worked out before the request, so
                        // it records the claim as it was when sent.
                        snowplowEditClaimEventHandler.logSentForApproval(claimStatusCode, claimHasComment)
                        logAllowanceItemsAnalytics()
                        // Set before the dialog is sent, so the dialog's handler already finds it
                        // true.
                        closeView = true
                        // 32772 is passed as the actionResultId as given.
                        _uiEvent.send(
                            UiEvent.ShowActionCompletedDialog(
                                R.string.expense_claim_sent_text,
                                32772,
                                R.drawable.ic_costrequest_sent,
                                R.string.expense_claim_sent_label
                            )
                        )
                    }

                    is Resource.Error -> _uiEvent.send(
                        UiEvent.ShowFailureDialog(
                            R.string.expense_claim_send_for_approval_failed_text,
                            resource.error
                        )
                    )
                }
            }
        } ?: run {
            _uiEvent.send(
                UiEvent.ShowFailureDialog(
                    R.string.expense_claim_send_for_approval_failed_text,
                    null
                )
            )
        }
        _uiEvent.send(UiEvent.ShowLoadingDialog(false, R.string.expense_claim_sending_text))
    }

    /**
     * Shows the deleting dialog, then collects every emission of the delete request through the
     * collector class. The dialog is hidden only after that flow ends or the missing-link failure
     * is sent.
     */
    fun onDeleteClaim() {
        viewModelScope.launch {
            _uiEvent.send(
                UiEvent.ShowLoadingDialog(
                    true,
                    R.string.expense_deleting_claim
                )
            )
            // A deleted claim shows the deleted dialog, a failure its message; a missing link
            // shows the failure too.
            mDeleteLink?.let { link ->
                mService.deleteClaim(link).collect(ExpenseRowsViewModelDeleteClaimCollector(this@ExpenseRowsViewModel))
            } ?: _uiEvent.send(
                UiEvent.ShowFailureDialog(
                    R.string.expense_delete_claim_failed,
                    null
                )
            )
            _uiEvent.send(
                UiEvent.ShowLoadingDialog(
                    false,
                    R.string.expense_deleting_claim
                )
            )
        }
    }

    /**
     * Two-step flow: when the link carries a confirmation, the first call only shows it, and
     * confirming calls this again with true, which skips the dialog. Without a confirmation it
     * sends at once.
     */
    fun onSendApprovalRequest(userConfirmedRequest: Boolean = false) {
        viewModelScope.launch {
            val confirmation = mRequestApprovalLink?.confirmation
            if (!userConfirmedRequest && confirmation != null) {
                _uiEvent.showConfirmationDialog(confirmation) {
                    onSendApprovalRequest(true)
                }
                return@launch
            }

            // The comment counts as present only when it is neither null nor blank; the status is
            // the current request status, null when there is none.
            sendApprovalRequest(
                !claimTitleAndCommentDataFromResponse?.claimComment.isNullOrBlank(),
                requestStatus.value?.status
            )
        }
    }

    /**
     * Same confirmation pattern as onSendApprovalRequest. The analytics event is logged once the
     * request goes ahead, even when no cancel link is found. On success load() runs in its own
     * coroutine, so the loading dialog closes without waiting for the reload.
     */
    fun onCancelApprovalRequest(userConfirmedRequest: Boolean = false) {
        viewModelScope.launch {
            val confirmation = mCancelApprovalLink?.confirmation
            if (!userConfirmedRequest && confirmation != null) {
                _uiEvent.showConfirmationDialog(confirmation) {
                    onCancelApprovalRequest(true)
                }
            } else {
                mSnowplowLogger.logStructured(AnalyticsEvents.CANCEL_APPROVAL_REQUEST)
                _uiEvent.send(UiEvent.ShowLoadingDialog(true, R.string.expense_claim_request_canceling_text))

                val cancelApprovalLink = mCancelApprovalLink
                if (cancelApprovalLink != null) {
                    mService.cancelApprovalRequest(cancelApprovalLink).collect { resource ->
                        when (resource) {
                            is Resource.Success -> load()

                            is Resource.Error -> _uiEvent.send(
                                UiEvent.ShowFailureDialog(R.string.expense_cancel_claim_approval_failed, resource.error)
                            )
                        }
                    }
                } else {
                    // Uses a different message from a failed cancel request, and passes no cause.
                    _uiEvent.send(UiEvent.ShowFailureDialog(R.string.expense_claim_cancel_request_failed_text))
                }

                _uiEvent.send(UiEvent.ShowLoadingDialog(false, R.string.expense_claim_request_canceling_text))
            }
        }
    }

    /**
     * Copies every confirmation text as given; cancelText may be null.
     */
    private suspend fun Channel<UiEvent>.showConfirmationDialog(
        confirmation: Link.Confirmation,
        onConfirmAction: () -> Unit
    ) {
        send(
            UiEvent.ShowConfirmationDialog(
                confirmation.header,
                confirmation.message,
                confirmation.confirmationText,
                confirmation.canCancel,
                confirmation.cancelText,
                onConfirmAction
            )
        )
    }

    /**
     * Throws if initialise has not set claimId yet.
     */
    fun getClaimId(): String {
        return claimId
    }

    fun getTitle(): String {
        return title
    }

    fun getCategories(): List<ExpenseCategoryGroup>? {
        return categories
    }

    fun getLinks(): List<Link>? {
        return links
    }

    fun getTotalAmount(): String? {
        return totalAmount
    }

    fun getPaidByCompanyTotal(): String? {
        return paidByCompanyTotal
    }

    fun getCurrency(): String? {
        return currency
    }

    /**
     * Saves title, comment, cost units and the current project accounting state through the update
     * link. A missing link reaches onError with a Throwable that has no message and sends nothing.
     * The first emission of the request decides: Success goes to onSuccess and anything else to
     * onError. The loading indicator chosen at the start is cleared at the end either way.
     */
    private suspend fun updateClaim(
        costUnitTypes: List<CostUnitType>?,
        eHrmPosition: EHrmPositions? = null,
        eHrmOrganizationUnit: EHrmOrganizationUnit? = null,
        onSuccess: suspend (claimDetails: ClaimDetailsResponse?) -> Unit,
        onError: suspend (Throwable?) -> Unit,
        showShowLoadingDialog: Boolean,
        claimTitle: String?,
        claimComment: String?,
    ) {

        // showShowLoadingDialog picks the blocking dialog; false uses the isLoading binding
        // instead.
        if (showShowLoadingDialog) _uiEvent.send(UiEvent.ShowLoadingDialog(true, R.string.expense_claim_saving_text)) else isLoading.set(true)

        val link = mUpdateClaimLink

        if (link == null) {
            onError(Throwable())
        } else {

            // Shadows the Link with its href string; a null href is sent as an empty string.
            val link = link.href ?: ""

            val draftFields = listOf(
                DraftField(
                    name = "title",
                    type = "string",
                    value = claimTitle
                ),
                DraftField(
                    name = "comments",
                    type = "string",
                    value = claimComment
                )
            )

            // The project accounting values come from the current state, so a selection made with
            // onUpdateSelectedProjectAccounting goes to the server with the next update of any
            // kind.
            val financialsProject = _projectAccountingDataState.value.project
            val financialsTask = _projectAccountingDataState.value.task
            val reInvoiceOnProject = _projectAccountingDataState.value.reinvoiceOnProject

            val costUnitResponseData = CostUnitResponseData(
                types = costUnitTypes,
                areCostUnitsSplit = costUnitsAreSplit,
                costUnitsSplitWarningMessage = costUnitsSplitMessage,
                organizationUnit = eHrmOrganizationUnit,
                position = eHrmPosition,
                project = financialsProject,
                task = financialsTask,
                reinvoiceOnProject = reInvoiceOnProject
            )

            // Only the first emission is used; the flow is cancelled after it. A non-numeric claim
            // id is sent as null.
            val result = mService.updateClaim(
                link,
                UpdateClaimRequest(
                    draftFields,
                    costUnitResponseData,
                    getClaimId().toLongOrNull()
                )
            ).firstOrNull()

            // Anything but Success goes to onError, including a flow that ended with no emission,
            // which gives a null error.
            if (result is Resource.Success) {

                if (projectAccountingWasSelected) {

                    // Compares the baseline from the last load with the state as saved.
                    projectAccountingEventHandler.logSavedInClaim(
                        initialProjectAccounting.toAnalyticsData(),
                        _projectAccountingDataState.value.let { state ->
                            ProjectAccountingData.fromFields(
                                state.project,
                                state.task,
                                state.reinvoiceOnProject
                            )
                        }.toAnalyticsData(),
                        false
                    )
                }

                // result.data may be null; onSuccess gets it as is.
                onSuccess(result.data)
            } else {
                onError(result?.error)
            }
        }

        if (showShowLoadingDialog) _uiEvent.send(UiEvent.ShowLoadingDialog(false, R.string.expense_claim_saving_text)) else isLoading.set(false)
    }

    fun getClaimDetails(): ClaimDetails? {
        return claimDetails
    }

    fun setClaimDetails(claimDetails: ClaimDetails?) {
        this.claimDetails = claimDetails
    }

    /**
     * Applies one loaded claim to the state. setLinks runs first because ClaimDetails reads
     * mAddMoreExpensesLink. It then sets the request status, then canEditClaim from that status,
     * then the totals, CO2 and split flags.
     */
    private fun handleSuccessfulClaimDetailsResponse(claimDetailsResponse: ClaimDetailsResponse?) {
        setLinks(claimDetailsResponse?.links)

        val claimIdInt = getClaimId().toInt()
        val title = getTitle()

        this.claimDetails = ClaimDetails(
            mAddMoreExpensesLink,
            claimIdInt,
            title,
            links = claimDetailsResponse?.links,
        )

        // Overwrites anything setCategories stored earlier.
        this.categories = claimDetailsResponse?.data?.categories

        // A missing request status and a status of None are both published as no status
        val hasRequestStatus = claimDetailsResponse?.data?.requestStatus != null
        // Compares the raw status string with None's type string.
        val statusIsNone = claimDetailsResponse?.data?.requestStatus?.status == ClaimDetailsData.ClaimStatusDetails.StatusType.None.type
        val shouldUseRequestStatus = hasRequestStatus && !statusIsNone
        // Setting the flow also drives the collector started in collectRequestStatusChanges;
        // assigning an equal value does not emit again.
        _requestStatus.value = if (shouldUseRequestStatus) claimDetailsResponse?.data?.requestStatus else null

        val responseTitle = claimDetailsResponse?.data?.title
        val comment = claimDetailsResponse?.data?.comments

        // Kept for onUpdateSelectedCostUnits and the comment check in onSendApprovalRequest;
        // either part may be null.
        claimTitleAndCommentDataFromResponse = ClaimTitleAndCommentData(responseTitle, comment)

        // Read back from the flow, so a status of None already counts as no status here.
        val newRequestStatus = requestStatus.value

        // Editable only for the status strings Open, Canceled and Rejected. No status, or None,
        // which became null above, leaves the claim read-only.
        val isClaimEditable = newRequestStatus?.status == "Open" ||
            newRequestStatus?.status == "Canceled" ||
            newRequestStatus?.status == "Rejected"

        _claimOptions.update {
            it.copy(canEditClaim = isClaimEditable)
        }

        this.totalAmount = claimDetailsResponse?.data?.total
        this.paidByCompanyTotal = claimDetailsResponse?.data?.paidByCompanyTotal
        this.currency = claimDetailsResponse?.data?.currency

        // Without the permission _co2 keeps its previous value, which stays null unless it was set
        // before.
        if (mContextService.hasExpenseSustainabilityPermissionInCurrentContext()) {

            val result = claimDetailsResponse?.data?.co2

            // A missing CO2 value clears the shown value instead of keeping the old one.
            _co2.value = if (result != null) result.toFormattedValue() else null
        }

        // A claim without cost units counts as not split.
        this.costUnitsAreSplit = claimDetailsResponse?.data?.costUnits?.areCostUnitsSplit == true

        this.costUnitsSplitMessage = claimDetailsResponse?.data?.costUnits?.costUnitsSplitWarningMessage
    }

    /**
     * Saves the edited title and comments. It stops when any field is invalid. Otherwise it sends
     * the current cost units and the stored eHrm values with the new texts, behind the loading
     * dialog.
     */
    fun onUpdateClaimNameData() {
        viewModelScope.launch {
            val fields = getFields().value

            if (!fields.allValid()) {
                return@launch
            }

            // A field that is missing, or holds a non-String, gives null, and null is sent as that
            // draft field's value.
            val title = fields.firstOrNull { it.field == "title" }?.value?.get() as String?
            val comments = fields.firstOrNull { it.field == "comments" }?.value?.get() as String?

            // The status and title as they stand before the update, for the edit's analytics.
            val claimStatusCode = requestStatus.value?.status.orEmpty()
            // The cost units come from the current state, so a selection saved earlier in this
            // session is sent again, not the one from the last load.
            updateClaim(
                costUnitDataState.value.costUnitTypes as List<CostUnitType>?,
                getEHrmPosition(),
                getEHrmOrganizationUnit(),
                onSuccess = { ExpenseRowsViewModelUpdateClaimNameDataSuccess(this@ExpenseRowsViewModel, claimStatusCode, title.orEmpty())() },
                onError = { ExpenseRowsViewModelUpdateClaimNameDataFailure(this@ExpenseRowsViewModel)(it) },
                showShowLoadingDialog = true,
                claimTitle = title,
                claimComment = comments,
            )
        }
    }

    /**
     * Reflects the last loaded claim; saves don't change it.
     */
    fun getCostUnitsAreSplit(): Boolean {
        return costUnitsAreSplit
    }

    fun getCostUnitsSplitMessage(): String? {
        return costUnitsSplitMessage
    }

    /**
     * Set by onUpdateSelectedCostUnits before each save; read by onUpdateClaimNameData.
     */
    fun setEHrmPosition(eHrmPosition: EHrmPositions?) {
        this.eHrmPosition = eHrmPosition
    }

    fun setEHrmOrganizationUnit(eHrmOrganizationUnit: EHrmOrganizationUnit?) {
        this.eHrmOrganizationUnit = eHrmOrganizationUnit
    }

    fun getEHrmPosition(): EHrmPositions? {
        return this.eHrmPosition
    }

    fun getEHrmOrganizationUnit(): EHrmOrganizationUnit? {
        return this.eHrmOrganizationUnit
    }

    /**
     * Updates the field's display and the state only; nothing is sent here. The new project, task
     * and flag reach the server with the next updateClaim call. From then on every successful
     * update also logs the project accounting save.
     */
    fun onUpdateSelectedProjectAccounting(
        project: FinancialsProject?,
        task: FinancialsTask?,
        reinvoiceOnProject: Boolean
    ) {

        val state = _projectAccountingDataState.value

        val projectAccountingForm =
            state.projectAccountingField as? ProjectAccountingFieldViewModel

        projectAccountingForm?.handleProjectAccountingData(
            project,
            task,
            reinvoiceOnProject
        )

        // copy keeps the field view model and the project links from the last load.
        _projectAccountingDataState.update {
            it.copy(
                project = project,
                task = task,
                reinvoiceOnProject = reinvoiceOnProject
            )
        }

        projectAccountingWasSelected = true
    }

    fun getProjectAccountingDataState(): StateFlow<ClaimProjectAccountingData> {
        return projectAccountingDataState
    }

    fun logProjectAccountingClicked() {
        projectAccountingEventHandler.logClickedInEditClaim()
    }

    fun getUserClearedDimensionItem(): Boolean {
        return userClearedDimensionItem
    }

    /**
     * Passing false never resets the flag, so it stays on once set.
     */
    fun setUserClearedDimensionItem(wasDimensionItemCleared: Boolean) {
        if (wasDimensionItemCleared) {
            this.userClearedDimensionItem = true
        }
    }

    fun getFields(): StateFlow<List<BaseReceiptFieldViewModel>> {
        return fields
    }

    /**
     * Stays null unless a load ran with the sustainability permission and a CO2 value.
     */
    fun getCo2(): StateFlow<String?> = co2

    /**
     * Emits on a shared flow with no replay, so the event is lost when no one collects
     * modalSheetEvent at that moment.
     */
    fun onAddExpenseButtonPressed(event: ComposeActivityBottomModalSheetEvent.ExpenseEvent.AddExpenseEvent) {
        viewModelScope.launch {
            _modalSheetEvent.emit(event)
        }
    }

    /**
     * Read-only view, with null for no status or None.
     */
    fun getRequestStatus(): StateFlow<ClaimDetailsData.ClaimStatusDetails?> {
        return requestStatus
    }

    fun getInitialCostUnits(): List<CostUnitType>? {
        return initialCostUnits
    }

    /**
     * Reflects the last project-accounting load or the value given to setInitialProjectAccounting,
     * whichever came later.
     */
    fun getInitialProjectAccounting(): ProjectAccountingData?{
        return initialProjectAccounting
    }

    /**
     * Set once the claim has been sent for approval: the dialog that says so then closes the
     * claim's screen, back to the screen it was opened from.
     */
    var closeView = false
        /**
         * Only sendApprovalRequest sets it, and nothing here sets it back to false.
         */
        private set

    val popUpToDestId: Int = R.id.expenseRowsFragment

    /** A draft added from the inbox reloads the claim; a failure to add it shows why. */
    fun handleAddExpenseFromInbox(error: Throwable? = null) {
        // load() launches its own coroutine, so this returns before the reload ends.
        if (error == null) {
            load()
        } else {
            viewModelScope.launch {
                _uiEvent.send(UiEvent.ShowFailureDialog(R.string.failure_dialog_default_message, error))
            }
        }
    }

    /** Deleting asks first when the delete link carries a confirmation, as the other claim actions do. */
    fun showConfirmDeleteDraftDialog() {
        viewModelScope.launch {
            // No delete link means no confirmation, so onDeleteClaim runs and reports the missing
            // link.
            val confirmation = mDeleteLink?.confirmation
            if (confirmation != null) {
                _uiEvent.showConfirmationDialog(confirmation) { onDeleteClaim() }
            } else {
                onDeleteClaim()
            }
        }
    }

    /**
     * Logs only; opening the dialog is up to the caller.
     */
    fun logOpenDeleteClaimDialog() {
        mSnowplowLogger.logStructured(TorrinexStructured("Expense", "Expense - Delete claim dialog opened"))
    }

    /**
     * Reloads the claim so the screen shows its state after the status dialog closes.
     */
    fun onStatusDialogAccepted() {
        load()
    }

    /**
     * Reloads the same way after an action's result dialog is accepted.
     */
    fun onActionDialogAccepted() {
        load()
    }
}
