/*
 * Holds the immutable snapshot the step-two allowances screen draws from: load or error status,
 * saving and total-loading flags, the amount breakdown, the field groups to show, hotel search
 * state and usage counters. A field group item is either a single group or a repeatable set whose
 * delete and add-more availability arrive as flows, paired with callbacks that act on them.
 */
package com.torrinex.employee.expense.allowances.presentation.step_two

import androidx.compose.runtime.Stable

import com.torrinex.employee.core.UiText
import com.torrinex.employee.expense.allowances.presentation.AllowancesViewModel
import com.torrinex.employee.expense.allowances.domain.HotelSearchResponse
import com.torrinex.employee.expense.allowances.presentation.util.base_field_view_models.AllowanceFieldGroupViewModel
import com.torrinex.employee.expense.allowances.presentation.util.base_field_view_models.AllowanceRepeatableFieldDeleteMode
import com.torrinex.employee.expense.allowances.presentation.util.base_field_view_models.AllowanceRepeatableFieldGroupViewModel
import com.torrinex.employee.expense.allowances.presentation.util.base_field_view_models.FieldGroupViewModel
import kotlinx.coroutines.flow.Flow

/**
 * Lambda fields compare by reference, so two copies holding different lambda instances are never
 * equal even if all else matches.
 */
@Stable
data class AllowancesStepTwoState(
    val allowancesData: AllowancesViewModel.AllowancesData,
    val screenState: ScreenState,
    val screenTitle: UiText,
    val isSaving: Boolean,
    val savingMessage: UiText?,
    val isTotalAmountLoading: Boolean,
    val amountBreakdown: AmountBreakdown,
    val itemsToDisplay: List<FieldGroupItem>?,
    val hotelQuery: HotelQuery,
    val analyticsData: AnalyticsData,
) {
    /**
     * Exactly one of three states applies; an error carries only a string resource, never a
     * dynamic string.
     */
    sealed class ScreenState {
        data object Loading : ScreenState()
        data object Loaded : ScreenState()
        data class Error(val errorMessage: UiText.StringResource) : ScreenState()
    }

    /**
     * Each item's id is copied from the view model it wraps, so a repeatable set is identified by
     * its own view model, not by any entry in fieldGroups.
     */
    sealed class FieldGroupItem(val id: String) {
        @Stable
        data class Simple(
            val fieldGroup: FieldGroupViewModel,
        ) : FieldGroupItem(id = fieldGroup.id)

        /**
         * canDelete and canAddMore are flows rather than booleans, so button availability can
         * change without a new state; onDeleteAction receives the specific entry to remove.
         */
        @Stable
        data class RepeatableGroup(
            val title: String,
            val repeatableFieldGroupViewModel: AllowanceRepeatableFieldGroupViewModel,
            val fieldGroups: List<AllowanceFieldGroupViewModel>,
            val canDelete: Flow<Boolean>,
            val onDeleteAction: (AllowanceFieldGroupViewModel) -> Unit,
            val deleteMode: AllowanceRepeatableFieldDeleteMode,
            val addMoreButton: AddMoreButton,
            val deleteButtonText: String?,
        ) : FieldGroupItem(id = repeatableFieldGroupViewModel.id) {
            @Stable
            data class AddMoreButton(
                val text: UiText.DynamicString,
                val canAddMore: Flow<Boolean>,
                val onAddMoreAction: () -> Unit,
                val fieldGroupId: String,
            )
        }
    }

    /**
     * Search results and recently used hotels are kept as separate lists of the same type;
     * onConfirmAction receives a plain string.
     */
    @Stable
    data class HotelQuery(
        val query: String,
        val hotels: List<HotelSearchResponse.HotelSearchData>,
        val recentlyUsedHotels: List<HotelSearchResponse.HotelSearchData>,
        val isSearchActive: Boolean,
        val onConfirmAction: (String) -> Unit,
    )

    data class AnalyticsData(
        val hotelSearchUsageAmount: Int,
        val hotelHistoryUsageAmount: Int,
        val segmentSwitchCount: Int,
    )
}
