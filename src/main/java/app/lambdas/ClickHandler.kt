/*
 * Serves as one View.OnClickListener for several unrelated buttons, with caseId choosing the
 * action and target and argument cast to the types that case expects. A caseId paired with the
 * wrong objects fails with a ClassCastException only when the view is clicked. The cases navigate
 * to a selected claim, forward a spinner row selection, report a picked time, open a PDF preview,
 * dismiss a dialog, hand MainActivity to a callback, or run a snackbar's action listener.
 */
package app.lambdas

import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDialog
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController

import com.google.android.material.snackbar.Snackbar
import com.google.android.material.timepicker.MaterialTimePicker
import com.skydoves.powerspinner.DefaultSpinnerAdapter
import com.skydoves.powerspinner.IconSpinnerAdapter
import com.torrinex.employee.expense.inbox.claimselection.ClaimSelectionFragment
import com.torrinex.employee.expense.inbox.compose.attachments.AttachmentListItemUiModel
import com.torrinex.employee.expense.inbox.data.ClaimResponse
import com.torrinex.employee.expense.inbox.details.ExpenseDraftDetailsFragment
import com.torrinex.employee.expense.inbox.details.MainPreviewState
import com.torrinex.employee.home.HomeHighlightDialogFragment
import com.torrinex.employee.home.MainActivity
import com.torrinex.vme.payslip.R

class ClickHandler(
    val caseId: Int,
    val target: Any,
    val argument: Any,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (caseId) {
            0 -> {
                val fragment = target as ClaimSelectionFragment
                val claim = argument as ClaimResponse
                val tag = ClaimSelectionFragment.ClaimsViewHolder.viewType
                val navController: NavController = fragment.findNavController()
                // The fragment's own arguments are copied into a new bundle, so they reach the
                // destination along with the chosen claim; requireArguments throws if the fragment
                // has none.
                val bundle = Bundle(fragment.requireArguments())
                bundle.putSerializable("SELECTED_CLAIM_KEY", claim)
                navController.navigate(R.id.selectedClaimFragment, bundle, null)
            }
            1 -> {
                val viewHolder = target as DefaultSpinnerAdapter.DefaultSpinnerViewHolder
                val adapter = argument as DefaultSpinnerAdapter
                val bindingAdapterPosition = viewHolder.getBindingAdapterPosition()
                // -1 is RecyclerView.NO_POSITION, meaning the holder is not bound to an adapter
                // row, for example while it is being removed, so such clicks select nothing.
                val valueOf = if (bindingAdapterPosition == -1) null else bindingAdapterPosition
                if (valueOf != null) {
                    adapter.notifyItemSelected(valueOf)
                }
            }
            2 -> {
                val onTimeSelected = target as (Int, Int) -> Unit
                val picker = argument as MaterialTimePicker
                // The callback gets picker.v0() and picker.w0() as its two Int arguments, in that
                // order.
                onTimeSelected.invoke(picker.v0(), picker.w0())
            }
            3 -> {
                val draftDetailsFragment = target as ExpenseDraftDetailsFragment
                val mainPreviewState = argument as MainPreviewState
                // With no selected attachment, the preview title falls back to an empty string.
                val attachment = draftDetailsFragment.viewModel.attachmentHandler.selectedAttachment().value as AttachmentListItemUiModel?
                draftDetailsFragment.openPdfPreview(
                    (mainPreviewState as MainPreviewState.Loaded).pdfPath,
                    (attachment?.displayName ?: "")
                )
            }
            4 -> {
                val dialog: AppCompatDialog = target as AlertDialog
                val fragment = argument as HomeHighlightDialogFragment
                dialog.dismiss()
            }
            5 -> {
                val viewHolder2 = target as IconSpinnerAdapter.IconSpinnerViewHolder
                val adapter2 = argument as IconSpinnerAdapter
                val bindingAdapterPosition2 = viewHolder2.getBindingAdapterPosition()
                val valueOf2 = if (bindingAdapterPosition2 == -1) null else bindingAdapterPosition2
                if (valueOf2 != null) {
                    adapter2.notifyItemSelected(valueOf2)
                }
            }
            // Case 6 passes the activity to a stored callback, so the caller decides the action.
            6 -> {
                (target as Function1<MainActivity, Unit>).invoke(argument as MainActivity)
            }
            else -> {
                // Every caseId other than 0 to 6 lands here, including negative values.
                val bar = this.target as Snackbar
                val listener = this.argument as View.OnClickListener
                // The wrapped listener runs before b(1) is called on the snackbar, so it gets the
                // original clicked view.
                listener.onClick(view)
                bar.b(1)
            }
        }
    }
}
