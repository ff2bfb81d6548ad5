/*
 * Backs the screen that turns a list of drafts into an expense claim, either just saving it or
 * also sending it for approval. init stores the drafts and navigator and loads the claim template
 * and currencies, which rebuild the draft rows and totals. saveClaim and sendForApproval launch a
 * coroutine that branches on newClaim. With no claim yet, a claim is created from the title,
 * comments, cost units and project accounting state, kept in newClaim, and the drafts are attached
 * through the claim's link relations; once newClaim is set, later calls only attach drafts and,
 * when sending, submit the claim. Outcomes go to analytics, the isSaving and isSending flags and
 * the navigator, with errors routed through the handle*Error methods.
 */
package com.torrinex.employee.expense.inbox.claimselection.create

import android.content.res.Resources
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.torrinex.employee.core.analytics.AnalyticsEvents
import com.torrinex.employee.core.analytics.AnalyticsLogger
import com.torrinex.employee.core.analytics.snowplow.event_handler.edit_claim.SnowplowEditClaimEventHandler
import com.torrinex.employee.core.context.ContextService
import com.torrinex.employee.core.remote.RemoteConfigService
import com.torrinex.employee.expense.allowances.domain.analytics.AllowancesEventHandler
import com.torrinex.employee.expense.api.claim.UpdateClaimRequest
import com.torrinex.employee.expense.api.machine_learning.MachineLearningService
import com.torrinex.employee.expense.api.mileage_preferences.domain.MileagePreferences
import com.torrinex.employee.expense.api.model.SaveMileageRequest
import com.torrinex.employee.expense.api.model.SaveToAnExistingClaimRequest
import com.torrinex.employee.expense.data.ClaimDetails
import com.torrinex.employee.expense.inbox.SaveDraftEventData
import com.torrinex.employee.expense.inbox.claimselection.model.SaveExistingClaimError
import com.torrinex.employee.expense.inbox.claimselection.model.SaveNewClaimError
import com.torrinex.employee.expense.inbox.claimselection.model.SendForApprovalError
import com.torrinex.employee.expense.inbox.claimselection.viewmodels.ClaimSummaryViewModel
import com.torrinex.employee.expense.inbox.claimselection.viewmodels.DraftRowViewModel
import com.torrinex.employee.expense.inbox.data.ClaimTemplateResponse
import com.torrinex.employee.expense.inbox.data.CurrenciesResponse
import com.torrinex.employee.expense.inbox.data.ExpensesInboxService
import com.torrinex.employee.expense.inbox.data.TemplatesService
import com.torrinex.employee.expense.inbox.details.FilePickerResult
import com.torrinex.employee.expense.inbox.details.extension.setPurposeIfEmpty
import com.torrinex.employee.expense.inbox.details.use_case.SaveMileageDraftUseCase
import com.torrinex.employee.expense.inbox.details.use_case.SaveReceiptDraftUseCase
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
import com.torrinex.vme.payslip.R
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Only the constructor arguments declared private val are stored here; the rest go to
 * ClaimSummaryViewModel. A plain constructor parameter is not visible in member functions, so the
 * uses of projectAccountingEventHandler below resolve to a member of the base class.
 */
