/*
 * Absence-specific wrapper around the shared searchable modal bottom sheet. It fixes option
 * rendering to AbsenceDimensionOptionViewHolder and folds the two selection flags into one
 * close-on-select flag. It then forwards every other argument by position to
 * modalSearchableBottomSheetLayout, so their order must match that function's parameters.
 */
package com.torrinex.employee.absence.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import com.torrinex.employee.compose.searchable_bottom_sheet.DataViewModel
import com.torrinex.employee.core.compose.searchable_bottom_sheet.modalSearchableBottomSheetLayout
import com.torrinex.employee.utils.BooleanWrapper

@Composable
fun AbsenceDimensionModalBottomSheetLayout(
    allOptions: List<DataViewModel>,
    frequentlyUsedOptions: List<DataViewModel>,
    onOptionClick: (DataViewModel) -> Unit,
    shouldBeVisible: BooleanWrapper,
    onCloseWithoutSelectingAnOption: () -> Unit,
    frequentlyUsedItemsMaxCount: Int,
    frequentlyUsedExcludedRegSearchPattern: String?,
    searchCallback: ((String) -> Unit)?,
    title: String?,
    isSingleSelectable: Boolean,
    isMultiSelectable: Boolean,
    bottomSheetStateExternalDispatcher: (() -> Unit)?,
) {
    // Creates the view holder shown for each option
    val optionViewHolderFactory = remember {
        { option: DataViewModel, isSelected: Boolean -> AbsenceDimensionOptionViewHolder(option, isSelected) }
    }
    // True only for single-select without multi-select; single=true with multi=true gives false,
    // so the sheet stays open. It is keyed on both flags, so it recomputes when either changes.
    val closeSheetWhenValueSelected by remember(isSingleSelectable, isMultiSelectable) {
        derivedStateOf { isSingleSelectable && !isMultiSelectable }
    }
    // The null and true are fixed positional arguments whose meaning is set by the shared layout.
    modalSearchableBottomSheetLayout(
        allOptions,
        frequentlyUsedOptions,
        null,
        onOptionClick,
        shouldBeVisible,
        onCloseWithoutSelectingAnOption,
        frequentlyUsedItemsMaxCount,
        title,
        optionViewHolderFactory,
        true,
        searchCallback,
        frequentlyUsedExcludedRegSearchPattern,
        closeSheetWhenValueSelected,
        bottomSheetStateExternalDispatcher = bottomSheetStateExternalDispatcher
    )
}
