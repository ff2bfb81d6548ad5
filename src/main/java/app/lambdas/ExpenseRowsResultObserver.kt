/*
 * Reacts to results that other screens leave in a SavedStateHandle, with mode choosing which key
 * or keys to handle. Each branch removes the key it handles, so a later read of the same key finds
 * nothing. It then forwards the value to the fragment's view model, which reloads the claim rows,
 * shows a snackbar, or receives cost-unit or project-accounting selections. Modes 0 to 3 act only
 * on the incoming result, mode 4 also reads further keys, and the last branch ignores the result
 * and reads only keys from the handle.
 */
package app.lambdas

import androidx.lifecycle.SavedStateHandle
import com.torrinex.employee.expense.details.ExpenseRowsFragment
import com.torrinex.employee.expense.inbox.claimselection.model.ClaimDetailsData
import com.torrinex.employee.expense.inbox.model.CostUnitResponseData
import com.torrinex.employee.expense.project_accounting.data.FinancialsProject
import com.torrinex.employee.expense.project_accounting.data.FinancialsTask
import com.torrinex.vme.payslip.R

class ExpenseRowsResultObserver(
    private val savedState: SavedStateHandle,
    private val fragment: ExpenseRowsFragment,
    private val mode: Int,
) : (Any?) -> Unit {

    /**
     * Every branch clears the key it handles, even when the value is null or leads to no action.
     */
    override fun invoke(result: Any?) {
        when (mode) {
            0 -> {
                savedState.remove<Boolean?>("draft_added_to_claim_ok")
                // Only an exact true reloads; null or false just clears the flag.
                if (result == true) {
                    fragment.viewModel.load()
                }
            }

            1 -> {
                val message = result as String?
                savedState.remove<String?>("TOAST_MESSAGE_KEY")
                // Null, empty or whitespace-only messages show nothing.
                if (!message.isNullOrBlank()) {
                    fragment.viewModel.showSnackbarMessage(message)
                }
            }

            2 -> {
                val finalResult = result as Int?
                savedState.remove<Int?>("draft_result")

                var toastMessage: String? = null
                // A null status value gives a null status, which is passed unchanged to the
                // analytics calls below.
                val requestStatus = (fragment.viewModel.requestStatus.value as ClaimDetailsData.ClaimStatusDetails?)?.status

                // Codes 4661 to 4664 also log an analytics event before choosing text, while the
                // allowance codes 4672, 4665 and 4673 only choose text; null or any other code
                // leaves toastMessage null.
                when (finalResult) {
                    4661,
                        -> {
                        //Snowplow
                        fragment.viewModel.snowplowEditClaimEventHandler.onMileageEdited(requestStatus)

                        //Snackbar
                        toastMessage =
                            fragment.getString(R.string.mileage_edit_claim_edit_success_toast)
                    }

                    (4662),
                        -> {
                        //Snowplow
                        fragment.viewModel.snowplowEditClaimEventHandler.onMileageDeleted(
                            requestStatus
                        )

                        //Snackbar
                        toastMessage =
                            fragment.getString(R.string.mileage_edit_claim_delete_success_toast)
                    }

                    (4663),
                        -> {
                        //Snowplow
                        fragment.viewModel.snowplowEditClaimEventHandler.onReceiptEdited(
                            requestStatus
                        )

                        //Snackbar
                        toastMessage =
                            fragment.getString(R.string.expense_receipt_edit_claim_edit_success_toast)
                    }

                    4664,
                        -> {
                        //Snowplow
                        fragment.viewModel.snowplowEditClaimEventHandler.onReceiptDeleted(
                            requestStatus
                        )

                        //Snackbar
                        toastMessage =
                            fragment.getString(R.string.expense_receipt_draft_deleted_text)
                    }

                    4672,
                        -> {
                        toastMessage =
                            fragment.getString(R.string.expense_allowance_edit_claim_edit_success_toast)
                    }

                    4665,
                        -> {
                        toastMessage =
                            fragment.getString(R.string.expense_allowance_draft_deleted_text)
                    }

                    4673,
                        -> {
                        toastMessage =
                            fragment.getString(R.string.expense_allowance_added_to_claim_success_toast)
                    }
                }

                // The reload runs for every result in this mode, including null and unrecognised
                // codes.
                fragment.viewModel.load()
                // The claim-updated event and the snackbar follow only a recognised code.
                if (toastMessage != null) {
                    //Snowplow
                    fragment.viewModel.snowplowEditClaimEventHandler.onClaimUpdated(
                        requestStatus,
                        true,
                    )

                    fragment.viewModel.showSnackbarMessage(toastMessage)
                }
            }

            3 -> {
                val finalResult = result as Int?
                savedState.remove<Int?>("claim_update_result")
                // Only 32769 reloads; any other value, or null, is just cleared.
                if (finalResult == 32769) {
                    fragment.viewModel.load()
                }
            }

            4 -> {
                // The result must be non-null here, since it is passed on with !!, which throws on
                // null.
                val uuids = result as List<String>?
                savedState.remove<List<String>?>("cost_unit_result")
                // as? turns a missing or differently typed entry into null, which is passed on
                // unchanged; these type keys are read but not removed.
                val selectedPositionsType =
                    savedState.get<Any?>(
                        "E_HRM_POSITION_TYPE_LIST_KEY",
                    ) as? CostUnitResponseData.EHrmPositions
                val selectedOrgUnitType =
                    savedState.get<Any?>(
                        "E_HRM_ORG_UNIT_TYPE_LIST_KEY",
                    ) as? CostUnitResponseData.EHrmOrganizationUnit
                // A missing or non-Boolean entry counts as false.
                val emptyDimensionSelected =
                    savedState.get<Any?>("DIMENSION_COST_UNIT_EMPTY_DIMENSION_SELECTED_ANALYTICS_KEY") as? Boolean
                        ?: false
                // The cleared-dimension flag is set before the selection is passed on.
                fragment.viewModel.setUserClearedDimensionItem(emptyDimensionSelected)
                fragment.viewModel.onUpdateSelectedCostUnits(
                    uuids!!,
                    selectedOrgUnitType,
                    selectedPositionsType,
                )
            }

            else -> {
                val financialsProject =
                    savedState.get<FinancialsProject?>("PROJECT_ACCOUNTING_SELECTED_PROJECT_KEY")
                val financialsTask =
                    savedState.get<FinancialsTask?>(
                        "PROJECT_ACCOUNTING_SELECTED_TASK_KEY"
                    )
                // Comparing with true maps a missing flag to false.
                val reInvoice =
                    savedState.get<Boolean?>(
                        "PROJECT_ACCOUNTING_REINVOICE_KEY"
                    ) == true

                // All three values were read before removal, so removing them does not affect the
                // update below.
                savedState.remove<Boolean?>("PROJECT_ACCOUNTING_SELECTED_PROJECT_KEY")
                savedState.remove<Boolean?>("PROJECT_ACCOUNTING_SELECTED_TASK_KEY")
                savedState.remove<Boolean?>("PROJECT_ACCOUNTING_REINVOICE_KEY")
                fragment.viewModel.onUpdateSelectedProjectAccounting(
                    financialsProject,
                    financialsTask,
                    reInvoice,
                )
            }
        }
    }
}
