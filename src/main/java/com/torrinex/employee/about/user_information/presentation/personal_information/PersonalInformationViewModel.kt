/*
 * Drives the personal-information screen. loadPersonalInformation fetches the user's data, and the
 * relative types when none are held yet, then turns the data into an ordered list of field view
 * models and publishes it in state. The screen edits those field objects directly, and the
 * unsaved-changes handler watches them to feed hasUnsavedChangesState. saveChanges reads the
 * current field values back into a copy of the loaded data and passes it to the save use case. Its
 * result, like navigation and bottom-sheet requests, goes out once through the buffered event
 * channel. Saving and country updates only have fields to work on after a successful load.
 */
package com.torrinex.employee.about.user_information.presentation.personal_information

import android.content.res.Resources
import androidx.lifecycle.viewModelScope
import com.torrinex.employee.about.user_information.domain.PersonalInformationResponse
import com.torrinex.employee.about.user_information.domain.PersonalInformationService
import com.torrinex.employee.about.user_information.domain.RelativeTypeResponse
import com.torrinex.employee.about.user_information.domain.SavePersonalInformationUseCase
import com.torrinex.employee.about.user_information.domain.isCashPaymentType
import com.torrinex.employee.about.user_information.presentation.util.base_field_view_model.BankAccountFieldViewModel
import com.torrinex.employee.about.user_information.presentation.util.base_field_view_model.EmailFieldViewModel
import com.torrinex.employee.about.user_information.presentation.util.base_field_view_model.LabelFieldViewModel
import com.torrinex.employee.about.user_information.presentation.util.base_field_view_model.PhoneNumberFieldViewModel
import com.torrinex.employee.about.user_information.presentation.util.base_field_view_model.TaxPercentageFieldViewModel
import com.torrinex.employee.about.user_information.presentation.util.base_field_view_model.TaxTableFieldViewModel
import com.torrinex.employee.about.user_information.presentation.util.base_field_view_model.address.CityFieldViewModel
import com.torrinex.employee.about.user_information.presentation.util.base_field_view_model.address.CountryFieldViewModel
import com.torrinex.employee.about.user_information.presentation.util.base_field_view_model.address.StreetFieldViewModel
import com.torrinex.employee.about.user_information.presentation.util.base_field_view_model.address.ZipCodeFieldViewModel
import com.torrinex.employee.about.user_information.presentation.util.base_field_view_model.relative.RelativeFieldViewModel
import com.torrinex.employee.about.user_information.presentation.util.unsaved_changes.UnsavedChangesHandler
import com.torrinex.employee.about.user_information.presentation.util.unsaved_changes.UnsavedChangesHandlerImpl
import com.torrinex.employee.compose.searchable_bottom_sheet.country.CountryData
import com.torrinex.employee.core.UiText
import com.torrinex.employee.core.auth.AuthDataStorage
import com.torrinex.employee.core.base_field_view_models.BaseSimpleFieldViewModel
import com.torrinex.employee.core.binding.BaseBindingViewModel
import com.torrinex.employee.core.context.ContextService
import com.torrinex.employee.utils.Resource
import com.torrinex.vme.payslip.R
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Hilt supplies the four dependencies. All async work runs in viewModelScope, so it is cancelled
 * when the view model is cleared.
 */
