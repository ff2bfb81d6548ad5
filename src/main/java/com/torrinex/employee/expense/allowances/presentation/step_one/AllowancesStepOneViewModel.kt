/*
 * Holds the state of step one of a new allowance. setupData fetches the allowance template once
 * and turns its field groups into field view models through AllowanceStepOneFieldMapper: a
 * repeatable group for the travels and plain groups for the rest. State carries those view models
 * and the row items derived from them, rebuilt after each add or remove. Field clicks come back as
 * DialogEvents or as a bottom sheet in state, and picked values are pushed into the matching field
 * view models. On Next the screen calls isDataValid, then fetchAllowancePeriods, and reads
 * getTravels and costUnitResponseData for step two.
 */
package com.torrinex.employee.expense.allowances.presentation.step_one

import android.content.res.Resources
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torrinex.employee.core.FragmentEventsManager
import com.torrinex.employee.core.UiText
import com.torrinex.employee.core.context.ContextService
import com.torrinex.employee.core.data.Link
import com.torrinex.employee.core.dispatcher.DispatcherProvider
import com.torrinex.employee.core.network.ConnectionManager
import com.torrinex.employee.expense.allowances.domain.AllowanceOrigin
import com.torrinex.employee.expense.allowances.domain.AllowancePeriodRequest
import com.torrinex.employee.expense.allowances.domain.AllowanceTemplateResponse
import com.torrinex.employee.expense.allowances.domain.AllowanceTemplateResponse.AllowanceSegmentsTemplateData
import com.torrinex.employee.expense.allowances.domain.AllowancesService
import com.torrinex.employee.expense.allowances.presentation.AllowancesViewModel
import com.torrinex.employee.expense.allowances.presentation.step_one.util.mapper.AllowanceStepOneFieldMapper
import com.torrinex.employee.expense.allowances.presentation.step_one.util.validation.areTravelTimesOverlapping
import com.torrinex.employee.expense.allowances.presentation.step_one.util.validation.areValidationRulesMet
import com.torrinex.employee.expense.allowances.presentation.step_two.components.defined_label.DefinedLabelExplanationData
import com.torrinex.employee.expense.allowances.presentation.util.base_field_view_models.AllowanceFieldGroupViewModel
import com.torrinex.employee.expense.allowances.presentation.util.base_field_view_models.AllowanceRepeatableFieldGroupViewModel
import com.torrinex.employee.expense.allowances.presentation.util.base_field_view_models.DateAndTimeFieldViewModel
import com.torrinex.employee.expense.allowances.presentation.util.base_field_view_models.IdValueDropdownFieldViewModel
import com.torrinex.employee.expense.api.ExpenseDraftsService
import com.torrinex.employee.expense.details.EditClaimDraftData
import com.torrinex.employee.expense.extensions.isCountryField
import com.torrinex.employee.expense.extensions.isEndDateField
import com.torrinex.employee.expense.extensions.isSegmentsGroupField
import com.torrinex.employee.expense.extensions.isStartDateField
import com.torrinex.employee.expense.inbox.details.fields.BaseField
import com.torrinex.employee.expense.inbox.details.viewmodels.BaseReceiptFieldViewModel
import com.torrinex.employee.expense.inbox.model.ClaimDetails
import com.torrinex.employee.expense.inbox.model.CostUnitResponseData
import com.torrinex.employee.expense.inbox.model.CostUnitType
import com.torrinex.employee.expense.inbox.model.Draft
import com.torrinex.employee.expense.inbox.model.ProjectAccountingData
import com.torrinex.employee.expense.inbox.details.viewmodels.CostUnitFieldViewModel
import com.torrinex.employee.expense.inbox.details.viewmodels.ProjectAccountingFieldViewModel
import com.torrinex.employee.expense.dimension.extension.isCostUnitValuesLink
import com.torrinex.employee.expense.project_accounting.domain.extension.ProjectAccountingLinkRel
import com.torrinex.employee.expense.project_accounting.domain.extension.findRel
import com.torrinex.employee.navigation.CostUnitSelectionParams
import com.torrinex.employee.navigation.ProjectAccountingSelectionParams
import com.torrinex.employee.expense.project_accounting.data.FinancialsProject
import com.torrinex.employee.expense.project_accounting.data.FinancialsTask
import com.torrinex.employee.expense.project_accounting.domain.analytics.ProjectAccountingEventHandler
import com.torrinex.employee.navigation.NavigationRouter
import com.torrinex.employee.utils.DateFormatters
import com.torrinex.employee.utils.Resource
import com.torrinex.vme.payslip.R
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Step one of a new allowance: the travel's details and its travels (segments), built from the
 * allowance template's field groups. A valid step one asks the server for the travel's periods,
 * which step two shows.
 */
