/*
 * Reacts to the drafts view model's delete events by showing or dismissing a dialog that is kept
 * on the fragment.
 */
package com.torrinex.employee.expense.inbox

import com.torrinex.employee.utils.DialogUtils
import kotlinx.coroutines.flow.FlowCollector

internal class UiEventCollector(
    private val fragment: ExpenseDraftsFragment,
) : FlowCollector<ExpenseDraftsViewModel.UiEvent> {
    override suspend fun emit(value: ExpenseDraftsViewModel.UiEvent) {
        when (value) {
            ExpenseDraftsViewModel.UiEvent.HideDeleteProgressBar -> {
                // The ?. call does nothing when no dialog has been created yet.
                fragment.deleteErrorDialog?.dismiss()
            }
            ExpenseDraftsViewModel.UiEvent.ShowDeleteProgressBar -> {
                // Skips showing when there is no activity, because requireActivity would throw.
                if (fragment.activity != null) {
                    val textId = fragment.viewModel.isDeletingTextId.get()
                    if (textId != null) {
                        // Keeping the dialog on the fragment lets a later hide event dismiss it.
                        fragment.deleteErrorDialog =
                            DialogUtils.createDialog(fragment.requireActivity(), fragment.getString(textId))
                        fragment.deleteErrorDialog!!.show()
                    }
                }
            }
        }
    }
}
