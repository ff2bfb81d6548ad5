/*
 * Maps a caseIndex fixed at construction to one ExpenseRowsFragment action, run on each
 * invocation. Cases 0 and 1 answer state checks on the view model, cases 2 to 4 dismiss the bottom
 * sheet and navigate, and any other index starts an activity.
 */
package app.lambdas

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.torrinex.employee.expense.details.ExpenseRowsFragment
import com.torrinex.employee.expense.inbox.model.ClaimDetails

// Callbacks of ExpenseRowsFragment, selected by caseIndex; cases 0 and 1 return a Boolean.
class ExpenseRowsCallback(private val expenseRowsFragment: ExpenseRowsFragment, private val caseIndex: Int) :
    () -> Any {
    override fun invoke(): Any = with(expenseRowsFragment){
        when (caseIndex) {
            0 -> viewModel.categories == null
            // True only when there is no request status and categories is a non-null empty list;
            // null categories give null?.isEmpty() = null, which is not true, so the result is
            // false.
            1 -> viewModel.requestStatus.value == null
                    && viewModel.categories?.isEmpty() == true
            2 -> {
                dismissBottomModalSheet()
                // With a null claimDetails the copy is skipped and null is passed on; otherwise
                // the copy swaps in the view model's organization unit, position and initial cost
                // units.
                mNavigationRouter.navigateToSerializableArgs(
                    findNavController(),
                    null,
                    viewModel.claimDetails?.copy(
                        eHrmOrganizationUnit = viewModel.eHrmOrganizationUnit,
                        eHrmPosition = viewModel.eHrmPosition,
                        initialCostUnits = viewModel.initialCostUnits
                    )
                )
            }
            3 -> {
                dismissBottomModalSheet()
                // Same claim copy as case 2, sent to draft details instead.
                mNavigationRouter.navigateToDraftDetails(
                    findNavController(),
                    null,
                    viewModel.claimDetails?.copy(
                        eHrmOrganizationUnit = viewModel.eHrmOrganizationUnit,
                        eHrmPosition = viewModel.eHrmPosition,
                        initialCostUnits = viewModel.initialCostUnits
                    )
                )
            }
            4 -> {
                dismissBottomModalSheet()
                // Builds a fresh ClaimDetails from view model fields, so claimDetails may be null
                // here.
                mNavigationRouter.navigateToClaimDetailsView(
                    findNavController(),
                    ClaimDetails(
                        viewModel.mAddMoreExpensesLink, viewModel.claimId.toInt(), viewModel.title,
                        viewModel.eHrmOrganizationUnit, viewModel.eHrmPosition,
                        viewModel.initialCostUnits, viewModel.links
                    )
                )
            }
            else -> mNavigationRouter.startActivity(
                requireActivity(),
                4664,
                Bundle()
            )
        }
    }
}
