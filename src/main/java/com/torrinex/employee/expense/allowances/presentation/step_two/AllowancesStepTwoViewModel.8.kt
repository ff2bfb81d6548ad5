package com.torrinex.employee.expense.allowances.presentation.step_two

import android.content.res.Resources
import androidx.lifecycle.viewModelScope
import com.torrinex.employee.core.binding.BaseBindingViewModel
import com.torrinex.employee.core.dispatcher.DispatcherProvider
import com.torrinex.employee.expense.allowances.domain.AllowanceSaveRequest
import com.torrinex.employee.expense.allowances.domain.analytics.AllowancesEventHandler
import com.torrinex.employee.expense.allowances.presentation.step_two.components.defined_label.DefinedLabelExplanationData
import com.torrinex.employee.expense.allowances.presentation.util.DeleteUiEventSender
import com.torrinex.employee.expense.allowances.presentation.util.base_field_view_models.DropDownData
import com.torrinex.employee.expense.allowances.presentation.util.base_field_view_models.FieldGroupViewModel
import com.torrinex.employee.expense.allowances.presentation.util.base_field_view_models.IdValueDropdownFieldViewModel
import com.torrinex.employee.expense.inbox.details.viewmodels.BaseReceiptFieldViewModel
import com.torrinex.employee.expense.inbox.details.viewmodels.BooleanViewModel
import com.torrinex.employee.expense.inbox.model.ClaimDetails
import com.torrinex.employee.expense.inbox.model.Draft
import com.torrinex.employee.expense.inbox.model.Origins
import com.torrinex.employee.expense.inbox.model.Source
import com.torrinex.employee.expense.viewmodel.DraftScreenHandler
import com.torrinex.employee.navigation.NavigationRouter
import com.torrinex.employee.navigation.topbar.TopBarButton
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class AllowancesStepTwoViewModel : BaseBindingViewModel(), DeleteUiEventSender {
    private val _state: MutableStateFlow<AllowancesStepTwoState> =
        MutableStateFlow(AllowancesStepTwoState())
    /**
     * A default Channel has no buffer: each send waits for a collector, and each event reaches
     * only one collector.
     */
    private val _uiEvent = Channel<UiEvent>()

    // Allowances specific definedLabel explanations
    val definedLabelExplanationData: DefinedLabelExplanationData

    val navigationRouter: NavigationRouter
    private val dispatcherProvider: DispatcherProvider

    var claimDetails: ClaimDetails? = null
        private set

    lateinit var resources: Resources
    private lateinit var draftScreenHandler: DraftScreenHandler
    var mixedValue: String? = null

    val allowancesEventHandler: AllowancesEventHandler

    val state: StateFlow<AllowancesStepTwoState>
    val uiEvent: Flow<UiEvent>
    val selectedTabIndex: StateFlow<Int>
    val topBarButtons: StateFlow<List<TopBarButton>>

    val allowancesFieldsProcessor: AllowancesFieldsProcessor

    /**
     * Pushes one boolean value to every matching day field, then clears the all-days indeterminate
     * state, since all days now agree.
     */
    private fun synchronizeBooleanValues(fieldKey: String, newValue: String) {
        viewModelScope.launch {
            val dayGroups = getDayGroups()

            for (dayGroup in dayGroups) {
                for (child in dayGroup.children) {
                    if (child is BooleanViewModel) {
                        if (child.field?.startsWith(fieldKey) == true) {
                            child.updateValue(newValue)
                        }
                    }
                }
            }

            // Clear the mixed value indicator (indeterminate state)
            val allDaysTab = getAllDaysTab()

            // Only the first all-days boolean whose field starts with the key is reset.
            val allDaysChild =
                allDaysTab?.children?.firstOrNull { it is BooleanViewModel && it.field?.startsWith(fieldKey) == true }
            val allDaysViewModel = allDaysChild as? BooleanViewModel
            allDaysViewModel?.setIndeterminateState(false)
        }
    }

    /**
     * Same as the boolean case, but dropdown values are pushed via updateValue and the all-days
     * dropdown leaves mixed state.
     */
    private fun synchronizeDropdownValues(fieldKey: String, dropDownData: DropDownData) {
        synchronizeFieldValues<IdValueDropdownFieldViewModel>(
            fieldKey,
            dropDownData,
            { viewModel, value -> viewModel.updateValue(value as DropDownData) },
            { viewModel -> viewModel.setMixedState(false, mixedValue ?: "") }
        )
    }

    /**
     * Inline with a reified T so the `as? T` casts below test the real child type; the lambdas are
     * crossinline because they run inside the launched coroutine, not in this frame.
     */
    private inline fun <reified T : BaseReceiptFieldViewModel> synchronizeFieldValues(
        fieldKey: String,
        newValue: Any?,
        crossinline updateAction: (T, Any?) -> Unit,
        crossinline clearMixedStateAction: (T) -> Unit
    ) {
        // Runs after this function returns, so callers see the day values change asynchronously.
        viewModelScope.launch {
            val dayGroups = getDayGroups()

            for (dayGroup in dayGroups) {
                for (child in dayGroup.children) {
                    // Safe cast to the specific type of ViewModel (BooleanViewModel, IdValueDropdownFieldViewModel, etc.)
                    val specificChild = child as? T

                    // Matching is by prefix, so one key updates every child whose field starts
                    // with it, e.g. a key of "lunch" would also match "lunch_2".
                    if (specificChild?.field?.startsWith(fieldKey) == true) {
                        // Use the provided function to update the value
                        updateAction(specificChild, newValue)
                    }
                }
            }

            val allDaysTab = getAllDaysTab()

            // Clear the mixed value indicator (indeterminate state)
            val allDaysChild =
                allDaysTab?.children?.firstOrNull { it is T && it.field?.startsWith(fieldKey) == true }

            val allDaysSpecificChild = allDaysChild as? T

            allDaysSpecificChild?.let {
                clearMixedStateAction(it)
            }
        }
    }

    private fun updateAllDaysBooleanField(
        allDaysTab: FieldGroupViewModel,
        fieldPrefix: String,
        values: List<Boolean>
    ) {
        // With no days there is nothing to summarise, so the all-days field is left untouched.
        if (values.isEmpty()) {
            return
        }

        val miniumnumberOfBooleans = 1
        val distinctValues = values.distinct()

        val allDaysBooleanChild =
            allDaysTab.children.firstOrNull {
                it is BooleanViewModel && it.field?.startsWith(
                    fieldPrefix
                ) == true
            }
        val allDaysBooleanViewModel = allDaysBooleanChild as? BooleanViewModel

        if (allDaysBooleanViewModel != null) {
            // One distinct value means every day agrees: [true, true] gives [true], so the
            // all-days box shows true. [true, false] gives two values and the box turns
            // indeterminate, keeping its last value.
            if (distinctValues.size == miniumnumberOfBooleans) {
                val commonValue = distinctValues.first()
                allDaysBooleanViewModel.updateValue(commonValue.toString())
                allDaysBooleanViewModel.setIndeterminateState(false)
            } else if (distinctValues.size > miniumnumberOfBooleans) {
                allDaysBooleanViewModel.setIndeterminateState(true)
            }
        }
    }

    private fun updateAllDaysDropdownField(
        allDaysTab: FieldGroupViewModel,
        fieldPrefix: String,
        values: List<String>
    ) {
        // If the daily values are empty just return.
        if (values.isEmpty()) {
            return
        }

        val miniumnumberOfDropdowns = 1
        val distinctValues = values.distinct()

        // Find the root dropdown view model
        val allDaysDropdownChild =
            allDaysTab.children.firstOrNull {
                it is IdValueDropdownFieldViewModel && it.field?.startsWith(
                    fieldPrefix
                ) == true
            }
        val allDaysDropdownViewModel = allDaysDropdownChild as? IdValueDropdownFieldViewModel

        if (allDaysDropdownViewModel != null) {
            if (distinctValues.size == miniumnumberOfDropdowns) {
                // Update the root dropdown to select the matching DropDownData based on its value
                val commonValue = distinctValues.first()
                // Options are matched by value, not id. If no option matches, neither the
                // selection nor the mixed state changes.
                val matchingDropdownOption =
                    allDaysDropdownViewModel.dropdownData.find { it.value == commonValue }

                if (matchingDropdownOption != null) {
                    allDaysDropdownViewModel.updateValue(matchingDropdownOption)
                    // An unset mixedValue is passed on as an empty string.
                    allDaysDropdownViewModel.setMixedState(false, mixedValue ?: "")
                }
            } else if (distinctValues.size > miniumnumberOfDropdowns) {
                allDaysDropdownViewModel.setMixedState(true, mixedValue ?: "")
            }
        }
    }

    /**
     * Copies sources and origins into new Source and Origins objects; the draft type is always
     * "allowance".
     */
    private fun AllowanceSaveRequest.toDraft(): Draft {
        val sources = this.sources.map { source ->
            Source(
                type = source.type,
                name = source.name
            )
        }

        val origins = Origins().apply {
            this@toDraft.origins.forEach { (key, value) ->
                this[key] = value
            }
        }

        return Draft(
            id = id,
            type = "allowance",
            costUnits = costUnits,
            sources = sources,
            potentialTypes = potentialTypes,
            origins = origins
        )
    }

    private fun updateAmounts(
        amount: String?,
        mealDeductionAmount: String?,
        mealDeductionCount: Int?,
        totalAmount: String?,
        currency: String?,
        mealMoneyAmount: String?,
        mealBenefitAmount: String?,
        mealBenefitCount: Int?
    ) {
        // Null amounts become empty strings before formatting and a null currency becomes an empty
        // code; counts stay null.
        _state.update {
            it.copy(
                amountBreakdown = AmountBreakdown(
                    amount = formatAmountWithLocalFormat(amount ?: ""),
                    fullPerDiem = formatAmountWithLocalFormat(mealMoneyAmount ?: ""),
                    mealDeductionAmount = formatAmountWithLocalFormat(
                        mealDeductionAmount ?: ""
                    ),
                    mealDeductionCount = mealDeductionCount,
                    mealBenefitAmount = formatAmountWithLocalFormat(mealBenefitAmount ?: ""),
                    totalAmount = formatAmountWithLocalFormat(totalAmount ?: ""),
                    currencyCode = currency ?: "",
                    mealBenefitCount = mealBenefitCount
                )
            )
        }
    }

    fun addToExistingClaim() {
        viewModelScope.launch {
            // Validation runs on the default dispatcher, keeping it off the main thread.
            val dataIsValid = withContext(dispatcherProvider.default) {
                dataIsValid()
            }

            // Invalid data stops here, before isSaving is set, so no saving state is shown.
            if (!dataIsValid) {
                return@launch
            }

            // Set the saving state
            _state.update { it.copy(isSaving = true) }

            // Save
            saveAllowanceAndThenNavigateToClaimSelection()
        }
    }

    fun hideHotelPicker() {
        // Launched because send on the unbuffered channel suspends until the event is collected.
        viewModelScope.launch {
            _uiEvent.send(UiEvent.HideHotelPicker)
        }
    }

    // Update UI with new field groups
    private fun updateUIWithNewFieldGroups(fieldGroupViewModels: List<BaseReceiptFieldViewModel>) {
        val fieldGroupItems = createFieldGroupItems(fieldGroupViewModels)

        _state.update { currentState ->
            currentState.copy(fieldGroupItems = fieldGroupItems)
        }

        // The state and the draft screen handler receive the same item list.
        draftScreenHandler.updateFieldGroupItems(fieldGroupItems)
        collectChangesToFieldGroups(fieldGroupViewModels)
    }
}
