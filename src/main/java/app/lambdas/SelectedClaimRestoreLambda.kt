/*
 * Hands selections to the selected claim's view model, and kind picks the branch. Kind 0 takes a
 * list of cost unit dimensions as its argument. When that argument is a list, it gathers a
 * position, an organisation unit and an empty-dimension flag from keyed entries of the handle,
 * then makes two view model calls. Kind 1 does not use the argument's value and forwards a
 * project, a task and a reinvoice flag from three keys in a single call.
 */
package app.lambdas

import androidx.lifecycle.SavedStateHandle
import com.torrinex.employee.expense.inbox.claimselection.SelectedClaimFragment
import com.torrinex.employee.expense.inbox.model.CostUnitResponseData
import com.torrinex.employee.expense.project_accounting.data.FinancialsProject
import com.torrinex.employee.expense.project_accounting.data.FinancialsTask
import java.io.Serializable

// Applies results stored in the SavedStateHandle to the selected claim and clears them.
class SelectedClaimRestoreLambda(
    val handle: SavedStateHandle,
    val fragment: SelectedClaimFragment,
    val kind: Int,
) : Function1<Any?, Any?> {
    /**
     * The argument must be Serializable or null, or the cast throws before any branch runs.
     */
    override fun invoke(p1: Any?): Any? {
        val serializable = p1 as Serializable?
        return when (kind) {
            0 -> {
                // This call on the dimension list key comes before the null check, so it runs even
                // when nothing is applied.
                handle.c<Any>("DIMENSION_COST_UNIT_TYPE_LIST_KEY")
                @Suppress("UNCHECKED_CAST")
                val selectedDimensions = serializable as? List<Nothing>
                // A null or non-list argument ends the branch with no view model call, because the
                // safe cast turns a wrong type into null instead of throwing.
                if (selectedDimensions == null) {
                    Unit
                } else {
                    // Each value is fetched before the c call on its key. A value of another type
                    // becomes null through the safe cast and is passed on as null.
                    val ehrmPosition = handle.a<Any>("E_HRM_POSITION_TYPE_LIST_KEY") as? CostUnitResponseData.EHrmPositions
                    handle.c<Any>("E_HRM_POSITION_TYPE_LIST_KEY")
                    val ehrmOrgUnit = handle.a<Any>("E_HRM_ORG_UNIT_TYPE_LIST_KEY") as? CostUnitResponseData.EHrmOrganizationUnit
                    handle.c<Any>("E_HRM_ORG_UNIT_TYPE_LIST_KEY")
                    // Only a Boolean true counts, so a missing or non-Boolean value gives false.
                    val isEmptyDimensionSelected = handle.a<Any>("DIMENSION_COST_UNIT_EMPTY_DIMENSION_SELECTED_ANALYTICS_KEY") as? Boolean == true
                    handle.c<Any>("DIMENSION_COST_UNIT_EMPTY_DIMENSION_SELECTED_ANALYTICS_KEY")
                    // The cleared-item report goes to the view model before the cost unit update.
                    fragment.viewModel.onUserClearedDimensionItem(isEmptyDimensionSelected)
                    fragment.viewModel.onUpdateSelectedCostUnits(selectedDimensions, ehrmOrgUnit, ehrmPosition)
                    Unit
                }
            }

            else -> {
                val selectedProjectName = handle.a<FinancialsProject>("PROJECT_ACCOUNTING_SELECTED_PROJECT_KEY")
                val selectedTaskName = handle.a<FinancialsTask>("PROJECT_ACCOUNTING_SELECTED_TASK_KEY")
                // True only when the stored value equals true; an absent value or any other value
                // gives false.
                val isReinvoiced = handle.a<Any>("PROJECT_ACCOUNTING_REINVOICE_KEY") == true
                // All three values are already fetched before these c calls on the same keys.
                handle.c<FinancialsProject>("PROJECT_ACCOUNTING_SELECTED_PROJECT_KEY")
                handle.c<FinancialsTask>("PROJECT_ACCOUNTING_SELECTED_TASK_KEY")
                handle.c<Boolean>("PROJECT_ACCOUNTING_REINVOICE_KEY")
                fragment.viewModel.onUpdateSelectedProjectAccounting(
                    selectedProjectName,
                    selectedTaskName,
                    isReinvoiced,
                )
                Unit
            }
        }
    }
}
