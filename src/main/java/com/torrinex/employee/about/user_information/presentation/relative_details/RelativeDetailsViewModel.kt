/*
 * Backs a screen that adds, edits or deletes one relative inside the user's personal information.
 * setupData turns the relative and its type list into field view models held in state, with
 * callbacks that ask the UI through uiEvent for a type picker or date dialog and write the choice
 * back into the matching field. saveChanges reads the fields back into a Relative, merges it into
 * the whole record and hands that to the save use case; onConfirmDelete saves the record with the
 * relative removed. setupData must run first, since until then the fields list is empty.
 */
package com.torrinex.employee.about.user_information.presentation.relative_details

import android.content.res.Resources
import androidx.lifecycle.viewModelScope
import com.torrinex.employee.about.user_information.domain.PersonalInformationResponse.PersonalInformationData
import com.torrinex.employee.about.user_information.domain.RelativeTypeResponse
import com.torrinex.employee.about.user_information.domain.SavePersonalInformationUseCase
import com.torrinex.employee.about.user_information.presentation.util.base_field_view_model.EmailFieldViewModel
import com.torrinex.employee.about.user_information.presentation.util.base_field_view_model.PhoneNumberFieldViewModel
import com.torrinex.employee.about.user_information.presentation.util.base_field_view_model.relative.child_field.ChronicallySickChildDateFieldViewModel
import com.torrinex.employee.about.user_information.presentation.util.base_field_view_model.relative.child_field.ChronicallySickChildFieldViewModel
import com.torrinex.employee.about.user_information.presentation.util.base_field_view_model.relative.child_field.DateOfBirthFieldViewModel
import com.torrinex.employee.about.user_information.presentation.util.base_field_view_model.relative.child_field.MainContactFieldViewModel
import com.torrinex.employee.about.user_information.presentation.util.base_field_view_model.relative.child_field.NameFieldViewModel
import com.torrinex.employee.about.user_information.presentation.util.base_field_view_model.relative.child_field.RelativeTypeFieldViewModel
import com.torrinex.employee.about.user_information.presentation.util.base_field_view_model.relative.child_field.SoleCustodyFieldViewModel
import com.torrinex.employee.about.user_information.presentation.util.mapper.mapToFieldViewModels
import com.torrinex.employee.about.user_information.presentation.util.unsaved_changes.UnsavedChangesHandler
import com.torrinex.employee.about.user_information.presentation.util.unsaved_changes.UnsavedChangesHandlerImpl
import com.torrinex.employee.core.UiText
import com.torrinex.employee.core.base_field_view_models.BaseSimpleFieldViewModel
import com.torrinex.employee.core.binding.BaseBindingViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Holds the screen's state, loading and unsaved-changes flags, and the one-off events the UI must
 * act on; every public action runs in viewModelScope.
 */
