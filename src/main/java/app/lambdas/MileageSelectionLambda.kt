/*
 * Delivers a selection result from a SavedStateHandle to the mileage screen's view model, with
 * branch fixed at construction choosing project accounting (0) or cost units (any other value).
 * Every key that is read is removed right after, so the same selection is not applied twice.
 */
package app.lambdas

import androidx.lifecycle.SavedStateHandle
import com.torrinex.employee.expense.mileage.MileageFragment
import com.torrinex.employee.expense.project_accounting.data.FinancialsProject
import com.torrinex.employee.expense.project_accounting.data.FinancialsTask
import java.io.Serializable

class MileageSelectionLambda(
    private val savedStateHandle: SavedStateHandle,
    private val fragment: MileageFragment,
    private val branch: Int
) : Function1<Serializable?, Unit> {
    override fun invoke(obj: Serializable?) {
        when (branch) {
            0 -> {
                val project = savedStateHandle.get<FinancialsProject>("PROJECT_ACCOUNTING_SELECTED_PROJECT_KEY")
                val task = savedStateHandle.get<FinancialsTask>("PROJECT_ACCOUNTING_SELECTED_TASK_KEY")
                val isReinvoice = savedStateHandle.get<Any>("PROJECT_ACCOUNTING_REINVOICE_KEY") == true
                savedStateHandle.remove<Any>("PROJECT_ACCOUNTING_SELECTED_PROJECT_KEY")
                savedStateHandle.remove<Any>("PROJECT_ACCOUNTING_SELECTED_TASK_KEY")
                savedStateHandle.remove<Any>("PROJECT_ACCOUNTING_REINVOICE_KEY")
                // project and task are null when their keys are absent, and the view model
                // receives them as read.
                fragment.getMileagesViewModel().handleSelectedProjectAccounting(project, task, isReinvoice)
            }
            else -> {
                savedStateHandle.remove<Any>("DIMENSION_COST_UNIT_TYPE_LIST_KEY")
                // A non-list result returns after only the type list key has been removed, leaving
                // the analytics flag stored.
                if (obj !is List<*>) return
                // Only a stored Boolean true counts; any other value reads as false.
                val isEmptyDimensionSelectedAnalytics =
                    savedStateHandle.get<Any>("DIMENSION_COST_UNIT_EMPTY_DIMENSION_SELECTED_ANALYTICS_KEY") == true
                savedStateHandle.remove<Any>("DIMENSION_COST_UNIT_EMPTY_DIMENSION_SELECTED_ANALYTICS_KEY")
                fragment.getMileagesViewModel().setUserClearedDimensionItem(isEmptyDimensionSelectedAnalytics)
                // Marks cost units as selected before handing them over, then passes the whole
                // list unfiltered, whatever its element types.
                fragment.getMileagesViewModel().setCostUnitsWereSelected()
                fragment.getMileagesViewModel().mileageFieldsProcessor.setCostUnits(obj)
            }
        }
    }
}
