/*
 * Supplies lazy-list item bodies that show the receipt input for one claim cost unit. kind picks
 * among three bodies that differ only in their group and trace keys, except that kind 2 also adds
 * a trailing 8 dp spacer. Each body is skipped when the changed bitmask lets the composer skip,
 * and it draws nothing inside its group when the cost unit has no field.
 */
package app.lambdas

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.torrinex.employee.expense.inbox.claimselection.create.ClaimCostUnitData
import com.torrinex.employee.expense.inbox.compose.receiptInput

class ClaimCostItemLambda(
    val claimCostUnit: ClaimCostUnitData,
    val kind: Int,
) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?) {
        val item = arg1 as LazyItemScope
        val composer = arg2 as Composer
        val changed = arg3 as Int
        when (kind) {
            // With changed = 16, the check (changed and 0x11) != 16 is false and the composer may
            // skip the body. Values such as 17 or 0 make it run.
            0 -> if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(-1966445586, changed, -1, "com.torrinex.employee.expense.inbox.compose.claim_details.CreateClaimDetailsList.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ClaimDetailsListView.kt:159)")
                }
                val costUnitField = claimCostUnit.costUnitField
                // Null and non-null fields open groups with adjacent but distinct keys, so the
                // composer never reuses the receipt input's slots for the empty case. The shared
                // endReplaceGroup below closes whichever group was opened.
                if (costUnitField == null) {
                    composer.startReplaceGroup(973515631)
                } else {
                    composer.startReplaceGroup(973515632)
                    receiptInput(costUnitField, null, composer, 0, 2)
                }
                composer.endReplaceGroup()
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                // Skipping leaves the previously composed receipt input in place.
                composer.skipToGroupEnd()
            }

            // Same body as kind 0, under its own group and trace keys.
            1 -> if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(-1235768970, changed, -1, "com.torrinex.employee.expense.inbox.compose.new_claim.NewClaimLayout.<anonymous>.<anonymous>.<anonymous>.<anonymous> (NewClaimLayout.kt:74)")
                }
                val costUnitField = claimCostUnit.costUnitField
                if (costUnitField == null) {
                    composer.startReplaceGroup(1666322791)
                } else {
                    composer.startReplaceGroup(1666322792)
                    receiptInput(costUnitField, null, composer, 0, 2)
                }
                composer.endReplaceGroup()
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }

            else -> if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(-1441118283, changed, -1, "com.torrinex.employee.expense.inbox.compose.selected_claim.SelectedClaimLayout.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SelectedClaimLayout.kt:76)")
                }
                val costUnitField = claimCostUnit.costUnitField
                if (costUnitField == null) {
                    composer.startReplaceGroup(138368712)
                } else {
                    composer.startReplaceGroup(138368713)
                    receiptInput(costUnitField, null, composer, 0, 2)
                }
                composer.endReplaceGroup()
                // Only this kind adds an 8 dp gap after the receipt input. The spacer is emitted
                // even when the field is null.
                Spacer(Modifier.height(8.dp), composer, 6)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        }
    }
}
