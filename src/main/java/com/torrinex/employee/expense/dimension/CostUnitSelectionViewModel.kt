/*
 * Runs a picker for an expense's cost-unit dimensions. At construction it reads navigation
 * arguments from the SavedStateHandle and fills the inherited dimension list with one
 * DimensionFieldViewModel per base field. When a field opens its picker through the Actions
 * object, the code records the selected dimension, asks the UI to show the sheet and loads the
 * first page of cost units from a link in the saved arguments. State for each dimension lives in
 * _costUnitItems, a map of StateFlows keyed by field name. Paging, debounced search and deletion
 * each replace that state with a copy. Picking an item writes it into its field and saves it as
 * frequently used; for the two eHrm fields it also refetches defaults, which rebuilds every field.
 */
package com.torrinex.employee.expense.dimension

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.torrinex.employee.core.context.ContextService
import com.torrinex.employee.core.data.Link
import com.torrinex.employee.core.dimension.ComposeDimensionSelectionViewModel
import com.torrinex.employee.expense.cost_unit.CostUnit
import com.torrinex.employee.expense.cost_unit.CostUnitResponse
import com.torrinex.employee.expense.data.ExpenseService
import com.torrinex.employee.expense.dimension.extension.isCostUnitValuesLink
import com.torrinex.employee.expense.inbox.data.TemplatesService
import com.torrinex.employee.expense.inbox.details.fields.BaseField
import com.torrinex.employee.expense.inbox.details.viewmodels.BaseReceiptFieldViewModel
import com.torrinex.employee.expense.inbox.details.viewmodels.DimensionFieldViewModel
import com.torrinex.employee.expense.inbox.model.CostUnitResponseData
import com.torrinex.employee.expense.inbox.model.CostUnitType
import com.torrinex.employee.utils.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class CostUnitSelectionViewModel @Inject constructor(
    private val expenseService: ExpenseService,
    private val templatesService: TemplatesService,
    private val contextService: ContextService,
    savedStateHandle: SavedStateHandle
) : ComposeDimensionSelectionViewModel<BaseReceiptFieldViewModel>() {
    /**
     * Holds the latest debounced search so that a newer keystroke can cancel it while it is still
     * waiting.
     */
    private var searchJob: Job? = null

    /**
     * Only onUserClickedOnEmptyDimensionItem sets this, and nothing in this class resets it to
     * false.
     */
    var userClickedOnEmptyDimensionItem = false
        private set

    /**
     * The key is a dimension field name; it is nullable because onDeleteFrequentlyUsedCostUnit
     * looks entries up by selectedDimensionId, which starts as null. A null value inside a flow
     * means no data yet, which is the state the public getCostUnits creates.
     */
    internal val _costUnitItems = mutableMapOf<String?, MutableStateFlow<CostUnitDimensionItemWithLink?>>()

    /**
     * When this flag is true, init loads no fields at all, so the screen can only show
     * splitCostUnitsMessage.
     */
    val shouldDisplaySplitCostUnitsMessage = savedStateHandle.get<Boolean>("COST_UNIT_ARE_SPLIT_KEY") == true
    val shouldValidateFieldsOnDoneButton = savedStateHandle.get<Boolean>("COST_UNIT_SHOULD_VALIDATE_FIELDS_KEY") == true
    val splitCostUnitsMessage = savedStateHandle.get<String>("COST_UNIT_SPLIT_MESSAGE_KEY").orEmpty()

    /**
     * allCostUnits is the unfiltered list, extended page by page through nextLink.
     * queriedCostUnits is the search result list, extended through nextQueryLink; the two paging
     * chains never share a link. Within this class, recentlyUsedCostUnits is only ever shrunk, by
     * deletion.
     */
    data class CostUnitDimensionItemWithLink(
        val initialLink: Link?,
        val allCostUnits: List<CostUnit>,
        val recentlyUsedCostUnits: List<CostUnit> = emptyList(),
        val queriedCostUnits: List<CostUnit> = emptyList(),
        val nextLink: Link? = null,
        val nextQueryLink: Link? = null,
        val isLoading: Boolean = false
    )

    /**
     * Set when a field opens its picker; onDeleteFrequentlyUsedCostUnit later uses it to choose
     * which map entry to prune.
     */
    private val _selectedDimensionId = MutableStateFlow<String?>(null)
    val selectedDimensionId = _selectedDimensionId.asStateFlow()

    /**
     * Every DimensionFieldViewModel built here receives this object, so a field asking for its
     * picker calls back into this view model.
     */
    private val actions: BaseReceiptFieldViewModel.Actions = object: BaseReceiptFieldViewModel.Actions {
        override fun showDimensionPickerModalBottomSheet(dimensionId: String?) {
            _selectedDimensionId.update { dimensionId }
            onToggleModalBottomSheetVisibility(true)
            getCostUnits(
                dimensionId = dimensionId.orEmpty(),
                savedStateHandle = savedStateHandle
            )
        }

        // The block is never invoked, so a caller that waits on it gets no currency.
        override fun showCurrenciesPickerModalBottomSheet(block: (currencyId: String, currencyErpId: Long) -> Unit) {
            /* Do nothing */
        }
    }
    /**
     * Kept so that the eHrm default refreshes can rebuild the field list from the same base fields
     * that init read.
     */
    private var costUnitDimensionBaseFields: List<BaseField> = emptyList()
    /**
     * Selection and defaults handling change these two objects in place, and their current ids go
     * as organizationUnitId into every cost unit request.
     */
    internal var eHrmPositions: CostUnitResponseData.EHrmPositions? = null
    internal var eHrmOrganizationUnit: CostUnitResponseData.EHrmOrganizationUnit? = null

    init {
        if (!shouldDisplaySplitCostUnitsMessage) {
            // The flag stays true until the coroutine in setCostUnitFields assigns the built list.
            _isLoading.value = true

            costUnitDimensionBaseFields = savedStateHandle.get<List<BaseField>>("COST_UNIT_BASE_FIELD_ARGUMENT_KEY").orEmpty()
            val costUnitTypes = savedStateHandle.get<List<CostUnitType>>("COST_UNIT_TYPE_ARGUMENT_KEY").orEmpty()
            eHrmPositions = savedStateHandle.get<CostUnitResponseData.EHrmPositions>("E_HRM_POSITIONS_TYPE_ARGUMENT_KEY")
            eHrmOrganizationUnit = savedStateHandle.get<CostUnitResponseData.EHrmOrganizationUnit>("E_HRM_ORG_UNIT_TYPE_ARGUMENT_KEY")
            setCostUnitFields(
                costUnitBaseFields = costUnitDimensionBaseFields,
                costUnitTypes = costUnitTypes,
                eHrmPositions = eHrmPositions,
                eHrmOrganizationUnit = eHrmOrganizationUnit
            )
        }
    }

    private fun collectFrequentlyUsedCostUnits() {
        if (contextService.isEHRMCompany())
            return

        viewModelScope.launch {
            templatesService.getFrequentlyUsedCostUnits()
                .collect(FrequentlyUsedCostUnitsCollector(this@CostUnitSelectionViewModel))
        }
    }

    /**
     * For each base field, a cost unit type whose id equals the field name takes priority: its
     * cost unit id and display name become the preset. Without such a type, the field named
     * eHrmOrganizationUnit takes the org unit values, and every other field takes the position
     * values. Example: field eHrmPosition, no matching type, position id p1 titled Lead gives id
     * p1 and text Lead. A matching type with a null costUnit gives a null id and blank text even
     * when eHrm values exist. A null base field list yields an empty list.
     */
    private fun getCostUnitDimensionViewModels(
        costUnitBaseFields: List<BaseField>?,
        costUnitTypes: List<CostUnitType>,
        eHrmPositions: CostUnitResponseData.EHrmPositions?,
        eHrmOrganizationUnit: CostUnitResponseData.EHrmOrganizationUnit?
    ): List<DimensionFieldViewModel> = costUnitBaseFields
        ?.map { baseField ->
            val costUnitType = costUnitTypes.firstOrNull { it.id == baseField.field }
            var costUnitId = if (baseField.field == "eHrmOrganizationUnit") eHrmOrganizationUnit?.id else eHrmPositions?.id
            var costUnitDisplayName: String? = if (baseField.field == "eHrmOrganizationUnit") eHrmOrganizationUnit?.organizationName else eHrmPositions?.positionTitle
            if (costUnitType != null) {
                costUnitId = costUnitType.costUnit?.id
            }
            // A field counts as required only when its visibility is exactly visible.
            val isRequired = baseField.visibility == "visible"
            DimensionFieldViewModel(actions, baseField, costUnitId, isRequired).apply {
                valueState.value = when {
                    costUnitType != null -> costUnitType.costUnit?.displayName.orEmpty()
                    costUnitDisplayName != null -> costUnitDisplayName
                    else -> ""
                }
            }
        }
        .orEmpty()

    /**
     * Stops quietly if no current field has this name. Otherwise it installs a new flow for the
     * key, replacing any flow stored earlier, and picks a loader. The eHrm branches are checked
     * first and need both the matching link and the matching field name.
     */
    private fun getCostUnits(
        dimensionId: String,
        savedStateHandle: SavedStateHandle
    ) {
        viewModelScope.launch {
            val dimensionViewModel = _dimensionItems.value.firstOrNull {
                it.field == dimensionId
            } as? DimensionFieldViewModel ?: return@launch
            val costUnitsLinks = savedStateHandle.get<List<Link>>("COST_UNIT_LINK_ARGUMENT_KEY").orEmpty()
            // A generic link is chosen when its CostUnitTypeId metadata value equals the field
            // name. Example: metadata value project matches only the field project.
            val filteredCostUnitLinks = costUnitsLinks.filter { it.isCostUnitValuesLink() }
            val initialCostUnitLink = filteredCostUnitLinks.firstOrNull { link ->
                link.metadata?.firstOrNull {
                    it.id == LINK_METADATA_COST_UNIT_TYPE_ID
                }?.value == dimensionViewModel.field
            }
            // The eHrm links are searched in the full link list rather than the filtered one,
            // matching rel and GET method case-insensitively.
            val initialPositionLink = costUnitsLinks.firstOrNull { rel -> rel.rel.equals("e_hrm_positions", true) && rel.method.equals("GET", true) }
            val initialOrganizationUnitLink = costUnitsLinks.firstOrNull { rel -> rel.rel.equals("e_hrm_organization_units", true) && rel.method.equals("GET", true) }
            when {
                initialPositionLink != null && dimensionId == "eHrmPosition" -> {
                    _costUnitItems[dimensionId] = MutableStateFlow(
                        CostUnitDimensionItemWithLink(
                            initialLink = initialPositionLink,
                            allCostUnits = emptyList(),
                            isLoading = true
                        )
                    )
                    prepareInitialCostUnitDimensionItems(
                        dimensionFieldViewModel = dimensionViewModel,
                        initialCostUnitLink = initialPositionLink
                    )
                }
                initialOrganizationUnitLink != null && dimensionId == "eHrmOrganizationUnit" -> {
                    _costUnitItems[dimensionId] = MutableStateFlow(
                        CostUnitDimensionItemWithLink(
                            initialLink = initialOrganizationUnitLink,
                            allCostUnits = emptyList(),
                            isLoading = true
                        )
                    )
                    prepareInitialCostUnitDimensionItems(
                        dimensionFieldViewModel = dimensionViewModel,
                        initialCostUnitLink = initialOrganizationUnitLink
                    )
                }
                // With no link there is nothing to load, so the entry starts empty and not
                // loading, and no request is made.
                initialCostUnitLink == null -> {
                    _costUnitItems[dimensionId] = MutableStateFlow(
                        CostUnitDimensionItemWithLink(
                            initialLink = initialCostUnitLink,
                            allCostUnits = emptyList(),
                            isLoading = false
                        )
                    )
                }
                else -> {
                    _costUnitItems[dimensionId] = MutableStateFlow(
                        CostUnitDimensionItemWithLink(
                            initialLink = initialCostUnitLink,
                            allCostUnits = emptyList(),
                            isLoading = true
                        )
                    )
                    prepareInitialCostUnitDimensionItems(
                        dimensionFieldViewModel = dimensionViewModel,
                        initialCostUnitLink = initialCostUnitLink
                    )
                    // Called only after prepareInitialCostUnitDimensionItems returns. Because that
                    // call replaces the whole item, starting collection earlier could have its
                    // recently used list wiped. Each call launches another collection.
                    collectFrequentlyUsedCostUnits()
                }
            }
        }
    }

    /**
     * Debounce for search: the loading flag is set first, then the job waits. If
     * onSearchTextChanged cancels the job during the delay, no request goes out. Example: typing
     * ab then abc within 500 ms sends only abc.
     */
    private fun getSearchJob(
        searchText: String,
        dimensionId: String,
        searchTextDelayAmount: Long
    ) = viewModelScope.launch {
        // If the entry is missing, or its value is still null, every update below changes nothing.
        val dimensionItem = _costUnitItems[dimensionId]
        dimensionItem?.update {
            it?.copy(isLoading = true)
        }
        delay(searchTextDelayAmount)
        // Blank text clears the search results, so the screen can go back to the unfiltered list.
        if (searchText.isBlank()) {
            dimensionItem?.update {
                it?.copy(
                    queriedCostUnits = emptyList(),
                    isLoading = false
                )
            }
            return@launch
        }
        val costUnitLink = dimensionItem?.value?.initialLink
        if (dimensionItem == null || costUnitLink == null) {
            dimensionItem?.update {
                it?.copy(isLoading = false)
            }
            return@launch
        }

        // Searches always start from initialLink, not from wherever the unfiltered paging has
        // reached.
        val result = expenseService.getCostUnits(
            url = costUnitLink.href.orEmpty(),
            query = searchText,
            organizationUnitId = eHrmOrganizationUnit?.id
        ).firstOrNull()

        // A failure clears both the results and nextQueryLink, which makes later
        // onLoadMoreQueryCostUnits calls stop at the missing link.
        if (result is Resource.Success) {
            val nextCostUnitsLink = result.data?.links?.firstOrNull {
                it.rel == CostUnitResponse.LinkRelType.NEXT.type
            }
            val newItems = result.data?.data.orEmpty()
            dimensionItem.update {
                it?.copy(
                    queriedCostUnits = newItems,
                    nextQueryLink = nextCostUnitsLink,
                    isLoading = false
                )
            }
        } else {
            dimensionItem.update {
                it?.copy(
                    queriedCostUnits = emptyList(),
                    nextQueryLink = null,
                    isLoading = false
                )
            }
        }
    }

    /**
     * Suspends until the first page has arrived, so that callers can sequence work after the load.
     */
    private suspend fun prepareInitialCostUnitDimensionItems(
        dimensionFieldViewModel: DimensionFieldViewModel,
        initialCostUnitLink: Link?
    ) {
        val dimensionFieldAPIName = dimensionFieldViewModel.field ?: return // API field name is the key of the cost unit items
        // Both early returns skip the request and leave the entry exactly as the caller wrote it.
        if (dimensionFieldViewModel.baseField.visibility != "visible") return // Cost unit dimension item is not visible

        val result = expenseService.getCostUnits(
            url = initialCostUnitLink?.href.orEmpty(),
            organizationUnitId = eHrmOrganizationUnit?.id
        ).firstOrNull()

        // On success the NEXT link starts the paging chain; on failure the list is empty and there
        // is no next link, so load-more does nothing.
        val costUnitDimensionItem = if (result is Resource.Success) {
            val nextCostUnitsLink = result.data?.links?.firstOrNull {
                it.rel == CostUnitResponse.LinkRelType.NEXT.type
            }
            CostUnitDimensionItemWithLink(
                initialLink = initialCostUnitLink,
                allCostUnits = result.data?.data.orEmpty(),
                nextLink = nextCostUnitsLink
            )
        } else {
            CostUnitDimensionItemWithLink(
                initialLink = initialCostUnitLink,
                allCostUnits = emptyList()
            )
        }
        // Replaces the whole item. This resets recentlyUsedCostUnits, queriedCostUnits and
        // nextQueryLink to their defaults and clears isLoading. The write happens only if the
        // entry under this name still exists.
        _costUnitItems[dimensionFieldAPIName]?.value = costUnitDimensionItem
    }

    /**
     * Replaces the entire field list with freshly built view models. Any value set on the old
     * field objects is lost unless the given types or eHrm objects carry it. It then clears the
     * loading flag.
     */
    private fun setCostUnitFields(
        costUnitBaseFields: List<BaseField>,
        costUnitTypes: List<CostUnitType>,
        eHrmPositions: CostUnitResponseData.EHrmPositions?,
        eHrmOrganizationUnit: CostUnitResponseData.EHrmOrganizationUnit?
    ) {
        viewModelScope.launch {
            _dimensionItems.value = getCostUnitDimensionViewModels(
                costUnitBaseFields = costUnitBaseFields,
                costUnitTypes = costUnitTypes,
                eHrmPositions = eHrmPositions,
                eHrmOrganizationUnit = eHrmOrganizationUnit
            )
            _isLoading.value = false
        }
    }

    /**
     * Fetches defaults for the given organization unit and copies the returned unit and position
     * into the existing eHrm objects. Those objects are only changed when non-null. It then
     * rebuilds every field with the returned cost unit types. A result with no data changes
     * nothing.
     */
    internal suspend fun handleEHrmDefaultsWithOrganizationUnit(organizationUnitId: String?) {
        val eHrmDefaultsWithOrganizationUnitResult = expenseService
            .getEHrmDefaults(organizationUnitId = organizationUnitId)
            .firstOrNull()
        eHrmDefaultsWithOrganizationUnitResult?.data?.data?.let { eHrmDefaults ->
            // update organization unit
            eHrmOrganizationUnit?.id = eHrmDefaults.organizationUnit?.id
            eHrmOrganizationUnit?.organizationName = eHrmDefaults.organizationUnit?.organizationName
            // update position
            eHrmPositions?.id = eHrmDefaults.position?.id
            eHrmPositions?.positionTitle = eHrmDefaults.position?.positionTitle
            val costUnitTypes = eHrmDefaults.costUnitTypes.orEmpty()
            setCostUnitFields(
                costUnitBaseFields = costUnitDimensionBaseFields,
                costUnitTypes = costUnitTypes,
                eHrmPositions = eHrmPositions,
                eHrmOrganizationUnit = eHrmOrganizationUnit
            )
        }
    }

    /**
     * Same flow as the organization unit variant, but the defaults request is keyed by position
     * id.
     */
    internal suspend fun handleEHrmDefaultsWithPosition(positionId: String?) {
        val eHrmDefaultsWithOrganizationUnitAndPositionResult = expenseService
            .getEHrmDefaults(positionId = positionId)
            .firstOrNull()
        eHrmDefaultsWithOrganizationUnitAndPositionResult?.data?.data?.let { eHrmDefaults ->
            // update organization unit
            eHrmOrganizationUnit?.id = eHrmDefaults.organizationUnit?.id
            eHrmOrganizationUnit?.organizationName = eHrmDefaults.organizationUnit?.organizationName
            // update position
            eHrmPositions?.id = eHrmDefaults.position?.id
            eHrmPositions?.positionTitle = eHrmDefaults.position?.positionTitle
            val costUnitTypes = eHrmDefaults.costUnitTypes.orEmpty()
            setCostUnitFields(
                costUnitBaseFields = costUnitDimensionBaseFields,
                costUnitTypes = costUnitTypes,
                eHrmPositions = eHrmPositions,
                eHrmOrganizationUnit = eHrmOrganizationUnit
            )
        }
    }

    /**
     * Only the two eHrm field names have an effect; other fields fall through the when untouched.
     */
    private fun handleSelectingEHrmValues(field: String?, dimensionItemId: String?, dimensionItemName: String) {
        viewModelScope.launch {
            when (field) {
                "eHrmOrganizationUnit" -> {
                    val currentOrganizationUnitId = eHrmOrganizationUnit?.id
                    eHrmOrganizationUnit?.id = dimensionItemId
                    eHrmOrganizationUnit?.organizationName = dimensionItemName
                    // Compares the old id with the new one after the assignment, so reselecting
                    // the same unit only updates the name and skips the refetch. If the eHrm
                    // object is null, both sides are null and nothing is fetched.
                    if (currentOrganizationUnitId != eHrmOrganizationUnit?.id) {
                        handleEHrmDefaultsWithOrganizationUnit(eHrmOrganizationUnit?.id)
                    }
                }
                "eHrmPosition" -> {
                    val currentPositionId = eHrmPositions?.id
                    eHrmPositions?.id = dimensionItemId
                    eHrmPositions?.positionTitle = dimensionItemName
                    if (currentPositionId != eHrmPositions?.id) {
                        handleEHrmDefaultsWithPosition(eHrmPositions?.id)
                    }
                }
            }
        }
    }

    /**
     * trySend does not suspend and its result is ignored, so an event the channel cannot accept is
     * dropped.
     */
    fun onToggleModalBottomSheetVisibility(visible: Boolean) {
        viewModelScope.launch {
            _uiEvent.trySend(ComposeDimensionSelectionViewModel.UiEvent.ToggleModalBottomSheetVisibility(
                visible
            ))
        }
    }

    /**
     * Writes the chosen id and display name into the matching field, then hands off eHrm handling.
     * That handling may rebuild the list and replace this field object.
     */
    fun onSelectedItem(dimensionId: String, dimensionItemId: String?, dimensionItemName: String) {
        viewModelScope.launch {
            val dimensionViewModel = dimensionItems.value.firstOrNull {
                it.field == dimensionId
            }

            if (dimensionViewModel != null) {
                dimensionViewModel.value.set(dimensionItemId)
                dimensionViewModel.valueState.value = dimensionItemName
                handleSelectingEHrmValues(dimensionViewModel.field, dimensionItemId, dimensionItemName)
            }

            // A null id still clears the field above but is not saved as frequently used. Saved
            // entries are keyed by the dimension field name.
            if (dimensionItemId != null) {
                templatesService.saveFrequentlyUsedCostUnitFlow(
                    costUnitTypeId = dimensionId,
                    costUnit = CostUnit(dimensionItemId, dimensionItemName)
                ).firstOrNull()
            }
        }
    }

    /**
     * Cancelling the previous job before starting a new one keeps at most one pending search, so
     * an older, slower reply cannot overwrite newer results.
     */
    fun onSearchTextChanged(
        searchText: String,
        dimensionId: String,
        searchTextDelayAmount: Long = DELAY_AMOUNT_MILLIS
    ) {
        searchJob?.cancel()
        searchJob = getSearchJob(
            searchText = searchText,
            dimensionId = dimensionId,
            searchTextDelayAmount = searchTextDelayAmount
        )
    }

    /**
     * Appends the next page to allCostUnits. Example: 50 loaded plus 50 new gives 100. A failure
     * clears nextLink, which ends paging for this dimension until the picker loads again.
     */
    fun onLoadMoreCostUnits(dimensionId: String) {
        viewModelScope.launch {
            val dimensionItem = _costUnitItems[dimensionId]
            // Loading is shown before the link check; the early return below turns it off again
            // when there is no next page.
            dimensionItem?.update {
                it?.copy(isLoading = true)
            }
            val costUnitLink = dimensionItem?.value?.nextLink
            if (dimensionItem == null || costUnitLink == null) {
                dimensionItem?.update {
                    it?.copy(isLoading = false)
                }
                return@launch
            }
            val result = expenseService.getCostUnits(
                url = costUnitLink.href.orEmpty(),
                organizationUnitId = eHrmOrganizationUnit?.id
            ).firstOrNull()
            if (result is Resource.Success) {
                val newCostUnitsLink = result.data?.links?.firstOrNull {
                    it.rel == CostUnitResponse.LinkRelType.NEXT.type
                }
                val newItems = result.data?.data.orEmpty()
                dimensionItem.update {
                    it?.copy(
                        allCostUnits = it.allCostUnits + newItems,
                        nextLink = newCostUnitsLink,
                        isLoading = false
                    )
                }
            } else {
                dimensionItem.update {
                    it?.copy(
                        nextLink = null,
                        isLoading = false
                    )
                }
            }
        }
    }

    /**
     * Mirrors onLoadMoreCostUnits for the search list: it follows nextQueryLink and appends to
     * queriedCostUnits, leaving allCostUnits alone.
     */
    fun onLoadMoreQueryCostUnits(dimensionId: String) {
        viewModelScope.launch {
            val dimensionItem = _costUnitItems[dimensionId]
            dimensionItem?.update {
                it?.copy(isLoading = true)
            }
            val queryCostUnitLink = dimensionItem?.value?.nextQueryLink
            if (dimensionItem == null || queryCostUnitLink == null) {
                dimensionItem?.update {
                    it?.copy(isLoading = false)
                }
                return@launch
            }
            val result = expenseService.getCostUnits(
                url = queryCostUnitLink.href.orEmpty(),
                organizationUnitId = eHrmOrganizationUnit?.id
            ).firstOrNull()
            if (result is Resource.Success) {
                val nextQueryCostUnitsLink = result.data?.links?.firstOrNull {
                    it.rel == CostUnitResponse.LinkRelType.NEXT.type
                }
                val newItems = result.data?.data.orEmpty()
                dimensionItem.update {
                    it?.copy(
                        queriedCostUnits = it.queriedCostUnits + newItems,
                        nextQueryLink = nextQueryCostUnitsLink,
                        isLoading = false
                    )
                }
            } else {
                dimensionItem.update {
                    it?.copy(
                        nextQueryLink = null,
                        isLoading = false
                    )
                }
            }
        }
    }

    /**
     * The result of the delete request is discarded, and the local entry is pruned by id either
     * way. Only the entry of the currently selected dimension changes. costUnitTypePrimaryId is
     * used only for the delete request.
     */
    fun onDeleteFrequentlyUsedCostUnit(costUnitId: String, costUnitTypePrimaryId: String) {
        viewModelScope.launch {
            templatesService.deleteFrequentlyUsedCostUnitFlow(
                costUnitId = costUnitId,
                costUnitTypePrimaryId = costUnitTypePrimaryId
            ).firstOrNull()

            _costUnitItems[selectedDimensionId.value]?.update {
                it?.copy(
                    recentlyUsedCostUnits = it.recentlyUsedCostUnits.filterNot { costUnit ->
                        costUnit.id == costUnitId
                    }
                )
            }
        }
    }

    fun onUserClickedOnEmptyDimensionItem() {
        userClickedOnEmptyDimensionItem = true
    }

    companion object {
        /**
         * Metadata id whose value getCostUnits compares with a field name to find that field's
         * cost unit link.
         */
        const val LINK_METADATA_COST_UNIT_TYPE_ID = "CostUnitTypeId"
        /**
         * Default debounce for onSearchTextChanged, in milliseconds.
         */
        private const val DELAY_AMOUNT_MILLIS = 500L
    }

    /**
     * Get-or-create: an unknown key gets a new flow that holds null until a loader writes to it.
     * Later calls for the same key return the stored flow as read-only.
     */
    fun getCostUnits(dimensionId: String): StateFlow<CostUnitDimensionItemWithLink?> {
        val dimensionItem = _costUnitItems[dimensionId]
        return if (dimensionItem == null) {
            val item = MutableStateFlow<CostUnitDimensionItemWithLink?>(null)
            _costUnitItems[dimensionId] = item
            item.asStateFlow()
        } else {
            dimensionItem.asStateFlow()
        }
    }
}
