/*
 * Applies background sync updates to the matching draft in the fragment's list. Each emission
 * pairs an optional sync object with a WorkManager state. A draft matches when its item id equals
 * the sync object's database id. RUNNING marks the draft in progress. SUCCEEDED rewrites its id,
 * delete link and attachments, then marks it completed. FAILED marks it failed and shows an error
 * dialog. A null pair or any other state changes nothing.
 */
package com.torrinex.employee.expense.inbox

import androidx.work.WorkInfo
import com.torrinex.employee.core.storage.sync.SyncManagerImpl
import com.torrinex.employee.utils.DialogUtils
import com.torrinex.vme.payslip.R
import kotlinx.coroutines.flow.FlowCollector

class DraftsSyncStateCollector(
    private val fragment: ExpenseDraftsFragment
) : FlowCollector<Pair<SyncManagerImpl.SyncObject?, WorkInfo.State>?> {
    override suspend fun emit(value: Pair<SyncManagerImpl.SyncObject?, WorkInfo.State>?) {
        val syncObject = value?.first
        val workState = value?.second

        // Null when the list is null or no draft matches. Every later update on it is then skipped
        // through safe calls, but the FAILED dialog still appears.
        val syncedItemViewModel = fragment.viewModel.expenseDrafts
            ?.firstOrNull { it.item.id == syncObject?.dbId }

        when (workState) {
            WorkInfo.State.RUNNING -> {
                syncedItemViewModel?.syncStatusMessage?.set(
                    fragment.getString(R.string.syncing_upload_in_progress)
                )
                syncedItemViewModel?.syncState?.value =
                    ExpenseDraftViewModel.SyncState.IN_PROGRESS
            }

            WorkInfo.State.SUCCEEDED -> {
                syncedItemViewModel?.item?.let {
                    // Overwrites the item id with the sync object's draft id and points the first
                    // link, if there is one, at the delete link.
                    it.id = syncObject?.draftId
                    it.links?.getOrNull(0)?.apply {
                        href = syncObject?.deleteLink
                    }
                }
                // The attachments entry is replaced by a one-element list only when the sync
                // object carries an attachment; otherwise origins stays as it was.
                syncObject?.draftAttachment?.let {
                    syncedItemViewModel?.item?.origins?.put(
                        "attachments", listOf(it)
                    )
                }

                syncedItemViewModel?.syncState?.value = ExpenseDraftViewModel.SyncState.COMPLETED
            }

            WorkInfo.State.FAILED -> {
                // The inline status prefers the error's own message and falls back to the generic
                // failed-upload text.
                val errorMessageRes = syncObject?.error?.errorMessage
                    ?: fragment.getString(R.string.syncing_upload_failed)

                syncedItemViewModel?.syncStatusMessage?.set(errorMessageRes)
                syncedItemViewModel?.syncState?.value =
                    ExpenseDraftViewModel.SyncState.FAILED

                // The dialog text depends only on the error type. A BUSINESS_ERROR also deletes
                // the matched draft through the view model. A null error or an unlisted type gets
                // the generic text.
                val errorMessage = when (syncObject?.error?.type) {
                    SyncManagerImpl.SyncErrorType.ATTACHMENT_VALIDATION -> R.string.syncing_upload_failed_invalid_documents
                    SyncManagerImpl.SyncErrorType.NETWORK_ISSUES -> R.string.syncing_upload_failed_connection_issues
                    SyncManagerImpl.SyncErrorType.BUSINESS_ERROR -> {
                        syncedItemViewModel?.let { it -> fragment.viewModel.deleteExpense(it) }
                        R.string.syncing_upload_business_error
                    }

                    else -> R.string.syncing_upload_failed_generic
                }

                with(fragment) {
                    // A new dialog is created only when none exists or the stored one is no longer
                    // showing, so back-to-back failures do not stack dialogs.
                    if (saveErrorDialog == null || saveErrorDialog?.isShowing == false) {
                        saveErrorDialog = DialogUtils.showErrorDialog(
                            requireActivity(),
                            R.string.syncing_upload_failed_dialog_title,
                            errorMessage
                        ) {
                        }.also {
                            it.show()
                        }
                    }
                }
            }

            else -> {
                /* Do nothing */
            }
        }
    }
}