@HiltViewModel
class PersonalInformationViewModel @Inject constructor(
    private val personalInformationService: PersonalInformationService,
    private val savePersonalInformationUseCase: SavePersonalInformationUseCase,
    private val authDataStorage: AuthDataStorage,
    private val contextService: ContextService,
) : BaseBindingViewModel() {

    /**
     * With a buffered channel, send does not suspend while no collector is active, unless the
     * buffer is full. receiveAsFlow hands each event to a single collector, so an event is
     * consumed once rather than replayed the way state is.
     */
    private val _uiEvent = Channel<UiEvent>(Channel.BUFFERED)
    val uiEvent: Flow<UiEvent> = _uiEvent.receiveAsFlow()

    /**
     * True only while the loadPersonalInformation coroutine runs. It is separate from isSaving in
     * state.
     */
    private val _isLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()

    /**
     * Before any load this holds the default state: Loaded, with no fields and no original data.
     */
    private val _state = MutableStateFlow(PersonalInformationState())
    val state: StateFlow<PersonalInformationState> = _state.asStateFlow()

    /**
     * Created directly rather than injected, so every view model instance has its own tracker.
     */
    private val unsavedChangesHandler: UnsavedChangesHandler = UnsavedChangesHandlerImpl()

    /**
     * Assigned in init rather than inline because its starting value comes from
     * hasUnsavedChanges(). That call reads _state and unsavedChangesHandler, which are declared
     * above and so are already set by Kotlin's top-to-bottom initialization.
     */
    private val _hasUnsavedChangesState: MutableStateFlow<Boolean>
    val hasUnsavedChangesState: StateFlow<Boolean>

    init {
        // The fields list is still empty here, so this is the handler's answer for an empty list.
        _hasUnsavedChangesState = MutableStateFlow(hasUnsavedChanges())
        hasUnsavedChangesState = _hasUnsavedChangesState.asStateFlow()
    }

    /**
     * Resources is passed in on each call to resolve display names. Calling this again rebuilds
     * every field from freshly fetched data, which discards edits made to the old fields.
     */
    fun loadPersonalInformation(
        resources: Resources,
    ) {
        viewModelScope.launch {
            _isLoading.update { true }
            // Relative types are fetched in parallel with the personal information, and only when
            // state has none yet. Only the first emission of each flow is used.
            val getRelativeTypesJob = if (_state.value.relativeTypes.isEmpty()) {
                async {
                    personalInformationService.getRelativeTypes().firstOrNull()
                }
            } else {
                // if RelativeTypes are already loaded, no need for new API request
                null
            }
            // This call runs in the launching coroutine while the async job, if any, runs
            // alongside it.
            val remotePersonalInformationResource =
                personalInformationService.getPersonalInformation().firstOrNull()
            val relativeTypes = if (getRelativeTypesJob == null) {
                _state.value.relativeTypes
            } else {
                // A failed or empty relative-types response falls back to an empty list. Relatives
                // then show their raw type as their display name.
                getRelativeTypesJob.await()?.data?.data?.relativeTypes ?: emptyList()
            }
            // Only a Resource.Success with non-null nested data builds a Loaded state. Any other
            // result gives an Error state with no fields and no original data, and a later save
            // then passes null data.
            val loadedTemplateState = (remotePersonalInformationResource as? Resource.Success)?.data?.data?.let {
                // Builds one entry for each ISO 3166 two-letter country code. The name comes from
                // displayCountry, which uses the default display locale, so an English device
                // shows "Sweden" for "SE".
                val countries = Locale.getISOCountries().map { countryCode ->
                    CountryData(
                        name = Locale("en", countryCode).displayCountry,
                        code = countryCode,
                    )
                }
                // The email field shows the last logged-in user name, or an empty string when none
                // is stored.
                val currentUserEmail = authDataStorage.lastLoggedInUserNameState.value ?: ""
                // The permission is read once per load. If it changes later, the bank account
                // field is not updated until the next load.
                val hasChangeBankAccountPermissionInCurrentContext = contextService.hasChangeBankAccountPermissionInCurrentContext()
                // Click handlers launch a coroutine because sending on the channel is a suspending
                // call.
                val relativesFieldOnClick: (String) -> Unit = { relativeId ->
                    viewModelScope.launch {
                        _uiEvent.send(UiEvent.OpenRelativeDetailsScreen(relativeId))
                    }
                }
                // Click action for the country field: it asks the screen to open the picker. The
                // chosen country comes back through updateCountry.
                val field: () -> Unit = {
                    viewModelScope.launch {
                        _uiEvent.send(UiEvent.ShowCountrySelectionModalBottomSheet)
                    }
                }
                // The order of this list is the order on screen. Label fields act as section
                // headers between the contact, address, bank/tax and emergency-contact groups.
                val fields = mutableListOf<BaseSimpleFieldViewModel>().apply {

                    add(
                        LabelFieldViewModel(
                            displayName = resources.getString(R.string.personal_information_label_field_display_name),
                        ),
                    )

                    add(
                        EmailFieldViewModel(
                            displayName = resources.getString(R.string.personal_information_email_field_display_name),
                            informationText = resources.getString(R.string.personal_information_tooltip_text),
                            initialValue = currentUserEmail,
                        ),
                    )
                    add(
                        PhoneNumberFieldViewModel(
                            displayName = resources.getString(R.string.personal_information_phone_number_business_field_display_name),
                            phoneNumberType = PhoneNumberFieldViewModel.PhoneNumberType.Business,
                            initialValue = it.businessPhoneNumber,
                        ),
                    )
                    add(
                        PhoneNumberFieldViewModel(
                            displayName = resources.getString(R.string.personal_information_phone_number_private_field_display_name),
                            phoneNumberType = PhoneNumberFieldViewModel.PhoneNumberType.Private,
                            initialValue = it.privatePhoneNumber,
                        ),
                    )

                    // The four address fields are built in their own list and then appended
                    // together in street, zip, city, country order.
                    val addressFields: MutableList<BaseSimpleFieldViewModel> = mutableListOf()
                    addressFields.add(
                        StreetFieldViewModel(
                            displayName = resources.getString(R.string.address_details_street_field_display_name),
                            initialValue = it.address?.streetName,
                        ),
                    )
                    addressFields.add(
                        ZipCodeFieldViewModel(
                            displayName = resources.getString(R.string.address_details_zipcode_field_display_name),
                            initialValue = it.address?.zipCode,
                        ),
                    )
                    addressFields.add(
                        CityFieldViewModel(
                            displayName = resources.getString(R.string.address_details_city_field_display_name),
                            initialValue = it.address?.cityName,
                        ),
                    )
                    // The raw code is both the stored value of the country field and the key used
                    // to look up its display name.
                    val countryCode = it.address?.countryCode
                    addressFields.add(
                        CountryFieldViewModel(
                            displayName = resources.getString(R.string.address_details_country_field_display_name),
                            onClickAction = field,
                            initialValue = countryCode,
                        ).apply {
                            // Sets the displayed country name when the field is created. The code
                            // is looked up in the country list, and if no entry matches, the raw
                            // code itself is shown as the name.
                            updateCountry(
                                countryCode = countryCode,
                                countryName = countries.find { it.countryCode == countryCode }?.countryName
                                    ?: countryCode,
                            )
                        },
                    )

                    addAll(addressFields)

                    add(
                        LabelFieldViewModel(
                            displayName = resources.getString(R.string.personal_information_bank_account_and_taxes_label_field_display_name),
                            informationText = resources.getString(R.string.personal_information_tooltip_text),
                        ),
                    )

                    // Cash-paid users see the payment type text in a disabled, unformatted field
                    // instead of an account number. Otherwise the field is enabled only when the
                    // account allows edits and the context grants the permission. For example,
                    // canEdit true without the permission keeps the field disabled, and a missing
                    // bank account means disabled and not international.
                    add(
                        if (it.isCashPaymentType) {
                            BankAccountFieldViewModel(
                                displayName = resources.getString(R.string.personal_information_bank_account_field_display_name),
                                initialValue = it.paymentTypeText,
                                isEnabled = false,
                                isInternationalBankAccount = false,
                                shouldFormatBankAccount = false,
                            )
                        } else {
                            BankAccountFieldViewModel(
                                displayName = resources.getString(R.string.personal_information_bank_account_field_display_name),
                                initialValue = it.bankAccount?.number,
                                isEnabled = (it.bankAccount?.canEdit ?: false) && hasChangeBankAccountPermissionInCurrentContext,
                                isInternationalBankAccount = it.bankAccount?.internationalBankAccount
                                    ?: false,
                                shouldFormatBankAccount = true,
                            )
                        },
                    )

                    // The tax table and tax percentage fields are built here, but the method that
                    // assembles save data does not read them back.
                    add(
                        TaxTableFieldViewModel(
                            displayName = resources.getString(R.string.personal_information_tax_table_field_display_name),
                            initialValue = it.taxInformation?.taxTable,
                        ),
                    )
                    add(
                        TaxPercentageFieldViewModel(
                            displayName = resources.getString(R.string.personal_information_tax_percentage_field_display_name),
                            initialValue = it.taxInformation?.taxPercentage,
                        ),
                    )

                    add(
                        LabelFieldViewModel(
                            displayName = resources.getString(R.string.personal_information_emergency_contacts_label_field_display_name),
                        ),
                    )
                    // Adds one field per relative, labelled with the name of the relative type
                    // whose id matches, else the raw type, else an empty string. A null relatives
                    // list adds none.
                    it.relatives?.forEach { relative ->
                        add(
                            RelativeFieldViewModel(
                                displayName = relativeTypes.find { relativeType -> relativeType.id == relative.type }?.name
                                    ?: relative.type.orEmpty(),
                                relative = relative,
                                onClickAction = relativesFieldOnClick,
                            ),
                        )
                    }
                }
                // relativeTypes is left at its default here and filled in below for both outcomes.
                PersonalInformationState(
                    originalPersonalInformationData = it,
                    fields = fields,
                    screenState = PersonalInformationState.ScreenState.Loaded,
                    countries = countries,
                )
            } ?: PersonalInformationState(screenState = PersonalInformationState.ScreenState.Error)
            // Relative types are kept even in the Error state, so a retry that finds them
            // non-empty skips fetching them again.
            val updatedState = loadedTemplateState.copy(relativeTypes = relativeTypes)
            _state.update { updatedState }

            // Tracking starts only after the new fields are in state, so it watches the same
            // objects the screen edits. Each load calls it again with the new list.
            unsavedChangesHandler.trackChanges(
                fields = updatedState.fields,
                scope = viewModelScope,
                onChangeDetected = { hasChanges: Boolean ->
                    _hasUnsavedChangesState.update { hasChanges }
                },
            )
            // Cleared only on this path. The spinner covers both the fetches and the building of
            // the fields.
            _isLoading.update { false }
        }
    }

    /**
     * With no id, the details screen opens for a new relative rather than an existing one.
     */
    fun addNewRelative() {
        viewModelScope.launch {
            _uiEvent.send(UiEvent.OpenRelativeDetailsScreen())
        }
    }

    /**
     * Returns null when nothing was loaded. Otherwise it copies the loaded data and takes each
     * value from the first field of the matching type; the two phone fields are also matched by
     * their type enum. A field that is not found gives null for its value. The address and bank
     * account are changed only when they existed in the loaded data, so a user loaded without an
     * address still has none after this copy.
     */
    fun getPersonalInformationDataWithCurrentUserChangedFieldValues(): PersonalInformationResponse.PersonalInformationData? {
        val currentState = state.value
        return currentState.originalPersonalInformationData?.run {
            val businessPhoneNumber =
                currentState.fields.find { it is PhoneNumberFieldViewModel && it.phoneNumberType == PhoneNumberFieldViewModel.PhoneNumberType.Business }?.valueIfVisible
            val privatePhoneNumber =
                currentState.fields.find { it is PhoneNumberFieldViewModel && it.phoneNumberType == PhoneNumberFieldViewModel.PhoneNumberType.Private }?.valueIfVisible
            val bankAccountNumber =
                currentState.fields.find { it is BankAccountFieldViewModel }?.valueIfVisible
            copy(
                businessPhoneNumber = businessPhoneNumber,
                privatePhoneNumber = privatePhoneNumber,
                address = address?.copy(
                    streetName = currentState.fields.find { it is StreetFieldViewModel }?.valueIfVisible,
                    cityName = currentState.fields.find { it is CityFieldViewModel }?.valueIfVisible,
                    zipCode = currentState.fields.find { it is ZipCodeFieldViewModel }?.valueIfVisible,
                    countryCode = currentState.fields.find { it is CountryFieldViewModel }?.valueIfVisible,
                ),
                bankAccount = bankAccount?.copy(
                    number = bankAccountNumber,
                ),
            )
        }
    }

    /**
     * isSaving is set around the use-case call. The use case maps its outcome to one of the three
     * supplied events, and that event is sent only after isSaving is cleared.
     */
    fun saveChanges() {
        viewModelScope.launch {
            _state.update { it.copy(isSaving = true) }

            // The error event is built from the message the use case provides, so dialog text
            // comes from that call and not from this class.
            val uiEvent = savePersonalInformationUseCase.savePersonalInformationWithPredefinedResult(
                personalInformation = getPersonalInformationDataWithCurrentUserChangedFieldValues(),
                successResult = UiEvent.SavedChanges,
                pollingTimeoutErrorResult = UiEvent.ShowPollingTimeOutDialog,
                errorResult = { errorMessage: UiText -> UiEvent.ShowErrorDialog(errorMessage) },
            )

            _state.update { it.copy(isSaving = false) }
            _uiEvent.send(uiEvent)
        }
    }

    /**
     * Asks the handler about the fields currently in state. Before any load that list is empty.
     */
    fun hasUnsavedChanges(): Boolean = unsavedChangesHandler.hasUnsavedChanges(fields = _state.value.fields)

    fun hideCountrySelectionModalBottomSheet() {
        viewModelScope.launch {
            _uiEvent.send(UiEvent.HideCountrySelectionModalBottomSheet)
        }
    }

    /**
     * Applies the picked country to the first country field and then asks the screen to hide the
     * sheet. When no country field exists, as in the Error state, nothing happens and no hide
     * event is sent.
     */
    fun updateCountry(countryData: CountryData) {
        viewModelScope.launch {
            _state.value.fields.find { it is CountryFieldViewModel }
                ?.apply {
                    (this as CountryFieldViewModel).updateCountry(
                        countryCode = countryData.countryCode,
                        countryName = countryData.countryName,
                    )
                    hideCountrySelectionModalBottomSheet()
                }
        }
    }

    /**
     * Immutable snapshot of the screen. The field objects inside it are updated in place, as
     * updateCountry does, so edits do not emit a new state; the unsaved-changes flow reports them
     * instead.
     */
    data class PersonalInformationState(
        val originalPersonalInformationData: PersonalInformationResponse.PersonalInformationData? = null,
        val fields: List<BaseSimpleFieldViewModel> = emptyList(),
        val screenState: ScreenState = ScreenState.Loaded,
        val isSaving: Boolean = false,
        val relativeTypes: List<RelativeTypeResponse.RelativeTypeData.RelativeType> = listOf(),
        val countries: List<CountryData> = emptyList(),
    ) {
        /**
         * Only two outcomes exist. Loading progress is reported separately through isLoading.
         */
        sealed class ScreenState {
            data object Loaded : ScreenState()
            data object Error : ScreenState()
        }
    }

    /**
     * One-shot events for the screen. OpenRelativeDetailsScreen and ShowErrorDialog are plain
     * classes, so two instances with the same values are not equal.
     */
    sealed class UiEvent {
        class OpenRelativeDetailsScreen(val relativeId: String? = null) : UiEvent()
        data object ShowPollingTimeOutDialog : UiEvent()
        data object SavedChanges : UiEvent()
        class ShowErrorDialog(val message: UiText) : UiEvent()
        data object ShowCountrySelectionModalBottomSheet : UiEvent()
        data object HideCountrySelectionModalBottomSheet : UiEvent()
    }
}
