/*
 * Backs the expense drafts inbox. It loads drafts, unsynced receipts, templates and currencies,
 * wraps each draft in an ExpenseDraftViewModel, and checks each one against its matching template.
 * It also tracks which drafts are selected, with a cap of 20, and deletes single drafts or sends
 * the selected drafts to an existing claim. init must run first, because it stores the resources,
 * the claim details and the listener that loadInitialData, deleteExpense and saveToExistingClaim
 * rely on. The expenseDrafts list is shared state: each load replaces it, prevalidateDrafts and
 * the selection methods change its items in place, and deletes remove items from it.
 */
package com.torrinex.employee.expense.inbox

import com.torrinex.employee.core.UndefinedError
import android.annotation.SuppressLint
import android.content.res.Resources
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.torrinex.employee.core.binding.BaseBindingViewModel
import com.torrinex.employee.core.compose_activity_bottom_modal_sheet.ComposeActivityBottomModalSheetEvent
import com.torrinex.employee.core.context.ContextService
import com.torrinex.employee.core.storage.mappers.ExpenseServiceModelMapper
import com.torrinex.employee.core.storage.sync.SyncManagerImpl
import com.torrinex.employee.expense.allowances.domain.analytics.AllowancesEventHandler
import com.torrinex.employee.expense.api.ExpenseDraftsService
import com.torrinex.employee.expense.api.model.SaveToAnExistingClaimRequest
import com.torrinex.employee.expense.extensions.isCostUnitField
import com.torrinex.employee.expense.extensions.isFinancialsField
import com.torrinex.employee.expense.inbox.data.CurrenciesResponse
import com.torrinex.employee.expense.inbox.data.ExpensesInboxService
import com.torrinex.employee.expense.inbox.data.Template
import com.torrinex.employee.expense.inbox.data.TemplatesService
import com.torrinex.employee.expense.inbox.details.TemplateFieldsMapper
import com.torrinex.employee.expense.inbox.details.extension.setPurposeIfEmpty
import com.torrinex.employee.expense.inbox.details.fields.BaseField
import com.torrinex.employee.expense.inbox.details.fields.VisibilityConditions
import com.torrinex.employee.expense.inbox.model.ClaimDetails
import com.torrinex.employee.expense.inbox.model.DraftField
import com.torrinex.employee.expense.inbox.model.DraftType
import com.torrinex.employee.expense.inbox.model.MileageDraftFields
import com.torrinex.employee.utils.Resource
import com.torrinex.employee.utils.isNullOrBlank
import com.torrinex.vme.payslip.R
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Hilt injects all dependencies; the context service is read only once, to compute
 * hasExpenseWritePermission.
 */
