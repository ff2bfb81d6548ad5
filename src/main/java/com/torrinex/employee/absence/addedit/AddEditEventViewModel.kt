package com.torrinex.employee.absence.addedit

import android.content.res.Resources
import androidx.lifecycle.viewModelScope
import com.torrinex.employee.absence.data.AbsenceType
import com.torrinex.employee.absence.data.CheckOutTemplate
import com.torrinex.employee.absence.data.EventType
import com.torrinex.employee.absence.data.FieldInfo
import com.torrinex.employee.absence.data.absence_service.AbsenceService
import com.torrinex.employee.calendar.data.CalendarService
import com.torrinex.employee.core.FragmentEventsManager
import com.torrinex.employee.core.analytics.AnalyticsLogger
import com.torrinex.employee.core.binding.BaseBindingViewModel
import com.torrinex.employee.core.data.Link
import com.torrinex.employee.utils.Resource
import com.torrinex.employee.utils.isNullOrBlank
import com.torrinex.vme.payslip.R
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.firstOrNull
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

    /** Loads the template of the selected event type; fields listed in [fieldsToHide] are not shown. */
    fun load(fieldsToHide: List<String>) {
        viewModelScope.launch {
            _isLoading.value = true
            failedToLoad = false
            fetchTemplate(selectedEvent?.self) {
                _fields.value = currentItem?.fieldInfo.orEmpty().filter { it.id !in fieldsToHide }
            }
            _isLoading.value = false
        }
    }

    fun onValueChange(field: FieldInfo, value: String) {
        field.value = value
        _fields.value = _fields.value.toList()
        if (!value.isNullOrBlank()) _fieldErrors.value = _fieldErrors.value - field.id
    }

    /** Marks each required field left empty; true when there is none. */
    fun validate(): Boolean {
        val message = resources.getString(R.string.calendar_required_field_unfilled_error)
        _fieldErrors.value = _fields.value
            .filter { it.required && it.value.isNullOrBlank() }
            .associate { it.id to message }
        return _fieldErrors.value.isEmpty()
    }
}
