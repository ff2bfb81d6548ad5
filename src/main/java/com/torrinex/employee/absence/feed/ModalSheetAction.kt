/*
 * Wraps one of two sheet actions as a no-argument function chosen by kind: 0 opens the
 * confirm-time dialog and any other value hides a bottom sheet. What source and extra must be
 * depends on kind.
 */
package com.torrinex.employee.absence.feed

import androidx.compose.material3.SheetState
import androidx.compose.runtime.State
import com.torrinex.employee.absence.holders.ConfirmTimeEventViewHolder
import com.torrinex.employee.absence.viewmodels.ConfirmTimeTypeViewModel
import com.torrinex.employee.absence.viewmodels.parseDateHint
import com.torrinex.employee.utils.DateFormatters
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ModalSheetAction(
    val kind: Int,
    val source: Any,
    val extra: Any
) : () -> Unit {
    override fun invoke() {
        // Kind 0 needs a State and an AbsenceFeedFragment, others need a CoroutineScope and a
        // SheetState, and a mismatch throws at the casts.
        when (kind) {
            0 -> {
                val confirmTimeTemplate = source as State<ConfirmTimeTypeViewModel?>
                val fragment = extra as AbsenceFeedFragment
                var confirmTimeTypeViewModel = confirmTimeTemplate.value
                // A null template at click time does nothing.
                if (confirmTimeTypeViewModel != null) {
                    val itemViewModel = confirmTimeTypeViewModel
                    // The dialog starts on the template's date hint, or today if there is none,
                    // and confirming sends the parsed day with the item's confirm link.
                    ConfirmTimeEventViewHolder(
                        { item, day -> fragment.absenceFeedViewModel.confirmTimeSheet(item.confirmLink, DateFormatters.dateParser.parse(day)!!) },
                        fragment.requireActivity(),
                        itemViewModel.parseDateHint() ?: Date()
                    ).showConfirmDialog(itemViewModel)
                }
            }
            else -> {
                val scope = source as CoroutineScope
                val sheetState = extra as SheetState
                // hide suspends, so it runs in the given scope.
                scope.launch {
                    sheetState.hide()
                }
            }
        }
    }
}
