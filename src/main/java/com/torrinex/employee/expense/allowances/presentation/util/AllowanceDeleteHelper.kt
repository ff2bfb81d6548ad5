/*
 * Builds the delete action for an allowance draft or claim draft and carries out the deletion.
 * setupTopBarButtons looks up a delete link and publishes one delete button into the shared
 * top-bar state. Clicking the button only asks the view model to show a confirmation dialog.
 * Confirming runs deleteDraft, which calls the drafts service and then tells the view model where
 * to navigate or which error to show.
 */
package com.torrinex.employee.expense.allowances.presentation.util

import com.torrinex.employee.core.FragmentEventsManager
import com.torrinex.employee.core.UiText
import com.torrinex.employee.core.binding.BaseBindingViewModel
import com.torrinex.employee.core.data.Link
import com.torrinex.employee.expense.api.ExpenseDraftsService
import com.torrinex.employee.expense.details.EditClaimDraftData
import com.torrinex.employee.expense.dimension.extension.isDeleteLink
import com.torrinex.employee.expense.inbox.model.Draft
import com.torrinex.employee.navigation.topbar.TopBarButton
import com.torrinex.employee.utils.Resource
import com.torrinex.vme.payslip.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope

/**
 * T must be both a binding view model and a DeleteUiEventSender, and the helper reaches the UI
 * only through the sender methods.
 */
class AllowanceDeleteHelper<T>(
    private val coroutineScope: CoroutineScope,
    private val draftsService: ExpenseDraftsService,
    private val eventsManager: FragmentEventsManager,
    private val topBarButtons: MutableStateFlow<List<TopBarButton>>,
    private val viewModel: T
) where T : BaseBindingViewModel, T : DeleteUiEventSender {

    private suspend fun deleteDraft(
        deleteLink: Link,
        draftData: Draft?,
        editClaimDraftData: EditClaimDraftData?,
        fromDashboard: Boolean
    ) {
        // Only the first value the delete flow emits is checked, and any other value, including an
        // empty flow, ends in the error dialog.
        when (draftsService.delete(deleteLink.href ?: "").firstOrNull()) {
            is Resource.Success -> {
                // Listeners of the events manager are told that data changed before navigation
                // leaves the screen.
                eventsManager.publish(FragmentEventsManager.Event.EventDataChanged())
                // Claim edit data takes priority and leads to the claim even when a draft is also
                // given; otherwise fromDashboard picks between closing the allowance flow and
                // opening the expense tab.
                if (editClaimDraftData == null) {
                    if (draftData != null) {
                        if (fromDashboard) {
                            viewModel.sendCloseAllowanceFlow()
                        } else {
                            viewModel.sendNavigateToExpenseTab()
                        }
                    } else {
                        viewModel.sendNavigateUp()
                    }
                } else {
                    viewModel.sendNavigateToClaim()
                }
            }
            else -> {
                viewModel.sendShowErrorDialog(message = UiText.StringResource(R.string.allowance_draft_failed_to_delete))
            }
        }
    }

    fun setupTopBarButtons(
        draftData: Draft?,
        editClaimDraftData: EditClaimDraftData?,
        fromDashboard: Boolean
    ) {
        // The draft's delete link is preferred, and the edit-claim links are searched only when
        // the draft is null, has no links or has no delete link; with no link found, the current
        // buttons are left unchanged.
        val deleteLink: Link? = draftData?.links
            ?.find { it.isDeleteLink() }
            ?: editClaimDraftData?.links
                ?.find { it.isDeleteLink() }

        deleteLink?.let {
            val buttons = buildList {
                this += TopBarButton(
                    type = TopBarButton.Type.DELETE,
                    iconResId = R.drawable.ic_delete_white,
                    labelResId = R.string.expense_delete_allowance,
                    onClick = {
                        // Ask for confirmation before deleting
                        coroutineScope.launch {
                            viewModel.sendShowConfirmActionDialog(
                                title = UiText.StringResource(R.string.expense_delete_allowance),
                                message = UiText.StringResource(R.string.expense_deleting_allowance_confirmation_dialog_body),
                                positiveButtonText = UiText.StringResource(R.string.dialog_delete),
                                negativeButtonText = UiText.StringResource(R.string.cancel_button),
                                onConfirmAction = {
                                    coroutineScope.launch {
                                        // onConfirmAction is a plain lambda, so the suspend delete
                                        // needs its own coroutine, and it uses the link captured
                                        // when the buttons were set up.
                                        deleteDraft(deleteLink, draftData, editClaimDraftData, fromDashboard)
                                    }
                                }
                            )
                        }
                    },
                )
            }.sortedBy { it.type.sortOrder }
            // The whole list is replaced, so any button added earlier, such as a save button, is
            // dropped, and extra buttons must be added after this call.
            topBarButtons.update { buttons }
        }
    }
}
