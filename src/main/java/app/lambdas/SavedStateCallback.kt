/*
 * Takes a result delivered to CreateClaimFragment and hands values kept in its SavedStateHandle to
 * the fragment's view model. caseId picks one of two paths: 0 for project accounting, any other
 * value for cost units. Each path gets its values by string key through the handle's a and calls c
 * with the same keys before it calls the view model.
 */
package app.lambdas

import androidx.lifecycle.SavedStateHandle
import com.torrinex.employee.expense.inbox.claimselection.create.CreateClaimFragment
import com.torrinex.employee.expense.inbox.model.CostUnitResponseData
import com.torrinex.employee.expense.project_accounting.data.FinancialsProject
import com.torrinex.employee.expense.project_accounting.data.FinancialsTask
import java.io.Serializable

class SavedStateCallback(
    val savedStateHandle: SavedStateHandle,
    val fragment: CreateClaimFragment,
    val caseId: Int
) : Function1<Serializable?, Unit> {
    /**
     * result is used only on the cost unit path; the project accounting path ignores it.
     */
    override fun invoke(result: Serializable?) {
        when (caseId) {
            0 -> {
                val selectedProject =
                    savedStateHandle.a<FinancialsProject>("PROJECT_ACCOUNTING_SELECTED_PROJECT_KEY")
                val selectedTask =
                    savedStateHandle.a<FinancialsTask>("PROJECT_ACCOUNTING_SELECTED_TASK_KEY")
                val reInvoiceEnabled =
                    savedStateHandle.a<Any>("PROJECT_ACCOUNTING_REINVOICE_KEY") == true

                // c is called for each key after all three values are taken and before the view
                // model is updated.
                savedStateHandle.c<Any>("PROJECT_ACCOUNTING_SELECTED_PROJECT_KEY")
                savedStateHandle.c<Any>("PROJECT_ACCOUNTING_SELECTED_TASK_KEY")
                savedStateHandle.c<Any>("PROJECT_ACCOUNTING_REINVOICE_KEY")

                fragment.getViewModel().onUpdateSelectedProjectAccounting(selectedProject, selectedTask, reInvoiceEnabled)
            }
            else -> {
                // This key is passed to c before result is checked, so the call happens even when
                // result is not a List.
                savedStateHandle.c<Any>("DIMENSION_COST_UNIT_TYPE_LIST_KEY")
                (result as? List<*>)?.let {
                    val positions =
                        savedStateHandle.a<CostUnitResponseData.EHrmPositions>("E_HRM_POSITION_TYPE_LIST_KEY")

                    savedStateHandle.c<Any>("E_HRM_POSITION_TYPE_LIST_KEY")

                    val organizationUnit =
                        savedStateHandle.a<CostUnitResponseData.EHrmOrganizationUnit>("E_HRM_ORG_UNIT_TYPE_LIST_KEY")

                    savedStateHandle.c<Any>("E_HRM_ORG_UNIT_TYPE_LIST_KEY")

                    // As with re-invoicing, only a Boolean true sets this flag.
                    val shouldClearSubCostUnit = savedStateHandle.a<Any>("DIMENSION_COST_UNIT_EMPTY_DIMENSION_SELECTED_ANALYTICS_KEY") == true
                    savedStateHandle.c<Any>("DIMENSION_COST_UNIT_EMPTY_DIMENSION_SELECTED_ANALYTICS_KEY")

                    // The cleared-dimension notice goes out before the cost units are updated with
                    // the list, organization unit and positions.
                    fragment.getViewModel().onUserClearedDimensionItem(shouldClearSubCostUnit)

                    fragment.getViewModel().onUpdateSelectedCostUnits(it, organizationUnit, positions)
                }
            }
        }
    }
}
