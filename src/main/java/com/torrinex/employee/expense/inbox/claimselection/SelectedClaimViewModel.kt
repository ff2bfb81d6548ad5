/*
 * A view model for a screen showing one existing expense claim, letting the user edit it, attach
 * drafts to it and send it for approval. `init` stores the claim and its drafts, fetches
 * currencies, wraps each draft in a `DraftRowViewModel` and then calls `loadClaimDetails`, which
 * fills in the claim details, the "update" link, the form fields, the categories and the totals.
 * Every edit path goes through `updateClaim`, which needs both a numeric claim id and the update
 * link that `loadClaimDetails` stores, and returns an error until both exist. The add and send
 * actions hand over to block classes that work on this instance. Much of the state (`drafts`,
 * `isLoading`, `errorMessage`, the cost unit and project accounting states) belongs to
 * `ClaimSummaryViewModel`.
 */
package com.torrinex.employee.expense.inbox.claimselection

import android.content.res.Resources
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.viewModelScope
import com.torrinex.employee.core.UndefinedError
import com.torrinex.employee.core.analytics.AnalyticsLogger
import com.torrinex.employee.core.analytics.snowplow.event_handler.edit_claim.SnowplowEditClaimEventHandler
import com.torrinex.employee.core.context.ContextService
import com.torrinex.employee.core.data.Link
import com.torrinex.employee.core.toFormattedValue
import com.torrinex.employee.core.remote.RemoteConfigService
import com.torrinex.employee.expense.allowances.domain.analytics.AllowancesEventHandler
import com.torrinex.employee.expense.api.claim.UpdateClaimRequest
import com.torrinex.employee.expense.api.machine_learning.MachineLearningService
import com.torrinex.employee.expense.api.mileage_preferences.domain.MileagePreferences
import com.torrinex.employee.expense.api.model.SaveMileageRequest
import com.torrinex.employee.expense.api.model.SaveToAnExistingClaimRequest
import com.torrinex.employee.expense.data.ClaimDetails
import com.torrinex.employee.expense.data.ExpenseService
import com.torrinex.employee.expense.inbox.SaveDraftEventData
import com.torrinex.employee.expense.inbox.claimselection.model.SaveExistingClaimError
import com.torrinex.employee.expense.inbox.claimselection.model.SendForApprovalError
import com.torrinex.employee.expense.inbox.claimselection.util.formatWithCurrency
import com.torrinex.employee.expense.inbox.claimselection.viewmodels.ClaimSummaryViewModel
import com.torrinex.employee.expense.inbox.claimselection.viewmodels.DraftRowViewModel
import com.torrinex.employee.expense.inbox.data.ClaimResponse
import com.torrinex.employee.expense.inbox.data.ExpensesInboxService
import com.torrinex.employee.expense.inbox.data.TemplatesService
import com.torrinex.employee.expense.inbox.data.ClaimTemplateResponse
import com.torrinex.employee.expense.inbox.claimselection.create.ClaimCostUnitData
import com.torrinex.employee.expense.inbox.claimselection.create.ClaimProjectAccountingData
import com.torrinex.employee.expense.inbox.data.mapToBaseReceiptFieldViewModels
import com.torrinex.employee.expense.inbox.details.FilePickerResult
import com.torrinex.employee.expense.inbox.details.extension.setPurposeIfEmpty
import com.torrinex.employee.expense.inbox.details.extension.setTripPurposeIfEmpty
import com.torrinex.employee.expense.inbox.details.use_case.SaveMileageDraftUseCase
import com.torrinex.employee.expense.inbox.details.use_case.SaveReceiptDraftUseCase
import com.torrinex.employee.expense.inbox.details.viewmodels.BaseReceiptFieldViewModel
import com.torrinex.employee.expense.inbox.model.CostUnitResponseData
import com.torrinex.employee.expense.inbox.model.CostUnitType
import com.torrinex.employee.expense.inbox.model.Draft
import com.torrinex.employee.expense.inbox.model.DraftField
import com.torrinex.employee.expense.inbox.model.ProjectAccountingData
import com.torrinex.employee.expense.inbox.model.toAnalyticsData
import com.torrinex.employee.expense.project_accounting.data.FinancialsProject
import com.torrinex.employee.expense.project_accounting.data.FinancialsTask
import com.torrinex.employee.expense.project_accounting.domain.analytics.ProjectAccountingEventHandler
import com.torrinex.employee.utils.Resource
import com.torrinex.employee.utils.createDecimalFormat
import com.torrinex.vme.payslip.R
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

