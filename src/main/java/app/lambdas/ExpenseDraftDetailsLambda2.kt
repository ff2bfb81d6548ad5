/*
 * Handles three kinds of selection result from the expense draft details screen and runs inside
 * the fragment so its view model, context and navigation are in reach. Kinds 0 and 1 pass a chosen
 * DataViewModel to the view model as a delete or a selection, for the option type held by the
 * current bottom-sheet state. Any other kind treats the value as an attachment: it hides the
 * attachments sheet first, then opens a PDF preview or navigates to the image preview. The state
 * is read at each call.
 */
package app.lambdas

import android.widget.Toast
import androidx.compose.runtime.State
import androidx.navigation.fragment.findNavController
import com.torrinex.employee.compose.searchable_bottom_sheet.DataViewModel
import com.torrinex.employee.expense.data.ModalBottomSheetState
import com.torrinex.employee.expense.inbox.compose.attachments.AttachmentListItemUiModel
import com.torrinex.employee.expense.inbox.details.ExpenseDraftDetailsFragment
import com.torrinex.employee.expense.inbox.details.attachment.AttachmentHandlerState
import com.torrinex.vme.payslip.R
import android.os.Bundle

/**
 * optionsState must hold a ModalBottomSheetState for kinds 0 and 1 and an AttachmentHandlerState
 * for any other kind; the value is cast, not checked.
 */
class ExpenseDraftDetailsLambda2(
    val fragment: ExpenseDraftDetailsFragment,
    val optionsState: State<*>,
    val kind: Int
) : Function1<Any?, Any?> {

    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                with(fragment) {
                    // A value of any other type throws ClassCastException before the view model is
                    // called.
                    val model = value as DataViewModel
                    viewModel.onDeleteOptionType(
                        (optionsState.value as ModalBottomSheetState).optionType,
                        model
                    )
                    return Unit
                }
            }
            1 -> {
                with(fragment) {
                    val model = value as DataViewModel
                    viewModel.onSelectedOptionType(
                        (optionsState.value as ModalBottomSheetState).optionType,
                        model
                    )
                    return Unit
                }
            }
            else -> {
                with(fragment) {
                    val attachment = value as AttachmentListItemUiModel
                    val handlerState = optionsState.value as AttachmentHandlerState
                    // The sheet is hidden before any preview opens, including when no preview can
                    // open and only the toast is shown.
                    viewModel.hideAttachmentsBottomSheet()

                    // Ordinal 1 is an image attachment, ordinal 0 a file opened from its local path
                    when (attachment.fileType.ordinal) {
                        0 -> {
                            // A new attachment opens from its picked file's path. An existing one opens
                            // only once its id has a downloaded path.
                            val pdfPath = when (attachment) {
                                is AttachmentListItemUiModel.NewAttachment -> attachment.filePickerResult.path
                                is AttachmentListItemUiModel.ExistingAttachment -> handlerState.downloadedPdfPaths[attachment.id]
                            }
                            // A null path means an existing attachment's id has no entry in
                            // downloadedPdfPaths yet; a short toast with the loading title is
                            // shown and nothing opens.
                            if (pdfPath != null) {
                                openPdfPreview(pdfPath, attachment.displayName)
                            } else {
                                android.widget.Toast.makeText(
                                    requireContext(),
                                    R.string.dialog_loading_title,
                                    android.widget.Toast.LENGTH_SHORT
                                ).show()
                            }
                        }

                        1 -> {
                            // The full image is preferred and the thumbnail is the fallback; with
                            // neither URI, nothing is opened and no message is shown.
                            val uriToLoad = attachment.fullImageUri ?: attachment.thumbnailUri
                            uriToLoad?.let {
                                // The display name and the chosen URI go to the image preview
                                // destination as string arguments under fixed keys.
                                findNavController().navigate(
                                    R.id.imagePreviewFragment, Bundle().apply {
                                        putString(
                                            "arg_image_name",
                                            attachment.displayName
                                        )
                                        putString("arg_image_uri", it)
                                    })
                            }
                        }

                        else -> throw NoWhenBranchMatchedException()
                    }
                    // Every branch returns Unit, so callers get no result back through the
                    // Function1 return value.
                    return Unit
                }
            }
        }
    }
}