@HiltViewModel
class AllowancesStepOneViewModel @Inject constructor(
    val allowancesService: AllowancesService,
    private val connectionManager: ConnectionManager,
    private val mContextService: ContextService,
    val navigationRouter: NavigationRouter,
    private val dispatcher: DispatcherProvider,
    private val savedStateHandle: SavedStateHandle,
    val expenseDraftsService: ExpenseDraftsService,
    private val fragmentEventsManager: FragmentEventsManager,
    private val projectAccountingEventHandler: ProjectAccountingEventHandler,
) : ViewModel() {

    /**
     * The claim, the draft link data and the draft are read once from the saved state under these
     * keys; each stays null when its key is absent.
     */
    val claimDetails: ClaimDetails? = savedStateHandle.get<ClaimDetails?>("CLAIM_DETAILS_KEY")
    val editClaimDraftData: EditClaimDraftData? = savedStateHandle.get<EditClaimDraftData?>("GET_DRAFT_LINK_KEY")
    val draft: Draft? = savedStateHandle.get<Draft?>("ALLOWANCES_DRAFT_KEY")

    /**
     * Starts true so the screen shows loading before setupData's request; fetchAllowancePeriods
     * toggles the same flag around its own request.
     */
    private val _isLoading = MutableStateFlow(true)
    val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()

    val _state = MutableStateFlow(AllowancesStepOneState())
    val state: StateFlow<AllowancesStepOneState> = _state.asStateFlow()

    /**
     * A channel exposed as a flow: each event reaches one collector once, and send suspends until
     * the event is taken, which is why senders launch a coroutine.
     */
    private val _uiEvent = Channel<AllowancesStepOneEvent<AllowanceTemplateResponse?>>()
    val uiEvent: Flow<AllowancesStepOneEvent<AllowanceTemplateResponse?>> = _uiEvent.receiveAsFlow()

    /**
     * Passed to the field mapper, together with the connection state, when setupData creates it.
     */
    val _isPreviewModeStateFlow = MutableStateFlow(false)

    /**
     * Renames the property's JVM setter, which would otherwise have the same JVM signature as the
     * setUserClearedDimensionItem function below.
     */
    @set:JvmName("updateUserClearedDimensionItem")
    var userClearedDimensionItem = false

    /** The template's data, kept for the periods request and the picker options. */
    private var templateData: AllowanceSegmentsTemplateData? = null

    /** The template's links: the cost units' values, the projects and their tasks, for the pickers. */
    private var templateLinks: List<Link>? = null

    /** The periods of the travel, as the server answered the last valid step one. */
    var stepTwoData: AllowanceSegmentsTemplateData? = null
        /**
         * Written only by a successful fetchAllowancePeriods, so it keeps the last periods
         * received until the next success.
         */
        private set

    /**
     * The explanation for the regular day travel label: only a title, without headers or links.
     */
    val regularDayTravelExplanationData = DefinedLabelExplanationData(
        title = UiText.StringResource(R.string.allowances_screen_regular_day_travel_item_label),
        headersWithBodyData = emptyList(),
        hyperLinksWithTitleData = emptyList(),
    )

    /**
     * Created on the first setupData call and never replaced; the isInitialized check on it is
     * what stops setupData from running twice.
     */
    private lateinit var fieldMapper: AllowanceStepOneFieldMapper

    /** Loads the allowance template and builds the step's field groups from it. */
    fun setupData(resources: Resources) {
        // Once: back from a picker the fragment composes its screen again, and the fields keep what was entered.
        if (::fieldMapper.isInitialized) return
        // Created before the coroutine starts, because getAllowanceFieldGroup reads it, both
        // inside the coroutine and later when a travel is added.
        fieldMapper = AllowanceStepOneFieldMapper(
            connectionManager.getConnectionStateFlow(),
            _isPreviewModeStateFlow,
            claimDetails,
        )
        viewModelScope.launch {
            _isLoading.value = true
            // Only the first value the service's flow emits is used; if that is not a Success with
            // data, loading ends and the step stays without fields.
            val response = allowancesService.getAllowanceSegmentsTemplate().firstOrNull()
            val data = (response as? Resource.Success)?.data?.data
            if (data == null) {
                _isLoading.value = false
                return@launch
            }
            // Kept for later: showOptions, the pickers and every travel group built afterwards
            // read the template data and links.
            templateData = data
            templateLinks = (response as? Resource.Success)?.data?.links
            // The travels of an opened draft, handed to the repeatable group as its starting
            // travels; null when no draft was passed.
            val segments = draft?.allowanceOrigin?.segments
            val fieldGroupViewModels = data.fieldGroups.orEmpty().map { group ->
                if (group.isSegmentsGroupField()) {
                    // The group builds each travel's fields through this lambda with that travel's
                    // segment; the lambda's second argument is not used. When the server sends no
                    // gap flag, gaps between travels are allowed.
                    AllowanceRepeatableFieldGroupViewModel(
                        baseField = group,
                        getAllowanceFieldGroup = { segment, _ -> getAllowanceFieldGroup(group, segment, resources) },
                        canSegmentsHaveGaps = data.canSegmentsHaveGaps ?: true,
                        segments = segments,
                    )
                } else {
                    // Any group that is not the travels group becomes one plain group with no
                    // segment.
                    getAllowanceFieldGroup(group, null, resources)
                }
            }
            // Field view models and items are set in one update, since items are derived from
            // those view models.
            _state.update {
                it.copy(
                    fieldGroupViewModels = fieldGroupViewModels,
                    items = fieldGroupItems(fieldGroupViewModels),
                )
            }
            _isLoading.value = false
        }
    }

    /** One travel's (or the details') group: its fields mapped to field view models. */
    private fun getAllowanceFieldGroup(
        group: BaseField,
        segment: AllowanceOrigin.Segment?,
        resources: Resources,
    ): AllowanceFieldGroupViewModel = AllowanceFieldGroupViewModel(
        group,
        fieldMapper.createFieldViewModels(
            AllowanceStepOneFieldMapper.AllowanceStepOneFieldParams(
                fieldGroupField = group,
                resources = resources,
                costUnitInfo = AllowanceStepOneFieldMapper.CostUnitInfo(
                    defaultCostUnits = templateData?.costUnits,
                    isCostUnitFieldVisible = true,
                    areCostUnitsSplit = false,
                ),
                projectAccountingInfo = AllowanceStepOneFieldMapper.ProjectAccountingInfo(
                    defaultProjectAccounting = draft?.projectAccountingData,
                    isProjectAccountingFieldVisible = mContextService.isProjectAccountingCompany(),
                ),
                segment = segment,
                fieldClickActionInfo = fieldClickActionInfo,
                groupedIdValueOptions = templateData?.groupedIdValueOptions,
                getMinDate = { null },
                getLastTravelEndDate = LastTravelEndDateProvider(this),
                purposeOfTravel = null,
                regularDayTravel = null,
            )
        ),
    )

    /**
     * The screen's rows: a plain group as one item; a repeatable group as one item per travel,
     * then its add button.
     */
    private fun fieldGroupItems(fieldGroupViewModels: List<BaseReceiptFieldViewModel>) =
        fieldGroupViewModels.flatMap { fieldGroupViewModel ->
            when (fieldGroupViewModel) {
                is AllowanceRepeatableFieldGroupViewModel ->
                    fieldGroupViewModel.fieldGroupViewModels.value.map { group ->
                        AllowancesStepOneState.FieldGroupItem.Repeatable(
                            id = group.id,
                            fieldGroup = group,
                            canDelete = fieldGroupViewModel.canDelete,
                            onDeleteAction = { removeFieldGroup(fieldGroupViewModel, group) },
                        )
                    } + AllowancesStepOneState.FieldGroupItem.AddMoreButton(
                        id = fieldGroupViewModel.id,
                        text = UiText.DynamicString(fieldGroupViewModel.addMoreText.orEmpty()),
                        canAddMore = fieldGroupViewModel.canAddMore,
                        onAddMoreAction = { addFieldGroup(fieldGroupViewModel) },
                    )

                is AllowanceFieldGroupViewModel -> listOf(
                    AllowancesStepOneState.FieldGroupItem.Simple(
                        id = fieldGroupViewModel.id,
                        fieldGroup = fieldGroupViewModel,
                    )
                )

                else -> emptyList()
            }
        }

    /**
     * Adds an empty travel, then rebuilds the items, because the items hold a snapshot of each
     * repeatable group's travels taken when they were built.
     */
    private fun addFieldGroup(repeatable: AllowanceRepeatableFieldGroupViewModel) {
        repeatable.addNewItem()
        _state.update { it.copy(items = fieldGroupItems(it.fieldGroupViewModels)) }
        // Sent from a coroutine so the click handler does not wait until the screen takes the
        // event.
        viewModelScope.launch { _uiEvent.send(AllowancesStepOneEvent.Initialized.AddAction()) }
    }

    /**
     * Example: with travels A, B and C, deleting B rebuilds the items as A, C and the add button.
     */
    private fun removeFieldGroup(
        repeatable: AllowanceRepeatableFieldGroupViewModel,
        group: AllowanceFieldGroupViewModel,
    ) {
        // Unlike adding, a removal sends no event.
        repeatable.removeItem(group)
        _state.update { it.copy(items = fieldGroupItems(it.fieldGroupViewModels)) }
    }

    /**
     * The mapper's click callbacks. Option fields open the bottom sheet through state, cost unit
     * and project fields open their pickers, and date and time fields send a picker DialogEvent.
     */
    private val fieldClickActionInfo = AllowanceStepOneFieldMapper.FieldClickActionInfo(
        onClickIdValueField = { field, onDataSelected -> showOptions(field, onDataSelected) },
        onClickGroupedIdValueField = { field, onDataSelected -> showOptions(field, onDataSelected) },
        onClickCostUnitsField = { viewModelScope.launch { openCostUnitPicker() } },
        onClickProjectAccountingField = { viewModelScope.launch { openProjectAccountingPicker() } },
        onDateFieldClicked = { _, minimumDate, dateTime, onDatePicked ->
            viewModelScope.launch {
                // The lambdas read _dialogEvent only when a field is clicked, after construction,
                // so the channel declared below is already set by then.
                _dialogEvent.send(DialogEvent.Date(dateTime, minimumDate, onDatePicked))
            }
        },
        onTimeFieldClicked = { onTimeSelected ->
            viewModelScope.launch { _dialogEvent.send(DialogEvent.Time(onTimeSelected)) }
        },
    )

    /**
     * A rendezvous channel as well: a send waits until the screen's collector receives the event.
     */
    private val _dialogEvent = Channel<DialogEvent>()

    /** The pickers the step's fields ask for; the screen shows them. */
    val dialogEvent: Flow<DialogEvent> = _dialogEvent.receiveAsFlow()

    /**
     * Each event carries what the picker needs and the callback for the user's choice: a date, the
     * time as two Ints, or a picker screen's parameters.
     */
    sealed class DialogEvent {
        class Date(val date: java.util.Date, val minDate: java.util.Date?, val onConfirmAction: (java.util.Date) -> Unit) : DialogEvent()
        class Time(val onConfirmAction: (Int, Int) -> Unit) : DialogEvent()
        class OpenCostUnitPickerScreen(val params: CostUnitSelectionParams) : DialogEvent()
        class OpenProjectAccountingPickerScreen(val params: ProjectAccountingSelectionParams) : DialogEvent()
    }

    /** The field view models of every group, the travels' included. */
    private fun fieldViewModels(): List<BaseReceiptFieldViewModel> = state.value.fieldGroupViewModels.flatMap { group ->
        when (group) {
            is AllowanceRepeatableFieldGroupViewModel -> group.fieldGroupViewModels.value.flatMap { it.fieldViewModels }
            is AllowanceFieldGroupViewModel -> group.fieldViewModels
            else -> emptyList()
        }
    }

    /**
     * Searches every group, travels included, and takes the first cost unit field; null before the
     * template is loaded.
     */
    fun getCostUnitFieldViewModel(): CostUnitFieldViewModel? = fieldViewModels().filterIsInstance<CostUnitFieldViewModel>().firstOrNull()

    /**
     * Likewise the first project accounting field, or null.
     */
    fun getProjectAccountingFieldViewModel(): ProjectAccountingFieldViewModel? =
        fieldViewModels().filterIsInstance<ProjectAccountingFieldViewModel>().firstOrNull()

    /** The project, task and re-invoicing picked, as the project accounting field holds them. */
    val currentProjectAccountingData: ProjectAccountingData?
        get() = getProjectAccountingFieldViewModel()?.valuesToServer()

    /** The cost units and project accounting picked, as the allowance is saved with them. */
    val costUnitResponseData: CostUnitResponseData?
        get() {
            // Example: cost units picked but no project gives types set, project and task null and
            // reinvoiceOnProject false.
            val costUnits = getCostUnitFieldViewModel()?.valuesToServer()
            val projectAccounting = currentProjectAccountingData
            // Null only when neither field holds anything.
            if (costUnits == null && projectAccounting == null) return null
            return CostUnitResponseData(
                types = costUnits,
                organizationUnit = null,
                position = null,
                project = projectAccounting?.project,
                task = projectAccounting?.task,
                reinvoiceOnProject = projectAccounting?.reinvoiceOnProject == true,
            )
        }

    /** Opens the cost unit selection with the cost-unit field's types and what they hold. */
    private suspend fun openCostUnitPicker() {
        // With no cost unit field in the state, no picker event is sent.
        val costUnitField = getCostUnitFieldViewModel() ?: return
        // The picker parameters are fresh ArrayLists copied from the field, the template's cost
        // unit value links and the current selection; before the template loads, the link list is
        // empty.
        val costUnitFields = costUnitField.baseField.fields.orEmpty()
        _dialogEvent.send(
            DialogEvent.OpenCostUnitPickerScreen(
                CostUnitSelectionParams(
                    costUnitBaseFields = ArrayList(costUnitFields),
                    costUnitLinks = ArrayList(templateLinks.orEmpty().filter { it.isCostUnitValuesLink() }),
                    selectedCostUnitTypes = ArrayList(costUnitField.valuesToServer().orEmpty()),
                    eHrmOrganizationUnit = null,
                    eHrmPosition = null,
                )
            )
        )
    }

    /** Opens the project accounting selection with the project field's fields and what it holds. */
    private suspend fun openProjectAccountingPicker() {
        // With no project accounting field in the current state, nothing is sent.
        val field = getProjectAccountingFieldViewModel()?.baseField ?: return
        // The click is logged before the picker event is sent, and only when the field exists.
        projectAccountingEventHandler.logClickedInNewAllowance()
        // The current project, task and re-invoicing flag preselect the picker; with nothing
        // picked they are null and false.
        val current = currentProjectAccountingData
        _dialogEvent.send(
            DialogEvent.OpenProjectAccountingPickerScreen(
                ProjectAccountingSelectionParams(
                    projectAccountingBaseFields = field.fields?.let { ArrayList(it) },
                    projectsLink = templateLinks.findRel(ProjectAccountingLinkRel.PROJECTS),
                    projectTasksLink = templateLinks.findRel(ProjectAccountingLinkRel.PROJECT_TASKS),
                    selectedProject = current?.project,
                    selectedTask = current?.task,
                    reinvoiceOnProject = current?.reinvoiceOnProject == true,
                )
            )
        )
    }

    /** Opens the country list of the sheet for a grouped field; the choice goes back to the field. */
    private fun showOptions(field: BaseField, onDataSelected: (String?, String) -> Unit) {
        // Options are looked up by the field's key; with no template or no entry for that key,
        // both option lists in the sheet are null.
        val groups = templateData?.groupedIdValueOptions?.get(field.field)
        // Setting bottomSheetData is what shows the sheet, and
        // hideCountrySelectionModalBottomSheet clears it. Example: groups frequentlyUsed {A, B},
        // europe {C} and asia {D} give all options C, D and frequently used A, B. The sheet's
        // third value is dropped before it reaches the field.
        _state.update {
            it.copy(
                bottomSheetData = AllowancesStepOneState.BottomSheetData(
                    allOptions = groups?.filter { group -> group.code != "frequentlyUsed" }?.flatMap { group -> group.options.orEmpty() },
                    frequentlyUsedOptions = groups?.firstOrNull { group -> group.code == "frequentlyUsed" }?.options,
                    allOptionsHeader = null,
                    frequentlyUsedOptionsHeader = null,
                    onConfirmAction = { code, displayName, _ -> onDataSelected(code, displayName) },
                )
            )
        }
    }

    /** The option picked in the sheet goes to the field that opened it. */
    fun onOptionSelected(option: Any?, onConfirmAction: ((String, String, String) -> Unit)?) {
        // Anything but an option view holder with an option inside is ignored; a missing code,
        // name or reference is passed as an empty string.
        val idValueOption = (option as? com.torrinex.employee.expense.allowances.presentation.step_one.util.IdValueOptionViewHolder)
            ?.optionItem?.idValueOption ?: return
        onConfirmAction?.invoke(
            idValueOption.code.orEmpty(),
            idValueOption.displayName.orEmpty(),
            idValueOption.mobileReference.orEmpty(),
        )
    }

    fun onInfoClick() {
        // Sent from a coroutine like the add action, so the click returns at once.
        viewModelScope.launch { _uiEvent.send(AllowancesStepOneEvent.Initialized.MealExpenseAddAction()) }
    }

    fun hideCountrySelectionModalBottomSheet() {
        // Closing the sheet drops the option lists and the callback along with it.
        _state.update { it.copy(bottomSheetData = null) }
    }

    fun setUserClearedDimensionItem(wasDimensionItemCleared: Boolean) {
        setUserClearedDimensionItemAction(this, wasDimensionItemCleared)
    }

    fun handleSelectedCostUnits(units: List<*>) {
        // Items that are not CostUnitType are dropped; with no cost unit field the whole selection
        // is discarded.
        getCostUnitFieldViewModel()?.handleCostUnitData(units.filterIsInstance<CostUnitType>())
    }

    fun handleSelectedProjectAccounting(project: FinancialsProject?, task: FinancialsTask?, reInvoice: Boolean) {
        // The flag is set before the field is looked up, so it becomes true even if no project
        // accounting field exists.
        projectAccountingWasSelected = true
        getProjectAccountingFieldViewModel()?.handleProjectAccountingData(project, task, reInvoice)
    }

    /** Whether a project was picked on this step, for step two's analytics. */
    var projectAccountingWasSelected = false
        private set

    /** The travels' field groups, in the order shown. */
    private fun segmentGroups(): List<AllowanceFieldGroupViewModel> =
        state.value.fieldGroupViewModels.filterIsInstance<AllowanceRepeatableFieldGroupViewModel>()
            .firstOrNull { it.baseField.isSegmentsGroupField() }
            ?.fieldGroupViewModels?.value.orEmpty()

    /** The end of the last travel entered, where a new travel starts. */
    fun getLastTravelEndDate(): Date? = segmentGroups().lastOrNull()
        ?.fieldViewModels?.firstOrNull { it.baseField.isEndDateField() }
        ?.let { it as? DateAndTimeFieldViewModel }
        ?.getDateAndTime()
        ?.let { Date.from(it.atZone(ZoneOffset.UTC).toInstant()) }

    /** Checks every field's rules and that each travel ends after it starts and after the one before. */
    suspend fun isDataValid(resources: Resources): Boolean {
        // Both checks run before their results are combined, so the overlap check runs even when a
        // rule fails; the callbacks passed to them do nothing here.
        val fields = state.value.fieldGroupViewModels
        val rulesMet = areValidationRulesMet(fields, state.value.items) {}
        val overlapping = areTravelTimesOverlapping(fields, resources, state.value.items) {}
        // Example: every rule met but two travels overlapping gives false.
        return rulesMet && !overlapping
    }

    /** The travels as entered, for step two. */
    fun getTravels(): List<AllowancesViewModel.AllowancesData.Travel> = segmentGroups().mapNotNull { group ->
        val start = (group.fieldViewModels.firstOrNull { it.baseField.isStartDateField() } as? DateAndTimeFieldViewModel)?.getDateAndTime()
        val end = (group.fieldViewModels.firstOrNull { it.baseField.isEndDateField() } as? DateAndTimeFieldViewModel)?.getDateAndTime()
        val country = group.fieldViewModels.firstOrNull { it.baseField.isCountryField() } as? IdValueDropdownFieldViewModel
        // A travel missing its start or end is left out, so three travels with one lacking an end
        // date give two.
        if (start == null || end == null) return@mapNotNull null
        // An absent country gives an empty code and name; the allowance type stays empty on this
        // step.
        AllowancesViewModel.AllowancesData.Travel(
            startDateAndTime = start,
            endDateAndTime = end,
            countryCode = country?.value?.get().orEmpty(),
            countryName = country?.valueState?.value.orEmpty(),
            allowanceTypeCode = "",
            allowanceTypeName = "",
        )
    }

    /**
     * Asks the server for the periods of the travels entered. Null when it refuses or can't be
     * reached; its message is then shown.
     */
    suspend fun fetchAllowancePeriods(onError: (String) -> Unit): AllowanceSegmentsTemplateData? {
        // The id is the edited claim draft's guid, else the draft's id, else null. All travels go
        // under the single origin key "allowance". A country code that is not a number, or an
        // empty one, gives a null destinationId. Start and end are read as UTC and formatted with
        // the shared UTC timestamp formatter.
        val request = AllowancePeriodRequest(
            id = editClaimDraftData?.guid ?: draft?.id,
            origins = mapOf(
                "allowance" to AllowanceOrigin(
                    segments = getTravels().map { travel ->
                        AllowanceOrigin.Segment(
                            destinationId = travel.countryCode.toIntOrNull(),
                            countryName = travel.countryName,
                            startDateTime = travel.startDateAndTime.atZone(ZoneOffset.UTC).format(DateFormatters.utcTimestampFormatter),
                            endDateTime = travel.endDateAndTime.atZone(ZoneOffset.UTC).format(DateFormatters.utcTimestampFormatter),
                        )
                    }
                )
            ),
        )
        // The loading flag is raised only around the request and lowered on any answer, including
        // a flow that ends without emitting.
        _isLoading.value = true
        val response = allowancesService.getAllowancePeriods(request).firstOrNull()
        _isLoading.value = false
        // An empty flow or an answer without data passes the server's error message, or an empty
        // string, to onError and returns null without touching stepTwoData.
        val data = (response as? Resource.Success)?.data?.data
        if (data == null) {
            onError(response?.error?.message.orEmpty())
            return null
        }
        // Stored before returning, so stepTwoData and the returned value are the same object.
        stepTwoData = data
        return data
    }

    /**
     * items is derived from fieldGroupViewModels by fieldGroupItems; bottomSheetData is non-null
     * while the option sheet is open.
     */
    data class AllowancesStepOneState(
        val screenTitle: UiText = UiText.StringResource(R.string.allowances_screen_step_one_title),
        val items: List<FieldGroupItem> = emptyList(),
        val fieldGroupViewModels: List<BaseReceiptFieldViewModel> = emptyList(),
        val bottomSheetData: BottomSheetData? = null,
    ) {
        sealed class FieldGroupItem {
            /**
             * Simple and Repeatable items take their group's id, and the add button takes its
             * repeatable group's id.
             */
            abstract val id: String

            data class Simple(
                override val id: String,
                val fieldGroup: AllowanceFieldGroupViewModel,
            ) : FieldGroupItem()

            /**
             * canDelete and canAddMore come straight from the repeatable group as flows, so a row
             * follows their changes without the items being rebuilt.
             */
            data class Repeatable(
                override val id: String,
                val fieldGroup: AllowanceFieldGroupViewModel,
                val canDelete: Flow<Boolean>,
                val onDeleteAction: () -> Unit,
            ) : FieldGroupItem()

            data class AddMoreButton(
                override val id: String,
                val text: UiText,
                val canAddMore: Flow<Boolean>,
                val onAddMoreAction: () -> Unit,
            ) : FieldGroupItem()
        }

        /**
         * All options exclude the frequently used group; the callback gets the code, the display
         * name and the reference.
         */
        data class BottomSheetData(
            val allOptions: List<AllowanceSegmentsTemplateData.IdValueOption>?,
            val frequentlyUsedOptions: List<AllowanceSegmentsTemplateData.IdValueOption>?,
            val allOptionsHeader: UiText?,
            val frequentlyUsedOptionsHeader: UiText?,
            val onConfirmAction: ((String, String, String) -> Unit)?,
        )
    }

    /** One-off events of the step, carrying what they were started with. */
    sealed class AllowancesStepOneEvent<out T> {
        /**
         * AddAction and MealExpenseAddAction carry nothing, so as Initialized<Nothing> they fit
         * any event type; only PerDiemAddAction carries data.
         */
        sealed class Initialized<out T> : AllowancesStepOneEvent<T>() {
            class AddAction : Initialized<Nothing>()
            class MealExpenseAddAction : Initialized<Nothing>()
            /**
             * PerDiemAddAction's T follows its data, so an AllowanceTemplateResponse? payload fits
             * uiEvent's type.
             */
            class PerDiemAddAction<out T>(val data: T) : Initialized<T>()
        }
    }
}
