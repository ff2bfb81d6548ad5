/*
 * Routes callbacks from the expense drafts screen back into ExpenseDraftsFragment, with the
 * behaviour chosen by caseIndex. Depending on the case, it opens a draft through the router method
 * that matches its type, or sends the view model a delete event with type-specific texts. It can
 * also switch the add-receipts button between two k() values, or publish the add-expense event
 * with its three actions. Other cases recalculate draft selection, or publish a data-changed event
 * and then call the nav controller's i().
 */
package app.lambdas

import androidx.navigation.fragment.findNavController

import com.torrinex.employee.core.FragmentEventsManager
import com.torrinex.employee.core.compose_activity_bottom_modal_sheet.ComposeActivityBottomModalSheetEvent
import com.torrinex.employee.expense.inbox.AddExpenseButtonAction
import com.torrinex.employee.expense.inbox.ExpenseDraftViewModel
import com.torrinex.employee.expense.inbox.ExpenseDraftsFragment
import com.torrinex.employee.expense.inbox.model.Draft
import com.torrinex.employee.expense.inbox.model.DraftType
import com.torrinex.vme.payslip.R

internal class ExpenseDraftsActionLambda(private val fragment: ExpenseDraftsFragment, private val caseIndex: Int) :
	(Any?) -> Any? {

	override fun invoke(p1: Any?): Any? = when (caseIndex) {
		0 -> {
			val draft = p1 as Draft
			// A draft with a null draftType is ignored. The branch still returns Unit.
			draft.draftType?.let { draftType ->
				with(fragment) {
					val claimDetails = viewModel.mClaimDetails
					when (draftType) {
						DraftType.RECEIPT -> mNavigationRouter.openReceiptDraft(findNavController(), draft, claimDetails)
						DraftType.MILEAGE -> mNavigationRouter.openMileageDraft(findNavController(), draft, claimDetails)
						DraftType.ALLOWANCE -> mNavigationRouter.openAllowanceDraft(findNavController(), draft, claimDetails)
					}
				}
			}
			Unit
		}
		1 -> {
			val expenseDraftViewModel = p1 as ExpenseDraftViewModel
			// A null draftType uses the receipt texts, the same as RECEIPT, for title, message and
			// label alike.
			val titleRes =
				when (expenseDraftViewModel.item.draftType) {
					DraftType.MILEAGE -> R.string.expense_delete_mileage
					DraftType.ALLOWANCE -> R.string.expense_delete_allowance
					DraftType.RECEIPT, null -> R.string.expense_delete_receipt
				}
			val messageRes =
				when (expenseDraftViewModel.item.draftType) {
					DraftType.MILEAGE -> R.string.expense_deleting_mileage_confirmation_dialog_body
					DraftType.ALLOWANCE -> R.string.expense_deleting_allowance_confirmation_dialog_body
					DraftType.RECEIPT, null -> R.string.expense_deleting_receipt_confirmation_dialog_body
				}
			val labelRes =
				when (expenseDraftViewModel.item.draftType) {
					DraftType.MILEAGE -> R.string.expense_bottom_sheet_delete_mileage
					DraftType.ALLOWANCE -> R.string.expense_bottom_sheet_delete_allowance
					DraftType.RECEIPT, null -> R.string.expense_bottom_sheet_delete_receipt
				}
			fragment.viewModel.onLongClickExpenseItem(
				ComposeActivityBottomModalSheetEvent.ExpenseEvent.DeleteExpenseEvent(
					labelRes,
					ExpenseDeleteDialogAction(
						fragment,
						titleRes,
						messageRes,
						expenseDraftViewModel,
					),
				),
			)
			Unit
		}
		2 -> {
			// p1 must be a Boolean. True passes 2 to k(), and false passes 3.
			if ((p1 as Boolean)) {
				fragment.mExpensesBinding.addReceiptsButton.k(2)
			} else {
				fragment.mExpensesBinding.addReceiptsButton.k(3)
			}
			Unit
		}
		3 -> {
			fragment.viewModel.onAddExpenseButtonPressed(
				ComposeActivityBottomModalSheetEvent.ExpenseEvent.AddExpenseEvent(
					ExpenseDraftsAction(fragment, 0),
					AddExpenseButtonAction(fragment),
					ExpenseDraftsAction(fragment, 1),
					null,
				),
			)
			Unit
		}
		4 -> {
			with(fragment) {
				// When drafts are not selectable, nothing is recalculated or redrawn. Either way
				// the branch yields the Unit from with.
				if (!viewModel.areExpenseDraftsSelectable()) {
					return@with
				}
				viewModel.recalculateDraftsSelectionState()
				updateFloatingActionButton()
				refreshDraftList()
			}
		}
		else -> {
			val fragment = fragment
			fragment.mFragmentEventsManager.publish(FragmentEventsManager.Event.EventDataChanged())
			// The claim_update_result write with 32769 runs only when both c() and a() are
			// non-null. publish and i() run regardless.
			fragment.findNavController().c()?.a()?.d("claim_update_result", 32769)
			fragment.findNavController().i()
			Unit
		}
	}
}
