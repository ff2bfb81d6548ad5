/*
 * Runs one of four fragment actions chosen by the integer kind given at construction. Kind 0 adds
 * a picked file as an attachment and then clears the stored camera result. Kind 1 starts an
 * attachment download, and kind 2 stores a don't-show flag for send-for-approval. Any other kind
 * publishes a data-changed event and then opens the default activity.
 */
package app.lambdas

import androidx.navigation.fragment.findNavController
import com.torrinex.employee.core.FragmentEventsManager
import com.torrinex.employee.expense.inbox.compose.attachments.AttachmentListItemUiModel
import com.torrinex.employee.expense.inbox.details.ExpenseDraftDetailsFragment
import com.torrinex.employee.expense.inbox.details.FilePickerResult

class ExpenseDraftCallbacks(
    private val fragment: ExpenseDraftDetailsFragment,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(param: Any?) {
        when (kind) {
            0 -> {
                // Each branch casts param to the type its action needs, so a param of the wrong
                // type or null fails with an exception before the view model is called.
                val filePickerResult = param as FilePickerResult
                fragment.viewModel.addAttachment(filePickerResult)

                // Clears the stored camera result from the back stack entry.
                fragment.findNavController()
                    .currentBackStackEntry
                    ?.savedStateHandle
                    ?.remove<FilePickerResult>("camera_file_picker_result")
            }
            1 -> {
                fragment.viewModel.onAttachmentDownloadClick(param as AttachmentListItemUiModel, fragment.requireContext())
            }
            2 -> {
                fragment.viewModel.setSendForApprovalDontShow(param as Boolean)
            }
            else -> {
                // The event is published before the activity is started, and requireActivity
                // throws if the fragment is not attached at that point.
                fragment.mFragmentEventsManager.publish(FragmentEventsManager.Event.EventDataChanged())
                fragment.mNavigationRouter.startActivityDefault(fragment.requireActivity())
            }
        }
    }
}