@HiltViewModel
class SelectedClaimViewModel @Inject constructor(
    internal val mExpensesInboxService: ExpensesInboxService,
    private val mTemplatesService: TemplatesService,
    internal var resources: Resources,
    internal val mSnowplowLogger: AnalyticsLogger,
    private val saveReceiptDraftUseCase: SaveReceiptDraftUseCase,
    private val saveMileageDraftUseCase: SaveMileageDraftUseCase,
    private val mContextService: ContextService,
    mRemoteConfigService: RemoteConfigService,
    mMachineLearningService: MachineLearningService,
    private val mExpenseService: ExpenseService,
    internal val snowplowEditClaimEventHandler: SnowplowEditClaimEventHandler,
    allowancesEventHandler: AllowancesEventHandler,
    projectAccountingEventHandler: ProjectAccountingEventHandler
) : ClaimSummaryViewModel(
    resources = resources,
    mRemoteConfigService = mRemoteConfigService,
    mMachineLearningService = mMachineLearningService,
    saveReceiptDraftUseCase = saveReceiptDraftUseCase,
    saveMileageDraftUseCase = saveMileageDraftUseCase,
    mSnowplowLogger = mSnowplowLogger,
    mContextService = mContextService,
    allowancesEventHandler = allowancesEventHandler,
    projectAccountingEventHandler = projectAccountingEventHandler
) {
    /**
     * Null until `init` runs; `loadClaimDetails` reads its `self` link and `updateClaim` reads its
     * `data.id`.
     */
    private val _selectedClaim = MutableStateFlow<ClaimResponse?>(null)
    val selectedClaim = _selectedClaim.asStateFlow()

    /**
     * The drafts exactly as passed to `init`; `init` then builds the `drafts` rows from this list.
     */
    private val _data = MutableStateFlow<List<Draft>>(emptyList())
    val data = _data.asStateFlow()

    /**
     * Holds the formatted CO2 value only when the current context has the sustainability
     * permission; otherwise it stays null.
     */
    private val _co2 = MutableStateFlow<String?>(null)
    val co2 = _co2.asStateFlow()

    /**
     * Reset to false at the start of each `loadClaimDetails` call. Set to true when the details
     * request fails or the claim has no `self` link. It is separate from `failedToLoad`, which is
     * set when loading currencies fails.
     */
    var failedToLoadDetails = false

    /**
     * May be null; every call on it is null-safe, so with no navigator those navigation calls do
     * nothing.
     */
    internal var mNavigator: ClaimSummaryNavigator? = null

    /**
     * The latest claim details from the server. Each successful `updateClaim` result replaces it,
     * and later change checks and the paid-by-company total read from it.
     */
    internal var _claimDetails: ClaimDetails? = null

    /**
     * The link whose rel is "update", found when the details load; while it is null, `updateClaim`
     * returns an error.
     */
    private var mUpdateClaimLink: Link? = null

    var isCameraShareMode = false

    var isExistingAllowanceDraft = false

    var isNewMileageDraft = false

    var isOpenedFromExpenseDraftsScreen = false

    var mFilePickerResultsFromReceiptScreen: List<FilePickerResult> = emptyList()

    var mileagePreferences: MileagePreferences? = null

    var saveMileageDraftData: SaveDraftEventData? = null

    /**
     * Stored by `init` after the trip purpose step has already run on it.
     */
    var saveMileageRequest: SaveMileageRequest? = null

    var saveReceiptDraftData: SaveDraftEventData? = null

    /**
     * Must run before any other action, because `updateClaim` and `loadClaimDetails` depend on the
     * claim it stores; it returns right away while the loading continues in a coroutine.
     */
    fun init(
        claim: ClaimResponse,
        draftsList: List<Draft>,
        navigator: ClaimSummaryNavigator?,
        saveMileageRequest: SaveMileageRequest?
    ) {
        // Launched in `viewModelScope`, so the currency and details requests are cancelled along
        // with the view model.
        viewModelScope.launch {

            // Runs on the request before it is stored, so any change it makes is already in place
            // once the property is set.
            saveMileageRequest?.setTripPurposeIfEmpty(claim.data?.title)
            this@SelectedClaimViewModel.saveMileageRequest = saveMileageRequest

            _selectedClaim.value = claim
            _data.value = draftsList
            mNavigator = navigator
            // Cleared either in the failure branch below or by `loadClaimDetails` after it
            // receives a result.
            isLoading.set(true)

            // Only the first emission is used. An empty flow gives null, which falls to the else
            // branch just like an error does.
            when (val currencies = mTemplatesService.getCurrencies().firstOrNull()) {
                is Resource.Success -> {
                    // This default currency is used both for the draft rows and for the
                    // paid-by-company total.
                    mDefaultCurrency = currencies.data?.data?.default

                    // Builds a new list of rows, but the extension calls act on the same `Draft`
                    // objects that `data` holds, not on copies.
                    val draftsState =
                        data.value.mapTo(mutableListOf()) { savedDraft ->
                            savedDraft.fields.removeCostUnitFields()
                            savedDraft.setPurposeIfEmpty(claim.data?.title)
                            DraftRowViewModel(
                                savedDraft,
                                mDefaultCurrency,
                                resources
                            )
                        }
                    // `drafts` is assigned before the details load, so the total recalculations in
                    // `loadClaimDetails` include these rows.
                    drafts = draftsState

                    // Suspends this coroutine until the combined details and template flows stop
                    // emitting.
                    loadClaimDetails()
                }

                else -> {
                    // The claim details are never requested in this branch, so
                    // `failedToLoadDetails` keeps its earlier value.
                    failedToLoad = true
                    isLoading.set(false)
                }
            }
        }
    }

    /**
     * Reads the title and comments from the edited field view models and sends them with the
     * current cost unit state. On success it refreshes the cached details and cost units and then
     * calls `onSuccess`. It does not change `isLoading`, and on error it sets no message itself.
     */
    suspend fun onUpdateClaim(
        fieldsToSave: List<BaseReceiptFieldViewModel>,
        onSuccess: () -> Unit,
        onError: () -> Unit
    ) {
        // Clears any earlier error so a stale message does not outlive this attempt.
        errorMessage.set(null)
        responseErrorMessage = ""

        // If there is no field named "title", this is null and a null title is sent. For example,
        // a claim titled "Trip" with no title field gives `isTitleModified` = true.
        val updatedTitle = fieldsToSave.firstOrNull { it.field == "title" }?.value?.get()
        val updatedComment = fieldsToSave.firstOrNull { it.field == "comments" }?.value?.get()

        // Compares against the details from before the update; the result is used only for
        // analytics.
        val isTitleModified = _claimDetails?.data?.title != updatedTitle
        val isCommentModified = _claimDetails?.data?.comments != updatedComment

        when (
            val result = updateClaim(
                costUnitDataState.value.costUnitTypes?.filterIsInstance<CostUnitType>(),
                costUnitDataState.value.eHrmOrganizationUnit,
                costUnitDataState.value.eHrmPositions,
                updatedTitle,
                updatedComment
            )
        ) {
            is Resource.Success -> {
                // The server response becomes the new baseline for the next change check.
                _claimDetails = result.data
                // An empty string is used when the status is missing. The edit event gets whether
                // either text changed, while the description event gets only the title flag.
                _claimDetails?.data?.requestStatus?.status.orEmpty().run {
                    snowplowEditClaimEventHandler.onClaimEdited(
                        this,
                        isTitleModified || isCommentModified
                    )
                    snowplowEditClaimEventHandler.onDescriptionEdited(this, isTitleModified)
                }

                // Cost units are applied from the server response rather than from the state that
                // was sent.
                updateCostUnits(
                    _claimDetails?.data?.costUnits?.types ?: emptyList(),
                    _claimDetails?.data?.costUnits?.organizationUnit,
                    _claimDetails?.data?.costUnits?.position
                )
                onSuccess.invoke()
            }

            is Resource.Error -> {
                onError.invoke()
            }
        }
    }

    /**
     * If no single draft is pending, `prepareDraftsToSend` runs first. After that, either that one
     * draft is sent, or every row in `drafts` is sent. The claim's own links choose the endpoints.
     */
    @VisibleForTesting
    suspend fun handleAddDraftsToExistingClaim(
        claimDetails: ClaimDetails?,
        onSuccess: suspend (SaveToAnExistingClaimRequest) -> Unit,
        onError: (Throwable?) -> Unit
    ) {
        if (createdOrUpdatedDraft == null)
            prepareDraftsToSend()

        // For eHRM companies, the cost units on each draft are overwritten with the claim's
        // current cost unit state. This happens only in the all-rows branch, not for a single
        // pending draft.
        val data = createdOrUpdatedDraft?.let { listOf(it) } ?: drafts.map {
            val data = it.item
            if (mContextService.isEHRMCompany()) {
                data.costUnits = CostUnitResponseData(
                    types = costUnitDataState.value.costUnitTypes?.filterIsInstance<CostUnitType>(),
                    organizationUnit = costUnitDataState.value.eHrmOrganizationUnit,
                    position = costUnitDataState.value.eHrmPositions
                )
            }
            data
        }.onEach {
            // Runs on the drafts in both branches, using the claim title passed in.
            it.setPurposeIfEmpty(claimDetails?.data?.title)
        }
        val request = SaveToAnExistingClaimRequest(data)

        // Each link is chosen by its rel; when a rel is missing, null is passed for that link.
        val links = claimDetails?.links
        val result = mExpensesInboxService.addDraftsToExistingClaimWithLinks(
            updateFromDraftsLink = links?.firstOrNull { it.rel == "update_from_drafts" },
            updateFromMileageDraftsLink = links?.firstOrNull { it.rel == "update_from_mileage_drafts" },
            updateFromAllowanceDraftsLink = links?.firstOrNull { it.rel == "update_from_allowance_drafts" },
            body = request
        ).firstOrNull()

        // A null result (an empty flow) reaches `onError` with a null error.
        when (result) {
            is Resource.Success -> onSuccess(request)
            else -> onError(result?.error)
        }
    }

    /**
     * Handles three cases. A `SaveExistingClaimError` keeps the error response, stops saving and
     * cancels navigation. A `SendForApprovalError` sets the response message and a generic error
     * text. Any other error sets only the generic text. In every case sending is marked as
     * finished.
     */
    @VisibleForTesting
    fun handleSendClaimForApprovalError(error: Throwable?) {
        if (error is SaveExistingClaimError) {
            errorResponse = error.errorResponse
            responseErrorMessage = getClaimErrorMessage(error.errorResponse)
            isSaving.set(false)
            mNavigator?.onCancel()
        } else if (error is SendForApprovalError) {
            responseErrorMessage = getClaimErrorMessage(error.errorResponse)
            errorMessage.set(resources.getString(R.string.expense_claim_send_failed_text))
        } else {
            errorMessage.set(resources.getString(R.string.expense_claim_send_failed_text))
        }
        isSending.set(false)
    }

    /**
     * `combine` calls the lambda each time either flow emits, once both have emitted at least
     * once, and `collect` keeps it running until both complete. So this work may repeat, and
     * `isLoading` is cleared after every emission, whether it succeeded or failed.
     */
    private suspend fun loadClaimDetails() {
        failedToLoadDetails = false

        // A claim with no `self` link cannot be loaded, so the code goes straight to the failure
        // branch at the end.
        selectedClaim.value?.self?.let {
            combine(
                mExpensesInboxService.getDetails(it), mExpensesInboxService.getClaimTemplate()
            ) { claimResult, templateResult ->
                when (claimResult) {
                    is Resource.Success -> {
                        val claimDetails = claimResult.data
                        mUpdateClaimLink = claimDetails?.links?.firstOrNull { link ->
                            link.rel == "update"
                        }

                        _claimDetails = claimDetails

                        // Without the permission, `_co2` keeps its earlier value, which is null at
                        // first.
                        if (mContextService.hasExpenseSustainabilityPermissionInCurrentContext()) {
                            _co2.value = claimDetails?.data?.co2?.let { it.toFormattedValue() }
                        }

                        // The combine parameters are cast to the concrete `Resource` types that
                        // the base-class handlers expect. The template result is passed through
                        // even when it is an error.
                        @Suppress("UNCHECKED_CAST")
                        handleCostUnitData(
                            templateResult as Resource<ClaimTemplateResponse>,
                            claimResult as Resource<ClaimDetails>,
                            SelectedClaimCostUnitPickerAction(this@SelectedClaimViewModel))

                        // When the user selects a project accounting field, the selection is
                        // forwarded to the navigator, if there is one.
                        @Suppress("UNCHECKED_CAST")
                        handleProjectAccountingData(
                            templateResult as Resource<ClaimTemplateResponse>,
                            claimResult as Resource<ClaimDetails>
                        ) { field -> mNavigator?.onFieldSelected(field) }

                        // Fields are replaced only when the template loaded successfully, with the
                        // claim's title and comments as their starting values; if the template
                        // failed, the earlier fields stay.
                        if (templateResult is Resource.Success<*>) {
                            _fields.value =
                                templateResult.data?.let {
                                    it.mapToBaseReceiptFieldViewModels(
                                        _claimDetails?.data?.title,
                                        _claimDetails?.data?.comments,
                                        true
                                    )
                                } ?: emptyList()
                        }

                        // The categories are copied into a mutable list, and the totals are
                        // recalculated only after the drafts and details are both in place.
                        expenseCategories =
                            (claimDetails?.data?.categories ?: listOf()).toMutableList()
                        recalculateTotalAmount()
                        recalculatePaidByCompanyAmount()
                    }
                    is Resource.Error -> {
                        // When the claim fails to load, the template result is ignored and no
                        // other state changes.
                        failedToLoadDetails = true
                    }
                }
                isLoading.set(false)
            }.collect()
        } ?: run {
            failedToLoadDetails = true
            isLoading.set(false)
        }
    }

    /**
     * Runs `AddDraftsToExistingClaimBlock` in a `viewModelScope` coroutine, passing that
     * coroutine's scope to it; the next two methods do the same with their own blocks.
     */
    fun addDraftsToExistingClaim(claimDetails: ClaimDetails?) {
        viewModelScope.launch {
            AddDraftsToExistingClaimBlock(this@SelectedClaimViewModel, claimDetails)(this)
        }
    }

    fun onAddDraftsToExistingClaim() {
        viewModelScope.launch {
            OnAddDraftsToExistingClaimBlock(this@SelectedClaimViewModel)(this)
        }
    }

    fun onSendClaimForApproval() {
        viewModelScope.launch {
            OnSendClaimForApprovalBlock(this@SelectedClaimViewModel)(this)
        }
    }

    fun sendClaimForApproval(claimDetails: ClaimDetails?, claimStatusCode: String?) {
        viewModelScope.launch {
            // A null status code is passed on as an empty string.
            sendClaimForApprovalFlow(this, claimDetails, claimStatusCode.orEmpty())
        }
    }

    /**
     * Replaces the whole cost unit state; `onUpdateClaim` and `onUpdateSelectedProjectAccounting`
     * read it later.
     */
    fun setCostUnitDataState(costUnitData: ClaimCostUnitData) {
        _costUnitDataState.value = costUnitData
    }

    fun setProjectAccountingDataState(projectAccountingData: ClaimProjectAccountingData) {
        _projectAccountingDataState.value = projectAccountingData
    }

    fun logProjectAccountingClicked() {
        projectAccountingEventHandler.logClickedInEditClaim()
    }

    /**
     * Saves new cost units to the claim and resends the cached title and comments unchanged.
     * Unlike `onUpdateClaim`, after success it applies the organization unit and position from its
     * arguments rather than from the response.
     */
    fun onUpdateSelectedCostUnits(
        selectedCostUnitTypes: List<CostUnitType>,
        eHrmOrganizationUnit: CostUnitResponseData.EHrmOrganizationUnit?,
        eHrmPosition: CostUnitResponseData.EHrmPositions?
    ) {
        viewModelScope.launch {
            // Set before the request is made, so it stays true even if the update fails.
            costUnitsWereSelected = true

            isLoading.set(true)
            val claimTitle = _claimDetails?.data?.title
            val claimComment = _claimDetails?.data?.comments
            when (
                val result = updateClaim(
                    selectedCostUnitTypes,
                    eHrmOrganizationUnit,
                    eHrmPosition,
                    claimTitle,
                    claimComment
                )
            ) {
                is Resource.Success -> {
                    _claimDetails = result.data
                    _claimDetails?.data?.requestStatus?.status.orEmpty().run {
                        // Always reports the claim as edited, because a cost unit change counts as
                        // an edit whatever the text did.
                        snowplowEditClaimEventHandler.onClaimEdited(
                            this,
                            true
                        )
                    }

                    updateCostUnits(
                        _claimDetails?.data?.costUnits?.types ?: emptyList(),
                        eHrmOrganizationUnit,
                        eHrmPosition
                    )
                    isLoading.set(false)
                }

                is Resource.Error -> {
                    errorMessage.set(
                        resources.getString(
                            R.string.expense_claim_update_claim_description_and_comment_failed_default_text
                        )
                    )
                    isLoading.set(false)
                }
            }
        }
    }

    /**
     * Saves the chosen project, task and reinvoice flag, together with the current cost units and
     * the cached title and comments. On success it updates the local state and logs the change
     * from `initialProjectAccounting` to the new values.
     */
    fun onUpdateSelectedProjectAccounting(
        project: FinancialsProject?,
        task: FinancialsTask?,
        reinvoiceOnProject: Boolean
    ) {
        // Set before the coroutine starts, so it stays true even when the update fails.
        projectAccountingWasSelected = true
        viewModelScope.launch {
            isLoading.set(true)

            val currentFields = _costUnitDataState.value

            when (
                val result = updateClaim(
                    costUnitTypes = currentFields.costUnitTypes?.filterIsInstance<CostUnitType>() ?: listOf(),
                    eHrmOrganizationUnit = currentFields.eHrmOrganizationUnit,
                    eHrmPosition = currentFields.eHrmPositions,
                    claimTitle = _claimDetails?.data?.title,
                    claimComment = _claimDetails?.data?.comments,
                    project = project,
                    task = task,
                    reinvoiceOnProject = reinvoiceOnProject
                )
            ) {
                is Resource.Success -> {
                    _claimDetails = result.data
                    updateProjectAccounting(project, task, reinvoiceOnProject)
                    projectAccountingEventHandler.logSavedInClaim(
                        initialProjectAccounting.toAnalyticsData(),
                        ProjectAccountingData.fromFields(
                            project,
                            task,
                            reinvoiceOnProject
                        ).toAnalyticsData(),
                        isNewEntity = false
                    )
                    isLoading.set(false)
                }
                is Resource.Error -> {
                    errorMessage.set(
                        resources.getString(
                            R.string.expense_claim_update_claim_description_and_comment_failed_default_text
                        )
                    )
                    isLoading.set(false)
                }
            }
        }
    }

    /**
     * The project accounting parameters default to the current project accounting state. An
     * `UndefinedError` result comes back when the claim id does not parse as a Long (for example
     * "abc"), when the update link is missing, or when the service flow emits nothing.
     */
    @VisibleForTesting
    private suspend fun updateClaim(
        costUnitTypes: List<CostUnitType>?,
        eHrmOrganizationUnit: CostUnitResponseData.EHrmOrganizationUnit?,
        eHrmPosition: CostUnitResponseData.EHrmPositions?,
        claimTitle: String?,
        claimComment: String?,
        project: FinancialsProject? = _projectAccountingDataState.value.project,
        task: FinancialsTask? = _projectAccountingDataState.value.task,
        reinvoiceOnProject: Boolean = _projectAccountingDataState.value.reinvoiceOnProject
    ): Resource<ClaimDetails?> {
        val url = mUpdateClaimLink
        val data = selectedClaim.value?.data
        // Title and comments are always sent, even when their values are null; the split flag and
        // split warning are copied from the cached details.
        data?.id?.toLongOrNull()?.let { id ->
            url?.let { link ->
                val updatedFields = listOf(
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
                val updateClaimRequest = UpdateClaimRequest(
                    fields = updatedFields,
                    costUnits = CostUnitResponseData(
                        types = costUnitTypes,
                        areCostUnitsSplit = _claimDetails?.data?.costUnits?.areCostUnitsSplit,
                        costUnitsSplitWarningMessage = _claimDetails?.data?.costUnits?.costUnitsSplitWarningMessage,
                        organizationUnit = eHrmOrganizationUnit,
                        position = eHrmPosition,
                        project = project,
                        task = task,
                        reinvoiceOnProject = reinvoiceOnProject
                    ),
                    claimId = id
                )

                // A link with no href gives an empty URL string, which is passed to the service as
                // it is.
                val updateClaimUrl = link.href ?: ""
                val result =
                    mExpenseService.updateClaim(updateClaimUrl, updateClaimRequest).firstOrNull()

                return result ?: Resource.Error(error = UndefinedError())
            } ?: return Resource.Error(error = UndefinedError())
        } ?: return Resource.Error(error = UndefinedError())
    }

    /**
     * Adds up the drafts marked as paid by company and adds the amount the claim already records,
     * then stores the result formatted for the device's first locale and the default currency.
     */
    override fun recalculatePaidByCompanyAmount() {
        /**
         * Amount of drafts whose `paidByCompany` property equals `true`.
         */
        val paidByCompanyAmount = drafts.filter {
            // `== true` leaves out rows whose flag is null as well as those where it is false.
            it.isPaidByCompany.get() == true
        }.map {
            it.item
        }.getSum(mDefaultCurrency?.country?.id?.toString())

        /**
         * Paid by company amount already recorded on the claim.
         */
        val previouslyPaidByCompanyAmount =
            _claimDetails?.data?.paidByCompanyTotal?.toDoubleOrNull() ?: 0.0

        // Example: drafts of 12.50 and 30.00 plus a recorded total of "100.00" give 142.5. A
        // recorded total that is missing or not a number counts as 0.0.
        val newTotalPaidByCompanyAmount = paidByCompanyAmount + previouslyPaidByCompanyAmount
        _paidByCompanyAmount.value = createDecimalFormat(2, 2, true, resources.configuration.locales[0]).formatWithCurrency(
            newTotalPaidByCompanyAmount,
            mDefaultCurrency
        )
    }
}
