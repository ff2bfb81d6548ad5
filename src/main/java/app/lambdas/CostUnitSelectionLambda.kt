/*
 * Handles a tap on a cost-unit option in a searchable bottom sheet by forwarding the option's id,
 * together with the current selection state, to the fragment's selection view model.
 */
package app.lambdas

import androidx.compose.runtime.State
import com.torrinex.employee.compose.searchable_bottom_sheet.DataViewModel
import com.torrinex.employee.expense.dimension.CostUnitSelectionFragment
import com.torrinex.employee.expense.dimension.CostUnitViewModel

// `case` 0 selects the given cost unit, any other value deletes it from the frequently used list.
class CostUnitSelectionLambda(
    val fragment: CostUnitSelectionFragment,
    val selectedState: State<String?>,
    val case: Int,
) : Function1<DataViewModel, Unit> {
    override fun invoke(option: DataViewModel) {
        when (case) {
            0 -> {
                val costUnit = option as CostUnitViewModel
                val selectionViewModel = fragment.costUnitSelectionViewModel
                val value = selectedState.value
                // A null selection is sent as an empty string, and the option must be a
                // CostUnitViewModel or the cast throws.
                selectionViewModel.onSelectedItem(value ?: "", costUnit.id, costUnit.name)
                // Selection closes the sheet, whereas deletion below leaves it open.
                fragment.costUnitSelectionViewModel.onToggleModalBottomSheetVisibility(false)
            }
            else -> {
                val costUnit = option as CostUnitViewModel
                val selectionViewModel = fragment.costUnitSelectionViewModel
                val id = costUnit.id
                val value = selectedState.value
                selectionViewModel.onDeleteFrequentlyUsedCostUnit(id, value ?: "")
            }
        }
    }
}
