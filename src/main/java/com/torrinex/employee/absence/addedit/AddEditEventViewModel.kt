package com.torrinex.employee.absence.addedit

import android.content.res.Resources
import androidx.lifecycle.viewModelScope
import com.torrinex.employee.absence.addedit.viewmodel.BaseCalendarFieldViewModel
import com.torrinex.employee.absence.addedit.viewmodel.DateCalendarFieldViewModel
import com.torrinex.employee.absence.addedit.viewmodel.DimensionsCalendarFieldViewModel
import com.torrinex.employee.absence.addedit.viewmodel.InputTypeCalendarFieldViewModel
import com.torrinex.employee.absence.addedit.viewmodel.extension.buildCalendarFields
import com.torrinex.employee.absence.addedit.viewmodel.extension.populateFieldViewModels
import com.torrinex.employee.absence.data.AbsenceType
import com.torrinex.employee.absence.data.CheckOutTemplate
import com.torrinex.employee.absence.data.DimensionListResponse
import com.torrinex.employee.absence.data.EventType
import com.torrinex.employee.absence.data.DefaultFieldInfo
import com.torrinex.employee.absence.data.FieldInfo
import com.torrinex.employee.absence.data.ModalBottomSheetState
import com.torrinex.employee.absence.data.OptionFieldInfo
import com.torrinex.employee.absence.data.absence_service.AbsenceService
import com.torrinex.employee.absence.model.CalendarField
import com.torrinex.employee.calendar.data.CalendarService
import com.torrinex.employee.compose.searchable_bottom_sheet.DataViewModel
import com.torrinex.employee.core.FragmentEventsManager
import com.torrinex.employee.core.analytics.AnalyticsLogger
import com.torrinex.employee.core.binding.BaseBindingViewModel
import com.torrinex.employee.core.data.Link
import com.torrinex.employee.utils.BooleanWrapper
import com.torrinex.employee.utils.Resource
import com.torrinex.employee.utils.isNullOrBlank
import com.torrinex.vme.payslip.R
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * The registration of one event type: loads its template for the chosen dates (the fields the user
 * fills) and checks that every required field has a value before the entry is saved.
 */
