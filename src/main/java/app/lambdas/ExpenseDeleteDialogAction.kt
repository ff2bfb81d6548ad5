/*
 * Shows a confirmation dialog in the fragment's activity with the given title and message
 * resources. It passes a SwitchLambda built from case 23, the fragment and the draft view model,
 * then returns Unit. requireActivity throws IllegalStateException if the fragment is not attached
 * to an activity.
 */
package app.lambdas

import com.torrinex.employee.expense.inbox.ExpenseDraftViewModel
import com.torrinex.employee.expense.inbox.ExpenseDraftsFragment
import com.torrinex.employee.utils.DialogUtils

internal class ExpenseDeleteDialogAction(
	private val fragment: ExpenseDraftsFragment,
	private val titleRes: Int,
	private val messageRes: Int,
	private val viewModel: ExpenseDraftViewModel,
) : () -> Any? {

	override fun invoke(): Any? {
		DialogUtils.createDialog(
			fragment.requireActivity(),
			titleRes,
			messageRes,
			SwitchLambda(23, fragment, viewModel),
			null,
			null,
			240,
		).show()
		return Unit
	}
}
