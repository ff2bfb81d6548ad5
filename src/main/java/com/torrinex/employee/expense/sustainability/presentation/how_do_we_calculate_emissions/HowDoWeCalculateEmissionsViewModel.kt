/*
 * Builds the state for a page that explains how emissions are calculated. On creation, the view
 * model reads the first list of titled links from DataStorageService and pairs it with three fixed
 * header and body string resources. It publishes the result through a read-only StateFlow. A
 * separate loading flag is raised before the read and cleared after the state is set, so observers
 * see loading as true while the state still holds its empty defaults.
 */
package com.torrinex.employee.expense.sustainability.presentation.how_do_we_calculate_emissions

import androidx.annotation.StringRes
import androidx.lifecycle.viewModelScope
import com.torrinex.employee.core.binding.BaseBindingViewModel
import com.torrinex.employee.expense.sustainability.domain.model.HyperLinkWithTitleData
import com.torrinex.employee.expense.sustainability.domain.service.DataStorageService
import com.torrinex.vme.payslip.R
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

/**
 * Hilt supplies DataStorageService, and the load starts as soon as the instance is created, with
 * no call needed from the screen.
 */
@HiltViewModel
class HowDoWeCalculateEmissionsViewModel @Inject constructor(
    private val dataStorageService: DataStorageService,
) : BaseBindingViewModel() {

    /**
     * Both lists default to empty, so the UI can render before the load finishes.
     */
    data class HowDoWeCalculateEmissionsState(
        val headersWithBodyData: List<HeaderWithBodyData> = emptyList(),
        val hyperLinksWithTitleData: List<HyperLinkWithTitleData> = emptyList(),
    ) {
        data class HeaderWithBodyData(
            @StringRes val headerTextId: Int,
            @StringRes val bodyTextId: Int
        )
    }

    /**
     * The mutable flows stay private, so only this class can change loading or state.
     */
    private val _isLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()

    private val _state = MutableStateFlow(HowDoWeCalculateEmissionsState())
    val state: StateFlow<HowDoWeCalculateEmissionsState> = _state.asStateFlow()


    init {
        viewModelScope.launch {
            _isLoading.value = true
            // Reads just the first emission and stops collecting; a flow that completes without
            // emitting yields null, which becomes an empty link list below.
            val data = dataStorageService.getHowDoWeCalculateEmissionsUrls().firstOrNull()
            // Headers and links are replaced in one assignment, so collectors never see headers
            // without their links.
            _state.value = HowDoWeCalculateEmissionsState(
                headersWithBodyData = listOf(
                    HowDoWeCalculateEmissionsState.HeaderWithBodyData(
                        headerTextId = R.string.expense_sustainability_how_we_calculate_emissions_data_header1,
                        bodyTextId = R.string.expense_sustainability_how_we_calculate_emissions_data_body1,
                    ),
                    HowDoWeCalculateEmissionsState.HeaderWithBodyData(
                        headerTextId = R.string.expense_sustainability_how_we_calculate_emissions_data_header2,
                        bodyTextId = R.string.expense_sustainability_how_we_calculate_emissions_data_body2,
                    ),
                    HowDoWeCalculateEmissionsState.HeaderWithBodyData(
                        headerTextId = R.string.expense_sustainability_limitations_data_header3,
                        bodyTextId = R.string.expense_sustainability_limitations_data_body3,
                    ),
                ),
                hyperLinksWithTitleData = data ?: emptyList()
            )
            // Cleared only after the new state is in place, so a non-loading flag implies the
            // final content.
            _isLoading.value = false
        }
    }
}
