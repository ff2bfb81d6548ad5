/*
 * Loads the expense inbox by combining server drafts, locally stored receipts, expense templates
 * and currencies into one list of draft view models. It validates each draft against its matching
 * template and keeps the selection capped at 20 checked drafts. It can also delete single drafts
 * and add the checked drafts to an existing claim. Callers must invoke init first, because the
 * listener and resources it stores are used by the load and by every later action. Results reach
 * the screen through the listener, observable fields, a buffered one-shot event channel and a
 * shared flow of bottom-sheet events.
 */
package com.torrinex.employee.expense.inbox

import android.annotation.SuppressLint
import android.content.res.Resources
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.torrinex.employee.core.SchedulerProvider
import com.torrinex.employee.core.analytics.Logger
import com.torrinex.employee.core.binding.BaseBindingViewModel
import com.torrinex.employee.core.compose_activity_bottom_modal_sheet.ComposeActivityBottomModalSheetEvent
import com.torrinex.employee.core.context.ContextService
import com.torrinex.employee.core.storage.mappers.ExpenseServiceModelMapper
import com.torrinex.employee.core.storage.sync.SyncManagerImpl
import com.torrinex.employee.expense.ExpenseDetailsActivity
import com.torrinex.employee.expense.R
import com.torrinex.employee.expense.api.ExpenseDraftsService
import com.torrinex.employee.expense.api.model.SaveToAnExistingClaimRequest
import com.torrinex.employee.expense.inbox.data.CurrenciesResponse
import com.torrinex.employee.expense.inbox.data.ExpensesInboxService
import com.torrinex.employee.expense.inbox.data.Template
import com.torrinex.employee.expense.inbox.data.TemplatesService
import com.torrinex.employee.expense.inbox.details.TemplateFieldsMapper
import com.torrinex.employee.expense.inbox.details.fields.BaseField
import com.torrinex.employee.expense.inbox.model.ClaimDetails
import com.torrinex.employee.expense.inbox.model.Draft
import com.torrinex.employee.utils.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

