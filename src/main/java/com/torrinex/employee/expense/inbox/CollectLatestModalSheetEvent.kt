/*
 * Hands one modal sheet event to the hosting activity. The activity must implement
 * ComposeBottomModalSheetListener, or the cast throws, as it also does if the fragment has no
 * activity.
 */
package com.torrinex.employee.expense.inbox

import com.torrinex.employee.core.compose_activity_bottom_modal_sheet.ComposeActivityBottomModalSheetEvent
import com.torrinex.employee.core.compose_activity_bottom_modal_sheet.ComposeBottomModalSheetListener

internal class CollectLatestModalSheetEvent(
    private val fragment: ExpenseDraftsFragment,
) {
    suspend operator fun invoke(latestEvent: ComposeActivityBottomModalSheetEvent) {
        (fragment.activity as ComposeBottomModalSheetListener).onEvent(latestEvent)
    }
}
