/*
 * Holds the state and actions behind a claim summary screen. It saves a single receipt or mileage
 * draft through the save use cases, builds cost-unit and project-accounting field state from a
 * claim template and any saved claim, keeps formatted totals for the claim's draft rows, and logs
 * analytics about what was saved or added. Cost-unit and project-accounting data live in state
 * flows; the save paths read them, and updateCostUnits and updateProjectAccounting rewrite them
 * when a picker returns. The flags costUnitsWereSelected, projectAccountingWasSelected and
 * userClearedDimensionItem, and initialProjectAccounting, are read only when a mileage save
 * succeeds, so they must be set before createOrUpdateDraftIfNeeded runs. Totals are recomputed
 * when drafts is reassigned over a non-empty list, so mDefaultCurrency and expenseCategories
 * should be in place by then.
 */
package com.torrinex.employee.expense.inbox.claimselection.viewmodels

import android.content.res.Resources
import androidx.databinding.ObservableField
import com.torrinex.employee.core.analytics.AnalyticsEvents
import com.torrinex.employee.core.analytics.AnalyticsLogger
import com.torrinex.employee.core.analytics.TorrinexStructured
import com.torrinex.employee.core.data.Link
import com.torrinex.employee.core.binding.BaseBindingViewModel
import com.torrinex.employee.core.context.ContextService
import com.torrinex.employee.core.feed.ExpenseCategoryGroup
import com.torrinex.employee.core.remote.RemoteConfigService
import com.torrinex.employee.expense.allowances.domain.analytics.AllowancesEventHandler
import com.torrinex.employee.expense.api.machine_learning.MachineLearningService
import com.torrinex.employee.expense.api.mileage_preferences.domain.MileagePreferences
import com.torrinex.employee.expense.api.model.SaveMileageRequest
import com.torrinex.employee.expense.cost_unit.extension.updateClaimCostUnitData
import com.torrinex.employee.expense.data.ClaimDetails
import com.torrinex.employee.expense.extensions.describeFields
import com.torrinex.employee.expense.extensions.joinNonBlankValues
import com.torrinex.employee.expense.inbox.SaveDraftEventData
import com.torrinex.employee.expense.inbox.claimselection.create.ClaimCostUnitData
import com.torrinex.employee.expense.inbox.claimselection.create.ClaimProjectAccountingData
import com.torrinex.employee.expense.inbox.claimselection.util.formatWithCurrency
import com.torrinex.employee.expense.inbox.data.ClaimTemplateResponse
import com.torrinex.employee.expense.inbox.data.CurrenciesResponse
import com.torrinex.employee.expense.inbox.data.ExpenseDraftsErrorResponse
import com.torrinex.employee.expense.inbox.details.FilePickerResult
import com.torrinex.employee.expense.inbox.details.applyProjectAndTask
import com.torrinex.employee.expense.inbox.details.createCostUnitFieldViewModel
import com.torrinex.employee.expense.inbox.details.createProjectAccountingFieldViewModel
import com.torrinex.employee.expense.inbox.details.extension.logCostUnitAnalytics
import com.torrinex.employee.expense.inbox.details.extension.logExpenseTypePredictionEdited
import com.torrinex.employee.expense.inbox.details.extension.logMileageRoadTolls
import com.torrinex.employee.expense.inbox.details.extension.setPurposeIfEmpty
import com.torrinex.employee.expense.inbox.details.extension.setTripPurposeIfEmpty
import com.torrinex.employee.expense.inbox.details.mapCostUnitFields
import com.torrinex.employee.expense.inbox.details.use_case.SaveMileageDraftUseCase
import com.torrinex.employee.expense.inbox.details.use_case.SaveReceiptDraftUseCase
import com.torrinex.employee.expense.inbox.details.viewmodels.BaseReceiptFieldViewModel
import com.torrinex.employee.expense.inbox.details.viewmodels.CostUnitFieldViewModel
import com.torrinex.employee.expense.inbox.details.viewmodels.ProjectAccountingFieldViewModel
import com.torrinex.employee.expense.inbox.model.CostUnitResponseData
import com.torrinex.employee.expense.inbox.model.CostUnitType
import com.torrinex.employee.expense.inbox.model.Draft
import com.torrinex.employee.expense.inbox.model.ProjectAccountingData
import com.torrinex.employee.expense.inbox.model.toAnalyticsData
import com.torrinex.employee.expense.project_accounting.data.FinancialsProject
import com.torrinex.employee.expense.project_accounting.data.FinancialsTask
import com.torrinex.employee.expense.project_accounting.domain.analytics.ProjectAccountingEventHandler
import com.torrinex.employee.expense.project_accounting.domain.extension.ProjectAccountingLinkRel
import com.torrinex.employee.expense.project_accounting.domain.extension.findRel
import com.torrinex.employee.utils.Resource
import com.torrinex.employee.utils.createNumberFormat
import com.torrinex.employee.utils.isNullOrBlank
import com.torrinex.vme.payslip.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update