@HiltViewModel
class ExpenseInboxViewModel @Inject constructor(
    private val expensesInboxService: ExpensesInboxService,
    private val templatesService: TemplatesService,
    private val expenseDraftsService: ExpenseDraftsService,
    private val expenseServiceModelMapper: ExpenseServiceModelMapper,
    private val mAnalyticsLogger: Logger,
    private val mTemplatesFieldMapper: TemplateFieldsMapper,
    private val mSyncManager: SyncManagerImpl,
    private val mSchedulerProvider: SchedulerProvider,
    mContextService: ContextService
) : BaseBindingViewModel() {

    /**
     * Assigned only by the first init call; its initialization state also serves as the guard
     * against loading twice, and any method that uses it before init throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mExpenseInboxListener: ExpenseInboxListener
    var mClaimDetails: ClaimDetails? = null
        private set
    /**
     * Stays null until the first complete combine emission, then is rebuilt from scratch on every
     * later emission, which discards any earlier selection or validity state.
     */
    var expenseDrafts: MutableList<ExpenseDraftViewModel>? = null
    var defaultCurrency: CurrenciesResponse.CurrenciesList.ExpenseCurrency? = null
    var failedToLoad = false

    private lateinit var mResources: Resources

    /**
     * Toggle read by recalculateDraftsSelectionState: true means the next call unchecks every
     * valid draft, false means it checks up to 20; the method flips it after each run.
     */
    var allSelected = true

    var isLoading = ObservableField(false)

    /**
     * Evaluated once when the view model is built, so a later change of context is not reflected.
     */
    val hasExpenseWritePermission = mContextService.hasExpenseWritePermissionInCurrentContext()

    /**
     * Buffered so sends rarely suspend; receiveAsFlow hands each event to a single collector
     * instead of broadcasting it.
     */
    private val uiEventChannel = Channel<UiEvent>(Channel.BUFFERED)
    val uiEventFlow = uiEventChannel.receiveAsFlow()

    var isDeletingTextId = ObservableField<Int>(R.string.expense_deleting_receipt)
    var isDeletedTextId = ObservableField<Int>(R.string.expense_receipt_draft_deleted_text)

    var isClaimSaving = ObservableField(false)

    var templates: List<Template>? = null
    var availableExpenseCurrencies: List<CurrenciesResponse.CurrenciesList.ExpenseCurrency> = emptyList()

    var networkAvailabilityState = true

    /**
     * No replay or buffer: an event emitted while nothing collects is dropped, and with collectors
     * present emit suspends until they receive it.
     */
    private val modalSheetEventFlow = MutableSharedFlow<ComposeActivityBottomModalSheetEvent>()
    val modalSheetEvent = modalSheetEventFlow.asSharedFlow()

    private fun updateDraftSelection(
        allSelectedState: Boolean,
        validDrafts: List<ExpenseDraftViewModel>,
        notSelectedDrafts: List<ExpenseDraftViewModel>,
        selectedDraftsAmount: Int
    ) {
        // With allSelectedState true every valid draft is unchecked; otherwise unchecked drafts
        // are checked in the given newest-first order until the total reaches 20, e.g. 18 checked
        // and 5 unchecked checks only the first 2.
        var selected = selectedDraftsAmount

        if (allSelectedState) {
            validDrafts.forEach { it.isChecked.value = false }
        } else if (!allSelectedState && selected < 20) {

            for (draft in notSelectedDrafts) {
                draft.isChecked.value = true
                if (++selected == 20) {
                    break
                }
            }
        }
    }

    /**
     * Clears the spinner without touching the draft list, so drafts from an earlier successful
     * load stay shown.
     */
    private fun markLoadFailed(model: ExpenseInboxViewModel) {
        model.failedToLoad = true
        model.isLoading.set(false)
    }

    fun areExpenseDraftsSelectable() = !(expenseDrafts.isNullOrEmpty())

    /**
     * Looks up the draft's delete link by rel; without an href it reports failure with a null
     * error and shows no progress. The deleting and deleted texts are switched between receipt and
     * mileage wording before the progress event, so the bar shows the right label. On success the
     * draft is removed from the list by id rather than by instance, because the list may have been
     * rebuilt since the caller got its reference.
     */
    fun deleteExpense(draft: ExpenseDraftViewModel) {
        viewModelScope.launch {
            val deleteLink =
                draft.item.links?.firstOrNull { it.rel == ExpenseDetailsActivity.Companion.Links.DELETE_CLAIM.rel }

            if (deleteLink?.href == null) {
                mExpenseInboxListener.onExpenseDeleteFailed(null)
                return@launch
            }

            val deletingTextId =
                if (draft.item.isExpenseType()) R.string.expense_deleting_receipt else R.string.expense_deleting_mileage
            val deletedTextId =
                if (draft.item.isExpenseType()) R.string.expense_receipt_draft_deleted_text else R.string.expense_mileage_draft_deleted_text
            this@ExpenseInboxViewModel.isDeletingTextId.set(deletingTextId)
            this@ExpenseInboxViewModel.isDeletedTextId.set(deletedTextId)

            sendUiEvent(UiEvent.ShowDeleteProgressBar)

            // Only the first emitted Resource is used; an empty flow gives null, which takes the
            // failure branch with a null error.
            val result = expenseDraftsService.delete(deleteLink.href ?: "").firstOrNull()
            if (result is Resource.Success) {
                expenseDrafts?.find { it.item.id == draft.item.id }
                    ?.let { expenseDrafts?.remove(it) }
                mExpenseInboxListener.onExpenseDeleted(draft)
                mAnalyticsLogger.logEvent(DELETE_DRAFT_ANALYTICS, true)
            } else {
                mExpenseInboxListener.onExpenseDeleteFailed(result?.error)
                mAnalyticsLogger.logEvent(DELETE_DRAFT_ANALYTICS, false)
            }

            sendUiEvent(UiEvent.HideDeleteProgressBar)
        }
    }

    /**
     * Later calls are ignored entirely, so the resources, claim details and listener from the
     * first call stay in use.
     */
    fun init(
        resources: Resources,
        claimDetails: ClaimDetails?,
        expenseInboxListener: ExpenseInboxListener
    ) {

        if (!::mExpenseInboxListener.isInitialized) {
            this.mResources = resources
            this.mClaimDetails = claimDetails
            this.mExpenseInboxListener = expenseInboxListener
            loadInitialData()
        }
    }

    /**
     * combine runs its block only after all four flows have emitted, then again whenever any of
     * them emits, and collect keeps this coroutine alive in viewModelScope for as long as the
     * flows stay open; each call starts another collector.
     */
    @SuppressLint("CheckResult")
    fun loadInitialData() {
        viewModelScope.launch {
            isLoading.set(true)
            failedToLoad = false

            combine(
                expensesInboxService.refreshExpenseDrafts(),
                expenseServiceModelMapper.getReceiptsFlow(),
                templatesService.getTemplates(),
                templatesService.getCurrencies()

            ) { expensesResponse, expenseServiceModels, templatesResponse, currenciesResponse ->

                val templates = templatesResponse.data
                val currencies = currenciesResponse.data
                val expenses = expensesResponse.data

                // All three payloads must be present; if any is missing the load is marked failed
                // and templates, currencies and drafts keep their previous values.
                if (templates?.data != null && currencies?.data != null && expenses?.data != null) {
                    this@ExpenseInboxViewModel.templates = templates.data

                    // Frequently used currencies come first, so distinctBy keeps their entry for
                    // each country id. For example, frequent [A(country 1)] and all [A'(country
                    // 1), B(country 2)] give [A, B]. Entries with a null country id collapse into
                    // one.
                    availableExpenseCurrencies = (currencies.data?.frequentlyUsed ?: arrayListOf())
                        .union(currencies.data?.all ?: arrayListOf())
                        .distinctBy { it.country?.id }
                        .toList()

                    expenseDrafts = expenses.data?.map {
                        ExpenseDraftViewModel(availableExpenseCurrencies, mResources, it)
                    }?.toMutableList()

                    // Local receipts are appended only when no server draft shares their id, and
                    // are flagged as syncing or failed depending on whether the sync manager is
                    // running right now.
                    expenseServiceModels.data?.data?.let { listData ->
                        listData.map { ExpenseDraftViewModel(availableExpenseCurrencies, mResources, it) }
                            .forEach { draftVM ->
                                if (expenseDrafts?.find { it.item.id == draftVM.item.id } == null) {
                                    expenseDrafts?.let { list ->
                                        draftVM.syncState.value =
                                            if (mSyncManager.isSyncing()) ExpenseDraftViewModel.SyncState.IN_PROGRESS
                                            else ExpenseDraftViewModel.SyncState.FAILED
                                        list.add(draftVM)
                                    }
                                }
                            }
                    }

                    this@ExpenseInboxViewModel.defaultCurrency =
                        currencies.data?.default
                } else {
                    return@combine markLoadFailed(this@ExpenseInboxViewModel)
                }

                // Templates must run before the selection pass, because validation sets isValid
                // and unchecks failing drafts, and the selection pass only looks at valid drafts.
                applyTemplates()
                recalculateDraftsSelectionState()
                isLoading.set(false)
            }.collect()
        }
    }

    /**
     * A draft's template is the first one whose expenseType field value equals the draft's
     * expenseType value; when none matches, the mapper still receives null and no rules apply.
     */
    private fun applyTemplates() {
        expenseDrafts?.forEach { draftVM ->

            // Finding the template that matches the expense type
            val template = templates?.firstOrNull { template ->
                template.fields?.firstOrNull { it.field == "expenseType" }?.let {
                    it.value == draftVM.item.fields.expenseType?.value
                } == true
            }

            mTemplatesFieldMapper.addTemplateFieldsToDraft(template, draftVM.item)

            // Apply template rules to draft
            template?.fields?.forEach { field ->
                if (field.visibilityConditions.isNullOrEmpty() && field.visibility == "visible") {
                    validateField(fieldTemplate = field, draftViewModel = draftVM)
                    // Acts as continue: an unconditionally visible field is validated once and the
                    // condition checks below are skipped.
                    return@forEach
                }

                // A conditional field is validated once for each satisfied condition in a group
                // whose state is visible, so it can be checked several times; repeats only mark
                // the draft invalid again.
                if (field.visibilityConditions?.isNotEmpty() == true) {
                    field.visibilityConditions?.forEach { visibilityGroup ->
                        visibilityGroup.conditions?.forEach { condition ->
                            val draftField = draftVM.item.fields.firstOrNull { it.name == condition.field }
                            if (condition.apply(draftField?.value)
                                && visibilityGroup.state == "visible"
                            ) {
                                validateField(fieldTemplate = field, draftViewModel = draftVM)
                            }
                        }
                    }
                }
            }

            // Drafts that are not expense types are forced valid here, which overrides any failure
            // from the template rules above.
            if (!draftVM.item.isExpenseType()) {
                draftVM.isValid = true
            }
        }
    }

    /**
     * Checks the draft's own field value, or the template's value when the draft lacks that field.
     * Any failing rule marks the draft invalid and unchecks it, and passing rules never set it
     * back to valid.
     */
    private fun validateField(fieldTemplate: BaseField, draftViewModel: ExpenseDraftViewModel) {
        val fieldFromDraft =
            draftViewModel.item.fields.firstOrNull { it.name == fieldTemplate.field }

        fieldTemplate.validationRules?.forEach { rule ->
            val value = if (fieldFromDraft == null) fieldTemplate.value else fieldFromDraft.value
            if (!rule.apply(value, fieldTemplate.field ?: "")) {
                draftViewModel.isValid = false
                draftViewModel.isChecked.value = false
            }
        }
    }

    /**
     * Counts checked valid drafts, treating a null expenseType as mileage; the sort does not
     * affect the counts.
     */
    fun logSendExpenseAction() {
        expenseDrafts?.filter { it.isValid }?.sortedByDescending { it.date }?.let { draftList ->
            draftList.filter { draftViewModel ->
                draftViewModel.isChecked.value as Boolean
            }.run {
                val expenseDrafts = this.filter { it.expenseType != null }
                val mileageDrafts = this.filter { it.expenseType == null }
                mExpenseInboxListener.logSendExpenseAction(expenseDrafts.size, mileageDrafts.size)
            }
        }
    }

    fun onAddExpenseButtonPressed(event: ComposeActivityBottomModalSheetEvent.ExpenseEvent.AddExpenseEvent) {
        viewModelScope.launch {
            modalSheetEventFlow.emit(event)
        }
    }

    fun onLongClickExpenseItem(event: ComposeActivityBottomModalSheetEvent.ExpenseEvent.DeleteExpenseEvent) {
        viewModelScope.launch {
            modalSheetEventFlow.emit(event)
        }
    }

    /**
     * If no valid draft is checked, the toggle is forced to check mode; if exactly 20 are checked,
     * it is forced to uncheck mode. Example: 25 valid drafts with none checked get the newest 20
     * checked, the other 5 disabled, and allSelected ends true, so the next call unchecks all of
     * them.
     */
    fun recalculateDraftsSelectionState() {
        val validSortedDrafts = expenseDrafts?.filter {
            it.isValid
        }?.sortedByDescending { it.date }

        if (!validSortedDrafts.isNullOrEmpty()) {
            val notSelectedDrafts = validSortedDrafts.filter {
                (it.isChecked.value == false)
            }
            val numberOfSelectedDrafts = validSortedDrafts.count {
                (it.isChecked.value == true)
            }
            if (notSelectedDrafts.size == validSortedDrafts.size) {
                allSelected = false
            } else if (numberOfSelectedDrafts == 20) {
                allSelected = true
            }
            updateDraftSelection(
                allSelected,
                validSortedDrafts,
                notSelectedDrafts,
                numberOfSelectedDrafts
            )
            refreshCheckboxesState()
            allSelected = !allSelected
        }
    }

    /**
     * Relies on expenseDrafts being non-null; the !! throws otherwise. At exactly 20 checked,
     * every unchecked valid draft is disabled, and below that all valid drafts are re-enabled;
     * invalid drafts' enabled flags are never touched.
     */
    fun refreshCheckboxesState() {
        val validSortedDrafts = expenseDrafts!!.filter {
            it.isValid
        }.sortedByDescending { it.date }

        val numberOfSelectedDrafts = validSortedDrafts.count {
            (it.isChecked.value == true)
        }

        val notSelectedDrafts = validSortedDrafts.filter {
            (it.isChecked.value == false)
        }

        if (numberOfSelectedDrafts == 20) {
            notSelectedDrafts.forEach {
                it.isEnabled.set(false)
            }
        } else {
            validSortedDrafts.forEach {
                it.isEnabled.set(true)
            }
        }
    }

    /**
     * Draft items are prepared before filtering, so every draft is modified, not only the checked
     * ones. Invalid drafts are left out only because validation unchecked them. A missing claim
     * sends claim id 0, and the saving flag is cleared after either outcome.
     */
    fun saveToExistingClaim() {
        viewModelScope.launch {
            this@ExpenseInboxViewModel.isClaimSaving.set(true)
            prepareDraftsForClaim()
            val checkedDrafts = expenseDrafts?.filter { it.isChecked.value as Boolean }.orEmpty()

            val draftsDTOs = checkedDrafts.map { it.item }
            val request = SaveToAnExistingClaimRequest(draftsDTOs)

            val result = expensesInboxService
                .addDraftsToExistingClaim(mClaimDetails?.claimId ?: 0, request)
                .firstOrNull()

            if (result is Resource.Success) {

                logAddToClaimEvents(request.drafts, true)
                mAnalyticsLogger.logEvent(
                    "expenses_added_to_claim",
                    true,
                    "expenses_count" to checkedDrafts.size
                )

                mExpenseInboxListener.onClaimUpdated()
            } else {
                logAddToClaimEvents(request.drafts, false)
                mAnalyticsLogger.logEvent("expenses_added_to_claim", false)
                mExpenseInboxListener.onClaimUpdateFailed(result?.error)
            }

            this@ExpenseInboxViewModel.isClaimSaving.set(false)
        }
    }

    /**
     * Splits the sent drafts by isExpenseType and logs each kind only when its count is above
     * zero, e.g. 3 drafts with 2 receipts log 2 receipts and 1 mileage.
     */
    private fun logAddToClaimEvents(listOfDrafts: List<Draft>, successfullySent: Boolean) {
        val expenseDrafts = listOfDrafts.filter { it.isExpenseType() }
        val receiptsCount = expenseDrafts.size
        val mileagesCount = listOfDrafts.size - receiptsCount

        if (receiptsCount > 0)
            mAnalyticsLogger.logEvent(
                "add_more_expenses_to_claim",
                successfullySent,
                "drafts_count" to receiptsCount
            )

        if (mileagesCount > 0)
            mAnalyticsLogger.logEvent(
                "add_more_mileages_to_claim",
                successfullySent,
                "drafts_count" to mileagesCount
            )
    }

    // Strips cost unit fields from all drafts and sets the type of expense drafts
    // before they are sent to a claim.
    private fun prepareDraftsForClaim() {
        // map collects references to the same Draft objects the view models hold, so these changes
        // also show through each view model's item.
        expenseDrafts?.map { it.item }?.run {
            forEach { draft ->
                // Remove cost unit fields
                draft.fields.removeCostUnitFields()

                if (draft.isExpenseType()) {
                    draft.type = "expense"
                }
            }
        }
    }

    /**
     * Launches its own coroutine, so the caller continues without waiting for the event to be
     * delivered.
     */
    private fun sendUiEvent(event: UiEvent) = viewModelScope.launch {
        uiEventChannel.send(event)
    }

    sealed class UiEvent {
        object ShowDeleteProgressBar : UiEvent()
        object HideDeleteProgressBar : UiEvent()
    }

    companion object {
        /**
         * Logged for both delete outcomes, with the success flag telling them apart.
         */
        const val DELETE_DRAFT_ANALYTICS = "delete_expense_draft"
        const val ERROR_TAG = "ERROR"
    }
}