@HiltViewModel
class RelativeDetailsViewModel @Inject constructor(
    private val savePersonalInformationUseCase: SavePersonalInformationUseCase,
) : BaseBindingViewModel() {

    /**
     * A buffered channel keeps events queued until the UI collects them, and receiveAsFlow hands
     * each event to only one collector, so dialogs are not shown twice.
     */
    private val _uiEvent = Channel<UiEvent>(Channel.BUFFERED)
    val uiEvent = _uiEvent.receiveAsFlow()

    private val _isLoading = MutableStateFlow(false)
    val isLoading = _isLoading.asStateFlow()

    /**
     * A null relative means a new relative is being created; fields holds the editable field view
     * models that saveChanges reads values from.
     */
    data class RelativeDetailsState(
        val personalInformationData: PersonalInformationData? = null,
        val relative: PersonalInformationData.Relative? = null,
        val relativeTypes: List<RelativeTypeResponse.RelativeTypeData.RelativeType> = emptyList(),
        val fields: List<BaseSimpleFieldViewModel> = emptyList(),
        val isSaving: Boolean = false,
    )
    private val _state = MutableStateFlow(RelativeDetailsState())
    val state = _state.asStateFlow()

    private val unsavedChangesHandler: UnsavedChangesHandler = UnsavedChangesHandlerImpl()
    /**
     * Property initializers run in declaration order, so this line must stay below _state and
     * unsavedChangesHandler; at this point it reads the still-empty fields list.
     */
    private val _hasUnsavedChangesState = MutableStateFlow(hasUnsavedChanges())
    val hasUnsavedChangesState = _hasUnsavedChangesState.asStateFlow()

    /**
     * Events carrying lambdas let the UI call back into this view model once the user confirms a
     * dialog.
     */
    sealed class UiEvent {
        data object SavedChanges : UiEvent()
        data object ShowPollingTimeOutDialog : UiEvent()
        class ShowDeleteDialog(val onConfirmAction: () -> Unit) : UiEvent()
        class ShowErrorDialog(val message: UiText) : UiEvent()
        class ShowDateSelectionDialog(val date: Date?, val onConfirmAction: (Date) -> Unit) : UiEvent()
        data object ShowRelativeTypeSelector : UiEvent()
    }

    fun setupData(
        personalInformationData: PersonalInformationData?,
        relative: PersonalInformationData.Relative?,
        relativeTypes: List<RelativeTypeResponse.RelativeTypeData.RelativeType>,
        resources: Resources,
    ) {
        // The loading flag stays true while the state is rebuilt and change tracking is started.
        viewModelScope.launch {
            _isLoading.update { true }
            // The whole state is replaced rather than copied, so any earlier fields and a leftover
            // isSaving flag are dropped.
            _state.update { RelativeDetailsState(
                personalInformationData = personalInformationData,
                relative = relative,
                relativeTypes = relativeTypes,
                fields = relative.mapToFieldViewModels(
                    resources,
                    relativeTypes,
                    {
                        // The first callback only asks the UI to open the selector; the chosen
                        // type comes back through updateRelativeType.
                        viewModelScope.launch {
                            _uiEvent.send(UiEvent.ShowRelativeTypeSelector)
                        }
                    },
                    { date ->
                        viewModelScope.launch {
                            _uiEvent.send(UiEvent.ShowDateSelectionDialog(
                                date = date,
                                onConfirmAction = { selectedDate ->
                                    viewModelScope.launch {
                                        // The field is looked up in the current state when the
                                        // date is confirmed, not captured at setup; if no
                                        // date-of-birth field exists, the date is dropped.
                                        state.value.fields.filterIsInstance<DateOfBirthFieldViewModel>().firstOrNull()
                                            ?.updateDateOfBirth(selectedDate)
                                    }
                                }
                            ))
                        }
                    },
                    { date ->
                        viewModelScope.launch {
                            _uiEvent.send(UiEvent.ShowDateSelectionDialog(
                                date = date,
                                onConfirmAction = { selectedDate ->
                                    viewModelScope.launch {
                                        // Both chronically-sick date callbacks share one field
                                        // class and are told apart by DateType; this one fills the
                                        // DateFrom field.
                                        state.value.fields.filterIsInstance<ChronicallySickChildDateFieldViewModel>().firstOrNull {
                                            it.type == ChronicallySickChildDateFieldViewModel.DateType.DateFrom
                                        }?.updateDate(selectedDate)
                                    }
                                }
                            ))
                        }
                    },
                    { date ->
                        viewModelScope.launch {
                            _uiEvent.send(UiEvent.ShowDateSelectionDialog(
                                date = date,
                                onConfirmAction = { selectedDate ->
                                    viewModelScope.launch {
                                        // Same lookup as above, but it fills the DateTo field.
                                        state.value.fields.filterIsInstance<ChronicallySickChildDateFieldViewModel>().firstOrNull {
                                            it.type == ChronicallySickChildDateFieldViewModel.DateType.DateTo
                                        }?.updateDate(selectedDate)
                                    }
                                }
                            ))
                        }
                    },
                ),
            ) }
            // Keeps the unsaved-changes flag in sync with the field values
            unsavedChangesHandler.trackChanges(
                state.value.fields,
                viewModelScope
            ) { hasChanges -> _hasUnsavedChangesState.update { hasChanges } }
            _isLoading.update { false }
        }
    }

    /**
     * Updates the first relative-type field in place; a null id or name is passed on as an empty
     * string.
     */
    fun updateRelativeType(relativeType: RelativeTypeResponse.RelativeTypeData.RelativeType) {
        viewModelScope.launch {
            state.value.fields.filterIsInstance<RelativeTypeFieldViewModel>().firstOrNull()
                ?.updateRelativeType(
                    relativeType.id.orEmpty(),
                    relativeType.name.orEmpty(),
                )
        }
    }

    fun saveChanges() {
        viewModelScope.launch {
            // isSaving is set before the state is read, so the snapshot below already carries it.
            _state.update { it.copy(isSaving = true) }
            val currentState = _state.value
            val isCreating = currentState.relative == null
            // Starting from the existing relative keeps properties that no field maps, such as id;
            // a new relative starts from Relative() defaults.
            val updatedRelative = (currentState.relative ?: PersonalInformationData.Relative()).copy(
                type = currentState.fields.firstOrNull { it is RelativeTypeFieldViewModel }?.valueIfVisible,
                firstName = currentState.fields.firstOrNull { it is NameFieldViewModel && it.nameType == NameFieldViewModel.NameType.FirstName }?.valueIfVisible,
                lastName = currentState.fields.firstOrNull { it is NameFieldViewModel && it.nameType == NameFieldViewModel.NameType.LastName }?.valueIfVisible,
                email = currentState.fields.firstOrNull { it is EmailFieldViewModel }?.valueIfVisible,
                phone = currentState.fields.firstOrNull { it is PhoneNumberFieldViewModel }?.valueIfVisible,
                dateOfBirth = currentState.fields.firstOrNull { it is DateOfBirthFieldViewModel }?.valueIfVisible,
                mainContact = currentState.fields.firstOrNull { it is MainContactFieldViewModel }?.valueIfVisible?.toBoolean() ?: false,
                soleCustody = currentState.fields.firstOrNull { it is SoleCustodyFieldViewModel }?.valueIfVisible?.toBoolean() ?: false,
                chronicallyIll = currentState.fields.firstOrNull { it is ChronicallySickChildFieldViewModel }?.valueIfVisible?.toBoolean() ?: false,
                chronicallyIllFrom = currentState.fields.firstOrNull { it is ChronicallySickChildDateFieldViewModel && it.type == ChronicallySickChildDateFieldViewModel.DateType.DateFrom }?.valueIfVisible,
                chronicallyIllTo = currentState.fields.firstOrNull { it is ChronicallySickChildDateFieldViewModel && it.type == ChronicallySickChildDateFieldViewModel.DateType.DateTo }?.valueIfVisible
            )
            // A null personalInformationData yields null here, and that null is still handed to
            // the use case.
            val newPersonalInformation = currentState.personalInformationData?.let { data ->
                if (isCreating) {
                    // A new relative is put first, so existing relatives [A, B] become [new, A,
                    // B]; null relatives count as an empty list.
                    data.copy(relatives = listOf(updatedRelative) + (data.relatives.orEmpty()))
                } else {
                    // Edits replace every entry whose id matches the edited relative and keep the
                    // order; a null relatives list stays null.
                    data.copy(relatives = data.relatives?.map {
                        if (it.id == currentState.relative?.id) updatedRelative else it
                    })
                }
            }
            // The use case is given the success event, the timeout event and a factory that wraps
            // an error message in ShowErrorDialog; its result is the event sent to the UI.
            val event = savePersonalInformationUseCase.savePersonalInformationWithPredefinedResult(
                newPersonalInformation,
                UiEvent.SavedChanges,
                UiEvent.ShowPollingTimeOutDialog,
                { message -> UiEvent.ShowErrorDialog(message = message) },
            )
            // isSaving is cleared before the event is sent, so the UI reacts to the outcome with
            // saving already off.
            _state.update { it.copy(isSaving = false) }
            _uiEvent.send(event)
        }
    }

    /**
     * Only asks for confirmation; nothing is removed until the UI invokes the dialog's
     * onConfirmAction, which runs onConfirmDelete.
     */
    fun delete() {
        viewModelScope.launch {
            _uiEvent.send(UiEvent.ShowDeleteDialog(::onConfirmDelete))
        }
    }

    private fun onConfirmDelete() {
        viewModelScope.launch {
            _state.update { it.copy(isSaving = true) }
            val currentState = state.value
            // Keeps every relative whose id differs from the current one, so all entries sharing
            // that id are removed.
            val newPersonalInformation = currentState.personalInformationData.let { data ->
                data?.copy(
                    relatives = data.relatives?.filter { it.id != currentState.relative?.id }
                )
            }
            // Despite the name, this holds whichever event the use case returns, including the
            // timeout and error dialogs.
            val onSuccess = savePersonalInformationUseCase.savePersonalInformationWithPredefinedResult(
                newPersonalInformation,
                UiEvent.SavedChanges,
                UiEvent.ShowPollingTimeOutDialog,
                { message -> UiEvent.ShowErrorDialog(message = message) },
            )
            _state.update { it.copy(isSaving = false) }
            _uiEvent.send(onSuccess)
        }
    }

    /**
     * Checks the fields as they are at call time; before setupData the list is empty.
     */
    fun hasUnsavedChanges(): Boolean {
        return unsavedChangesHandler.hasUnsavedChanges(state.value.fields)
    }
}