@HiltViewModel
class ExpenseDraftsViewModel @Inject constructor(

    private val expensesInboxService: ExpensesInboxService,
    private val templatesService: TemplatesService,
    internal val expenseDraftsService: ExpenseDraftsService,
    private val expenseServiceModelMapper: ExpenseServiceModelMapper,
    private val mTemplatesFieldMapper: TemplateFieldsMapper,
    internal val mSyncManager: SyncManagerImpl,
    private val allowancesEventHandler: AllowancesEventHandler,
    mContextService: ContextService,
) : BaseBindingViewModel() {

    companion object {
        const val ERROR_TAG = "ERROR"
        const val DELETE_DRAFT_ANALYTICS = "delete_expense_draft"
    }

    private lateinit var mResources: Resources

    /**
     * Queued in a buffered channel and exposed with receiveAsFlow, so each event reaches a single
     * collector, and events sent before anyone collects are held rather than dropped.
     */
    sealed class UiEvent {
        object ShowDeleteProgressBar : UiEvent()
        object HideDeleteProgressBar : UiEvent()
    }

    private lateinit var mExpenseInboxListener: ExpenseInboxListener

    /**
     * Null until the first successful load; every emission of the combined load replaces the whole
     * list, so references to the old list go stale.
     */
    var expenseDrafts: MutableList<ExpenseDraftViewModel>? = null

    /**
     * When non-null, loading keeps only valid drafts, and its title, cost units, links and id feed
     * saveToExistingClaim.
     */
    var mClaimDetails: ClaimDetails? = null
        private set

    /**
     * Starts true; recalculateDraftsSelectionState flips it after each pass, so it tells the next
     * pass whether to clear or fill the selection.
     */
    private val _allSelected: MutableStateFlow<Boolean> = MutableStateFlow(true)
    val allSelected: StateFlow<Boolean> = _allSelected.asStateFlow()
    var isLoading = ObservableField<Boolean>(false)
    var failedToLoad = false
    val hasExpenseWritePermission: Boolean =
        mContextService.hasExpenseWritePermissionInCurrentContext()

    private val _uiEvent = Channel<UiEvent>(Channel.BUFFERED)
    val uiEventFlow = _uiEvent.receiveAsFlow()
    var isDeletingTextId = ObservableField<Int>(R.string.expense_deleting_receipt)
    var isDeletedTextId = ObservableField<Int>(R.string.expense_receipt_draft_deleted_text)
    var isClaimSaving = ObservableField<Boolean>(false)

    /**
     * No replay and no buffer, so events emitted while nothing collects are lost rather than
     * queued.
     */
    private val _modalSheetEvent =
        MutableSharedFlow<ComposeActivityBottomModalSheetEvent>()
    val modalSheetEvent = _modalSheetEvent.asSharedFlow()

    var defaultCurrency: CurrenciesResponse.CurrenciesList.ExpenseCurrency? = null
    var templates: List<Template>? = mutableListOf()
    var availableExpenseCurrencies: List<CurrenciesResponse.CurrenciesList.ExpenseCurrency> = listOf()

    var networkAvailabilityState: Boolean = true

    /**
     * Returns true as soon as one condition group has a term whose evaluate accepts the draft's
     * value for the named field; a null list, or a group with null conditions, counts as no match.
     */
    private fun checkConditions(
        conditionsList: List<VisibilityConditions>?,
        draft: ExpenseDraftViewModel
    ): Boolean {
        val found = conditionsList?.find {
            it.conditions?.any { terms ->
                terms.evaluate(draft.item.fields.find { field -> field.name == terms.field }?.value)
            } ?: false
        }
        return found != null
    }

    /**
     * When the flag is true, every valid draft is unchecked. Otherwise unchecked drafts are
     * checked in the given order until 20 are selected. For example, with 5 selected and 30
     * unselected, the first 15 unselected ones are checked.
     */
    private fun handleDraftsAllSelectedState(
        allSelectedState: Boolean,
        validDrafts: List<ExpenseDraftViewModel>,
        notSelectedDrafts: List<ExpenseDraftViewModel>,
        selectedDraftsAmount: Int
    ) {
        when {
            allSelectedState -> validDrafts.forEach { it.isChecked.value = false }
            // At 20 or more nothing is added and nothing is cleared.
            selectedDraftsAmount < 20 -> {
                var amount = selectedDraftsAmount
                // Select not yet selected drafts until the limit of 20 is reached
                for (draft in notSelectedDrafts) {
                    draft.isChecked.value = true
                    if (++amount == 20) {
                        break
                    }
                }
            }
        }
    }

    /**
     * && binds tighter than ||, so expense drafts match the "purpose" field and every other draft
     * type matches the mileage trip purpose field.
     */
    private fun isPurposeField(
        baseField: BaseField,
        draftViewModel: ExpenseDraftViewModel
    ) = draftViewModel.item.isExpenseType() && baseField.field == "purpose" ||
            !draftViewModel.item.isExpenseType() && baseField.field == MileageDraftFields.MileageFieldName.TRIP_PURPOSE.fieldName

    /**
     * Runs over every draft, not only the checked ones. It drops cost unit fields, sets the type
     * string on expense drafts, and fills an empty purpose from the claim title.
     */
    private fun prepareDraftsToSend() =
        expenseDrafts?.map { it.item }?.forEach { draft ->
            draft.apply {
                fields.removeCostUnitFields()
                if (isExpenseType()) {
                    type = "expense"
                }
                setPurposeIfEmpty(mClaimDetails?.claimTitle)
            }
        }

    /**
     * Validity can only be lowered here: validateDraft sets isValid to false, and only drafts that
     * are not expense type are forced back to true at the end.
     */
    internal fun prevalidateDrafts() {

        expenseDrafts?.let {
            it.forEach drafts@{ draftViewModel ->

                val template =
                    templates?.find { template -> template.fields?.firstOrNull { field -> field.field == "expenseType" }?.let { it.value == draftViewModel.item.fields.expenseType?.value } == true }

                // Add template fields that are missing on the draft
                draftViewModel.item.apply {
                    // Missing fields are added before validation, so validateDraft normally finds
                    // a draft field and falls back to the template value only when none exists.
                    template?.fields?.forEach { field ->
                        fields.firstOrNull { item -> item.name == field.field }
                            ?: fields.add(DraftField().apply {
                                name = field.field
                                value =
                                    when {
                                        // Cost unit fields take the id of the draft's cost unit
                                        // type with the same name, financial fields start empty,
                                        // and all other fields copy the template's default value.
                                        field.isCostUnitField() -> costUnits?.types?.find { costUnitType -> costUnitType.id == name }?.costUnit?.id
                                        !field.isFinancialsField() -> field.value
                                        else -> null
                                    }
                                type = field.dataType
                            })
                    }
                }

                // The purpose field is validated only when the draft already has a purpose that is
                // neither blank nor the literal text "null"; all other template fields go through.
                template?.fields?.filter template@{ filteredfield ->
                    if (isPurposeField(filteredfield, draftViewModel)) {
                        return@template !(draftViewModel.item.fields.purpose?.value.isNullOrBlank()
                                || draftViewModel.item.fields.purpose?.value?.lowercase() == "null")
                    }
                    return@template true
                }?.forEach { field ->
                    val visibilityConditions = field.visibilityConditions
                    val isFieldVisible =
                        field.visibility == "visible"

                    // A field is validated when it is visible with an empty or absent condition
                    // list, or visible with conditions and no matching "hidden" condition.
                    // Otherwise it is validated only when a "visible" condition matches.
                    when {
                        visibilityConditions.isNullOrEmpty() && isFieldVisible -> true
                        // Only the conditions marked hidden are checked here. For example, a
                        // visible field with one matching hidden condition is skipped.
                        !visibilityConditions.isNullOrEmpty() && isFieldVisible -> !checkConditions(
                            visibilityConditions.filter { conditions -> conditions.state == "hidden" },
                            draftViewModel
                        )
                        else -> checkConditions(
                            visibilityConditions?.filter { conditions -> conditions.state == "visible" },
                            draftViewModel
                        )
                    }.let { visible ->
                        if (visible) {
                            validateDraft(field, draftViewModel)
                        }
                    }

                }

                // Drafts that are not expense type are marked valid whatever their rules returned.
                if (!draftViewModel.item.isExpenseType()) {
                    draftViewModel.isValid = true
                }
            }

        }

    }

    /**
     * Launched in its own coroutine, so the send happens after the current code moves on.
     */
    internal fun sendDeleteEvent(uiEvent: UiEvent) {
        viewModelScope.launch {
            _uiEvent.send(uiEvent)
        }
    }

    /**
     * Each failing rule both invalidates the draft and unchecks it, so an invalid draft never
     * stays selected; a blank name is passed when the template field has no name.
     */
    private fun validateDraft(
        fieldTemplate: BaseField,
        draftViewModel: ExpenseDraftViewModel
    ) {
        val field =
            draftViewModel.item.fields.firstOrNull { it.name == fieldTemplate.field }

        fieldTemplate.validationRules?.forEach {
            if (!it.validate(if (field == null) fieldTemplate.value else field.value, fieldTemplate.field ?: "")) {
                draftViewModel.isValid = false
                draftViewModel.isChecked.value = false
            }
        }
    }

    /**
     * False for both a null list and an empty list.
     */
    fun areExpenseDraftsSelectable() = !expenseDrafts.isNullOrEmpty()

    fun deleteExpense(
        draft: ExpenseDraftViewModel,
    ) {
        viewModelScope.launch {
            // Without a delete link, the listener's retry path runs and no progress events are
            // sent.
            val deleteLink = draft.item.links?.firstOrNull { link -> link.rel == "delete" }?.href

            if (deleteLink == null) {
                mExpenseInboxListener.onRetry()
                return@launch
            }

            // Both text ids are set before the progress bar appears, so the bar and the
            // confirmation show wording for the right draft kind; drafts that are neither expense
            // nor allowance use the mileage texts.
            isDeletingTextId.set(when {
                draft.item.isExpenseType() -> R.string.expense_deleting_receipt
                draft.item.isAllowanceType() -> R.string.expense_deleting_allowance
                else -> R.string.expense_deleting_mileage
            })

            isDeletedTextId.set(when {
                draft.item.isExpenseType() -> R.string.expense_receipt_draft_deleted_text
                draft.item.isAllowanceType() -> R.string.expense_allowance_draft_deleted_text
                else -> R.string.expense_mileage_draft_deleted_text
            })

            sendDeleteEvent(UiEvent.ShowDeleteProgressBar)
            // Only the first emission of the delete flow is used; a null result or any result
            // other than Success goes to onRetry.
            val response = expenseDraftsService.delete(deleteLink).firstOrNull()

            when (response) {
                is Resource.Success -> {
                    // The draft is removed by id match rather than by reference, so a wrapper
                    // rebuilt by a later load is still found.
                    expenseDrafts?.let { drafts ->
                        drafts.find {
                            it.item.id == draft.item.id
                        }?.let { drafts.remove(it) }
                    }
                    mExpenseInboxListener.onDraftSelected(draft)
                }
                else -> mExpenseInboxListener.onRetry()
            }

            // Sent after both the success and the failure branch, so the progress bar is always
            // hidden once a delete link existed.
            sendDeleteEvent(UiEvent.HideDeleteProgressBar)

        }
    }

    fun init(
        resources: Resources,
        claimDetails: ClaimDetails?,
        expenseInboxListener: ExpenseInboxListener,
    ) {
        // Only the first call takes effect. Later calls keep the first resources, claim details
        // and listener, and do not reload.
        if (!::mExpenseInboxListener.isInitialized) {
            mResources = resources
            mClaimDetails = claimDetails
            mExpenseInboxListener = expenseInboxListener
            loadInitialData()
        }
    }

    @SuppressLint("CheckResult")
    fun loadInitialData() {

        // combine emits once every source has emitted and then again on each later emission, so
        // the whole list is rebuilt each time any source updates.
        viewModelScope.launch {
            isLoading.set(true)
            failedToLoad = false
            combine(
                expensesInboxService.refreshExpenseDrafts(),
                expenseServiceModelMapper.getReceipts(),
                templatesService.getTemplates(),
                templatesService.getCurrencies()
            ) { resultDrafts, resultReceipts, templates, currencies ->

                val currenciesData = currencies.data
                val templatesData = templates.data
                val draftsData = resultDrafts.data

                // Drafts, templates and currencies must all carry data; receipts are optional, and
                // a missing receipts payload simply adds nothing.
                if (templatesData?.data != null && currenciesData?.data != null && draftsData?.data != null) {
                    this@ExpenseDraftsViewModel.templates = templatesData.data
                    val frequentlyUsed = currenciesData.data?.frequentlyUsed ?: mutableListOf()
                    val all = currenciesData.data?.all ?: mutableListOf()
                    // union keeps frequently used currencies first, and distinctBy keeps the first
                    // entry per country id. If both lists hold a currency for the same country,
                    // the frequently used one wins.
                    this@ExpenseDraftsViewModel.availableExpenseCurrencies =
                        frequentlyUsed.union(all).distinctBy { it.country?.id }.toList()

                    // availableExpenseCurrencies is assigned before this, because each wrapper is
                    // built with it.
                    this@ExpenseDraftsViewModel.expenseDrafts =
                        draftsData.data?.map {
                            ExpenseDraftViewModel(availableExpenseCurrencies, mResources, it)
                        }?.toMutableList()
                    // Receipts whose id is not already among the drafts are appended, marked in
                    // progress while a sync is running and failed otherwise.
                    resultReceipts.data?.data?.map {
                        ExpenseDraftViewModel(availableExpenseCurrencies, mResources, it)
                    }?.forEach { draft ->
                        if (this@ExpenseDraftsViewModel.expenseDrafts?.find { it.item.id == draft.item.id } == null) {
                            this@ExpenseDraftsViewModel.expenseDrafts?.apply {
                                draft.syncState.value =
                                    if (mSyncManager.isSyncing()) ExpenseDraftViewModel.SyncState.IN_PROGRESS
                                    else ExpenseDraftViewModel.SyncState.FAILED
                                add(draft)
                            }
                        }
                    }
                    defaultCurrency = currenciesData.data?.default
                    // Validation runs before the claim filter, so with claim details present,
                    // drafts failing their template rules are dropped from the list.
                    this@ExpenseDraftsViewModel.prevalidateDrafts()
                    if (mClaimDetails != null) {
                        this@ExpenseDraftsViewModel.expenseDrafts =
                            this@ExpenseDraftsViewModel.expenseDrafts?.filter {
                                it.isValid
                            }?.toMutableList()
                    }
                    // Selection is recalculated after filtering, so the 20-draft cap counts only
                    // drafts still in the list.
                    this@ExpenseDraftsViewModel.recalculateDraftsSelectionState()
                    isLoading.set(false)
                } else {
                    failedToLoad = true
                    isLoading.set(false)
                }

            }.collect()
        }
    }

    fun logSendExpenseAction() {

        // Only valid drafts that are checked are counted; the counts are passed per draft type,
        // and drafts of any other type are not counted.
        val sorted = expenseDrafts?.filter { it.isValid }?.sortedByDescending { it.date }
        sorted?.filter { it.isChecked.value == true }?.apply {
            val receipts = filter { viewModel ->
                viewModel.item.draftType == DraftType.EXPENSE
            }
            val mileage = filter { viewModel ->
                viewModel.item.draftType == DraftType.MILEAGE
            }
            val allowances = filter { viewModel ->
                viewModel.item.draftType == DraftType.ALLOWANCE
            }
            mExpenseInboxListener.onDraftsCounted(
                receipts.size,
                mileage.size,
                allowances.size
            )
        }
    }

    fun onAddExpenseButtonPressed(event: ComposeActivityBottomModalSheetEvent.ExpenseEvent.AddExpenseEvent) {
        viewModelScope.launch {
            _modalSheetEvent.emit(event)
        }
    }

    fun onLongClickExpenseItem(event: ComposeActivityBottomModalSheetEvent.ExpenseEvent.DeleteExpenseEvent) {
        viewModelScope.launch {
            _modalSheetEvent.emit(event)
        }
    }

    /**
     * The list is the valid drafts sorted newest first. For example, with none checked, the flag
     * becomes false, the newest 20 get checked, the rest are disabled, and the flag flips to true.
     * With exactly 20 checked, the flag becomes true, all are unchecked and re-enabled, and the
     * flag flips to false. Between 1 and 19 checked, the stored flag decides whether to clear or
     * fill.
     */
    fun recalculateDraftsSelectionState() {
        expenseDrafts?.filter { it.isValid }?.sortedByDescending { it.date }?.takeIf { it.isNotEmpty() }?.apply {
            val selectedDraftsAmount = this.count {
                it.isChecked.value == true
            }
            val notSelectedDrafts = this.filter { it.isChecked.value != true }

            when {
                notSelectedDrafts.size == this.size -> _allSelected.update { false }
                selectedDraftsAmount == 20 -> _allSelected.update { true }
            }
            // The flag is read after the updates above, so their result drives this call.
            handleDraftsAllSelectedState(
                allSelected.value,
                this,
                notSelectedDrafts,
                selectedDraftsAmount
            )
            // Counts are taken again after handleDraftsAllSelectedState has changed the
            // checkboxes, so the enable state matches the new selection.
            refreshCheckboxesState()
            // An empty list returns before this line, so the flag only flips when at least one
            // valid draft exists.
            _allSelected.update { !allSelected.value }
        }
    }

    /**
     * Throws if expenseDrafts is null; recalculateDraftsSelectionState only calls it for a
     * non-null, non-empty list.
     */
    fun refreshCheckboxesState() {
        expenseDrafts!!.filter { it.isValid }
            .sortedByDescending { it.date }
            .apply {
                val selectedDraftsAmount = this.count {
                    it.isChecked.value == true
                }
                val notSelectedDrafts = this.filter { it.isChecked.value != true }

                // With exactly 20 selected, the unselected valid drafts are disabled so no more
                // can be picked; at any other count every valid draft is enabled again.
                if (selectedDraftsAmount == 20) {
                    notSelectedDrafts.forEach {
                        it.isEnabled.set(false)
                    }
                } else {
                    this.forEach {
                        it.isEnabled.set(true)
                    }
                }
            }
    }


    fun saveToExistingClaim() {
        viewModelScope.launch {
            this@ExpenseDraftsViewModel.isClaimSaving.set(true)
            // Mutates every draft before the checked ones are picked, so unchecked drafts are
            // changed too.
            prepareDraftsToSend()
            (expenseDrafts?.filter {
                it.isChecked.value == true
            } ?: emptyList()).let { draftViewModels ->
                draftViewModels.map {
                    // The claim's organization unit, position and cost unit types overwrite each
                    // checked draft's cost units; drafts without cost units are left as they are.
                    it.item.apply {
                        costUnits?.organizationUnit = mClaimDetails?.eHrmOrganizationUnit
                        costUnits?.position = mClaimDetails?.eHrmPositions
                        costUnits?.types = mClaimDetails?.costUnitTypes
                    }
                }.let {
                    val request =
                        SaveToAnExistingClaimRequest(drafts = it)
                    val model = mClaimDetails
                    val links = model?.links
                    val updateFromDraftsLink =
                        links?.find { link -> link.rel == "update_from_drafts" }
                    val updateFromMileageDraftsLink =
                        links?.find { link -> link.rel == "update_from_mileage_drafts" }
                    val updateFromAllowanceDraftsLink =
                        links?.find { link -> link.rel == "update_from_allowance_drafts" }
                    val response =
                        if (links != null && (updateFromDraftsLink != null || updateFromMileageDraftsLink != null || updateFromAllowanceDraftsLink != null)) {
                            expensesInboxService.addDraftsToExistingClaimWithLinks(
                                updateFromDraftsLink = updateFromDraftsLink,
                                updateFromMileageDraftsLink = updateFromMileageDraftsLink,
                                updateFromAllowanceDraftsLink = updateFromAllowanceDraftsLink,
                                body = request
                            ).firstOrNull()
                        } else {
                            expensesInboxService.addDraftsToExistingClaim(
                                claimId = mClaimDetails?.claimId ?: 0,
                                body = request
                            ).firstOrNull()
                        }
                    // A null response also takes the error branch and reports UndefinedError.
                    when (response) {
                        is Resource.Success -> {
                            // One analytics event is logged per allowance draft in the request.
                            request.drafts.filter { it.isAllowanceType() }.forEach {
                                allowancesEventHandler.logExistingAllowanceAddedToClaim()
                            }
                            mExpenseInboxListener.onRefresh()
                        }
                        else -> {
                            mExpenseInboxListener.onError(response?.error ?: UndefinedError())
                        }
                    }

                }
            }
            // Reached after both success and failure, so the saving flag always clears once the
            // request completes.
            this@ExpenseDraftsViewModel.isClaimSaving.set(false)
        }
    }
}
