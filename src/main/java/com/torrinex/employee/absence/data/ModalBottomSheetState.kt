/*
 * Describes what a searchable bottom sheet shows: option lists, the selected item id, loading and
 * paging flags, search text and the kind of selection, which also sets the title.
 */
package com.torrinex.employee.absence.data

import androidx.annotation.StringRes
import com.torrinex.employee.compose.searchable_bottom_sheet.DataViewModel
import com.torrinex.employee.utils.BooleanWrapper
import com.torrinex.vme.payslip.R

data class ModalBottomSheetState
(
    val options: List<DataViewModel> = emptyList(),
    val frequentlyUsedOptions: List<DataViewModel> = emptyList(),
    val optionType: OptionType = OptionType.Dimension(OptionType.Dimension.DimensionOptionType.DimensionSelection()),
    val shouldBeVisible: BooleanWrapper = BooleanWrapper(false),
    val selectedItemId: String? = null,
    val isLoading: Boolean = false,
    val isLoadingMore: Boolean = false,
    val hasMoreData: Boolean = false,
    val searchText: String = ""
)
{
    // Computed once when the state is built; Dimension is the only OptionType, so the when covers
    // every case without an else.
    @StringRes
    val titleResourceId = when (optionType)
    {
        is OptionType.Dimension -> R.string.absence_dimensions_select
    }

    sealed class OptionType
    {
        class Dimension(
            val optionType: DimensionOptionType
        ) : OptionType()
        {
            sealed class DimensionOptionType
            {
                // The default callback ignores the chosen FieldInfo.
                class DimensionSelection(
                    val onSelectAction: (FieldInfo) -> Unit = { _ -> })
                    : DimensionOptionType()
            }
        }
    }
}