/**
 * The class is open, and recalculatePaidByCompanyAmount is its only open member. The context
 * service supplies the current context id and the eHRM and project-accounting company checks; the
 * logger and event handlers are used only for analytics.
 */
open class ClaimSummaryViewModel(
    private val resources: Resources,
    val mRemoteConfigService: RemoteConfigService,
    val mMachineLearningService: MachineLearningService,
    private val saveReceiptDraftUseCase: SaveReceiptDraftUseCase,
    private val saveMileageDraftUseCase: SaveMileageDraftUseCase,
    private val mSnowplowLogger: AnalyticsLogger,
    private val mContextService: ContextService,
    private val allowancesEventHandler: AllowancesEventHandler,
    val projectAccountingEventHandler: ProjectAccountingEventHandler,
) : BaseBindingViewModel() {

    var isSaving = ObservableField(false)
    var isSending = ObservableField(false)
    var errorMessage = ObservableField<String?>()
    var errorResponse: ExpenseDraftsErrorResponse? = null
    /**
     * Read only after a successful mileage save: when true, a cost-unit select event is logged,
     * plus the count of types that have a cost unit chosen.
     */
    var costUnitsWereSelected = false
    /**
     * Read only after a successful mileage save: when true, the initial and saved project
     * accounting are passed to the project-accounting event handler.
     */
    var projectAccountingWasSelected = false
    /**
     * Baseline set by handleProjectAccountingData from the claim or template values. Mileage save
     * analytics compares the saved draft against it.
     */
    var initialProjectAccounting: ProjectAccountingData? = null
    /**
     * Its country id decides which unconverted amounts getSum counts, and its code is appended to
     * the total. When it is null, getSum only counts unconverted amounts from drafts that also
     * have no country id.
     */
    var mDefaultCurrency: CurrenciesResponse.CurrenciesList.ExpenseCurrency? = null
    val _fields = MutableStateFlow<List<BaseReceiptFieldViewModel>>(emptyList())
    val fields = _fields.asStateFlow()

    // Cost Units
    var expenseCategories: MutableList<ExpenseCategoryGroup> = mutableListOf()
    /**
     * Replaced whole by handleCostUnitData and merged into by updateCostUnits. For eHRM companies,
     * both save paths copy its cost-unit types into the outgoing data.
     */
    val _costUnitDataState = MutableStateFlow(ClaimCostUnitData())
    val costUnitDataState: StateFlow<ClaimCostUnitData> = _costUnitDataState.asStateFlow()

    //ProjectAccounting
    val _projectAccountingDataState = MutableStateFlow(ClaimProjectAccountingData())
    val projectAccountingDataState: StateFlow<ClaimProjectAccountingData> =
        _projectAccountingDataState.asStateFlow()

    //MileagePreferences
    var userClearedDimensionItem: Boolean = false

    val isLoading = ObservableField(false)
    var failedToLoad = false
    var responseErrorMessage: String? = null

    /**
     * While non-null, createOrUpdateDraftIfNeeded skips both save branches and calls neither
     * callback.
     */
    var createdOrUpdatedDraft: Draft? = null

    /**
     * Saves at most one draft. A receipt draft is saved when drafts holds exactly one expense;
     * otherwise a mileage draft is saved when it holds exactly one mileage and a request is given.
     * Two or more drafts, other types, or a set createdOrUpdatedDraft make it return without
     * calling either callback.
     */
    suspend fun createOrUpdateDraftIfNeeded(
        onSuccess: (Draft?) -> Unit,
        onErrorForReceiptDraft: (Throwable?) -> Unit,
        onErrorForMileageDraft: (Throwable?) -> Unit,

        mFilePickerResultsFromReceiptScreen: List<FilePickerResult>,
        saveReceiptDraftData: SaveDraftEventData?,

        saveMileageRequest: SaveMileageRequest?,
        mileagePreferences: MileagePreferences?,
        saveMileageDraftData: SaveDraftEventData?,

        drafts: List<Draft>,
        claimTitle: String?,
    ) {
        // Null when there is no current context; the mileage save receives it as its context.
        val orgId = mContextService.getCurrentContext()?.id

        // The claim title is applied before the branch is chosen, whether or not a save follows.
        drafts.firstOrNull()?.let { it.setPurposeIfEmpty(claimTitle) }
        saveMileageRequest?.let { it.setTripPurposeIfEmpty(claimTitle) }

        // Example: [expense] gives true; [expense, mileage] gives false because the size is 2.
        val hasSingleDraftOfTypeExpense =
            drafts.size == 1 && drafts.firstOrNull()?.isExpenseType() == true

        // A lone mileage draft with a null request gives false, so nothing is saved.
        val hasSingleDraftOfTypeMileage =
            drafts.size == 1 && drafts.firstOrNull()?.isMileageType() == true && saveMileageRequest != null

        val draftToDelete = createdOrUpdatedDraft
        val draftToUpdateOrCreate = drafts.firstOrNull()

        // The null check on draftToUpdateOrCreate is implied by the size check, but the compiler
        // needs it to smart-cast the draft to non-null for the call below.
        if (draftToDelete == null && hasSingleDraftOfTypeExpense && draftToUpdateOrCreate != null) {
            // Send request to create or update a receipt draft.

            if (mContextService.isEHRMCompany()) {
                // For eHRM companies the draft's cost units are rebuilt from the current cost-unit
                // state, keeping only entries that are CostUnitType. Properties not passed here
                // take the constructor's defaults instead of the previous values.
                draftToUpdateOrCreate.costUnits = CostUnitResponseData(
                    types = _costUnitDataState.value.costUnitTypes?.filterIsInstance<CostUnitType>(),
                    organizationUnit = _costUnitDataState.value.eHrmOrganizationUnit,
                    position = _costUnitDataState.value.eHrmPositions,
                )
            }

            createReceiptDraft(
                onSuccess = onSuccess,
                onError = onErrorForReceiptDraft,
                mFilePickerResultsFromReceiptScreen = mFilePickerResultsFromReceiptScreen,
                saveReceiptDraftData = saveReceiptDraftData,
                draft = draftToUpdateOrCreate,
                orgId = orgId,
            )
        } else if (draftToDelete == null && hasSingleDraftOfTypeMileage) {
            // Send request to create or update a mileage draft
            createMileageDraft(
                onSuccess,
                onErrorForMileageDraft,
                saveMileageRequest,
                mileagePreferences,
                saveMileageDraftData,
                orgId,
            )
        }
    }

    /**
     * Uses only the first emission of the save flow. On success it logs analytics (for
     * expense-details event data) and trains the prediction model, then calls onSuccess. Any other
     * result calls onError, and an empty flow gives onError(null).
     */
    private suspend fun createReceiptDraft(
        onSuccess: (Draft?) -> Unit,
        onError: (Throwable?) -> Unit,

        mFilePickerResultsFromReceiptScreen: List<FilePickerResult>,
        saveReceiptDraftData: SaveDraftEventData?,

        draft: Draft,
        orgId: String?,
    ) {
        // An empty list of picked files is passed as null.
        val expenseDraft = saveReceiptDraftUseCase.saveReceiptDraft(
            mFilePickerResultsFromReceiptScreen.ifEmpty { null },
            draft,
            false,
            null,
        ).firstOrNull()

        if (expenseDraft is Resource.Success) {
            if (saveReceiptDraftData is SaveDraftEventData.ExpenseDetailsSaveDraftEventData) {
                // Analytics and training run only when the saved data is non-null; onSuccess below
                // still runs, with null.
                expenseDraft.data?.run {
                    with(saveReceiptDraftData.valuesForAnalytics) {
                        // The first argument is the draft that was sent. costUnits resolves
                        // through the with and run receivers: it is the analytics values' property
                        // if they declare one, otherwise the saved draft's.
                        mSnowplowLogger.logCostUnitAnalytics(
                            draft,
                            costUnits,
                            isFirstFlag,
                            isSecondFlag,
                            isThirdFlag,
                        )

                        if (isProjectAccountingSelected) {
                            // this is the innermost receiver, the analytics values object. Its
                            // project accounting is compared with the project accounting of the
                            // draft that was sent.
                            projectAccountingEventHandler.logSavedInReceipt(
                                this.projectAccounting.toAnalyticsData(),
                                draft.projectAccountingData.toAnalyticsData(),
                                isSecondFlag,
                            )
                        }

                        // The third text is only passed when the fifth flag is set; otherwise null
                        // is passed.
                        mSnowplowLogger.logExpenseTypePredictionEdited(
                            isFourthFlag,
                            isFifthFlag,
                            firstText,
                            secondText,
                            if (isFifthFlag) thirdText else null,
                        )
                    }

                    // Suspends until the training flow's first emission. The result is ignored,
                    // and a blank text or type skips the call.
                    trainExpenseTypePredictionModel(
                        invoiceText = saveReceiptDraftData.invoiceText,
                        expenseType = saveReceiptDraftData.expenseType,
                    )
                }
            }

            onSuccess(expenseDraft.data)
        } else {
            onError(expenseDraft?.error)
        }
    }

    /**
     * Follows the same steps as createReceiptDraft for mileage: adjust the request, take the first
     * emission, log analytics and call onSuccess on success, otherwise call onError with the
     * resource error or null.
     */
    private suspend fun createMileageDraft(
        onSuccess: (Draft?) -> Unit,
        onError: (Throwable?) -> Unit,

        saveMileageRequest: SaveMileageRequest?,
        mileagePreferences: MileagePreferences?,
        saveMileageDraftData: SaveDraftEventData?,
        orgId: String?,
    ) {
        // The caller only reaches here with a non-null request. The guard gives a smart cast, and
        // returning here would call no callback.
        if (saveMileageRequest == null) return

        val modifiedMileageRequest = if (mContextService.isEHRMCompany()) {
            // Only the types come from the cost-unit state; organization unit, position, project
            // and task come from the request. A missing reinvoice flag becomes false.
            saveMileageRequest.copy(
                costUnits = CostUnitResponseData(
                    types = _costUnitDataState.value.costUnitTypes?.filterIsInstance<CostUnitType>(),
                    organizationUnit = saveMileageRequest.costUnits?.organizationUnit,
                    position = saveMileageRequest.costUnits?.position,
                    project = saveMileageRequest.costUnits?.project,
                    task = saveMileageRequest.costUnits?.task,
                    reinvoiceOnProject = saveMileageRequest.costUnits?.reinvoiceOnProject
                        ?: false,
                )
            )
        } else saveMileageRequest

        val mileageDraft = saveMileageDraftUseCase.saveMileageDraft(
            modifiedMileageRequest,
            preferences = mileagePreferences,
            link = null,
            context = orgId,
        ).firstOrNull()

        if (mileageDraft is Resource.Success) {
            // Analytics runs only for non-null saved data; onSuccess is still called with whatever
            // data holds.
            mileageDraft.data?.run {
                logSuccessfulSaveMileageDraftAnalyticEvents(
                    mSnowplowLogger,
                    this,
                    saveMileageDraftData,
                )
            }

            onSuccess(mileageDraft.data)
        } else {
            onError(mileageDraft?.error)
        }
    }

    /**
     * Logs nothing unless the event data is mileage save data. It then logs either the add-mileage
     * events or one edit-mileage event with its contexts, followed by cost-unit, cleared-dimension
     * and project-accounting events depending on the flags.
     */
    private fun logSuccessfulSaveMileageDraftAnalyticEvents(
        mSnowplowLogger: AnalyticsLogger,
        updatedDraft: Draft,
        saveMileageDraftData: SaveDraftEventData?,
    ) {
        val mileageDraftEventData =
            saveMileageDraftData as? SaveDraftEventData.MileageSaveDraftEventData ?: return

        with(mileageDraftEventData.valuesForAnalytics) {
            val analyticsData = analyticsData

            if (!isEditMileageScreen) {
                mSnowplowLogger.logMileageRoadTolls(analyticsData, roadTollSavedValue)

                // The passengers context is attached to the add-mileage event before it is logged.
                mSnowplowLogger.logStructured(
                    AnalyticsEvents.forClickAddMileage()
                        .apply { snowplowContexts.add(AnalyticsEvents.handlePassengersChooseEvent(isPassengerAdded)) }
                )

                // Finds the first type whose chosen cost unit differs from the initial type with
                // the same id. A type missing from initialCostUnits counts as changed when it has
                // a cost unit. Example: initial [A→1] and new [A→2] gives A; new [A→1] gives null.
                val firstAffectedCostUnit = updatedDraft.costUnits?.types?.firstOrNull { newType ->
                    val oldType =
                        initialCostUnits?.firstOrNull { it.id == newType.id }
                    newType.costUnit?.id != oldType?.costUnit?.id
                }
                // A single default-dimension event is logged, however many types changed.
                firstAffectedCostUnit?.let {
                    mSnowplowLogger.logStructured(AnalyticsEvents.forUseDefaultDimension())
                }
            } else {
                // Edit path: one edit event that carries the passengers context, the waypoint
                // count, and yes/no labels for distance calculation, return trip and route edit.
                mSnowplowLogger.logStructured(
                    AnalyticsEvents.forEditMileage()
                        .apply {
                            snowplowContexts.add(
                                TorrinexStructured("Mileages", "Mileages - calculate distance used").apply {
                                    label = if (analyticsData.calculateDistanceUsed) "yes" else "no"
                                }
                            )
                            snowplowContexts.add(AnalyticsEvents.handlePassengersChooseEvent(isPassengerAdded))
                            snowplowContexts.add(
                                TorrinexStructured("Mileages", "Mileages - destinations per mileage").apply {
                                    // The waypoint count is sent as the numeric value, not as a
                                    // label.
                                    numericValue = numberOfWaypoints.toDouble()
                                }
                            )
                            snowplowContexts.add(
                                TorrinexStructured("Mileages", "Mileages - return trip used").apply {
                                    label = if (analyticsData.returnTripUsed) "yes" else "no"
                                }
                            )
                            snowplowContexts.add(
                                TorrinexStructured("Mileages", "Mileages - route edited").apply {
                                    label = if (analyticsData.routeEdited) "yes" else "no"
                                }
                            )
                        }
                )
            }

            if (costUnitsWereSelected) {
                mSnowplowLogger.logStructured(AnalyticsEvents.forCostUnitsSelect())

                mSnowplowLogger.logStructured(
                    TorrinexStructured("CostUnits", "Cost Units - Number of units in Mileages").apply {
                        // Counts only types with a cost unit set, and 0 when there are no types.
                        // Example: three types, two chosen, gives "2".
                        property = (updatedDraft.costUnits?.types?.filter { it.costUnit != null }?.size
                            ?: 0).toString()
                    }
                )
            }

            // This class only ever sets the flag to true, so every later mileage save on this
            // instance logs the event too.
            if (userClearedDimensionItem) {
                mSnowplowLogger.logStructured(AnalyticsEvents.getDefaultEvent())
            }

            // The third argument is true for a new mileage and false on the edit screen.
            if (projectAccountingWasSelected) {
                projectAccountingEventHandler.logSavedInMileage(
                    this.initialProjectAccounting.toAnalyticsData(),
                    updatedDraft.projectAccountingData.toAnalyticsData(),
                    !isEditMileageScreen,
                )
            }
        }
    }

    /**
     * Returns without calling the service when either string is blank. Only the first emission is
     * awaited, and it is discarded.
     */
    suspend fun trainExpenseTypePredictionModel(invoiceText: String, expenseType: String) {
        if (invoiceText.isNullOrBlank() || expenseType.isNullOrBlank()) return

        mMachineLearningService.trainExpenseTypePredictionModel(
            invoiceText,
            expenseType,
        ).firstOrNull()
    }

    /**
     * Builds the cost-unit field from the template, preferring values saved on the claim. A
     * non-success template resets the state to an empty ClaimCostUnitData.
     */
    fun handleCostUnitData(
        template: Resource<ClaimTemplateResponse>,
        response: Resource<ClaimDetails>?,
        onOpenCostUnitPickerScreenAction: CostUnitFieldViewModel.Action,
    ) {
        val claimCostUnitData = if (template is Resource.Success) {
            val templateResponse = template.data
            val templateFields = templateResponse?.data?.fields
            // Position, organization unit and types fall back separately, so the claim can supply
            // types while the template supplies the position. Example: claim types null and
            // template types [X] gives [X]; both null gives an empty list.
            val position = response?.data?.data?.costUnits?.position
                ?: templateResponse?.data?.costUnits?.position
            val organizationUnit = response?.data?.data?.costUnits?.organizationUnit
                ?: templateResponse?.data?.costUnits?.organizationUnit
            val costUnitTypes = response?.data?.data?.costUnits?.types
                ?: templateResponse?.data?.costUnits?.types
                ?: emptyList()

            val costUnitFields = mapCostUnitFields(templateFields, costUnitTypes, organizationUnit, position)
            val costUnitField = createCostUnitFieldViewModel(
                costUnitFields,
                onOpenCostUnitPickerScreenAction,
                resources,
                true,
                MutableStateFlow(true),
                null,
            )
            // The field's displayed value is set from the mapped fields' non-blank values joined
            // together.
            costUnitField.valueState.update { costUnitFields.joinNonBlankValues() }

            // Links come from the template only, and are empty when it has none.
            ClaimCostUnitData(
                costUnitField,
                costUnitTypes,
                position,
                organizationUnit,
                templateResponse?.links ?: emptyList<Link>(),
            )
        } else {
            ClaimCostUnitData()
        }

        // Replaces the whole state, including any earlier picker updates.
        _costUnitDataState.update { claimCostUnitData }
    }

    /**
     * For companies without project accounting it returns at once, leaving the state and
     * initialProjectAccounting untouched. Otherwise it works like handleCostUnitData for project,
     * task and reinvoice flag.
     */
    fun handleProjectAccountingData(
        template: Resource<ClaimTemplateResponse>,
        response: Resource<ClaimDetails>?,
        onOpenProjectAccountingPickerScreenAction: ProjectAccountingFieldViewModel.Action,
    ) {
        if (!mContextService.isProjectAccountingCompany()) return

        val claimProjectAccountingData = if (template is Resource.Success) {
            val claimProjectAccounting = response?.data?.data?.projectAccountingData
            val templateResponse = template.data
            val templateProjectAccounting = templateResponse?.data?.projectAccountingData

            // Values saved on the claim take precedence over the template defaults
            val project = claimProjectAccounting?.project ?: templateProjectAccounting?.project
            val task = claimProjectAccounting?.task ?: templateProjectAccounting?.task
            // Example: claim flag null and template flag true gives true; both null gives false.
            val reinvoiceOnProject = claimProjectAccounting?.reinvoiceOnProject
                ?: templateProjectAccounting?.reinvoiceOnProject
                ?: false

            // Stored as the baseline that mileage save analytics compares against.
            initialProjectAccounting = ProjectAccountingData.fromFields(project, task, reinvoiceOnProject)

            val projectAccountingFields = applyProjectAndTask(
                templateResponse?.data?.fields,
                project,
                task,
                reinvoiceOnProject,
            )
            val projectAccountingField = createProjectAccountingFieldViewModel(
                projectAccountingFields,
                onOpenProjectAccountingPickerScreenAction,
                resources,
                true,
                MutableStateFlow(true),
            )
            projectAccountingField.valueState.update {
                describeFields(
                    projectAccountingField.resources.getString(R.string.dialog_confirm_positive),
                    projectAccountingField.resources.getString(R.string.dialog_confirm_negative),
                    projectAccountingFields,
                )
            }

            // The projects and project-tasks links are looked up by rel in the template links,
            // which may be null.
            ClaimProjectAccountingData(
                projectAccountingField,
                project,
                task,
                reinvoiceOnProject,
                templateResponse?.links.findRel(ProjectAccountingLinkRel.PROJECTS),
                templateResponse?.links.findRel(ProjectAccountingLinkRel.PROJECT_TASKS),
            )
        } else {
            ClaimProjectAccountingData()
        }

        _projectAccountingDataState.update { claimProjectAccountingData }
    }

    // ---------------------------------------------
    // region Claim Drafts Events
    // ---------------------------------------------

    fun logMultipleExpensesInClaimEvent(draftList: List<Draft>, analyticsLogger: AnalyticsLogger) {
        // An empty list logs nothing.
        if (draftList.isNullOrEmpty()) return
        val expenses = draftList.filter { it.isExpenseType() }.size
        val mileages = draftList.filter { it.isMileageType() }.size
        val allowances = draftList.filter { it.isAllowanceType() }.size
        val drafts = draftList.count().toDouble()

        val event = TorrinexStructured("Claims", "Claims - multiple expenses in claim").apply {
            // Example: two expenses and one mileage give label "2,1,0" and numeric value 3. Drafts
            // of any other type count only in the numeric value.
            label = "$expenses,$mileages,$allowances"
            numericValue = drafts
        }

        analyticsLogger.logStructured(event)
    }

    /**
     * Produces one draft per expense in each group, each typed with the group's lowercased
     * category; nothing else from the expense is copied. Example: group "Food" with two expenses
     * gives two drafts of type "food".
     */
    fun List<ExpenseCategoryGroup>.mapToDrafts(): MutableList<Draft> {
        return mutableListOf<Draft>().apply {
            this@mapToDrafts.forEach { next ->
                addAll(next.expenses.map {
                    Draft(
                        type = next.category.lowercase(),
                        potentialTypes = listOf(next.category.lowercase())
                    )
                })
            }
        }
    }

    /**
     * Uses the converted amount when present. Otherwise the raw amount counts only when the
     * draft's country id equals the given id, and 0 otherwise. Example: converted null, amount 10,
     * matching country gives 10; a different country gives 0.
     */
    fun List<Draft>.getSum(defaultCurrencyId: String?): Double =
        this.sumOf { draft ->
            val amountValue = draft.fields.amount?.value?.toDouble()
            val convertedAmountValue = draft.fields.convertedAmount?.value?.toDouble()
            val countryId = draft.fields.countryId?.value

            convertedAmountValue ?: if (amountValue != null && countryId == defaultCurrencyId) {
                amountValue
            } else {
                0.0
            }
        }

    /**
     * Sums only rows whose paid-by-company flag is true; a null flag is left out of this total and
     * of recalculateTotalAmount. The result is formatted with two decimals in the first configured
     * locale.
     */
    open fun recalculatePaidByCompanyAmount() {
        val locale = resources.configuration.locales[0]
        val format = createNumberFormat(
            minFractionDigits = 2,
            maxFractionDigits = 2,
            groupingUsed = true,
            locale = locale,
        )
        val paidByCompanyAmount =
            drafts.filter { it.isPaidByCompany.get() == true }.map { it.item }
                .getSum(mDefaultCurrency?.country?.id?.toString())
        _paidByCompanyAmount.update {
            format.formatWithCurrency(paidByCompanyAmount, mDefaultCurrency)
        }
    }

    /**
     * Adds the rows not paid by company to the category amounts, which are parsed with the same
     * format; a null parse result counts as 0. Example with an English locale and code EUR: rows
     * totalling 12.5 plus a category "1,000.00" give "1,012.50 EUR".
     */
    fun recalculateTotalAmount() {
        val locale = resources.configuration.locale
        val format = createNumberFormat(
            minFractionDigits = 2,
            maxFractionDigits = 2,
            groupingUsed = true,
            locale = locale,
        )
        val totalInDefaultCountryCurrency =
            drafts.filter { it.isPaidByCompany.get() == false }.map { it.item }
                .getSum(mDefaultCurrency?.country?.id?.toString())

        val expenseCategoriesSum = expenseCategories.sumOf { category ->
            format.parse(category.amount)?.toDouble() ?: 0.0
        }

        val totalAmountWithExpenses = totalInDefaultCountryCurrency + expenseCategoriesSum

        _totalAmount.update {
            val currencyCode = mDefaultCurrency?.code
            if (currencyCode != null) {
                format.format(totalAmountWithExpenses) + " " + currencyCode
            } else {
                format.format(totalAmountWithExpenses)
            }
        }
    }

    /**
     * Null until the first recalculation.
     */
    private val _totalAmount: MutableStateFlow<String?> = MutableStateFlow(null)
    val totalAmount: StateFlow<String?> = _totalAmount.asStateFlow()

    val _paidByCompanyAmount: MutableStateFlow<String?> = MutableStateFlow(null)
    val paidByCompanyAmount: StateFlow<String?> = _paidByCompanyAmount.asStateFlow()

    /**
     * Assigning while the current list is empty skips recalculation, including the first
     * assignment. Any other assignment recomputes the total first, then the paid-by-company
     * amount.
     */
    var drafts: MutableList<DraftRowViewModel> = mutableListOf()
        set(value) {
            val receivedDraftsFirstTime = field.isEmpty()
            field = value

            if (!receivedDraftsFirstTime) {
                recalculateTotalAmount()
                recalculatePaidByCompanyAmount()
            }
        }

    // Without a cost unit field there is nothing to validate
    fun areCostUnitsValid(): Boolean =
        (costUnitDataState.value.costUnitField as? CostUnitFieldViewModel)?.isValid()
            ?: true

    /**
     * Each message is followed by a space, so a non-empty result ends with one. A null response or
     * null messages give an empty string.
     */
    fun getClaimErrorMessage(errorResponse: ExpenseDraftsErrorResponse?): String {
        return buildString {
            errorResponse?.messages?.let {
                if (it.isNotEmpty()) {
                    it.forEach { error ->
                        append("$error ")
                    }
                }
            }
        }
    }

    /**
     * Merges the picker result into the current state inside update, keeping whatever
     * updateClaimCostUnitData preserves.
     */
    fun updateCostUnits(
        updatedCostUnitTypes: List<CostUnitType>,
        eHrmOrganizationUnit: CostUnitResponseData.EHrmOrganizationUnit?,
        eHrmPosition: CostUnitResponseData.EHrmPositions?
    ) {
        _costUnitDataState.update {
            it.updateClaimCostUnitData(
                updatedCostUnitTypes = updatedCostUnitTypes, positions = eHrmPosition,
                unit = eHrmOrganizationUnit
            )
        }
    }

    /**
     * Updates the field view model first, if there is one, then copies project, task and flag into
     * the state; copy keeps the field and links.
     */
    fun updateProjectAccounting(
        project: FinancialsProject?,
        task: FinancialsTask?,
        reinvoiceOnProject: Boolean,
    ) {
        (_projectAccountingDataState.value.projectAccountingField as? ProjectAccountingFieldViewModel)
            ?.handleProjectAccountingData(project, task, reinvoiceOnProject)

        _projectAccountingDataState.update {
            it.copy(
                project = project,
                task = task,
                reinvoiceOnProject = reinvoiceOnProject,
            )
        }
    }

    /**
     * Only ever turns the flag on; passing false leaves it as it is.
     */
    fun onUserClearedDimensionItem(wasDimensionItemCleared: Boolean) {
        if (wasDimensionItemCleared) {
            userClearedDimensionItem = true
        }
    }

    /**
     * Changes the row drafts in place, setting each expense-type draft's type to "expense"; the
     * mapped list is neither returned nor stored.
     */
    fun prepareDraftsToSend() {
        val draftsToSend = drafts.map { it.item }

        draftsToSend.forEach { draft ->
            if (draft.isExpenseType()) draft.type = "expense"
        }
    }

    // ---------------------------------------------
    // endregion
    // ---------------------------------------------

    //Allowances
    fun logAllowanceAddedToClaim(
        draftList: List<Draft>,
        isExistingAllowanceDraft: Boolean,
    ) {
        // With several drafts, every allowance logs an existing-allowance event whatever
        // isExistingAllowanceDraft says. With one allowance draft, the flag picks existing or new,
        // and an empty list logs nothing. Example: [allowance, expense, allowance] gives two
        // existing events.
        val draftSize = draftList.size
        if (draftSize > 1) {
            val allowanceDraftList = draftList.filter { it.isAllowanceType() }
            allowanceDraftList.forEach {
                allowancesEventHandler.logExistingAllowanceAddedToClaim()
            }
        } else if (draftSize == 1) {
            val draft = draftList.firstOrNull()
            if (draft != null && draft.isAllowanceType()) {
                if (isExistingAllowanceDraft) {
                    allowancesEventHandler.logExistingAllowanceAddedToClaim()
                } else {
                    allowancesEventHandler.logNewAllowanceAddedToClaim()
                }
            }
        }
    }

    fun logAllowanceItemsAnalytics(draftList: List<Draft>) {
        val allowanceItemsAddedToClaim = draftList.filter {
            it.isAllowanceType()
        }.size

        // One event carries the count of allowances; none is logged when the count is zero.
        if (allowanceItemsAddedToClaim > 0) {
            allowancesEventHandler.logAllowanceItemsInClaimSentForApproval(
                allowanceItemsAddedToClaim
            )
        }
    }
}