@HiltViewModel
class AddEditEventViewModel @Inject constructor(
    val absenceService: AbsenceService,
    private val resources: Resources,
    private val calendarService: CalendarService,
    private val fragmentEventsManager: FragmentEventsManager,
    private val mSnowplowLogger: AnalyticsLogger
) : BaseBindingViewModel() {

    var from: Date = Date()
    var to: Date = Date()
    var selectedEvent: EventType? = null

    /** The template being filled; its field values are what is saved. */
    var currentItem: AbsenceType? = null
    var links: MutableList<Link?>? = null
    var failedToLoad: Boolean = false

    private val _fields = MutableStateFlow<List<FieldInfo>>(emptyList())
    val fields = _fields.asStateFlow()

    /** The error under each field, by field id. */
    private val _fieldErrors = MutableStateFlow<Map<String?, String>>(emptyMap())
    val fieldErrors = _fieldErrors.asStateFlow()

    /** The template's fields as the user fills them: dates with their calendar, times, options, dimensions. */
    val typeFields = mutableListOf<CalendarField>()
    private val _fieldViewModels = MutableStateFlow<List<BaseCalendarFieldViewModel>>(emptyList())
    val fieldViewModels = _fieldViewModels.asStateFlow()

    /**
     * The dimension being picked and its selection list: its recently used values, then the values
     * of the dimension's list, a page at a time, or the values a typed search found.
     */
    private val _dimensionModal = MutableStateFlow<Pair<OptionFieldInfo, ModalBottomSheetState>?>(null)
    val dimensionModal = _dimensionModal.asStateFlow()

    /** The dimension's list link, and where the next page of the list shown is (none when all is shown). */
    private var dimensionLink: Link? = null
    private var nextDimensionPage: Link = Link.noLoadMore()
    private var dimensionJob: Job? = null

    /** What the screen is told to do on save: show the template's additional info first, or save. */
    sealed class UiEvent {
        data class ShowAdditionalInfoDialog(val eventType: String?, val title: String?, val additionalInfo: String) : UiEvent()
        data object Save : UiEvent()
    }

    private val _uiEvent = Channel<UiEvent>(Channel.BUFFERED)
    val uiEvent = _uiEvent.receiveAsFlow()

    private val _isLoading = MutableStateFlow(true)
    val isLoading = _isLoading.asStateFlow()

    /** Where an existing entry is saved (PUT); null while registering a new one. */
    var updateLink: Link? = null

    /** Where a failed check-out is saved once corrected; null otherwise. */
    var checkoutUrl: String? = null

    fun initialise(selectedEvent: EventType?, from: Date, to: Date) {
        this.selectedEvent = selectedEvent
        this.from = from
        this.to = to
    }

    /**
     * Edits an existing entry or a failed check-out: its fields as they stand (the details screen
     * showed them read-only, here they can be changed) are filled in and saved to [updateLink] or
     * [checkoutUrl].
     */
    fun initialiseForEdit(fields: List<FieldInfo>, updateLink: Link?, checkoutUrl: String? = null) {
        fields.forEach { it.isReadOnly = false }
        currentItem = AbsenceType(fieldInfo = fields.toMutableList()).apply {
            eventType = selectedEvent?.eventType
            displayName = selectedEvent?.displayName
        }
        this.updateLink = updateLink
        this.checkoutUrl = checkoutUrl
        _fields.value = fields
        _isLoading.value = false
    }

    /**
     * Saves the edited entry to its update link; on success the feed is told its data changed and
     * [onUpdated] runs, otherwise [onFailed] gets the message to show.
     */
    fun update(onUpdated: () -> Unit, onFailed: (String) -> Unit) {
        val item = currentItem ?: return
        val checkoutUrl = checkoutUrl
        val saved = checkoutUrl?.let {
            absenceService.updateCheckout(CheckOutTemplate.CheckOutTemplateData(fieldInfo = item.fieldInfo, eventType = item.eventType), it)
        } ?: updateLink?.let { absenceService.update(it, item) } ?: return
        viewModelScope.launch {
            if (saved.firstOrNull() is Resource.Success) {
                fragmentEventsManager.publish(FragmentEventsManager.Event.EventDataChanged())
                fragmentEventsManager.publish(FragmentEventsManager.Event.AbsenceFeedDataChanged)
                onUpdated()
            } else {
                onFailed(resources.getString(R.string.absence_failed_to_save))
            }
        }
    }

    /**
     * Loads the template of the selected event type; fields listed in [fieldsToHide] are not shown.
     * Its fields get their field view models, whose pickers [actions] opens.
     */
    fun load(fieldsToHide: List<String>, actions: BaseCalendarFieldViewModel.Actions) {
        viewModelScope.launch {
            _isLoading.value = true
            failedToLoad = false
            fetchTemplate(selectedEvent?.self) {
                _fields.value = currentItem?.fieldInfo.orEmpty().filter { it.id !in fieldsToHide }
                typeFields.buildCalendarFields(_fields.value, {}, resources)
                val viewModels = ArrayList<BaseCalendarFieldViewModel>()
                populateFieldViewModels(viewModels, typeFields, actions, _fields.value, resources)
                _fieldViewModels.value = viewModels
            }
            _isLoading.value = false
        }
    }

    /**
     * The save button: a template that carries additional info has it shown first (its screen's send
     * button saves the entry); any other entry is saved at once.
     */
    fun showAdditionalInfoDialogOrSave() {
        val item = currentItem ?: return
        val event = item.additionalInfo?.takeIf { it.isNotBlank() }
            ?.let { UiEvent.ShowAdditionalInfoDialog(item.eventType, item.displayName, it) } ?: UiEvent.Save
        viewModelScope.launch { _uiEvent.send(event) }
    }

    /** The start date the user has chosen (the end date's picker starts there). */
    fun fromDate() = _fieldViewModels.value.firstNotNullOfOrNull {
        (it as? InputTypeCalendarFieldViewModel)?.dateFromViewModel ?: (it as? DateCalendarFieldViewModel)?.takeIf { date -> date.fieldId == "FromDate" }
    }?.getDate()

    /**
     * Opens the selection list of [fieldInfo]: its recently used values at once, then the first
     * page of the dimension's list link (the template's link whose DimensionId is the field's id).
     */
    fun showDimensionSelectionModal(fieldInfo: OptionFieldInfo) {
        dimensionLink = links?.firstOrNull { link ->
            link?.metadata?.any { it.id == Link.MetaData.DIMENSION_ID && it.value == fieldInfo.id } == true
        }
        _dimensionModal.value = fieldInfo to ModalBottomSheetState(
            frequentlyUsedOptions = fieldInfo.options.items.map { RecentlyUsedDimensionViewModel(it) },
            shouldBeVisible = BooleanWrapper(true),
            selectedItemId = fieldInfo.value,
            isLoading = dimensionLink != null
        )
        loadDimensions("")
    }

    /**
     * A typed search: the dimension's list is asked for the values matching [query] (the link's q
     * parameter), which replace the list; an empty query lists the first page again.
     */
    fun searchDimensions(query: String) {
        val (fieldInfo, state) = _dimensionModal.value ?: return
        _dimensionModal.value = fieldInfo to state.copy(searchText = query, isLoading = dimensionLink != null)
        loadDimensions(query)
    }

    /** The next page of the list shown (the answer's next link, a search's too) goes under its values. */
    fun loadMoreDimensions() {
        val (fieldInfo, state) = _dimensionModal.value ?: return
        if (!state.hasMoreData || state.isLoading || state.isLoadingMore) return
        _dimensionModal.value = fieldInfo to state.copy(isLoadingMore = true)
        val link = nextDimensionPage
        dimensionJob = viewModelScope.launch {
            val result = absenceService.getDimensionList(link, null).firstOrNull()
            showDimensions(fieldInfo, result) { current, values -> current.options + values.map { NextPageDimensionViewModel(it) } }
        }
    }

    private fun loadDimensions(query: String) {
        val fieldInfo = _dimensionModal.value?.first ?: return
        val link = dimensionLink ?: return
        dimensionJob?.cancel()
        dimensionJob = viewModelScope.launch {
            val result = absenceService.getDimensionList(link, query.takeIf { it.isNotBlank() }).firstOrNull()
            showDimensions(fieldInfo, result) { _, values ->
                values.map { if (query.isBlank()) FirstPageDimensionViewModel(it) else SearchDimensionViewModel(it) }
            }
        }
    }

    /** The list's values as [rows] makes them, while [fieldInfo]'s list is still open; the answer's first link is the next page. */
    private fun showDimensions(
        fieldInfo: OptionFieldInfo,
        result: Resource<DimensionListResponse>?,
        rows: (ModalBottomSheetState, List<FieldInfo>) -> List<DataViewModel>
    ) {
        val (shown, state) = _dimensionModal.value ?: return
        if (shown !== fieldInfo) return
        if (result is Resource.Success) {
            nextDimensionPage = result.data?.links?.firstOrNull() ?: Link.noLoadMore()
            _dimensionModal.value = fieldInfo to state.copy(
                options = rows(state, result.data?.data.orEmpty()),
                isLoading = false,
                isLoadingMore = false,
                hasMoreData = nextDimensionPage.shouldLoadMore
            )
        } else {
            _dimensionModal.value = fieldInfo to state.copy(isLoading = false, isLoadingMore = false)
        }
    }

    /** The picked value becomes the dimension's value and the list closes. */
    fun onDimensionSelected(option: DataViewModel) {
        val fieldInfo = _dimensionModal.value?.first ?: return
        _fieldViewModels.value.filterIsInstance<DimensionsCalendarFieldViewModel>().firstOrNull { it.fieldId == fieldInfo.id }
            ?.replace(DefaultFieldInfo().apply {
                id = option.ID
                displayName = option.name
            })
        hideModal()
    }

    fun hideModal() {
        dimensionJob?.cancel()
        _dimensionModal.value = null
    }

    fun onValueChange(field: FieldInfo, value: String) {
        field.value = value
        _fields.value = _fields.value.toList()
        if (!value.isNullOrBlank()) _fieldErrors.value = _fieldErrors.value - field.id
    }

    /**
     * Takes the values of the field view models into the template's fields, as the server takes
     * them, then marks each required field left empty; true when there is none.
     */
    fun validate(): Boolean {
        val values = _fieldViewModels.value.flatMap { it.valuesForServer() }.toMap()
        currentItem?.fieldInfo?.forEach { field -> values[field.id]?.let { field.value = it } }
        val message = resources.getString(R.string.calendar_required_field_unfilled_error)
        _fieldErrors.value = _fields.value
            .filter { it.required && it.value.isNullOrBlank() }
            .associate { it.id to message }
        _fieldViewModels.value.forEach { model -> _fieldErrors.value[model.fieldId]?.let { model.setError(it) } }
        return _fieldErrors.value.isEmpty()
    }
}
