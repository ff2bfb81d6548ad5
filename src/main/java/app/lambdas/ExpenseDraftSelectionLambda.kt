/*
 * Takes a selection result that comes back to the expense draft details screen through a
 * SavedStateHandle and forwards it to that screen's view model. The branch value fixed at
 * construction picks the kind of result: 0 reads a project, a task and a re-invoice flag stored
 * under separate keys, and any other value takes the cost units passed as the callback argument.
 * Each path removes the keys it reads right after reading them, so a later callback does not apply
 * the same selection again.
 */
package app.lambdas

import androidx.lifecycle.SavedStateHandle
import com.torrinex.employee.expense.inbox.details.ExpenseDraftDetailsFragment
import com.torrinex.employee.expense.inbox.model.CostUnitType
import com.torrinex.employee.expense.project_accounting.data.FinancialsProject
import com.torrinex.employee.expense.project_accounting.data.FinancialsTask
import java.io.Serializable

class ExpenseDraftSelectionLambda(
    private val savedStateHandle: SavedStateHandle,
    private val fragment: ExpenseDraftDetailsFragment,
    private val branch: Int
) : Function1<Serializable?, Unit> {
    override fun invoke(result: Serializable?) {
        when (branch) {
            0 -> {
                val project = savedStateHandle.get<FinancialsProject>("PROJECT_ACCOUNTING_SELECTED_PROJECT_KEY")
                val task = savedStateHandle.get<FinancialsTask>("PROJECT_ACCOUNTING_SELECTED_TASK_KEY")
                // Compared with true so that a missing key reads as false instead of null.
                val isReinvoice = savedStateHandle.get<Any>("PROJECT_ACCOUNTING_REINVOICE_KEY") == true
                savedStateHandle.remove<Any>("PROJECT_ACCOUNTING_SELECTED_PROJECT_KEY")
                savedStateHandle.remove<Any>("PROJECT_ACCOUNTING_SELECTED_TASK_KEY")
                savedStateHandle.remove<Any>("PROJECT_ACCOUNTING_REINVOICE_KEY")
                fragment.viewModel.handleSelectedProjectAccounting(project, task, isReinvoice)
            }
            else -> {
                // The type list key is cleared before the type check, so it is dropped even when
                // result is not a list.
                savedStateHandle.remove<Any>("DIMENSION_COST_UNIT_TYPE_LIST_KEY")
                // A null or non-list result stops here, after the type list key is gone but before
                // the analytics flag is read or cleared, so that flag stays stored for a later
                // call.
                if (result !is List<*>) return
                val isEmptyDimensionSelectedAnalytics =
                    savedStateHandle.get<Any>("DIMENSION_COST_UNIT_EMPTY_DIMENSION_SELECTED_ANALYTICS_KEY") == true
                savedStateHandle.remove<Any>("DIMENSION_COST_UNIT_EMPTY_DIMENSION_SELECTED_ANALYTICS_KEY")
                fragment.viewModel.setUserClearedDimensionItem(isEmptyDimensionSelectedAnalytics)
                // filterIsInstance keeps only CostUnitType elements, so a list holding one cost
                // unit and one null passes on a one-element list.
                fragment.viewModel.handleSelectedCostUnits(result.filterIsInstance<CostUnitType>())
            }
        }
    }
}
