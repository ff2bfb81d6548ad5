/*
 * Wraps a draft deletion as a function of Context, so it can act as a click handler that runs
 * deleteDraft with the arguments captured at construction.
 */
package com.torrinex.employee.expense.allowances.presentation.util

import android.content.Context
import com.torrinex.employee.core.data.Link
import com.torrinex.employee.expense.details.EditClaimDraftData
import com.torrinex.employee.expense.inbox.model.Draft
import kotlinx.coroutines.launch

internal class TopBarButtonClickAction(
    private val deleteHelper: AllowanceDeleteHelper<*>,
    private val link: Link?,
    private val draft: Draft?,
    private val claimDraftData: EditClaimDraftData,
    private val isBackNavigation: Boolean,
) : (Context) -> Unit {
    override fun invoke(context: Context) {
        // The context is unused, and launch returns at once, so the deletion finishes after invoke
        // has returned.
        deleteHelper.coroutineScope.launch {
            deleteHelper.deleteDraft(link, draft, claimDraftData, isBackNavigation)
        }
    }
}
