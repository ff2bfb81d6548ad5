package com.torrinex.employee.expense.allowances.presentation.step_two

import androidx.lifecycle.viewModelScope
import com.torrinex.employee.core.UiText
import com.torrinex.employee.core.binding.BaseBindingViewModel
import com.torrinex.employee.expense.allowances.domain.AllowancesService
import com.torrinex.employee.expense.allowances.domain.HotelSearchResponse
import com.torrinex.employee.expense.allowances.presentation.AllowancesViewModel
import com.torrinex.employee.expense.allowances.presentation.util.DeleteUiEventSender
import com.torrinex.employee.expense.inbox.data.TemplatesService
import com.torrinex.employee.utils.Resource
import com.torrinex.vme.payslip.R
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class AllowancesStepTwoViewModel @Inject constructor(
) : BaseBindingViewModel(), DeleteUiEventSender {

    private lateinit var allowancesService: AllowancesService
    private lateinit var mTemplatesService: TemplatesService

    private lateinit var _isLoading: MutableStateFlow<Boolean>
    lateinit var isLoading: StateFlow<Boolean>
        private set

    private lateinit var _state: MutableStateFlow<AllowancesStepTwoState>
    private lateinit var state: StateFlow<AllowancesStepTwoState>

    private lateinit var _uiEvent: Channel<UiEvent>

    private var queryHotelsJob: Job? = null

    private lateinit var _selectedTabIndex: MutableStateFlow<Int>

    fun loadData(
        data: AllowancesViewModel.AllowancesData,
    ) {
        val allowancePeriodsData = data.stepTwoData

        // Without step two data the screen shows a load error, and loading must still be switched
        // off.
        if (allowancePeriodsData == null) {
            _state.update {
                it.copy(
                    screenState = AllowancesStepTwoState.ScreenState.Error(
                        UiText.StringResource(R.string.generic_failed_to_load),
                    ),
                    isSaving = false,
                )
            }
            _isLoading.value = false
            return
        }

        handleAllowancePeriodsResponse(
            allowancePeriodsData,
            true,
            data.draft?.allowanceOrigin?.lodgings?.let {
                // Lodgings are pruned against the current travel dates. With no draft or no
                // lodgings, null is passed on.
                removeOutdatedHotelsAfterChangingTravelDates(
                    it,
                    data.travels,
                )
            },
        )

        _isLoading.value = false
    }

    fun onHotelFrequentlyUsedItemSelected() {
        viewModelScope.launch {
            // The counter is read and incremented inside update, so concurrent increments are not
            // lost.
            _state.update {
                it.copy(
                    analyticsData = it.analyticsData.copy(
                        hotelHistoryUsageAmount = it.analyticsData.hotelHistoryUsageAmount + 1
                    )
                )
            }
        }
    }

    fun onHotelSearchItemSelected() {
        viewModelScope.launch {
            _state.update {
                it.copy(
                    analyticsData = it.analyticsData.copy(
                        hotelSearchUsageAmount = it.analyticsData.hotelSearchUsageAmount + 1
                    )
                )
            }
        }
    }

    fun onHotelSelected(hotel: HotelSearchResponse.HotelSearchData, onConfirmAction: (String) -> Unit) {
        viewModelScope.launch {
            _uiEvent.send(UiEvent.HideHotelPicker)

            // A null or empty address gives the name alone. Otherwise the result is "name,
            // address", e.g. "Park" and "Main St 1" give "Park, Main St 1".
            val hotelDisplayName = if ((hotel.address ?: "").isEmpty()) {
                hotel.name ?: ""
            } else {
                "${hotel.name ?: ""}, ${hotel.address ?: ""}"
            }

            // The caller receives the display name before the hotel is stored as frequently used.
            onConfirmAction(hotelDisplayName)
            mTemplatesService.saveFrequentlyUsedHotel(hotel)
        }
    }

    fun onRemoveFrequentlyUsedHotel(hotel: HotelSearchResponse.HotelSearchData) {
        viewModelScope.launch {
            removeFrequentlyUsedHotel(hotel, childViewModelScope = this@AllowancesStepTwoViewModel)
        }
    }

    fun onSendForApprovalClick() {
        viewModelScope.launch {
            if (!isDataValid()) return@launch
            // Valid data is sent straight away unless a confirmation dialog is required first.
            if (!shouldShowSendForApprovalDialog()) {
                sendForApproval()
            } else {
                _uiEvent.send(UiEvent.ShowSendForApprovalConfirmationDialog)
            }
        }
    }

    fun onTabSelected(index: Int) {
        // Only a real switch counts: selecting the already selected tab leaves segmentSwitchCount
        // unchanged.
        if (_selectedTabIndex.value != index) {
            _state.update {
                it.copy(
                    analyticsData = it.analyticsData.copy(
                        segmentSwitchCount = it.analyticsData.segmentSwitchCount + 1
                    )
                )
            }
        }
        _selectedTabIndex.update { index }
    }

    fun queryHotels(query: String) {
        // Cancelling the previous search first means results for an older query can never
        // overwrite newer ones, including while that search is still inside its debounce delay.
        queryHotelsJob?.cancel()

        _state.update {
            it.copy(
                hotelQuery = it.hotelQuery.copy(
                    query = query,
                    hotels = if (query.isBlank()) listOf() else it.hotelQuery.hotels,
                    isSearchActive = query.isNotBlank()
                )
            )
        }

        // A blank query clears the list and ends any active search, and no request is made.
        if (query.isBlank()) return

        queryHotelsJob = viewModelScope.launch {
            // Debounce typing before searching
            delay(500)
            // Only the first emission is used. A flow that ends without emitting gives null, which
            // the else branch turns into an empty list.
            val hotelSearchResult = allowancesService.getHotels(query).firstOrNull()

            if (hotelSearchResult is Resource.Success) {
                _state.update {
                    it.copy(
                        hotelQuery = it.hotelQuery.copy(
                            hotels = hotelSearchResult.data?.data ?: listOf(),
                            isSearchActive = false
                        )
                    )
                }
            } else {
                // Any other result still ends the search state. Data it carries is shown,
                // otherwise the list is emptied.
                _state.update {
                    it.copy(
                        hotelQuery = it.hotelQuery.copy(
                            hotels = hotelSearchResult?.data?.data ?: listOf(),
                            isSearchActive = false
                        )
                    )
                }
            }
        }
    }
}
