/*
 * Runs one click action against a single stored target, with the action chosen by kind. Kinds 0 to
 * 10 each expect a specific target type, and every other kind goes to PowerSpinnerView. The target
 * is cast only inside onClick, so a kind paired with the wrong target type still constructs but
 * throws ClassCastException on the first click.
 */
package app.lambdas

import android.content.Intent
import android.provider.Settings
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.skydoves.powerspinner.PowerSpinnerView
import com.torrinex.employee.absence.DimensionSelectionFragment
import com.torrinex.employee.absence.EventSelectionFragment
import com.torrinex.employee.absence.summary.AbsenceSummaryFragment
import com.torrinex.employee.core.views.photoview.states.FailedToLoadImageState
import com.torrinex.employee.expense.details.ExpenseRowsFragment
import com.torrinex.employee.expense.inbox.ExpenseDraftsFragment
import com.torrinex.employee.expense.inbox.details.ExpenseDraftDetailsFragment
import com.torrinex.employee.feed.compose_feed.ComposeFeedFragment
import com.torrinex.employee.home.HomeFragment
import com.torrinex.employee.home.HomeHighlightDialogFragment

class ActionClickListener : View.OnClickListener {
	// Selects which action onClick performs on target
	val kind: kotlin.Int
	/**
	 * Declared nullable, though both constructors store a non-null value here.
	 */
	val target: kotlin.Any?

	constructor(target: Any, kind: kotlin.Int) {
		this.kind = kind
		this.target = target
	}

	/**
	 * Fixes kind at 10 and stores the dialog, so the click dismisses it.
	 */
	constructor(fragment: HomeHighlightDialogFragment, dialog: AlertDialog) {
		this.kind = 10
		this.target = dialog
	}

	override fun onClick(view: View) {
		// Kinds outside 0 to 10, including negative values, reach the else branch, which then
		// needs target to be a PowerSpinnerView.
		when (this.kind) {
			0 -> {
				val fragment = this.target as AbsenceSummaryFragment
				fragment.viewModel.loadBalances()
			}

			1 -> {
				val fragment = this.target as ComposeFeedFragment
				fragment.mViewModel.reload()
			}

			2 -> {
				val fragment = this.target as DimensionSelectionFragment
				fragment.viewModel.load(true)
			}

			3 -> {
				val editText = this.target as EditText
				editText.setText("")
			}

			4 -> {
				val fragment = this.target as EventSelectionFragment
				fragment.viewModel.load()
			}

			5 -> {
				val fragment = this.target as ExpenseDraftDetailsFragment
				val result = fragment.viewModel.mDraft.filePickerResult
				// Leaves onClick without opening anything when the draft has no picker result or
				// the result has no path.
				val path = result?.path ?: return
				val item = fragment.viewModel.attachmentHandler.selectedAttachment.value
				fragment.openPdfPreview(
					path,
					item?.displayName ?: "",
				)
			}

			6 -> {
				val fragment = this.target as ExpenseDraftsFragment
				fragment.viewModel.loadInitialData()
			}

			7 -> {
				val fragment = this.target as ExpenseRowsFragment
				fragment.viewModel.load()
			}

			8 -> {
				(this.target as FailedToLoadImageState).loadError
			}

			9 -> {
				val fragment = this.target as HomeFragment
				// requireActivity throws IllegalStateException if the fragment is not attached to
				// an activity at click time.
				val activity = fragment.requireActivity()
				// Opens the system notification settings screen for the app package passed in
				// EXTRA_APP_PACKAGE.
				val i = Intent("android.settings.APP_NOTIFICATION_SETTINGS")
				i.putExtra(Settings.EXTRA_APP_PACKAGE, "com.torrinex.vme.payslip")
				activity.startActivity(i)
			}

			10 -> {
				val dialog = this.target as AlertDialog
				dialog.dismiss()
			}

			else -> PowerSpinnerView.u(this.target as PowerSpinnerView)
		}
	}

}