@HiltViewModel
class CreateClaimViewModel @Inject constructor(
    private val mExpensesInboxService: ExpensesInboxService,
    private val mTemplateService: TemplatesService,
    private val resources: Resources,
    private val mSnowplowLogger: AnalyticsLogger,
    private val saveReceiptDraftUseCase: SaveReceiptDraftUseCase,
    private val saveMileageDraftUseCase: SaveMileageDraftUseCase,
    private val mContextService: ContextService,
    mRemoteConfigService: RemoteConfigService,
    mMachineLearningService: MachineLearningService,
    private val snowplowEditClaimEventHandler: SnowplowEditClaimEventHandler,
    allowancesEventHandler: AllowancesEventHandler,
    projectAccountingEventHandler: ProjectAccountingEventHandler,
) : ClaimSummaryViewModel(
    resources,
    mRemoteConfigService,
    mMachineLearningService,
    saveReceiptDraftUseCase,
    saveMileageDraftUseCase,
    mSnowplowLogger,
    mContextService,
    allowancesEventHandler,
    projectAccountingEventHandler,
) {

    /**
     * Receives the result of each flow: onSubmit after a save, onSave after sending for approval,
     * and onCancel or navigateBack on some errors. Every call goes through ?., so while this is
     * null (before init) a result only changes state and never navigates.
     */
    internal var mNavigator: CreateClaimNavigator? = null

    /**
     * Null until a claim exists. It is set from the create response in saveNewClaim and
     * sendNewClaimForApproval, or from outside. While it is non-null, saveClaim and
     * sendForApproval skip creation, and the claim's links and title shape the attach request.
     */
    var newClaim: ClaimDetails? = null

    var saveReceiptDraftData: SaveDraftEventData? = null
    var saveMileageDraftData: SaveDraftEventData? = null

    /**
     * Bound to the UI as an ObservableField. It is set true right after creation in
     * sendNewClaimForApproval and in the SaveExistingClaimError branch of handleSaveNewClaimError;
     * nothing here sets it back to false.
     */
    var isClaimCreated = ObservableField(false)
    /**
     * When true, each successful flow also logs the matching from-drafts-screen event, for either
     * a new claim or an existing claim.
     */
    var isOpenedFromExpenseDraftsScreen = false
    var isCameraShareMode = false
    /**
     * Passed with the sent drafts to logAllowanceAddedToClaim after every successful attach step.
     */
    var isExistingAllowanceDraft = false
    var isNewMileageDraft = false

    var mileagePreferences: MileagePreferences? = null
    var saveMileageRequest: SaveMileageRequest? = null
    var mFilePickerResultsFromReceiptScreen: List<FilePickerResult> = emptyList()

    /**
     * Save path for a claim that already exists: it attaches the drafts without sending for
     * approval. responseErrorMessage is cleared first so that text from an earlier attempt does
     * not linger. The service receives the claim's three update links by rel; any of them is null
     * when the claim has no link with that rel. firstOrNull takes only the first emission of the
     * returned flow and gives null if the flow emits nothing.
     */
    private suspend fun addDraftsToExistingClaim() {
        responseErrorMessage = ""
        // prepareDraftsToSend runs only in the whole-list case, because getSaveRequest sends just
        // createdOrUpdatedDraft when that is set. It is called before the request is built so the
        // request is made after it has run.
        if (createdOrUpdatedDraft == null) prepareDraftsToSend()
        val saveRequest = getSaveRequest(newClaim?.data?.title)
        val addDraftsToExistingClaimResponse = mExpensesInboxService.addDraftsToExistingClaimWithLinks(
            newClaim?.links?.firstOrNull { it.rel == "update_from_drafts" },
            newClaim?.links?.firstOrNull { it.rel == "update_from_mileage_drafts" },
            newClaim?.links?.firstOrNull { it.rel == "update_from_allowance_drafts" },
            saveRequest
        ).firstOrNull()

        when (addDraftsToExistingClaimResponse) {
            is Resource.Success -> {
                // On success the analytics run in this order and then onSubmit is called. The
                // cost-unit count here comes from the stored claim's cost units, not from the
                // arguments given to saveClaim.
                logAllowanceAddedToClaim(saveRequest.drafts, isExistingAllowanceDraft)
                if (costUnitsWereSelected) { mSnowplowLogger.logStructured(AnalyticsEvents.costUnitsSelectedInClaim.value) }
                calculateAndLogNumberOfSelectedCostUnitsInClaim(mSnowplowLogger, newClaim?.data?.costUnits?.types)
                if (userClearedDimensionItem) { mSnowplowLogger.logStructured(AnalyticsEvents.dimensionItemCleared()) }
                logProjectAccountingSavedAsNewClaim()

                if (isOpenedFromExpenseDraftsScreen) mSnowplowLogger.logStructured(AnalyticsEvents.addedToExistingClaimFromDraftsScreen.value)
                mNavigator?.onSubmit()
            }

            else -> {
                // A null response (an empty flow) has a null error and gets the generic
                // update-failed text. SaveExistingClaimError instead keeps its errorResponse and
                // cancels through the navigator.
                when (val error = addDraftsToExistingClaimResponse?.error) {
                    is SaveExistingClaimError -> {
                        errorResponse = error.errorResponse
                        mNavigator?.onCancel()
                    }

                    else -> errorMessage.set(resources.getString(R.string.expense_claim_update_failed))
                }
            }
        }

        // Reached on every outcome, so the saving flag is cleared whenever this path ends.
        isSaving.set(false)
    }

    /**
     * Logs how many cost-unit types have a chosen costUnit, and only after the user has picked
     * cost units. For example, types A with a unit, B without and C with a unit give the property
     * "2"; a null list counts as empty and gives "0".
     */
    private fun calculateAndLogNumberOfSelectedCostUnitsInClaim(logger: AnalyticsLogger, costUnitTypes: List<CostUnitType>?) {
        if (costUnitsWereSelected) {
            val costUnits = costUnitTypes?.filter { it.costUnit != null } ?: emptyList()
            logger.logStructured(
                AnalyticsEvents.buildTorrinexEvent(
                    "CostUnits",
                    "Cost Units - Number of units in Claims"
                ).apply {
                    property = costUnits.size.toString()
                }
            )
        }
    }

    /**
     * Loads the claim template and the currencies together. combine waits until both flows have
     * emitted, then calls handleCostUnitResponses with the latest pair, and calls it again
     * whenever either flow emits a new value. collect() with no action suspends until both flows
     * complete. isLoading is raised here but not lowered in this method, and the template result
     * is cast unchecked.
     */
    private fun getClaimCostUnitData(draftList: List<Draft>) {
        viewModelScope.launch {
            isLoading.set(true)
            combine(
                mExpensesInboxService.getClaimTemplate(),
                mTemplateService.getCurrencies()
            ) { template, currencies ->
                @Suppress("UNCHECKED_CAST")
                handleCostUnitResponses(draftList, template as Resource<ClaimTemplateResponse>, currencies)
            }.collect()
        }
    }

    /**
     * Builds the attach request. When createdOrUpdatedDraft is set, only that draft is sent and
     * the EHRM overwrite below is skipped; otherwise every row's Draft is sent. Each draft then
     * goes through setPurposeIfEmpty with claimName. Its return value is not used, so only its
     * effect on the Draft object itself carries into the request.
     */
    private fun getSaveRequest(claimName: String?): SaveToAnExistingClaimRequest {
        val drafts: List<Draft> = (createdOrUpdatedDraft?.let {
            listOf(it)
        } ?: drafts.map { draftRowViewModel ->
            val draft = draftRowViewModel.item
            // For EHRM companies the claim-level cost units overwrite each draft's own costUnits,
            // mutating the Draft held by the row.
            if (mContextService.isEHRMCompany()) {
                // costUnitDataState holds the claim-level selection, and only the CostUnitType
                // elements of its list are kept.
                val costUnits = costUnitDataState.value
                draft.costUnits = CostUnitResponseData(
                    types = costUnits.costUnitTypes?.filterIsInstance<CostUnitType>(),
                    organizationUnit = costUnits.eHrmOrganizationUnit,
                    position = costUnits.eHrmPositions
                )
            }
            return@map draft
        }).map { draft ->
            draft.setPurposeIfEmpty(claimName)
            draft
        }
        return SaveToAnExistingClaimRequest(drafts)
    }

    /**
     * Maps failures from sendExistingClaimForApproval, at either the attach step or the send step.
     * SaveExistingClaimError cancels the screen. SendForApprovalError keeps the server's message
     * in responseErrorMessage next to a generic text. Anything else, including null, shows only
     * the generic text. isSending is cleared in every case.
     */
    private fun handleClaimForApprovalError(error: Throwable?) {
        when (error) {
            is SaveExistingClaimError -> {
                errorResponse = error.errorResponse
                isSaving.set(false)
                mNavigator?.onCancel()
            }

            is SendForApprovalError -> {
                responseErrorMessage = getClaimErrorMessage(error.errorResponse)
                errorMessage.set(resources.getString(R.string.expense_claim_send_failed_text))
            }

            else -> errorMessage.set(resources.getString(R.string.expense_claim_send_failed_text))
        }
        isSending.set(false)
    }

    /**
     * Only a successful currencies result changes anything. It stores the default currency and
     * replaces drafts with one new DraftRowViewModel per draft in draftList, after calling
     * removeCostUnitFields on that draft's fields. Both totals are then recomputed from the new
     * rows. Any other result leaves the rows, the currency and the totals as they were.
     */
    internal fun handleCurrenciesResponseResource(
        currencies: Resource<CurrenciesResponse>,
        draftList: List<Draft>
    ) {
        if (currencies is Resource.Success) {
            mDefaultCurrency = currencies.data?.data?.default
            drafts =
                draftList.mapTo(mutableListOf()) {
                    it.fields.removeCostUnitFields()
                    DraftRowViewModel(it, mDefaultCurrency, resources)
                }
            recalculateTotalAmount()
            recalculatePaidByCompanyAmount()
        }
    }

    /**
     * Maps failures from saveNewClaim, whether at the create step or the attach step.
     * SaveNewClaimError navigates back. SaveExistingClaimError marks isClaimCreated and cancels.
     * Whenever creation had already succeeded, newClaim is set, so a repeated saveClaim takes the
     * existing-claim path rather than creating a second claim. Other errors, including null, show
     * the generic save-failed text.
     */
    private fun handleSaveNewClaimError(error: Throwable?) {
        when (error) {
            is SaveNewClaimError -> {
                errorResponse = error.errorResponse
                mNavigator?.navigateBack()
            }

            is SaveExistingClaimError -> {
                isClaimCreated.set(true)
                errorResponse = error.errorResponse
                responseErrorMessage = ""
                isSaving.set(false)
                mNavigator?.onCancel()
            }

            else -> errorMessage.set(resources.getString(R.string.expense_claim_failed_to_save))
        }
        // isSaving is cleared for every error type.
        isSaving.set(false)
    }

    /**
     * The same mapping for the three-step sendNewClaimForApproval. Here SendForApprovalError adds
     * the server message and the new-claim send-failed text. Only isSending is cleared for every
     * error; isSaving is changed only in the SaveExistingClaimError branch.
     */
    private fun handleSaveNewClaimForApprovalError(error: Throwable?) {
        when (error) {
            is SaveNewClaimError -> {
                errorResponse = error.errorResponse
                mNavigator?.navigateBack()
            }

            is SaveExistingClaimError -> {
                errorResponse = error.errorResponse
                isSaving.set(false)
                mNavigator?.onCancel()
            }

            is SendForApprovalError -> {
                responseErrorMessage = getClaimErrorMessage(error.errorResponse)
                errorMessage.set(resources.getString(R.string.expense_new_claim_send_failed_text))
            }

            else -> errorMessage.set(resources.getString(R.string.expense_claim_failed_to_save))
        }
        isSending.set(false)
    }

    /**
     * Does nothing until onUpdateSelectedProjectAccounting has set projectAccountingWasSelected.
     * After that it converts the current project, task and reinvoice flag into analytics data.
     */
    private fun logProjectAccountingSavedAsNewClaim() {
        if (projectAccountingWasSelected.not()) return
        // It always logs claimIsNew = true with no claimId, including from the existing-claim
        // paths.
        val accounting = _projectAccountingDataState.value
        projectAccountingEventHandler.logSavedInClaim(
            null,
            ProjectAccountingData.fromFields(
                project = accounting.project,
                task = accounting.task,
                reinvoiceOnProject = accounting.reinvoiceOnProject
            ).toAnalyticsData(),
            true
        )
    }

    /**
     * Creates the claim, then attaches the drafts to it, without sending for approval. The create
     * request carries the title and comments as string fields and merges the given cost units with
     * the current project accounting state. newClaim is stored before the attach call, because the
     * attach request is built from its links and title.
     */
    private suspend fun saveNewClaim(
        title: String?,
        comment: String?,
        costUnitTypes: List<CostUnitType>?,
        eHrmPositions: CostUnitResponseData.EHrmPositions?,
        eHrmOrganizationUnit: CostUnitResponseData.EHrmOrganizationUnit?
    ) {
        if (createdOrUpdatedDraft == null) prepareDraftsToSend()
        val projectAccountingData = _projectAccountingDataState.value
        val updateClaimRequest = UpdateClaimRequest(
            listOf(
                DraftField("title", "string", title),
                DraftField("comments", "string", comment)
            ),
            CostUnitResponseData(
                types = costUnitTypes,
                organizationUnit = eHrmOrganizationUnit,
                position = eHrmPositions,
                project = projectAccountingData.project,
                task = projectAccountingData.task,
                reinvoiceOnProject = projectAccountingData.reinvoiceOnProject
            )
        )
        // firstOrNull takes the first emission. A null result is not a Success, so it reaches
        // handleSaveNewClaimError with a null error and shows the generic text.
        val updateClaimResponse = mExpensesInboxService.saveNewClaim(updateClaimRequest).firstOrNull()

        when (updateClaimResponse) {
            is Resource.Success -> {
                newClaim = updateClaimResponse.data
                val saveRequest = getSaveRequest(newClaim?.data?.title)
                val addDraftsToExistingClaimResponse = mExpensesInboxService.addDraftsToExistingClaimWithLinks(
                    newClaim?.links?.firstOrNull { it.rel == "update_from_drafts" },
                    newClaim?.links?.firstOrNull { it.rel == "update_from_mileage_drafts" },
                    newClaim?.links?.firstOrNull { it.rel == "update_from_allowance_drafts" },
                    saveRequest
                ).firstOrNull()

                when (addDraftsToExistingClaimResponse) {
                    is Resource.Success -> {
                        logAllowanceAddedToClaim(saveRequest.drafts, isExistingAllowanceDraft)
                        if (isOpenedFromExpenseDraftsScreen) {
                            mSnowplowLogger.logStructured(AnalyticsEvents.addedToNewClaimFromDraftsScreen.value)
                        }
                        if (costUnitsWereSelected) { mSnowplowLogger.logStructured(AnalyticsEvents.costUnitsSelectedInClaim.value) }
                        // Here the count uses the cost-unit types that were sent in the create
                        // request.
                        calculateAndLogNumberOfSelectedCostUnitsInClaim(mSnowplowLogger, updateClaimRequest.costUnits.types)
                        if (userClearedDimensionItem) { mSnowplowLogger.logStructured(AnalyticsEvents.dimensionItemCleared()) }
                        logProjectAccountingSavedAsNewClaim()
                        mSnowplowLogger.logStructured(AnalyticsEvents.newClaimSaved.value)
                        mNavigator?.onSubmit()
                        // Only this success branch clears isSaving; on failure the error handler
                        // clears it.
                        isSaving.set(false)
                    }

                    else -> {
                        handleSaveNewClaimError(addDraftsToExistingClaimResponse?.error)
                    }
                }
            }

            else -> {
                handleSaveNewClaimError(updateClaimResponse?.error)
            }
        }
    }

    /**
     * Attaches the drafts to the existing claim and sends the claim for approval only if that step
     * succeeds. A failure at either step goes to handleClaimForApprovalError, and isSaving is
     * cleared after either branch.
     */
    private suspend fun sendExistingClaimForApproval() {
        responseErrorMessage = ""
        if (createdOrUpdatedDraft == null) prepareDraftsToSend()

        val saveRequest = getSaveRequest(newClaim?.data?.title)
        val addDraftsToExistingClaimResponse = mExpensesInboxService.addDraftsToExistingClaimWithLinks(
            newClaim?.links?.firstOrNull { it.rel == "update_from_drafts" },
            newClaim?.links?.firstOrNull { it.rel == "update_from_mileage_drafts" },
            newClaim?.links?.firstOrNull { it.rel == "update_from_allowance_drafts" },
            saveRequest
        ).firstOrNull()

        when (addDraftsToExistingClaimResponse) {
            is Resource.Success -> {
                logAllowanceAddedToClaim(saveRequest.drafts, isExistingAllowanceDraft)
                // newClaim.data.id must be present and numeric. !! throws if it is null, and toInt
                // throws NumberFormatException if the text is not a number.
                val sendClaimForApprovalResponse =
                    mExpensesInboxService.sendClaimForApproval(newClaim?.data?.id!!.toInt()).firstOrNull()

                when (sendClaimForApprovalResponse) {
                    is Resource.Success -> {
                        // A comment counts as added when the stored claim's comments are not
                        // blank. A missing claim id is passed as empty text.
                        val isCommentAdded = newClaim?.data?.comments.isNullOrBlank().not()
                        snowplowEditClaimEventHandler.onCommentAdded(newClaim?.data?.id.orEmpty(), isCommentAdded)
                        if (costUnitsWereSelected) { mSnowplowLogger.logStructured(AnalyticsEvents.costUnitsSelectedInClaim.value) }
                        calculateAndLogNumberOfSelectedCostUnitsInClaim(mSnowplowLogger, newClaim?.data?.costUnits?.types)
                        if (userClearedDimensionItem) { mSnowplowLogger.logStructured(AnalyticsEvents.dimensionItemCleared()) }
                        logProjectAccountingSavedAsNewClaim()
                        mSnowplowLogger.logStructured(AnalyticsEvents.existingClaimSentForApproval.value)
                        if (isOpenedFromExpenseDraftsScreen) mSnowplowLogger.logStructured(AnalyticsEvents.addedToExistingClaimFromDraftsScreen.value)
                        logMultipleExpensesInClaimEvent(saveRequest.drafts, mSnowplowLogger)
                        logAllowanceItemsAnalytics(saveRequest.drafts)
                        mNavigator?.onSave()
                        isSending.set(false)
                    }

                    else -> {
                        handleClaimForApprovalError(sendClaimForApprovalResponse?.error)
                    }
                }
                isSaving.set(false)
            }

            else -> {
                handleClaimForApprovalError(addDraftsToExistingClaimResponse?.error)
                isSaving.set(false)
            }
        }
    }

    /**
     * Three steps: create the claim, attach the drafts, then send it for approval. A failure at
     * any step goes to handleSaveNewClaimForApprovalError and stops the flow there. comment is
     * non-null because sendForApproval passes the field value through orEmpty, which lets isBlank
     * run here.
     */
    private suspend fun sendNewClaimForApproval(
        title: String?,
        comment: String,
        costUnitTypes: List<CostUnitType>?,
        eHrmPositions: CostUnitResponseData.EHrmPositions?,
        eHrmOrganizationUnit: CostUnitResponseData.EHrmOrganizationUnit?
    ) {
        if (createdOrUpdatedDraft == null) prepareDraftsToSend()
        val projectAccountingData = _projectAccountingDataState.value
        val updateClaimRequest = UpdateClaimRequest(
            listOf(
                DraftField("title", "string", title),
                DraftField("comments", "string", comment)
            ),
            CostUnitResponseData(
                types = costUnitTypes,
                organizationUnit = eHrmOrganizationUnit,
                position = eHrmPositions,
                project = projectAccountingData.project,
                task = projectAccountingData.task,
                reinvoiceOnProject = projectAccountingData.reinvoiceOnProject
            )
        )
        val updateClaimResponse = mExpensesInboxService.saveNewClaim(updateClaimRequest).firstOrNull()

        when (updateClaimResponse) {
            is Resource.Success -> {

                // newClaim and isClaimCreated are set as soon as creation succeeds, before the
                // attach and send steps. A later failure therefore leaves the claim in place, and
                // a retry through sendForApproval goes to sendExistingClaimForApproval. The
                // comment event is logged now, even if a later step fails.
                newClaim = updateClaimResponse.data
                isClaimCreated.set(true)
                snowplowEditClaimEventHandler.onCommentAdded(newClaim?.data?.id.orEmpty(), comment.isBlank().not())
                val saveRequest = getSaveRequest(newClaim?.data?.title)
                val addDraftsToExistingClaimResponse = mExpensesInboxService.addDraftsToExistingClaimWithLinks(
                    newClaim?.links?.firstOrNull { it.rel == "update_from_drafts" },
                    newClaim?.links?.firstOrNull { it.rel == "update_from_mileage_drafts" },
                    newClaim?.links?.firstOrNull { it.rel == "update_from_allowance_drafts" },
                    saveRequest
                ).firstOrNull()

                when (addDraftsToExistingClaimResponse) {
                    is Resource.Success -> {
                        logAllowanceAddedToClaim(saveRequest.drafts, isExistingAllowanceDraft)
                        val sendClaimForApprovalResponse =
                            mExpensesInboxService.sendClaimForApproval(newClaim?.data?.id!!.toInt()).firstOrNull()

                        when (sendClaimForApprovalResponse) {
                            is Resource.Success -> {
                                if (costUnitsWereSelected) { mSnowplowLogger.logStructured(AnalyticsEvents.costUnitsSelectedInClaim.value) }
                                calculateAndLogNumberOfSelectedCostUnitsInClaim(mSnowplowLogger, updateClaimRequest.costUnits.types)
                                if (userClearedDimensionItem) { mSnowplowLogger.logStructured(AnalyticsEvents.dimensionItemCleared()) }
                                logProjectAccountingSavedAsNewClaim()
                                mSnowplowLogger.logStructured(AnalyticsEvents.newClaimSentForApproval.value)
                                if (isOpenedFromExpenseDraftsScreen) {
                                    mSnowplowLogger.logStructured(AnalyticsEvents.addedToNewClaimFromDraftsScreen.value)
                                }
                                logMultipleExpensesInClaimEvent(saveRequest.drafts, mSnowplowLogger)
                                logAllowanceItemsAnalytics(saveRequest.drafts)
                                mNavigator?.onSave()
                                isSending.set(false)
                            }

                            else -> {
                                handleSaveNewClaimForApprovalError(sendClaimForApprovalResponse?.error)
                            }
                        }
                    }

                    else -> {
                        handleSaveNewClaimForApprovalError(addDraftsToExistingClaimResponse?.error)
                    }
                }
            }

            else -> handleSaveNewClaimForApprovalError(updateClaimResponse?.error)
        }
    }

    /**
     * Call before saving or sending. It sets the navigator, publishes draftList through data, and
     * starts the asynchronous template and currency load that builds the draft rows. Calling it
     * again replaces the list and starts another load.
     */
    fun init(
        draftList: List<Draft>,
        navigator: CreateClaimNavigator?
    ) {
        _data.update { draftList }
        this.mNavigator = navigator
        getClaimCostUnitData(draftList)
    }

    fun logProjectAccountingClicked() {
        projectAccountingEventHandler.logClickedInNewClaim()
    }

    /**
     * Marks that the user chose cost units. The flag turns on the cost-unit events in the next
     * successful save or send. The selection is then passed to the base class through
     * updateCostUnits and areCostUnitsValid.
     */
    fun onUpdateSelectedCostUnits(
        selectedCostUnitTypes: List<CostUnitType>,
        eHrmOrganizationUnit: CostUnitResponseData.EHrmOrganizationUnit?,
        eHrmPositions: CostUnitResponseData.EHrmPositions?
    ) {
        costUnitsWereSelected = true
        updateCostUnits(selectedCostUnitTypes, eHrmOrganizationUnit, eHrmPositions)
        areCostUnitsValid()
    }

    /**
     * Sets projectAccountingWasSelected, which logProjectAccountingSavedAsNewClaim checks, before
     * storing the chosen project, task and reinvoice flag.
     */
    fun onUpdateSelectedProjectAccounting(
        project: FinancialsProject?,
        task: FinancialsTask?,
        reinvoiceOnProject: Boolean
    ) {
        projectAccountingWasSelected = true
        updateProjectAccounting(project, task, reinvoiceOnProject)
    }

    /**
     * Starts the save flow and raises isSaving before branching. The cost-unit arguments reach
     * only saveNewClaim, together with the current title and comments values read through
     * fieldValue.
     */
    fun saveClaim(
        costUnitTypes: List<CostUnitType>,
        eHrmOrganizationUnit: CostUnitResponseData.EHrmOrganizationUnit?,
        eHrmPositions: CostUnitResponseData.EHrmPositions?
    ) {
        viewModelScope.launch {
            isSaving.set(true)
            // Once the claim exists only the drafts still have to be attached to it
            if (newClaim != null) {
                addDraftsToExistingClaim()
            } else {
                saveNewClaim(fieldValue("title"), fieldValue("comments"), costUnitTypes, eHrmPositions, eHrmOrganizationUnit)
            }
        }
    }

    /**
     * Raises isSending and branches on newClaim in the same way as saveClaim. A missing or null
     * comments value becomes empty text, because the new-claim path needs a non-null comment.
     */
    fun sendForApproval(
        costUnitTypes: List<CostUnitType>,
        eHrmOrganizationUnit: CostUnitResponseData.EHrmOrganizationUnit?,
        eHrmPositions: CostUnitResponseData.EHrmPositions?
    ) {
        viewModelScope.launch {
            isSending.set(true)
            if (newClaim != null) {
                sendExistingClaimForApproval()
            } else {
                sendNewClaimForApproval(
                    fieldValue("title"),
                    fieldValue("comments").orEmpty(),
                    costUnitTypes,
                    eHrmPositions,
                    eHrmOrganizationUnit
                )
            }
        }
    }

    /** The value typed into the claim's template field [name] ("title", "comments"). */
    private fun fieldValue(name: String): String? =
        fields.value.firstOrNull { it.field == name }?.value?.get() as String?

    private val _data = MutableStateFlow<List<Draft>>(emptyList())
    /**
     * Read-only view of the drafts given to init. _data is replaced with a whole new list there,
     * so collectors see each complete list.
     */
    val data: StateFlow<List<Draft>> = _data.asStateFlow()
}
