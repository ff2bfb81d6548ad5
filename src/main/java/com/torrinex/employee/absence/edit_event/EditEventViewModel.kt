/*
 * Loads the data an absence-event edit screen needs, either from navigation arguments already in
 * the saved state or by fetching the absence through a link. The mode is fixed at construction by
 * whether a template link was passed, and init then fills the state directly or launches a
 * coroutine that calls the absence service. Both paths publish an EditState holding the editing
 * data with a Loaded screen state, or an Error with a message. isLoading is set true only by the
 * fetch path and reset to false by the fetch and the init error handler.
 */
package com.torrinex.employee.absence.edit_event

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.torrinex.employee.absence.data.absence_service.AbsenceService
import com.torrinex.employee.calendar.calendar_bot.domain.util.getDateFromFieldInfo
import com.torrinex.employee.calendar.calendar_bot.domain.util.getDateToFieldInfo
import com.torrinex.employee.calendar.calendar_bot.domain.util.parseDate
import com.torrinex.employee.core.UiText
import com.torrinex.employee.core.binding.BaseBindingViewModel
import com.torrinex.employee.core.data.Link
import com.torrinex.employee.utils.Resource
import com.torrinex.employee.utils.isNullOrBlank
import com.torrinex.vme.payslip.R
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.Serializable
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class EditEventViewModel @Inject constructor(
    private val absenceService: AbsenceService,
    private val savedStateHandle: SavedStateHandle,
) : BaseBindingViewModel() {

    /**
     * Set true when the fetch starts and false after its result is handled; the initial-data path
     * leaves it false.
     */
    private val _isLoading = MutableStateFlow(false)
    val isLoading = _isLoading.asStateFlow()

    /**
     * Starts as Idle with no data until one of the init paths writes to it.
     */
    private val _state = MutableStateFlow(EditState())
    val state = _state.asStateFlow()

    data class EditState(
        val data: DataForEditingEvent? = null,
        val screenState: ScreenState = ScreenState.Idle
    ) {
        sealed class ScreenState {
            data object Idle: ScreenState()
            data object Loaded: ScreenState()
            data class Error(val message: UiText): ScreenState()
        }

        data class DataForEditingEvent(
            val selectedEventTypeShort: String,
            val selectedEventType: String,
            val initialValues: Serializable,
            val from: Date,
            val to: Date,
            val type: String,
            val editingFailedCheckout: Boolean,
            val updateLink: Link?
        )
    }

    /**
     * The presence of this link alone chooses the screen mode.
     */
    private val editTemplateUrl: Link? = savedStateHandle["EDIT_TEMPLATE_URL_EXTRA"]

    /**
     * These properties are declared above init, so they are already set when init reads them;
     * moving init higher would see them unset.
     */
    val screenMode = if (editTemplateUrl != null) {
        ScreenMode.OPENED_WITH_TEMPLATE_LINK
    } else {
        ScreenMode.OPENED_WITH_INITIAL_DATA
    }

    enum class ScreenMode {
        OPENED_WITH_INITIAL_DATA,
        OPENED_WITH_TEMPLATE_LINK
    }

    init {
        // Catches only exceptions thrown synchronously, such as a missing required argument in
        // setupScreenWithInitialData; the launched fetch returns at once, so its failures are not
        // caught here.
        try {
            when (screenMode) {
                ScreenMode.OPENED_WITH_INITIAL_DATA -> setupScreenWithInitialData()

                ScreenMode.OPENED_WITH_TEMPLATE_LINK ->
                    getAbsenceDetails(editTemplateUrl!!)
            }
        } catch (e: Exception) {
            _isLoading.update { false }
            _state.update {
                it.copy(
                    screenState = EditState.ScreenState.Error(UiText.StringResource(R.string.error_unexpected))
                )
            }
        }
    }

    private fun getAbsenceDetails(link: Link){
        viewModelScope.launch {
            _isLoading.update { true }

            // Only the first emission is used; if the flow completes without one, result is null
            // and the else branch shows the generic error.
            val result = absenceService.get(link).firstOrNull()

            if (result is Resource.Success) {
                val absenceDetailsResponse = result.data
                val absenceDetails = absenceDetailsResponse?.data

                // Both the details and their field info are needed to build the edit data; either
                // one missing gives the generic error.
                if (absenceDetails != null && absenceDetails.fieldInfo != null) {
                    val selectedEventTypeShort = absenceDetails.eventTypeShortCode ?: ""
                    val selectedEventType = absenceDetails.itemType ?: ""
                    val initialValues = absenceDetails.fieldInfo as Serializable

                    // Falls back to the current time when the field info has no start date or it
                    // cannot be parsed; the end date below works the same way.
                    val from = absenceDetails.fieldInfo
                        ?.getDateFromFieldInfo()
                        ?.parseDate() ?: Date()
                    val to = absenceDetails.fieldInfo
                        ?.getDateToFieldInfo()
                        ?.parseDate() ?: Date()
                    // The type is the same itemType value as selectedEventType, just as the
                    // initial-data path reads EDIT_ABSENCE_TYPE for both.
                    val type = absenceDetails.itemType ?: ""

                    // Picks the first link whose rel is "update"; with none, the data still loads
                    // with a null updateLink.
                    val url = absenceDetailsResponse?.links?.firstOrNull { it.rel == "update" }
                    // A fetched event is never marked as a failed checkout.
                    _state.update {
                        it.copy(
                            data = EditState.DataForEditingEvent(
                                selectedEventTypeShort = selectedEventTypeShort,
                                selectedEventType = selectedEventType,
                                initialValues = initialValues,
                                from = from,
                                to = to,
                                type = type,
                                editingFailedCheckout = false,
                                updateLink = url
                            ),
                            screenState = EditState.ScreenState.Loaded
                        )
                    }
                } else {
                    _state.update {
                        it.copy(
                            screenState = EditState.ScreenState.Error(UiText.StringResource(R.string.error_unexpected))
                        )
                    }
                }
            } else {
                // A null result or a missing error yields an empty message; for example, a message
                // of "Not found" is shown as is, while a blank one falls back to the generic
                // string.
                val errorMessage = result?.error?.message.orEmpty()
                _state.update {
                    it.copy(
                        screenState = EditState.ScreenState.Error(
                            if (!errorMessage.isNullOrBlank()) {
                                UiText.DynamicString(errorMessage)
                            } else {
                                UiText.StringResource(R.string.error_unexpected)
                            }
                        )
                    )
                }
            }

            _isLoading.update { false }
        }
    }

    /**
     * The two type keys default to empty strings, but initialValues, from and to must be present:
     * a missing one throws, and init turns that into an Error state.
     */
    private fun setupScreenWithInitialData(){
    val selectedEventTypeShort = savedStateHandle.get<String>("EDIT_ABSENCE_TYPE_SHORT") ?: ""
    val selectedEventType = savedStateHandle.get<String>("EDIT_ABSENCE_TYPE") ?: ""
    val initialValues = savedStateHandle.get<Serializable>("initialValues")!!
    val from = savedStateHandle.get<Date>("from")!!
    val to = savedStateHandle.get<Date>("to")!!
    val type = savedStateHandle.get<String>("EDIT_ABSENCE_TYPE") ?: ""
    // True when any value is stored under this key, whatever its type or content.
    val editingFailedCheckout = savedStateHandle.get<Any>("EDIT_CHECKOUT_URL") != null
    val updateLink = savedStateHandle.get<Link>("EDIT_ABSENCE_URL")
        _state.update {
            it.copy(
                data = EditState.DataForEditingEvent(
                    selectedEventTypeShort = selectedEventTypeShort,
                    selectedEventType = selectedEventType,
                    initialValues = initialValues,
                    from = from,
                    to = to,
                    type = type,
                    editingFailedCheckout = editingFailedCheckout,
                    updateLink = updateLink
                ),
                screenState = EditState.ScreenState.Loaded
            )
        }
    }
}
